/*
 * Error entry of a report, holding a message, an error type, an optional fix info, a severity and
 * a stack trace text. It converts to and from the JAXB ErrInfoType, turning the two enums into
 * strings and back and rebuilding the message and fix info through ReportExtnFactory. In a visitor
 * walk it visits itself, then its message and its fix info. A TranslatingVisitor also rewrites the
 * message text with the severity label.
 */
package oracle.dfw.healthtest.engine.impl.report;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.dfw.healthtest.api.report.ErrorInfo;
import oracle.dfw.healthtest.api.report.FixInfo;
import oracle.dfw.healthtest.api.report.Message;
import oracle.dfw.healthtest.engine.impl.resources.RunReportMsg;
import oracle.dfw.healthtest.jaxb.report.ErrInfoType;

public class ErrorInfoExtnImpl
 extends ContainerExtnImpl
 implements ErrorInfoExtn
{ 
  private MessageExtn mErrorMsg;
  private ErrorInfo.ErrorType mErrorType;
  private FixInfoExtn mFixInfo;
  private ErrorInfo.Severity mSeverityType;
  private String mTrace;
  
  public ErrorInfoExtnImpl()
  {
    super();

    init();
  }
  
  /**
   * Shared reset used by the constructor and by setJAXBMetadataObj; the trace starts as an empty
   * string rather than null.
   */
  protected void init()
  {
    mErrorMsg = null; 
    mErrorType = null;
    mFixInfo = null;
    mSeverityType = null;
    mTrace = ""; 
  }

  public ErrInfoType getJAXBMetadataObj()
  {
    ErrInfoType errInfoType = getObjectFactory().createErrInfoType();
    fillJAXBMetadataObj(errInfoType);
    
    return errInfoType;
  }    

  protected void fillJAXBMetadataObj(ErrInfoType pObj)
  {
    // Super must be called
    super.fillJAXBMetadataObj(pObj);
    
    // Now Fill the Data
    {
      if(getErrorMsg() != null)
      {
        pObj.setError(((MessageExtn)getErrorMsg()).getJAXBMetadataObj());
      }
      
      // A missing error type or severity is written as an empty string.
      pObj.setErrorType((getErrorType()==null?"":getErrorType().toString()));
      
      if(getFixInfo() != null)
      {
        pObj.setFixInfo(((FixInfoExtn)getFixInfo()).getJAXBMetadataObj());
      }
      
      pObj.setSeverity((getSeverity()==null?"":getSeverity().toString()));
      
      pObj.setTrace(getTrace());      
    }
  } 

  public void setJAXBMetadataObj(ErrInfoType pObj)
  {
    // Super must be called
    super.setJAXBMetadataObj(pObj);
    
    // Clears all fields so a source lacking a message or fix info leaves them null rather than
    // keeping old values.
    init();
    
    if(pObj != null)
    {
      if(pObj.getError() != null)
      {
        mErrorMsg = ReportExtnFactory.createMessageExtn();
        mErrorMsg.setJAXBMetadataObj(pObj.getError());
      }
      
      setErrorType(pObj.getErrorType());
      
      if(pObj.getFixInfo() != null)
      {
        mFixInfo = ReportExtnFactory.createFixInfoExtn();
        mFixInfo.setJAXBMetadataObj(pObj.getFixInfo());
      }
      
      setSeverity(pObj.getSeverity());
      setTrace(pObj.getTrace());
    }
  }  

  public void setSeverity(ErrorInfo.Severity pSeverity)
  {
    mSeverityType = pSeverity;
  }

  /**
   * Matches the text exactly against each Severity's toString; null, a different case or an
   * unknown value leaves severity null.
   */
  public void setSeverity(String pSeverity)
  {
    mSeverityType = null;
    for(ErrorInfo.Severity st : ErrorInfo.Severity.values())
    {
      if(st.toString().equals(pSeverity))
      {
        mSeverityType = st;
        break;
      }
    }
  }

  public void setTrace(String pTrace)
  {
    mTrace = pTrace;
  }

  /**
   * Stores the full printed stack trace. If no message with a non-blank default is set yet, it
   * also creates one from the throwable's message, so call setErrorMsg first to keep an explicit
   * message.
   */
  public void setTrace(Throwable t) 
  {
    StringWriter sw = new StringWriter();
    t.printStackTrace(new PrintWriter(sw));
    mTrace = sw.toString();
    
    //If no error messages are available, use the message from the exception
    if (getErrorMsg() == null
        || getErrorMsg().getDefault() == null
        || (getErrorMsg().getDefault().trim()).equals(""))
    {
      MessageExtn msg = ReportExtnFactory.createMessageExtn();
      msg.setDefault(t.getMessage());
      setErrorMsg(msg);
    } 
  }

  public void setErrorMsg(Message pErrMsg)
  {
    mErrorMsg = (MessageExtn) pErrMsg;
  }

  /**
   * Same exact toString match as setSeverity; no match gives a null error type, which
   * fillJAXBMetadataObj writes back as an empty string.
   */
  public void setErrorType(String pErrorType)
  {
    mErrorType = null;
    for(ErrorInfo.ErrorType et : ErrorInfo.ErrorType.values())
    {
      if(et.toString().equals(pErrorType))
      {
        mErrorType = et;
        break;
      }
    }
  }

  public void setErrorType(ErrorInfo.ErrorType pErrorType)
  {
    mErrorType = pErrorType;
  }

  public void setFixInfo(FixInfo pFixInfo)
  {
    mFixInfo =  (FixInfoExtn)  pFixInfo;
  }

  public ErrorInfo.Severity getSeverity() 
  {
    return mSeverityType;
  }

  public String getTrace()
  {
    return mTrace;
  }

  public Message getErrorMsg()
  {
    return mErrorMsg;
  }

  public ErrorInfo.ErrorType getErrorType() 
  {
    return mErrorType;
  }

  public FixInfo getFixInfo()
  {
    return mFixInfo;
  }
  
  public void visitAll(ReportVisitor pVisitor)
  {
    pVisitor.visitContainer(this);
    
    if (mErrorMsg != null)
    {
      if( mErrorMsg instanceof ContainerExtnImpl)
      {
        ((ContainerExtnImpl)mErrorMsg).visitAll(pVisitor);
      }
  
      //Error message, is formatted with diag status, 
      //if the report was chosed as TranslatingVisitor Instance
      if (pVisitor instanceof TestReportExtnImpl.TranslatingVisitor)
      {
        // The rewrite changes the stored message default in place, so it also appears in later
        // getJAXBMetadataObj output.
        formatErrorMsgWithType();
      }
    }
    
    if(mFixInfo != null && mFixInfo instanceof ContainerExtnImpl)
    {
      ((ContainerExtnImpl)mFixInfo).visitAll(pVisitor);
    }
  }  
  
  /**
   * Example: severity WARNING with an ATTENTION message "disk low" gives the warning label, a
   * comma, then "disk low". A NORMAL message uses the MSG_DIAG_MSG_WITH_TYPE resource with the
   * label and text. A severity other than CRITICAL or WARNING gives an empty label. Any other
   * message type leaves def empty, and that empty string is stored.
   */
  private void formatErrorMsgWithType()
  {
    //Diag type should be  added to message text
    String type = "";
    String msg = mErrorMsg.getDefault();
    String def = "";
    
    if (ErrorInfo.Severity.CRITICAL == mSeverityType)
      type = RunReportMsg.MSG_DIAG_STATUS_CRITICAL.getString();
    else if (ErrorInfo.Severity.WARNING == mSeverityType)
      type = RunReportMsg.MSG_DIAG_STATUS_WARNING.getString();
   
    if (Message.MsgType.ATTENTION == mErrorMsg.getMsgType())
      def =  type + ", " + msg;
    else if (Message.MsgType.NORMAL == mErrorMsg.getMsgType())
      def = RunReportMsg.MSG_DIAG_MSG_WITH_TYPE.instance(type,msg).toString();
    
    mErrorMsg.setDefault(def);
  }
}
