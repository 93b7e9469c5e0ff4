/*
 * Holds a named link token whose value is an optional message, and converts it to and from the
 * JAXB LinkTokenType form, turning the message into JAXB and back through the message's own
 * methods.
 */
package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.Message;
import oracle.dfw.healthtest.jaxb.report.LinkTokenType;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

public class LinkTokenExtnImpl extends ContainerExtnImpl implements LinkTokenExtn
{
  private static final LCMLog sLog = LCMLogFactory.getLog(LinkTokenExtnImpl.class);
  private String mName;
  private MessageExtn mMessge;

  protected void init()
  {
    mName    = null;
    mMessge  = null;
  }

  public LinkTokenExtnImpl()
  {
    init();
  }

  @Override
  public void setMessage(Message pValue)
  {
    // The message must implement MessageExtn, because it is later serialized through that
    // interface.
    mMessge = (MessageExtn)pValue;
  }

  @Override
  public Message getMessage()
  {
    return mMessge;
  }

  @Override
  public void setName(String pName)
  {
    mName = pName;
  }

  @Override
  public String getName()
  {
    return mName;
  }

  /**
   * Masking is not supported: the flag is ignored and getMask always reports false.
   */
  @Override
  public void setMask(boolean pMask)
  {
    // Do nothing.
  }

  @Override
  public boolean getMask()
  {
    return false;
  }
  
  @Override
  public void setJAXBMetadataObj(LinkTokenType pObj)
  {
    super.setJAXBMetadataObj(pObj);
    if (pObj != null)
    {
      setName(pObj.getName());
      // When the JAXB token has no value, the message already held is left unchanged.
      if (pObj.getLinkTokenValue() != null)
      {
        mMessge = ReportExtnFactory.createMessageExtn(); 
        mMessge.setJAXBMetadataObj(pObj.getLinkTokenValue());
      }
    }
  }
  
  public LinkTokenType getJAXBMetadataObj()
  {
    LinkTokenType lLinkTokenType = getObjectFactory().createLinkTokenType();
    fillJAXBMetadataObj(lLinkTokenType);
    return lLinkTokenType;
  }

  protected void fillJAXBMetadataObj(LinkTokenType pObj)
  {
    if (getMessage() != null)
      pObj.setLinkTokenValue( ((MessageExtn)getMessage()).getJAXBMetadataObj());
    pObj.setName(getName());
  }
 
  @Override
  public void visitAll(ReportVisitor pVisitor)
  {
    // Only the token itself is visited; its message is walked by MessageExtnImpl.visitAll, which
    // visits each token's message after the token.
    pVisitor.visitContainer(this);
  }
}
