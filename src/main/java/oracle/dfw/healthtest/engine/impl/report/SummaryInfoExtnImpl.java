/*
 * Keeps an ordered list of summary messages for a report and converts it to and from the JAXB
 * SummaryInfoType, on top of what ContainerExtnImpl handles. The list is reset whenever it is
 * loaded from JAXB, and visitAll hands the summary and each of its messages to a ReportVisitor.
 */
package oracle.dfw.healthtest.engine.impl.report;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.healthtest.api.report.Message;
import oracle.dfw.healthtest.jaxb.report.MessageType;
import oracle.dfw.healthtest.jaxb.report.SummaryInfoType;

public class SummaryInfoExtnImpl extends ContainerExtnImpl implements SummaryInfoExtn {
  private List<Message> mSummaryTextList = null;
  
  public SummaryInfoExtnImpl() {
    super();
    init();
  }
  
  private void init() {
    mSummaryTextList = new ArrayList<Message>();
  }
  
  public void addSummaryText(Message pSummaryText) {
    mSummaryTextList.add(pSummaryText);
  }
  
  
  public List<Message> getSummaryTextList() {
    return mSummaryTextList;
  }
  
  public SummaryInfoType getJAXBMetadataObj() {
    SummaryInfoType lSummaryInfoType = getObjectFactory().createSummaryInfoType();
    fillJAXBMetadataObj(lSummaryInfoType);
    return lSummaryInfoType;
  }
  
  public void fillJAXBMetadataObj(SummaryInfoType pObj) {
    super.fillJAXBMetadataObj(pObj);
    for (Message m : mSummaryTextList) {
      // Every added message must implement MessageExtn, otherwise this cast throws
      // ClassCastException. Messages are written in the order they were added.
      MessageExtn me = (MessageExtn) m;
      pObj.getSummaryText().add(me.getJAXBMetadataObj());
    }
  }

  
  public void setJAXBMetadataObj(SummaryInfoType pObj) {
    super.setJAXBMetadataObj(pObj);
    // Clears the list first so that loading twice does not duplicate messages; entries that are
    // not MessageType are skipped.
    init();
    if (pObj != null) {
      List lTextList = pObj.getSummaryText();
      for (Object o: lTextList) {
        if (o instanceof MessageType) {
          MessageExtn lMsgExtn = ReportExtnFactory.createMessageExtn();
          lMsgExtn.setJAXBMetadataObj((MessageType) o);
          addSummaryText(lMsgExtn);
        }
      }
    }
  }
  
  public void visitAll(ReportVisitor pVisitor) {
    pVisitor.visitContainer(this);
    if (mSummaryTextList != null) {
      for (Message m: mSummaryTextList) {
        if (m instanceof ContainerExtnImpl) {
          ((ContainerExtnImpl)m).visitAll(pVisitor);
        }
      }
    }
  }

  
}
