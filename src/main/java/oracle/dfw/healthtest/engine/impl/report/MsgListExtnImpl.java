/*
 * Holds an ordered list whose entries are messages or nested lists, together with an optional
 * header label and a source SQL string, and converts it to and from the JAXB ListType. Reading
 * sends each JAXB entry, by its type, to a new message or list built through ReportExtnFactory, so
 * nested lists load recursively. Writing wraps each entry's own JAXB form in the matching contents
 * element. visitAll walks the list, its header and each entry in order.
 */
package oracle.dfw.healthtest.engine.impl.report;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.healthtest.api.report.Container;
import oracle.dfw.healthtest.api.report.Label;
import oracle.dfw.healthtest.api.report.Message;
import oracle.dfw.healthtest.api.report.MsgList;
import oracle.dfw.healthtest.jaxb.report.ListType;
import oracle.dfw.healthtest.jaxb.report.MessageType;

public class MsgListExtnImpl extends ContainerExtnImpl implements MsgListExtn
{
  private String mSQL;
  private HeaderExtn mHeader;
  /**
   * Mixed entries in insertion order; when the list is written, any entry that is not a Message is
   * cast to MsgListExtn.
   */
  private List<Container> mMsgContainer;

  public MsgListExtnImpl()
  {
    init();
  }

  private void init()
  {
    mHeader       = null;
    mSQL          = null;
    mMsgContainer = new ArrayList<Container>();
  }

  public void setSQL(String pSQL)
  {
    mSQL = pSQL;
  }

  @Override
  public void addElem(Message pMsg)
  {
    mMsgContainer.add(pMsg);
  }

  @Override
  public void addElem(MsgList pMsgList)
  {
    mMsgContainer.add(pMsgList);
  }

  @Override
  public String getSQL()
  {
    return mSQL;
  }

  @Override
  public List<Container> getElems()
  {
    return mMsgContainer;
  }

  @Override
  public void setListHeader(Label pHeader)
  {
    // The header must implement HeaderExtn, the type used to serialize it.
    mHeader = (HeaderExtn)pHeader;   
  }

  @Override
  public Label getListHeader()
  {
    return mHeader;
  }

  public ListType getJAXBMetadataObj()
  {
    ListType listType = getObjectFactory().createListType();
    fillJAXBMetadataObj(listType);
    return listType;
  }

  public void setJAXBMetadataObj(ListType pObj)
  {
    super.setJAXBMetadataObj(pObj);
    // Runs after the parent has loaded its part and clears the header, SQL and entries, so a
    // reload does not append to earlier content.
    init();
    if (pObj != null)
    {
      if (pObj.getHeader() != null) // Label
      {
        mHeader = ReportExtnFactory.createHeaderExtn();
        mHeader.setJAXBMetadataObj(pObj.getHeader());
      }
      //Elements
      if (pObj.getContents() != null)
      {
        List msgElem = pObj.getContents().getListElemOrList();
        // JAXB entries that are neither MessageType nor ListType are skipped.
        for (Object obj : msgElem)
        {
          if (obj instanceof MessageType)
          {
            MessageExtn msgExtn =(MessageExtn)ReportExtnFactory.createMessageExtn();
            msgExtn.setJAXBMetadataObj((MessageType)obj);
            mMsgContainer.add(msgExtn);
          }
          else if (obj instanceof ListType)
          {
            MsgListExtn msgListExtn =(MsgListExtn) ReportExtnFactory.createMsgListExtn();
            msgListExtn.setJAXBMetadataObj((ListType)obj); 
            mMsgContainer.add(msgListExtn);
          }
          
        }
        
      }
      mSQL = pObj.getSourceSQL();
    }
  }

  protected void fillJAXBMetadataObj(ListType pObj)
  {
    super.fillJAXBMetadataObj(pObj);
    // Contents is written only when the list has entries; otherwise it stays unset.
    if (getElems().size() > 0)
    {
      
      ListType.ContentsType lContentsType = getObjectFactory().createListTypeContentsType(); 
      
      for(Container obj : getElems())
      {
        if (obj instanceof Message)
        {
          MessageExtn lMsg = (MessageExtn)obj;
          // Each entry's JAXB form is copied into a new ListElem or List element of the contents,
          // so the entries keep their order.
          ListType.ContentsType.ListElem lMsgTgt = 
          getObjectFactory().createListTypeContentsTypeListElem();
          copy(lMsg.getJAXBMetadataObj(), lMsgTgt);
          lContentsType.getListElemOrList().add(lMsgTgt);
        }
        else
        {
          MsgListExtn lMsgList = (MsgListExtn)obj;
          ListType.ContentsType.List lMsgListTgt = 
            getObjectFactory().createListTypeContentsTypeList();
          copy(lMsgList.getJAXBMetadataObj(), lMsgListTgt);
          lContentsType.getListElemOrList().add(lMsgListTgt);
        }
      }
      pObj.setContents(lContentsType);
    }
    pObj.setSourceSQL(mSQL);
    if (getListHeader()!=null)
      pObj.setHeader(mHeader.getJAXBMetadataObj());
  }

  /**
   * Sets the four list fields on the target from the source; the contents object is passed across
   * as it is rather than rebuilt.
   */
  protected static void copy(ListType pSource, ListType pTarget)
  {
    pTarget.setContents(pSource.getContents());
    pTarget.setHeader(pSource.getHeader());
    pTarget.setSourceSQL(pSource.getSourceSQL());
    pTarget.setMask(pSource.isMask());
  }
  
  @Override
  public void visitAll(ReportVisitor pVisitor)
  {
    pVisitor.visitContainer(this);  
    // Walks in pre-order: the list first, then its header, then each entry that is a
    // ContainerExtnImpl, in list order.
    if (mHeader != null && mHeader instanceof ContainerExtnImpl)
      ((ContainerExtnImpl)mHeader).visitAll(pVisitor);
    if (mMsgContainer != null)
      for (Container c : mMsgContainer)
        if (c instanceof ContainerExtnImpl)
          ((ContainerExtnImpl)c).visitAll(pVisitor);
  }
  
}
