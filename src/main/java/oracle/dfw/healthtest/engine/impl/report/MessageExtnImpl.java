/*
 * Extends a label into a report message with a function name, link type, link URI, message type,
 * link parameters and link tokens, and maps all of it to and from the JAXB MessageType. In each
 * direction LabelExtnImpl handles the label part first, and then the message fields are reset,
 * read or written; link tokens recurse through their nested messages. visitAll walks the label,
 * the parameters and the tokens, and for a translating visitor it rewrites the default text of
 * ATTENTION messages.
 */
package oracle.dfw.healthtest.engine.impl.report;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.api.report.LinkToken;
import oracle.dfw.healthtest.api.report.Message;
import oracle.dfw.healthtest.api.report.ReportElementFactory;
import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.impl.resources.RunReportMsg;
import oracle.dfw.healthtest.jaxb.report.LinkTokenType;
import oracle.dfw.healthtest.jaxb.report.MessageType;
import oracle.dfw.healthtest.jaxb.report.NameValueType;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

public class MessageExtnImpl extends LabelExtnImpl implements MessageExtn
{
  private static final LCMLog sLog = LCMLogFactory.getLog(MessageExtnImpl.class);
  private String        mFunctionName;
  private DiagConstants.LinkType mLinkType;
  private String        mLinkURI;
  private MsgType       mMsgType;
  private NameValueList mLinkParams;
  private List<LinkToken>  mLinkTokenList;
  
  public MessageExtnImpl()
  {
    init();
  }
  private void init()
  {
    mFunctionName  = null;
    mLinkType      = null;
    mLinkURI       = null;
    // The starting message type is the value a freshly created JAXB MessageType holds, parsed, so
    // it follows that object's initial value instead of one fixed here.
    mMsgType       = MsgType.parseMsgType(getObjectFactory().createMessageType().getMsgType());
    mLinkParams    = DiagEngineFactory.createNameValueList();
    mLinkTokenList = new ArrayList<LinkToken>();
  }

  public void setJAXBMetadataObj(MessageType pObj)
  {
    super.setJAXBMetadataObj(pObj);
    // Clears only the message fields; the label fields loaded by the parent call just before are
    // kept, since this private init does not touch them.
    init();
    if (pObj != null)
    {
      
      setFunctionName(pObj.getFunctionName());
      // Link type and message type arrive as strings and are parsed back into their enum forms,
      // the reverse of the toString used when writing.
      setLinkType    (pObj.getLinkType());
      setLinkURI     (pObj.getLinkURI());
      setMsgType     (pObj.getMsgType());
      //Link Params
      if (pObj.getLinkParams() != null)
      {
        for(Object obj : pObj.getLinkParams().getLinkParam())
        {
          NameValueType nvt = (NameValueType)obj; 
          NameValue nv = DiagEngineFactory.createNameValue();
          nv.setName (nvt.getName());
          nv.setValue(nvt.getValue());
          mLinkParams.add(nv);
        }
      }
      //Link Tokens
      if (pObj.getLinkTokens() != null)
      {
        for(Object obj : pObj.getLinkTokens().getLinkToken())
        {
          LinkTokenType mtt = (LinkTokenType)obj;
          // The factory result must be a LinkTokenExtn, as the cast requires; each token then
          // loads its name and message from the JAXB entry.
          LinkTokenExtn mt  = (LinkTokenExtn)ReportElementFactory.createLinkToken();
          mt.setName(mtt.getName());
          mt.setJAXBMetadataObj(mtt);
          mLinkTokenList.add(mt);
        }
      }
    }
  }

  public MessageType getJAXBMetadataObj()
  {
    MessageType messageType = getObjectFactory().createMessageType();
    fillJAXBMetadataObj(messageType);
    return messageType;
  }


  //Convenience method for constructing XML complex structure 
  protected void fillJAXBMetadataObj(MessageType messageType)
  {
    // Label fields are written first; of the message fields below, each null one is left absent
    // instead of being written as an empty value.
    super.fillJAXBMetadataObj(messageType);
    //Function Name
    if (this.getFunctionName()!=null)   
      messageType.setFunctionName(this.getFunctionName()) ;
    //Link Type
    if (this.getLinkType()!=null) 
      messageType.setLinkType(this.getLinkType().toString());
    
    //Link URI
    if (this.getLinkURI()!=null)        
      messageType.setLinkURI(this.getLinkURI());
    
    //Message Type
    if (this.getMsgType()!=null)        
      messageType.setMsgType(this.getMsgType().toString());
    
    //Link Params      
    if (this.getLinkParams().size()>0)
    {
      // Parameters are written only when at least one exists, so an empty list leaves LinkParams
      // unset.
      MessageType.LinkParamsType linkParamsType = getObjectFactory().createMessageTypeLinkParamsType();
      for(NameValue nv : this.getLinkParams())
      {
        NameValueType nvt = getObjectFactory().createNameValueType(); 
        nvt.setName (nv.getName());
        nvt.setValue(nv.getValue());
        linkParamsType.getLinkParam().add(nvt);
      }
      
      messageType.setLinkParams(linkParamsType);
    }
    
    //Link Tokens
    
    if (this.getLinkTokens().size() > 0)
    {
      MessageType.LinkTokensType linkTokensType = getObjectFactory().createMessageTypeLinkTokensType();
      for (LinkToken mt : this.getLinkTokens())
      {
        // Tokens are built inline here, not through LinkTokenExtnImpl, but they carry the same
        // name and nested message that class writes.
        LinkTokenType mtt = getObjectFactory().createLinkTokenType();
        mtt.setName(mt.getName());

        // A token without a message is written with its name alone.
        if (mt.getMessage() != null)
          mtt.setLinkTokenValue(((MessageExtn)mt.getMessage()).getJAXBMetadataObj());
        linkTokensType.getLinkToken().add(mtt);
      }
      messageType.setLinkTokens(linkTokensType);
    }
  }


  @Override
  public void setLinkType(DiagConstants.LinkType pLinkType)
  {
    mLinkType=pLinkType;
  }
  
  public void setLinkType(String pLinkType)
  {
    mLinkType=DiagConstants.LinkType.parseLinkType(pLinkType);
  }

  @Override
  public void setFunctionName(String pFunctionName)
  {
    mFunctionName=pFunctionName;
  }

  @Override
  public void setLinkURI(String pURI)
  {
    mLinkURI = pURI;
  }

  @Override
  public void setLinkToMetalinkNote(String pNoteId)
  {
    // Marks the link as METALINK and appends the note id under the $metalinkdocid$ parameter name;
    // calling it twice adds two such parameters.
    setLinkType(DiagConstants.LinkType.METALINK);
    addLinkParameter(ReportElementFactory.createNameValue("$metalinkdocid$", pNoteId));
  }

  @Override
  public void addLinkParameter(NameValue pParam)
  {
    // Goes through getLinkParams, so it adds to the same live list that is serialized and visited.
    getLinkParams().add(pParam);
  }

  @Override
  public void addLinkParameters(NameValueList pParams)
  {
    for (NameValue nv : pParams)
      addLinkParameter(nv);
  }


  /*****************************************************************************
   * 
   * public Methods (getters)
   * 
   ****************************************************************************/

  @Override
  public DiagConstants.LinkType getLinkType()
  {
    return mLinkType;
  }

  @Override
  public String getFunctionName()
  {
    return mFunctionName;
  }

  @Override
  public String getLinkURI()
  {
    return mLinkURI;
  }

  @Override
  public NameValueList getLinkParams()
  {
    return mLinkParams;
  }

  @Override
  public void setMsgType(MsgType pMsgType)
  {
    mMsgType = pMsgType;  
  }

  public void setMsgType(String pMsgType)
  {
    mMsgType = MsgType.parseMsgType(pMsgType);  
  }
  
  @Override
  public MsgType getMsgType()
  {
    return mMsgType;
  }
  
  @Override
  public void visitAll(ReportVisitor pVisitor)
  {
    // The label and its tokens are visited first, then the link parameters that are
    // ContainerExtnImpl instances, then the link tokens.
    super.visitAll(pVisitor);
    if (mLinkParams != null)
      for (NameValue nv : mLinkParams)
        if (nv instanceof ContainerExtnImpl)
          ((ContainerExtnImpl)nv).visitAll(pVisitor);
    
    // For each token, both the token and its message, when it has one, are walked. The message
    // must be a MessageExtnImpl.
    if (mLinkTokenList != null)
      for (LinkToken mt : mLinkTokenList)
        if (mt instanceof ContainerExtnImpl)
        {
          ((ContainerExtnImpl)mt).visitAll(pVisitor);
          if (mt.getMessage() != null)
            ((MessageExtnImpl)mt.getMessage()).visitAll(pVisitor);
        }

     // Runs after all children have been visited, and only for a translating visitor on an
     // ATTENTION message: the default becomes the formatted message built from the attention
     // status text and the current default, so each such visit wraps the default once more.
     if (pVisitor instanceof TestReportExtnImpl.TranslatingVisitor && MsgType.ATTENTION == mMsgType)
     {
        String type = RunReportMsg.MSG_DIAG_STATUS_ATTENTION.getString(); 
        String def = RunReportMsg.MSG_DIAG_MSG_WITH_TYPE.instance(type, getDefault()).toString();
        setDefault(def);
     }

  }
  
  @Override
  public void addLinkToken(LinkToken pToken)
  {
    mLinkTokenList.add(pToken);
  }

  @Override
  public void addLinkTokens(List<LinkToken> pTokens)
  {
    // Replaces the token list with the given list object itself; tokens held before are no longer
    // kept, and later changes to the caller's list show here.
    mLinkTokenList =  pTokens;

  }

  @Override
  public List<LinkToken> getLinkTokens()
  {
    // Returns the live list, which may be the list handed to addLinkTokens.
    return mLinkTokenList;
  }
}
