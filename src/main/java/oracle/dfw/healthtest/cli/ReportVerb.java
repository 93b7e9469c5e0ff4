/*
 * Extracts a report for a run or execution. validateCmdArgs forces the writetofile flag to Y, the
 * engine extract-report command produces the files, and processOutput prints the path of the
 * top-level report it returns.
 */
package oracle.dfw.healthtest.cli;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.cli.resources.DiagCLIMsg;
import oracle.dfw.healthtest.engine.DiagCmd;
import oracle.dfw.healthtest.engine.DiagCmdExtractReport;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * Use framework to implement report verb.
 */
public class ReportVerb
  extends BaseVerb
{
  // Constants
  //
  //Valid arg names:
  private static final String[] EXPECTED_PARAMS = 
  {
    "runid", "execid", "runname", "format", "translate", "destdir" };

  /**
   * No parameter may be repeated for this verb.
   */
  private static final String[] DUPL_ALLOWED_PARAMS = 
  {};
  


  public ReportVerb()
  {
    super();
  }


  @Override
  public boolean validateCmdArgs()
  {
    // The entry is reused if present and created otherwise, so a user-supplied writetofile value
    // such as N is replaced.
    NameValue lExecMode = this.getParamList().get("writetofile");
    if (lExecMode == null)
    {
      // Create the new NameValue for the write to file flag.
      lExecMode = DiagEngineFactory.createNameValue();  
      this.getParamList().add(lExecMode);
    }
    lExecMode.setName("writetofile");

    // Always write the report to file.
    lExecMode.setValue( "Y"); 
    
    // Validation never rejects the arguments; it only sets the flag.
    return true;
  }
  
  
  @Override
  public ResourceRef getHelpDefinition()
  {
    return DiagCLIMsg.MSG_HELP_REPORT;
  }

  
  @Override
  public DiagCmd getDiagEngineCmd()
  {
    return DiagEngineFactory.createDiagCmdExtractReport();
  }
  
    
  @Override
  public void processOutput(Object o)
  {
    // The result is cast to ReportWrapper, and only its top-level report path is printed, between
    // blank lines.
    DiagCmdExtractReport.ReportWrapper lResult = (DiagCmdExtractReport.ReportWrapper) o;
    println("");
    println(DiagCLIMsg.MSG_REPORT_CREATED.instance( lResult.getTopLevelReportPath()));
    println("");
  }
    
  
  @Override
  protected String[] getExpectedParamNames()
  {
    return EXPECTED_PARAMS;
  }


  @Override
  protected String[] getDuplicateAllowedParamNames()
  {
    return DUPL_ALLOWED_PARAMS;
  }
}
