/*
 * Holds the report of one diagnostic step: its identity, timing, status, NLS bundle, named inputs
 * with optional per-input errors, outputs, a summary and an ordered list of child sections and
 * nested step reports. Callers fill it through the setters and add methods while a step runs.
 * fillJAXBMetadataObj then writes that state into a StepReportType for serialization, and
 * setJAXBMetadataObj rebuilds the state from such an object, recursing through factory-made child
 * elements. addErrorInfo and addExecutionError put errors in the last section, creating a default
 * execution-error section when there is none. computeStatus derives an overall result from the
 * sections' error entries unless a status was set explicitly, and visitAll walks the whole tree
 * for a ReportVisitor.
 */
package oracle.dfw.healthtest.engine.impl.report;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.api.report.Container;
import oracle.dfw.healthtest.api.report.DescriptiveHeader;
import oracle.dfw.healthtest.api.report.ErrorInfo;
import oracle.dfw.healthtest.api.report.Label;
import oracle.dfw.healthtest.api.report.Message;
import oracle.dfw.healthtest.api.report.ReportElementFactory;
import oracle.dfw.healthtest.api.report.Section;
import oracle.dfw.healthtest.api.report.StepReport;
import oracle.dfw.healthtest.api.report.SummaryInfo;
import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.impl.resources.RunReportMsg;
import oracle.dfw.healthtest.engine.provider.nls.NLSProvider;
import oracle.dfw.healthtest.jaxb.report.ErrInfoType;
import oracle.dfw.healthtest.jaxb.report.NameValueType;
import oracle.dfw.healthtest.jaxb.report.SectionType;
import oracle.dfw.healthtest.jaxb.report.StepReportType;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

public class StepReportExtnImpl extends ContainerExtnImpl implements StepReportExtn {
  private static final LCMLog sLog = LCMLogFactory.getLog(StepReportExtnImpl.class);
  private String mStepName;
  private String mExecutableName;
  private String mExecutableType;
  private Date mStartDate;
  private Date mEndDate;
  private String mExecutionId;
  private DiagConstants.Status mStatusCode;
  private String mNlsBundle;
  
  /**
   * Keyed by parameter name, so adding a second input with the same name replaces the first along
   * with any error attached to it. HashMap gives no defined iteration order, so inputs are
   * returned and serialized in no guaranteed order.
   */
  private Map<String, InputParameter> mInputParameterMap;
  private NameValueList mOutputList;
  private SummaryInfoExtn mStepSummary;
  /**
   * Sections and nested step reports in insertion order; serialization only accepts SectionExtn
   * and StepReportExtn instances here.
   */
  private List<Container> mContents;

  
  public StepReportExtnImpl() {
    init();
  }
  
  /**
   * Called from the constructor and again from setJAXBMetadataObj, so loading from JAXB discards
   * earlier inputs, outputs and contents instead of appending to them.
   */
  private void init() {
    mOutputList = DiagEngineFactory.createNameValueList();
    mContents = new ArrayList<Container>();
    mInputParameterMap = new HashMap<String, InputParameter>();
  }
  
  public void setStepName(String pStepName) {
    mStepName = pStepName;
  }

  public void setExecutableName(String pExecutableName) {
    mExecutableName = pExecutableName;
  }

  public void setExecutableType(String pExecutableType) {
    mExecutableType = pExecutableType;
  }

  public void setStartDate(Date pStartDate) {
    mStartDate = pStartDate;
  }

  public void setEndDate(Date pEndDate) {
    mEndDate = pEndDate;
  }

  public void setExecutionId(String pExecutionId) {
    mExecutionId = pExecutionId;
  }

  public void setStatusCode(DiagConstants.Status pStatusCode) {
    mStatusCode = pStatusCode;
  }

  public void addSection(Section pSection) {
    mContents.add(pSection);
  }
  
  public void addStepReport(StepReport pStepReport) {
    mContents.add(pStepReport);
  }
  
  public void setSummary(SummaryInfo pSummary) {
    // The cast means any summary passed in must implement SummaryInfoExtn, otherwise a
    // ClassCastException is thrown here.
    mStepSummary = (SummaryInfoExtn) pSummary;
  }
    
  public void setNlsBundle(String pNlsBundle) {
    mNlsBundle = pNlsBundle;
  }
  
  public void setNlsBundleXliff(String pNlsBundle) {
    setNlsBundle(pNlsBundle, NLSProvider.BundleType.XLIFF);
  }

  private void setNlsBundle(String pNlsBundle, NLSProvider.BundleType pType) {
    if (NLSProvider.BundleType.XLIFF == pType) {
      // The XLIFF marker is stored as a prefix of the bundle name itself, e.g. bundle "Msgs"
      // becomes "NLS_BUNDLE_XLIFF" followed by "Msgs". getNlsBundle returns the prefixed string,
      // and setJAXBMetadataObj restores it through the one-argument setter, so the marker survives
      // a round trip.
      mNlsBundle = "NLS_BUNDLE_XLIFF" + pNlsBundle;
    } else {
      mNlsBundle = pNlsBundle;
    }
  }
  
  public List<Section> getSections() {
    // Builds a new list on each call holding only the Section entries of mContents, in their
    // original order; nested step reports are left out.
    List<Section> lSectionList = new ArrayList<Section>();
    for (Container c: mContents ) {
      if (c instanceof Section) {
        lSectionList.add((Section)c);
      }
    }
    return lSectionList;
  }

  public List<Container> getContents() {
    // Returns the live list, so changes made by the caller alter this report.
    return mContents;
  }

  public SummaryInfo getSummary() {
    return mStepSummary;
  }
  
  public String getNlsBundle() {
    return mNlsBundle;
  }
  
  public void addInputParameter(NameValue pParam) {
    if (pParam != null) {
      // Null parameters are ignored; each new entry starts with no input error.
      mInputParameterMap.put(pParam.getName(), new InputParameter(pParam, null));
    }
  }
  
  public void addInputParameterList(NameValueList pParamList) {
    // pParamList itself must not be null; null elements inside it are skipped by
    // addInputParameter.
    for( NameValue nv: pParamList) {
      addInputParameter(nv);
    }
  }
  
  public void addOutputParameter(NameValue pParam) {
    // Unlike inputs, outputs are not keyed by name here; each call simply hands the parameter to
    // mOutputList.
    mOutputList.add(pParam);
  }
  
  public void addOutputParameterList(NameValueList pParamList) {
    for ( NameValue nm: pParamList) {
      addOutputParameter(nm);
    }
  }
  
  /**
   * t must not be null, because its message is read; a null message leaves the default text null.
   * The error is recorded as a critical execution error, which makes computeSectionStatus report
   * EXECERROR for that section.
   */
  public void addExecutionError(Throwable t) {
    // The error goes to the last Section in mContents, even if step reports were added after it.
    Section lLastSection = getLastSection(true);
    ErrorInfo lErr = ReportElementFactory.createErrorInfo();
    lErr.setSeverity(ErrorInfo.Severity.CRITICAL);
    lErr.setErrorType(ErrorInfo.ErrorType.EXECUTION);
    lErr.setTrace(t);
    Message lErrorMsg = ReportElementFactory.createMessage();
    lErrorMsg.setDefault(t.getMessage());
    lErr.setErrorMsg(lErrorMsg);
    lErr.setFixInfo(ReportExtnFactory.createGenericFixInfoForExecErr());
    lLastSection.addErrorInfo(lErr);
  }
  
  public void addErrorInfo(ErrorInfo pErrorInfo) {
    Section lLastSection = getLastSection(true);
    lLastSection.addErrorInfo(pErrorInfo);
  }
  
  /**
   * Scans all contents and keeps the final Section seen, returning null if there is none.
   */
  private Section getLastSection() {
      Section lLastSection = null;
      for (Container c: mContents) {
        if (c instanceof Section) {
          lLastSection = (Section) c;
        }
      }  
      return lLastSection;
  }
  
  private Section getLastSection(boolean pCreateIfNotExists) {
    Section lLastSection = getLastSection();
    // The default section is appended when created, so later errors reuse it as the last section.
    if (lLastSection == null && pCreateIfNotExists) {
      lLastSection = createDefaultExecErrorSection();
      addSection(lLastSection);
    }
    return lLastSection;
  }

  /**
   * Header and description both use RunReportMsg keys with their default strings, and the bundle
   * is set to the RunReportMsg class name.
   */
  private static Section createDefaultExecErrorSection() {
    Section lSection = ReportElementFactory.createSection();
    DescriptiveHeader lHdr = ReportElementFactory.createDescriptiveHeader();
    lHdr.setNlsBundle(RunReportMsg.class.getName());
    lHdr.setNlsKey(RunReportMsg.MSG_EXEC_ERR_HDR.getKey());
    lHdr.setDefault(RunReportMsg.MSG_EXEC_ERR_HDR.getString());
    Label lHdrDesc = ReportElementFactory.createLabel (RunReportMsg.MSG_EXEC_ERR_HDR_DESC.getKey(), 
    		                          RunReportMsg.MSG_EXEC_ERR_HDR_DESC.getString());
    lHdrDesc.setNlsBundle(RunReportMsg.class.getName());
    lHdr.setDescription(lHdrDesc);
    lSection.setHeader(lHdr);    
    return lSection;
  }
  
  public String getStepName() {
    return mStepName;
  }

  public String getExecutableName() {
    return mExecutableName;
  }

  public String getExecutableType() {
    return mExecutableType;
  }

  public Date getStartDate() {
    return mStartDate;
  }

  public Date getEndDate() {
    return mEndDate;
  }

  public String getExecutionId() {
    return mExecutionId;
  }

  public DiagConstants.Status getStatusCode() {
    return mStatusCode;
  }
  
  public NameValueList getInputParameterList() {
    // Collects the map's values into a list created from DiagEngineFactory on each call; the order
    // follows the HashMap, not insertion.
    NameValueList pInputList= DiagEngineFactory.createNameValueList();
    for (InputParameter i : mInputParameterMap.values()) {
      pInputList.add(i.getParameter());
    }
    return pInputList;
  }
  
  public NameValueList getOutputParameterList() {
    // Returns the stored list itself, not a copy.
    return mOutputList;
  }
 
  public StepReportType getJAXBMetadataObj() {    
    StepReportType lStepReportType = getObjectFactory().createStepReportType();
    fillJAXBMetadataObj(lStepReportType);
    return lStepReportType;
  }
  
  /**
   * Each optional field is written only when set, leaving the JAXB object's own value otherwise.
   */
  public void fillJAXBMetadataObj(StepReportType pObj) {
    super.fillJAXBMetadataObj(pObj);
    if (getStepName() != null) {
      pObj.setStepName(getStepName());
    }
    if (getExecutableName() != null) {
      pObj.setExecutableName(getExecutableName());
    }
    if (getExecutableType() != null) {
      pObj.setExecutableType(getExecutableType());
    }
    Calendar lStartDate = null;
    if (getStartDate() != null) {
      // Dates are wrapped in a Calendar built for the default time zone and locale, which is the
      // form the JAXB type holds.
      lStartDate = Calendar.getInstance();
      lStartDate.setTime(getStartDate());
      pObj.setStartDate(lStartDate);
    }
    Calendar lEndDate = null;
    if (getEndDate() != null) {
      lEndDate = Calendar.getInstance();
      lEndDate.setTime(getEndDate());
      pObj.setEndDate(lEndDate);
    }
    if (getExecutionId() != null) {
      pObj.setExecutionId(getExecutionId());
    }
    if (getStatusCode() != null) {
      // The status is stored in its toString form; setJAXBMetadataObj parses it back with
      // DiagConstants.Status.parseStatus.
      pObj.setStatusCode(getStatusCode().toString());
    }
    
    if (getNlsBundle() != null) {
      pObj.setNlsBundle(getNlsBundle());
    }
    
    // The emptiness check builds a throwaway list from the map; the loop then reads the map
    // directly.
    if (!getInputParameterList().isEmpty()) {
      StepReportType.InputsType lInputsType = getObjectFactory().createStepReportTypeInputsType();
      for (InputParameter ip : mInputParameterMap.values()) {
        StepReportType.InputsType.InputParamType lInputParamType = getObjectFactory().createStepReportTypeInputsTypeInputParamType();
        NameValueType lNVType = getObjectFactory().createNameValueType();
        lNVType.setName(ip.getParameter().getName());
        lNVType.setValue(ip.getParameter().getValue());
        lInputParamType.setParameter(lNVType);
        // Input errors are held as ErrorInfoExtn, so each can serialize itself as the errorInfo of
        // its input.
        ErrorInfoExtn lErrorInfoExtn = (ErrorInfoExtn) ip.getInputError();
        if (lErrorInfoExtn != null) {
          lInputParamType.setErrorInfo(lErrorInfoExtn.getJAXBMetadataObj());
        }
        lInputsType.getInputParam().add(lInputParamType);
      }
      pObj.setInputs(lInputsType);
    }
    
    if (!getOutputParameterList().isEmpty()) {
      StepReportType.OutputsType lOutputsType = getObjectFactory().createStepReportTypeOutputsType();
      for (NameValue p : mOutputList) {
        NameValueType lNVType = getObjectFactory().createNameValueType();
        lNVType.setName(p.getName());
        lNVType.setValue(p.getValue());
        lOutputsType.getParameter().add(lNVType);
      }
      pObj.setOutputs(lOutputsType);
    }
    
    if (getSummary() != null) {
      pObj.setStepSummary(mStepSummary.getJAXBMetadataObj());
    }    
    
    if (!mContents.isEmpty()) {
      StepReportType.ContentsType lContentsType =getObjectFactory().createStepReportTypeContentsType();
      for (Container c : mContents) {
        // Each child is serialized on its own, and its fields are copied into the wrapper element
        // that the contents list expects. Any other kind of container throws a RuntimeException,
        // so a Section that is not a SectionExtn also fails here.
        if (c instanceof SectionExtn) {
          SectionExtn lSe = (SectionExtn)c;
          StepReportType.ContentsType.Section lSecTgt = getObjectFactory().createStepReportTypeContentsTypeSection();
          copy(lSe.getJAXBMetadataObj(), lSecTgt);
          lContentsType.getSectionAndStepReport().add(lSecTgt);
        } else if (c instanceof StepReportExtn) {
          StepReportExtn lSre = (StepReportExtn) c;
          StepReportType.ContentsType.StepReport lSreTgt = getObjectFactory().createStepReportTypeContentsTypeStepReport();
          copy(lSre.getJAXBMetadataObj(), lSreTgt);
          lContentsType.getSectionAndStepReport().add(lSreTgt);          
        } else {
          throw new RuntimeException("Unknown content type under step report:" + c.getClass().getName());
        }
      }
      pObj.setContents(lContentsType);
    }
  }
  
  /**
   * Moves the fields of a standalone StepReportType into the wrapper subtype used inside a
   * contents list. Contents, mask, inputs, outputs and summary are set unconditionally; the rest
   * only when non-null.
   */
  protected static void copy(StepReportType pSource, StepReportType pTarget) {
    pTarget.setContents(pSource.getContents());
    pTarget.setMask(pSource.isMask());
    if (pSource.getEndDate() != null) {
      pTarget.setEndDate(pSource.getEndDate());
    }
    if (pSource.getExecutableName() != null) {
      pTarget.setExecutableName(pSource.getExecutableName());
    }
    if (pSource.getExecutableType() != null) {
      pTarget.setExecutableType(pSource.getExecutableType());
    }
    if (pSource.getExecutionId() != null) {
      pTarget.setExecutionId(pSource.getExecutionId());
    }
    pTarget.setInputs(pSource.getInputs());
    if (pSource.getNlsBundle() != null) {
      pTarget.setNlsBundle(pSource.getNlsBundle());
    }
    pTarget.setOutputs(pSource.getOutputs());
    if (pSource.getStartDate() != null) {
      pTarget.setStartDate(pSource.getStartDate());
    }
    if (pSource.getStatusCode() != null) {
      pTarget.setStatusCode(pSource.getStatusCode());
    }
    if (pSource.getStepName() != null) {
      pTarget.setStepName(pSource.getStepName());
    }
    pTarget.setStepSummary(pSource.getStepSummary());
  }
  
  /**
   * Rebuilds this report from pObj after the superclass has read its part, and init clears inputs,
   * outputs and contents first. With a null pObj only that reset happens.
   */
  public void setJAXBMetadataObj(StepReportType pObj) {
    super.setJAXBMetadataObj(pObj);
    init();
    if (pObj != null) {
      if (pObj.getStepSummary() != null) {
        mStepSummary = ReportExtnFactory.createSummaryInfoExtn();
        mStepSummary.setJAXBMetadataObj(pObj.getStepSummary());
      }
      if (pObj.getInputs() != null) {
        List lInputParams = pObj.getInputs().getInputParam();
        for (Object o : lInputParams) {
          NameValueExtn lNvExtn = ReportExtnFactory.createNameValueExtn();
          lNvExtn.setJAXBMetadataObj(((StepReportType.InputsType.InputParamType)o).getParameter());
          // The parameter must be added before its error is attached, since setInputError only
          // updates names already in the map.
          addInputParameter(lNvExtn);
          ErrInfoType lErrInfoType = ((StepReportType.InputsType.InputParamType)o).getErrorInfo();
          if (lErrInfoType != null) {
            ErrorInfoExtn lErrInfoExtn = ReportExtnFactory.createErrorInfoExtn();
            lErrInfoExtn.setJAXBMetadataObj(lErrInfoType);
            setInputError(lNvExtn.getName(), lErrInfoExtn);
          }
        }
      }
      if (pObj.getOutputs() != null) {
        List lOutputParams = pObj.getOutputs().getParameter();
        for (Object o : lOutputParams) {
            NameValueExtn lNvExtn = ReportExtnFactory.createNameValueExtn();
            lNvExtn.setJAXBMetadataObj((NameValueType) o);
            addOutputParameter(lNvExtn);
        }
      }
      if (pObj.getContents() != null) {
        List lContents = pObj.getContents().getSectionAndStepReport();
        for (Object o : lContents) {
          if (o instanceof SectionType) {
            SectionExtn lSectionExtn = ReportExtnFactory.createSectionExtn();
            lSectionExtn.setJAXBMetadataObj((SectionType)o);
            addSection(lSectionExtn);
          } else if (o instanceof StepReportType) {
            StepReportExtn lStepReportExtn = ReportExtnFactory.createStepReportExtn();
            lStepReportExtn.setJAXBMetadataObj((StepReportType) o);
            addStepReport(lStepReportExtn);
          }
          else {
            // Unknown entries are only caught when assertions are enabled; otherwise they are
            // skipped.
            assert false: "Unknown content in step report:" + o.getClass().getName();
          }
        }
      }
      // Names and execution id are overwritten even when null, but dates and status are only set
      // when present, so earlier values of those stay if pObj lacks them.
      setStepName(pObj.getStepName());
      setExecutableName(pObj.getExecutableName());
      setExecutableType(pObj.getExecutableType());
      if (pObj.getStartDate() != null) {
        setStartDate(pObj.getStartDate().getTime());
      }
      if (pObj.getEndDate() != null) {
        setEndDate(pObj.getEndDate().getTime());
      }
      setExecutionId(pObj.getExecutionId());
      if (pObj.getStatusCode() != null) {
        setStatusCode(DiagConstants.Status.parseStatus(pObj.getStatusCode()));
      }
      setNlsBundle(pObj.getNlsBundle());     
    }
  } 

	/**
	 * An explicitly set status always wins. Otherwise only top-level sections are examined, not
	 * nested step reports. EXECERROR in any section returns at once, then FAILURE beats WARNING,
	 * which beats SUCCESS. For example, sections giving WARNING, FAILURE and SUCCESS yield
	 * FAILURE, and a report with no sections yields SUCCESS.
	 */
	public DiagConstants.Status computeStatus(){
		
		boolean stepRepFail = false;
		boolean stepRepWarn = false;
		DiagConstants.Status temp;
		
		if (this.getStatusCode() != null) {
			return this.getStatusCode();
		}
		
		List<Section> lSectionList = this.getSections();
		for (Section s: lSectionList) {
		  temp = computeSectionStatus(s);
		  if (temp.equals(DiagConstants.Status.FAILURE)) {
			   stepRepFail = true;
		    } else if (temp.equals(DiagConstants.Status.WARNING)) {
		        stepRepWarn = true;
		     } else if(temp.equals(DiagConstants.Status.EXECERROR)) {
		    	 return DiagConstants.Status.EXECERROR;
		     }
		}
		
		if (stepRepFail) {
			return DiagConstants.Status.FAILURE;
		}
		else if (stepRepWarn) {
			return DiagConstants.Status.WARNING;
		}
		
		return DiagConstants.Status.SUCCESS; 		
	}
	
	/**
	 * Within one section, an EXECUTION error returns EXECERROR immediately. DIAGNOSTIC errors
	 * count as a failure when CRITICAL and as a warning when WARNING; other severities and types
	 * are ignored. Nested sections are folded in the same way recursively, while other child
	 * containers are ignored. A DIAGNOSTIC error with a null severity throws NullPointerException.
	 */
	public DiagConstants.Status computeSectionStatus(Section pSection) {
			
			boolean secFail = false;
			boolean secWarn = false;
			
			for (ErrorInfo e : pSection.getErrorInfo()) {
				if (ErrorInfo.ErrorType.DIAGNOSTIC.equals(e.getErrorType()) && e.getSeverity().equals(ErrorInfo.Severity.CRITICAL)) {
					secFail = true;
		        } else if (ErrorInfo.ErrorType.DIAGNOSTIC.equals(e.getErrorType()) && e.getSeverity().equals(ErrorInfo.Severity.WARNING)) {
		          secWarn = true;
		        } else if(ErrorInfo.ErrorType.EXECUTION.equals(e.getErrorType())) {
		       	  return DiagConstants.Status.EXECERROR;
		        }		
			}
			
			List<Container> lSectionContents = pSection.getContents();	
			for (Container c : lSectionContents) {
				if (c instanceof Section) { 
					DiagConstants.Status lNestedSectionStatus = computeSectionStatus((Section)c);
					if (lNestedSectionStatus.equals(DiagConstants.Status.EXECERROR)) {
						return DiagConstants.Status.EXECERROR;
					} else if (lNestedSectionStatus.equals(DiagConstants.Status.FAILURE)) {
						secFail = true;
					} else if(lNestedSectionStatus.equals(DiagConstants.Status.WARNING)) {
						secWarn = true;
					}
				} 
			}
			
		    if (secFail) {
			    return DiagConstants.Status.FAILURE;
			} else if (secWarn) {
			    return DiagConstants.Status.WARNING;
			}
			
			return DiagConstants.Status.SUCCESS;	
	}
  
  /**
   * Visits this report first, then the summary, each child container, the inputs and the outputs.
   * Only elements that extend ContainerExtnImpl are descended into.
   */
  public void visitAll(ReportVisitor pVisitor) {
    pVisitor.visitContainer(this);
    if (mStepSummary != null && (mStepSummary instanceof ContainerExtnImpl)) {
      ((ContainerExtnImpl)mStepSummary).visitAll(pVisitor);
    }
    if (mContents != null) {
      for (Container c: mContents) {
        if (c instanceof ContainerExtnImpl) {
          ((ContainerExtnImpl)c).visitAll(pVisitor);
        }
      }
    }
    visitAll(getInputParameterList(), pVisitor);
    visitAll(mOutputList, pVisitor);
  }
  
  private static void visitAll(NameValueList pNvList, ReportVisitor pVisitor) {
    if (pNvList != null) {
      for (NameValue nv : pNvList) {
        if (nv instanceof ContainerExtnImpl) {
          ((ContainerExtnImpl)nv).visitAll(pVisitor);
        }
      }
    }
   }
  
  /**
   * Does nothing when no input with that name has been added. The error must implement
   * ErrorInfoExtn, or the cast in InputParameter throws.
   */
  public void setInputError(String pInputParamName, ErrorInfo pError) {
    InputParameter lInputParameter = mInputParameterMap.get(pInputParamName);
    if (lInputParameter != null) {
      lInputParameter.setInputError(pError);
    }
  }
  
  /**
   * Returns null both when the input is unknown and when it has no error.
   */
  public ErrorInfo getInputError(String pInputParamName) {
    ErrorInfo lErrorInfo = null;
    InputParameter lInputParameter = mInputParameterMap.get(pInputParamName);
    if (lInputParameter != null) {
      lErrorInfo = lInputParameter.getInputError() ;
    } 
    return lErrorInfo;
  }
  
  /**
   * Pairs an input parameter with the error found for it, if any; the error is held as
   * ErrorInfoExtn so it can be serialized.
   */
  class InputParameter{
    private NameValue parameter;
    private ErrorInfoExtn mErrorInfoExtn;
    
    InputParameter(NameValue pNameValue, ErrorInfo pErrorInfo) {
      parameter = pNameValue;
      mErrorInfoExtn = (ErrorInfoExtn) pErrorInfo;
    }
    
    NameValue getParameter() {
      return parameter;
    }
    
    void setInputError(ErrorInfo pErrorInfo) {
      mErrorInfoExtn = (ErrorInfoExtn) pErrorInfo;
    }
    
    ErrorInfo getInputError() {
      return mErrorInfoExtn;
    }
    
  }
}
