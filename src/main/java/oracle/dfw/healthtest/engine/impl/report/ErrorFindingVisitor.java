/*
 * Visitor that collects every ErrorInfo container it meets during a report walk, in visit order.
 * It offers filtered views of that list: execution errors, diagnostic criticals and diagnostic
 * warnings.
 */
package oracle.dfw.healthtest.engine.impl.report;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.healthtest.api.report.Container;
import oracle.dfw.healthtest.api.report.ErrorInfo;

public class ErrorFindingVisitor
 extends ReportVisitor 
{
  List<ErrorInfo> mErrorList = new ArrayList<ErrorInfo>();
  
  public void visitContainer(Container c) 
  {
    if (c instanceof ErrorInfo)
    {
      mErrorList.add((ErrorInfo)c);
    }
  }
  
  public List<ErrorInfo> getAllErrors()
  {
    // Returns the collecting list itself, so later visits and changes made by the caller show
    // through in both directions.
    return mErrorList;
  }
  
  public List<ErrorInfo> getExecutionErrors()
  {
    // Each filter builds a fresh list on every call and keeps visit order.
    List<ErrorInfo> lList = new ArrayList<ErrorInfo>();
    
    for (ErrorInfo e : mErrorList)
    {
      if (ErrorInfo.ErrorType.EXECUTION.equals(e.getErrorType()))
      {
        lList.add(e);
      }
    }
            
    return lList;
  }
  
  public List<ErrorInfo> getDiagCriticals()
  {
    List<ErrorInfo> lList = new ArrayList<ErrorInfo>();
    
    for (ErrorInfo e : mErrorList)
    {
      // Error type is checked first, so severity is read only for diagnostic entries.
      if (ErrorInfo.ErrorType.DIAGNOSTIC.equals(e.getErrorType()) && 
          e.getSeverity().equals(ErrorInfo.Severity.CRITICAL))
      {
        lList.add(e);
      }
    }
            
    return lList;
  }
  
  public List<ErrorInfo> getDiagWarnings()
  {
    List<ErrorInfo> lList = new ArrayList<ErrorInfo>();
    
    for (ErrorInfo e : mErrorList)
    {
      if (ErrorInfo.ErrorType.DIAGNOSTIC.equals(e.getErrorType()) && 
          e.getSeverity().equals(ErrorInfo.Severity.WARNING))
      {
        lList.add(e);
      }
    }
            
    return lList;
  }  
}
