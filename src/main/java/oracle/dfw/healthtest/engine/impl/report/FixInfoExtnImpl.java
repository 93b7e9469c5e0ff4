/*
 * Fix information of a report, kept as an ordered list of messages. Each message becomes a JAXB
 * MessageType in FixInfoType's fix list and is rebuilt from it through ReportExtnFactory. In a
 * visitor walk it visits itself and each message. A TranslatingVisitor also rewrites each message
 * text with the fix info label.
 */
package oracle.dfw.healthtest.engine.impl.report;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.healthtest.api.report.Message;
import oracle.dfw.healthtest.engine.impl.resources.RunReportMsg;
import oracle.dfw.healthtest.jaxb.report.FixInfoType;
import oracle.dfw.healthtest.jaxb.report.MessageType;

public class FixInfoExtnImpl
 extends ContainerExtnImpl
 implements FixInfoExtn
{ 
  private ArrayList<Message> mMsgList;
  
  public FixInfoExtnImpl()
  {
    super();

    init();
  }
  
  private void init()
  {
    mMsgList = new ArrayList<Message>();
  }
  
  public FixInfoType getJAXBMetadataObj()
  {
    FixInfoType fixInfoType = getObjectFactory().createFixInfoType();
    fillJAXBMetadataObj(fixInfoType);
    
    return fixInfoType;
  } 
  
  public void fillJAXBMetadataObj(FixInfoType pObj)
  {
    // Super must be called
    super.fillJAXBMetadataObj(pObj);
    
    // Add the data
    for(Message msgE : getFixMsgList())
    {
      // Adds to the fix list that pObj returns, after anything already in it; every entry must be
      // a MessageExtn or the cast fails.
      pObj.getFix().add(((MessageExtn)msgE).getJAXBMetadataObj());
    }
  } 

  public void setJAXBMetadataObj(FixInfoType pObj)
  {
    // Super must be called
    super.setJAXBMetadataObj(pObj);
    
    init();
    
    if(pObj != null)
    {
      mMsgList = new ArrayList<Message>();
      for(Object obj : pObj.getFix())
      {
        // Each fix entry must be a MessageType; any other object throws ClassCastException.
        MessageType msgT = (MessageType)obj;
        MessageExtn msgE = ReportExtnFactory.createMessageExtn();
        msgE.setJAXBMetadataObj(msgT);
        
        getFixMsgList().add(msgE);
      }
    }
  } 
  
  public void addFixMsg(Message pFixMsg) 
  {
    getFixMsgList().add(pFixMsg);
  }

  public List<Message> getFixMsgList()
  {
    return mMsgList;
  }
  
  public void visitAll(ReportVisitor pVisitor)
  {
    pVisitor.visitContainer(this);
    
    if (null != mMsgList )
    {
      for (Message m : mMsgList)
      {
        // Messages that are not ContainerExtnImpl are neither visited nor reformatted.
        if (m instanceof ContainerExtnImpl)
        {
          ((ContainerExtnImpl)m).visitAll(pVisitor);
          
          //if the report visitor chosen is TranslatingVisitor, the message text
          //of Fix info should be formatted with text Fix Info
          if (pVisitor instanceof TestReportExtnImpl.TranslatingVisitor)
          {
            formatFixInfoMsg(m);
          }
        }
      }
    }
  }
  
  /**
   * Same shape as the error message format: ATTENTION gives the label, a comma, then the text;
   * NORMAL uses MSG_DIAG_MSG_WITH_TYPE; any other type stores an empty default.
   */
  private void formatFixInfoMsg(Message m)
  {
    String type = RunReportMsg.MSG_DIAG_FIXINFO.getString();
    String msg = m.getDefault();
    String def = "";
    
    if (Message.MsgType.ATTENTION == m.getMsgType())
      def =  type + ", " + msg;
    else if (Message.MsgType.NORMAL == m.getMsgType())
      def = RunReportMsg.MSG_DIAG_MSG_WITH_TYPE.instance(type,msg).toString();
    
    m.setDefault(def);
  }
}
