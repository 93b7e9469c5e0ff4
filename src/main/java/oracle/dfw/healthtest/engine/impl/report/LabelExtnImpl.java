/*
 * Holds a report label, made of default text, an NLS bundle, an NLS key and name-value tokens, and
 * converts it to and from its JAXB LabelType form. In both directions the parent's part is handled
 * first and the label fields after it, and subclasses extend fillJAXBMetadataObj the same way.
 * visitAll walks the label and its tokens for a ReportVisitor.
 */
package oracle.dfw.healthtest.engine.impl.report;

import java.util.List;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.provider.nls.NLSProvider;
import oracle.dfw.healthtest.jaxb.report.LabelType;
import oracle.dfw.healthtest.jaxb.report.NameValueType;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

public class LabelExtnImpl extends ContainerExtnImpl implements LabelExtn
{
  private static final LCMLog sLog = LCMLogFactory.getLog(LabelExtnImpl.class); 
  private String        mDefault;
  private String        mNlsBundle;
  private String        mNlsKey;
  private NameValueList mTokens;

  public LabelExtnImpl()
  {
    init();
  }

  private void init()
  {
    mDefault   = "";  // Avoids NPE
    mNlsBundle = "";  // Avoids NPE
    mNlsKey    = "";  // Avoids NPE 
    mTokens    = DiagEngineFactory.createNameValueList();
  }

  @Override
  public LabelType getJAXBMetadataObj()
  {
    LabelType labelType = getObjectFactory().createLabelType();
    fillJAXBMetadataObj(labelType);
    return labelType;
  }

  protected void fillJAXBMetadataObj(LabelType pObj)
  {
    super.fillJAXBMetadataObj(pObj);
    pObj.setDefault(mDefault);
    pObj.setNlsBundle(mNlsBundle);
    pObj.setNlsKey(mNlsKey);
    //Tokens
    if (mTokens.size() > 0)
    {
      // With no tokens the Tokens element stays unset; setJAXBMetadataObj reads an unset element
      // as an empty list, so the token list stays empty across a round trip.
      LabelType.TokensType lttt = getObjectFactory().createLabelTypeTokensType();
      for(NameValue nv : mTokens)
      {
        NameValueType nvt = getObjectFactory().createNameValueType(); 
        nvt.setName (nv.getName());
        nvt.setValue(nv.getValue());
        lttt.getToken().add(nvt);
      }
      pObj.setTokens(lttt);
    }
  }

  public void setJAXBMetadataObj(LabelType pObj)
  {
    super.setJAXBMetadataObj(pObj);
    // Runs after the parent has loaded its part, so only the label fields are reset and tokens
    // from an earlier load are dropped rather than appended to; each field then takes whatever the
    // JAXB object holds, null included.
    init();
    if (pObj != null)
    {
      mDefault   = pObj.getDefault();
      mNlsBundle = pObj.getNlsBundle();
      mNlsKey    = pObj.getNlsKey();
       
      if (pObj.getTokens() != null)
      {
        for(Object obj : pObj.getTokens().getToken())
        {
          // Each token entry is cast to NameValueType, so the JAXB list must hold only that type.
          NameValueType nvt = (NameValueType)obj; 
          NameValue nv = DiagEngineFactory.createNameValue();
          nv.setName(nvt.getName());
          nv.setValue(nvt.getValue());
          mTokens.add(nv);
        }
      }
    }
  }
    
  @Override
  public void setNlsKey(String pNlsKey)
  {
    mNlsKey=pNlsKey;
  }

  @Override
  public void setNlsKey(String pAppCode, String pMsgName)
  {
    // Joins the two parts with a triple colon: an application code of ABC and a message name of
    // MSG1 give the key ABC:::MSG1.
    setNlsKey( pAppCode+":::"+pMsgName);
  }

  @Override
  public void setNlsBundle(String pNlsBundle)
  {
    mNlsBundle = pNlsBundle;
  }

  @Override  
  public void setNlsBundleXliff(String pNlsBundle)
  {
    setNlsBundle(pNlsBundle, NLSProvider.BundleType.XLIFF);
  }

  /**
   * An XLIFF bundle is stored with the NLS_BUNDLE_XLIFF marker prefixed directly, with no
   * separator, so foo.Msgs becomes NLS_BUNDLE_XLIFFfoo.Msgs; any other type is stored as given.
   */
  private void setNlsBundle(String pNlsBundle, oracle.dfw.healthtest.engine.provider.nls.NLSProvider.BundleType pType)
  {
    if (NLSProvider.BundleType.XLIFF == pType)
    {
      mNlsBundle = "NLS_BUNDLE_XLIFF" + pNlsBundle;
    }
    else
    {
      mNlsBundle = pNlsBundle;
    }
  }

  @Override
  public void setDefault(String pDefault)
  {
    mDefault=pDefault;
  }

  @Override
  public void addToken(NameValue pToken)
  {
    mTokens.add(pToken);
  }

  @Override
  public void addTokens(List<NameValue> pTokens)
  {
    // Iterating a null list throws a NullPointerException.
    for (NameValue nv : pTokens)
      addToken(nv);
  }

  @Override
  public String getNlsKey()
  {
    return mNlsKey;
  }

  @Override
  public String getNlsBundle()
  {
    return mNlsBundle;
  }

  @Override
  public String getDefault()
  {
    return mDefault;
  }

  @Override
  public NameValueList getTokens()
  {
    // Returns the live list, so tokens a caller adds to it are serialized and visited.
    return mTokens;
  }
  
  @Override
  public void visitAll(ReportVisitor pVisitor)
  {
    // Visits the label itself before its tokens; only tokens that are ContainerExtnImpl instances
    // are walked further.
    pVisitor.visitContainer(this);
    if (mTokens != null)
      for (NameValue nv : mTokens)
        if (nv instanceof ContainerExtnImpl)
          ((ContainerExtnImpl)nv).visitAll(pVisitor);
  }
  
}
