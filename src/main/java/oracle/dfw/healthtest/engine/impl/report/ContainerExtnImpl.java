/*
 * Base for report containers that turn into JAXB report objects and back. Subclasses create their
 * JAXB type through the shared ObjectFactory and call fillJAXBMetadataObj to write the mask flag.
 * They call setJAXBMetadataObj to read the flag back, then handle their own fields. Static copy
 * helpers move field values between JAXB objects, and visitAll lets a ReportVisitor walk the
 * container tree.
 */
package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.jaxb.report.ContainerType;
import oracle.dfw.healthtest.jaxb.report.MessageType;
import oracle.dfw.healthtest.jaxb.report.ObjectFactory;
import oracle.dfw.healthtest.jaxb.report.SectionType;

public abstract class ContainerExtnImpl
 implements ContainerExtn
{
  /**
   * Created on first use in getObjectFactory and then shared by every container instance.
   */
  private static ObjectFactory mObjectFactory = null;
  private boolean mMask = false;
  
  // For the inheritors are expected to override this method
  protected void fillJAXBMetadataObj(ContainerType pObj)
  {
    pObj.setMask(mMask);
  }
  
  public void setJAXBMetadataObj(ContainerType pObj)
  {
    // Reset first so a null source leaves the mask false rather than keeping an earlier value.
    mMask = false;
    if(pObj != null)
    {
      mMask =pObj.isMask();
    }
  }
  
  protected ObjectFactory getObjectFactory()
  {
    if (mObjectFactory == null)
    {
      mObjectFactory = new ObjectFactory();
    }
    
    return mObjectFactory;
  }
  
  public void setMask(boolean pMask)
  {
    mMask = pMask;
  }

  public boolean getMask()
  {
    return mMask;
  }

  protected static void copy(SectionType pSrc, SectionType pTgt)
  {
    pTgt.setMask(pSrc.isMask());
    pTgt.setHeader(pSrc.getHeader());
    pTgt.setContents(pSrc.getContents());
  }

  /**
   * Copies only fields that are non-null in the source, so the target keeps its own value where
   * the source has none; the mask is always copied.
   */
  protected static void copy(MessageType pSource, MessageType pTarget)
  {
    if(pSource.getDefault() != null)          
      pTarget.setDefault(pSource.getDefault());
    
    if(pSource.getFunctionName() != null)     
      pTarget.setFunctionName(pSource.getFunctionName());
    
    if(pSource.getLinkParams() != null)       
      pTarget.setLinkParams(pSource.getLinkParams());
    
    if(pSource.getLinkType() != null)         
      pTarget.setLinkType(pSource.getLinkType());
    
    if(pSource.getLinkURI() != null)          
      pTarget.setLinkURI(pSource.getLinkURI());
    
    pTarget.setMask(pSource.isMask());
    
    if(pSource.getMsgType() != null)          
      pTarget.setMsgType(pSource.getMsgType());
    
    if(pSource.getNlsBundle() != null)        
      pTarget.setNlsBundle(pSource.getNlsBundle());
    
    if(pSource.getNlsKey() != null)           
      pTarget.setNlsKey(pSource.getNlsKey());
    
    if(pSource.getTokens() != null)           
      pTarget.setTokens(pSource.getTokens());
    
    if(pSource.getLinkTokens() != null)        
      pTarget.setLinkTokens(pSource.getLinkTokens());
  }
    
  public abstract void visitAll(ReportVisitor pVisitor);
}
