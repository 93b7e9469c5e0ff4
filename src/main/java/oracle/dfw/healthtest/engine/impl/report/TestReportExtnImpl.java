/*
 * Models one diagnostic test report: header values paired with display labels, a summary, and an
 * ordered list of step reports. setJAXBMetadataObj first resets state through init and then loads
 * a JAXB TestReport. fillJAXBMetadataObj writes the same values back into a JAXB TestReport.
 * Labels start as localized resource strings, and incoming labels replace them only when
 * non-empty. computeStatus derives an overall status from the step status codes when none is set.
 * visitAll walks the report, its summary and its steps with a ReportVisitor, which drives NLS
 * translation of labels and URL building for message links.
 */
package oracle.dfw.healthtest.engine.impl.report;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.api.report.Container;
import oracle.dfw.healthtest.api.report.ErrorInfo;
import oracle.dfw.healthtest.api.report.Label;
import oracle.dfw.healthtest.api.report.Message;
import oracle.dfw.healthtest.api.report.Section;
import oracle.dfw.healthtest.api.report.StepReport;
import oracle.dfw.healthtest.api.report.SummaryInfo;
import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.impl.DiagImplConstants;
import oracle.dfw.healthtest.engine.impl.report.resources.TestReportMsg;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.provider.nls.NLSProvider;
import oracle.dfw.healthtest.engine.provider.resources.ProviderMsg;
import oracle.dfw.healthtest.engine.provider.session.SessionInfoProvider;
import oracle.dfw.healthtest.engine.provider.url.URLProvider;
import oracle.dfw.healthtest.engine.provider.url.URLProviderFactory;
import oracle.dfw.healthtest.jaxb.report.StepReportType;
import oracle.dfw.healthtest.jaxb.report.TestReport;
import oracle.dfw.healthtest.jaxb.report.TestReportType;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * Extends ContainerExtnImpl, so the superclass loads, fills and visits the generic container part,
 * and this class adds the test-level fields around it.
 */
public class TestReportExtnImpl extends ContainerExtnImpl implements TestReportExtn, DiagImplConstants
{
    // Logger
    private static final LCMLog sLog = LCMLogFactory.getLog(TestReportExtnImpl.class);

    /**
     * Each value field below has a matching label field; the labels hold display text that init
     * seeds from TestReportMsg resources.
     */
    private String                 mTestNameLabel;
    private String                 mTestName;
    private String                 mTestTableTitle;
    private String                 mDisplayName;
    private String                 mVersionLabel;
    private String                 mVersion;
    private String                 mRunIdLabel;
    private String                 mRunId;
    private String                 mStartDateLabel;
    /**
     * Dates are held as java.util.Date here, while the JAXB object uses Calendar; the converting
     * methods translate between the two forms.
     */
    private Date                   mStartDate;
    private String                 mEndDateLabel;
    private Date                   mEndDate;
    private String                 mExecutionIdLabel;
    private String                 mExecutionId;
    private String                 mStatusCodeLabel;
    /**
     * Null means no explicit status is known; computeStatus then derives one from the steps
     * instead of returning this field.
     */
    private DiagConstants.Status   mStatusCode;
    private String                 mNlsBundleLabel;
    private String                 mNlsBundle;
    private String                 mSourceLangLabel;
    private String                 mSourceLang;
    /**
     * Unlike mSourceLang, this value has no fallback lookup; it is only what was set or loaded.
     */
    private String                 mLang;
    private String                 mDateFormatLabel;
    /**
     * Starts with the default dateFormat of a freshly created JAXB TestReport, not with a
     * hard-coded pattern.
     */
    private String                 mDateFormat;
    /**
     * Insertion order matters, because the last entry is the target of addErrorInfo and
     * addSection.
     */
    private List<StepReportExtn>   mStepReportExtnList = null;
    /**
     * Set by init and replaced, but never set to null, in setJAXBMetadataObj, so getSummary always
     * returns an object after construction.
     */
    private SummaryInfoExtn        mSummaryInfo = null;

    // Default constructor.
    public TestReportExtnImpl()
    {
        // The superclass is constructed first so that init can use getObjectFactory.
        super();
        init();
    }

    // Initializes internal attributes.
    private void init()
    {
        // A new list on every call, so a second init, as done by setJAXBMetadataObj, drops every
        // step report added before.
        mStepReportExtnList = new ArrayList<StepReportExtn>();

        // Builds a throwaway JAXB TestReport only to read its default date format, which keeps
        // this default the same as the bound object's.
        mDateFormat = getObjectFactory().createTestReport().getDateFormat();
        
        // Starts with an empty summary; fillJAXBMetadataObj leaves the summary out while it has no
        // summary text.
        mSummaryInfo = ReportExtnFactory.createSummaryInfoExtn();
        
        // Only the labels, the date format, the summary and the step list are reset here; value
        // fields such as mTestName or mRunId keep what they held until something overwrites them.
        ResourceRef pMsg = TestReportMsg.MSG_REPORT_TESTTITLE;
        mTestTableTitle = pMsg.getString();
        pMsg = TestReportMsg.MSG_REPORT_TESTNAME;
        mTestNameLabel = pMsg.getString();
        pMsg = TestReportMsg.MSG_REPORT_VERSION;
        mVersionLabel = pMsg.getString();
        pMsg = TestReportMsg.MSG_REPORT_RUNID;
        mRunIdLabel = pMsg.getString();
        pMsg = TestReportMsg.MSG_REPORT_STARTDATE;
        mStartDateLabel = pMsg.getString();
        pMsg = TestReportMsg.MSG_REPORT_ENDDATE;
        mEndDateLabel = pMsg.getString();
        pMsg = TestReportMsg.MSG_REPORT_EXECUTIONID;
        mExecutionIdLabel = pMsg.getString();
        pMsg = TestReportMsg.MSG_REPORT_STATUSCODE;
        mStatusCodeLabel = pMsg.getString();
        pMsg = TestReportMsg.MSG_REPORT_SOURCELANG;
        mSourceLangLabel = pMsg.getString();
        pMsg = TestReportMsg.MSG_REPORT_DATEFORMAT;
        mDateFormatLabel = pMsg.getString();
        pMsg = TestReportMsg.MSG_REPORT_NLSBUNDLE;
        mNlsBundleLabel = pMsg.getString();
    }
  

    @Override
    public String getTestTableTitle()
    {
        return mTestTableTitle;
    }


    @Override
    public String getDisplayName()
    {
        return mDisplayName;
    }


    /**
     * Returns the held SummaryInfoExtn itself, so a caller that adds text to it changes this
     * report's summary.
     */
    @Override
    public SummaryInfo getSummary()
    {
        return mSummaryInfo;
    }
   

    @Override
    public void setTestTableTitle(String pTestTableTitle)
    {
        mTestTableTitle = pTestTableTitle;
    }

    
    @Override
    public void setDisplayName(String pDisplayName)
    {
        mDisplayName = pDisplayName;
    }
    

    @Override
    public void setTestNameLabel(String pTestNameLabel)
    {
        mTestNameLabel = pTestNameLabel;
    }

    @Override
    public void setTestName(String pTestName)
    {
        mTestName = pTestName;
    }

    @Override
    public void setVersionLabel(String pVersionLabel)
    {
        mVersionLabel = pVersionLabel;
    }

    @Override
    public void setVersion(String pVersion)
    {
        this.mVersion = pVersion;
    }

    @Override
    public void setRunIdLabel(String pRunIdLabel)
    {
        mRunIdLabel = pRunIdLabel;
    }

    @Override
    public void setRunId(String pRunId)
    {
        this.mRunId = pRunId;
    }

    @Override
    public void setStartDateLabel(String pStartDateLabel)
    {
        mStartDateLabel = pStartDateLabel;
    }

    @Override
    public void setStartDate(Date pStartDate)
    {
        mStartDate = pStartDate;
    }

    @Override
    public void setEndDateLabel(String pEndDateLabel)
    {
        mEndDateLabel = pEndDateLabel;
    }

    @Override
    public void setEndDate(Date pEndDate)
    {
        mEndDate = pEndDate;
    }

    @Override
    public void setExecutionIdLabel(String pExecutionIdLabel)
    {
        mExecutionIdLabel = pExecutionIdLabel;
    }

    @Override
    public void setExecutionId(String pExecutionId)
    {
        mExecutionId = pExecutionId;
    }

    @Override
    public void setStatusCodeLabel(String pStatusCodeLabel)
    {
        mStatusCodeLabel = pStatusCodeLabel;
    }

    @Override
    public void setStatusCode(DiagConstants.Status pStatusCode)
    {
        mStatusCode = pStatusCode;
    }

    
    @Override
    public void setNlsBundleLabel(String pNlsBundleLabel)
    {
        this.mNlsBundleLabel = pNlsBundleLabel;
    }


    @Override
    public void setNlsBundle(String pNlsBundle)
    {
        this.mNlsBundle = pNlsBundle;
    }

    
    @Override
    public void setSourceLangLabel(String pSourceLangLabel)
    {
        mSourceLangLabel = pSourceLangLabel;
    }

    @Override
    public void setSourceLang(String pSourceLang)
    {
        mSourceLang = pSourceLang;
    }

    @Override
    public void setLang(String pLang)
    {
        mLang = pLang;
    }

    @Override
    public void setDateFormatLabel(String pDateFormatLabel)
    {
        mDateFormatLabel = pDateFormatLabel;
    }

    @Override
    public void setDateFormat(String pDateFormat)
    {
        mDateFormat = pDateFormat;
    }

    @Override
    public void addStepReport(StepReportExtn pStepReport)
    {
        // Appends without any duplicate check; with two steps of the same name, getStepReport
        // finds only the earlier one.
        mStepReportExtnList.add(pStepReport);
    }

    @Override
    public String getTestNameLabel()
    {
        return mTestNameLabel;
    }

    @Override
    public String getTestName()
    {
        return mTestName;
    }

    @Override
    public String getVersionLabel()
    {
        return mVersionLabel;
    }

    @Override
    public String getVersion()
    {
        return mVersion;
    }

    @Override
    public String getStartDateLabel()
    {
        return mStartDateLabel;
    }

    @Override
    public Date getStartDate()
    {
        return mStartDate;
    }

    @Override
    public String getEndDateLabel()
    {
        return mEndDateLabel;
    }

    @Override
    public Date getEndDate()
    {
        return mEndDate;
    }

    @Override
    public String getRunIdLabel()
    {
        return mRunIdLabel;
    }

    @Override
    public String getRunId()
    {
        return mRunId;
    }

    @Override
    public String getExecutionIdLabel()
    {
        return mExecutionIdLabel;
    }

    @Override
    public String getExecutionId()
    {
        return mExecutionId;
    }

    @Override
    public String getStatusCodeLabel()
    {
        return mStatusCodeLabel;
    }

    @Override
    public DiagConstants.Status getStatusCode()
    {
        return mStatusCode;
    }

    @Override
    public String getNlsBundleLabel()
    {
        return mNlsBundleLabel;
    }

    @Override
    public String getNlsBundle()
    {
        return mNlsBundle;
    }

    
    @Override
    public String getSourceLangLabel()
    {
        return mSourceLangLabel;
    }

    @Override
    public String getSourceLang()
    {
        // Falls back lazily: first the session language, then the LANGUAGE system property.
        // Whatever value is found is stored in the field, so later calls do not look it up again.
        if (StringUtil.isNullOrEmpty(this.mSourceLang))
        {
            try
            {
                // Any exception thrown during the lookup is ignored, and the method returns
                // whatever mSourceLang holds at that point, possibly null or empty.
                this.mSourceLang = SessionInfoProvider.instance().getLanguage();

                if (StringUtil.isNullOrEmpty(this.mSourceLang))
                {
                    // Read only when the session gives a null or empty language; the system
                    // property may itself be absent, which leaves null.
                    this.mSourceLang = System.getProperty("LANGUAGE");
                }
            }
            catch (Exception e)
            {
            }
        }

        return mSourceLang;
    }

    @Override
    public String getLang()
    {
        return mLang;
    }

    @Override
    public String getDateFormatLabel()
    {
        return mDateFormatLabel;
    }

    @Override
    public String getDateFormat()
    {
        return mDateFormat;
    }

    @Override
    public List<StepReportExtn> getStepReportList()
    {
        // Returns the backing list, not a copy, so changes made through it also change the
        // last-step logic and the serialized output.
        return mStepReportExtnList;
    }

    @Override
    public StepReportExtn getStepReport(String pStepName)
    {
        // Linear scan in list order that returns the first step whose name equals pStepName, or
        // null if none matches.
        for (StepReportExtn s : this.mStepReportExtnList)
        {
            if (s.getStepName().equals(pStepName))
            {
                return s;
            }
        }

        return null;
    }
    
    //////////////////// ********* JAXB Related Methods ********* //////////////////////
    

    @Override
    public void setJAXBMetadataObj(TestReport pObj, Boolean pViewReportAllowed)
    {
        // The container part is loaded by the superclass before init runs; init touches only
        // fields declared in this class.
        super.setJAXBMetadataObj((TestReport) pObj);

        // Reset internal state.
        init();

        // With a null pObj, the report keeps only the defaults just set by init, with the resource
        // labels, an empty summary and no steps.
        if (pObj != null)
        {
            // If the user is allowed to view the STEP reports, then get them and
            // prepare the summary info from those too; otherwise, populate a default 
            // summary info that says you don't have permission to view the step reports.
            if(pViewReportAllowed != null && pViewReportAllowed)
            {
                // When the incoming report has no summary, the empty summary from init stays in
                // place.
                if(pObj.getTestSummary() != null)
                {
                    mSummaryInfo = ReportExtnFactory.createSummaryInfoExtn();
                    mSummaryInfo.setJAXBMetadataObj(pObj.getTestSummary());
                }

                if(pObj.getStepReports() != null)
                {
                    // Each raw entry is cast to StepReportType and wrapped in its own
                    // StepReportExtn, in the order the JAXB list gives them.
                    for(Object obj: pObj.getStepReports().getStepReport())
                    {
                        StepReportExtn lStepReportExtn = ReportExtnFactory.createStepReportExtn();
                        lStepReportExtn.setJAXBMetadataObj((StepReportType) obj);
                        addStepReport(lStepReportExtn);
                    }
                }
            }
            else
            {
                // Step reports are not loaded at all on this path, so the summary holds only the
                // permission message and computeStatus sees no steps.
                mSummaryInfo = ReportExtnFactory.createSummaryInfoExtn();
                Message msg = ReportExtnFactory.createMessage(ProviderMsg.ERR_DATASEC_TEST_VIEW_REPORT_PRIV);
                mSummaryInfo.addSummaryText(msg);
            }

            // Pattern for every label below: a non-empty incoming label replaces the localized
            // default, and a null or empty one keeps it. Value fields, by contrast, are copied as
            // they are, so a null there clears the field.
            if(!StringUtil.isNullOrEmpty(pObj.getTestNameLabel()))
            {
                setTestNameLabel(pObj.getTestNameLabel());
            }
            setTestName(pObj.getTestName());

            if(!StringUtil.isNullOrEmpty(pObj.getTestTableTitle()))
            {
                setTestTableTitle(pObj.getTestTableTitle());
            }
            setDisplayName(pObj.getDisplayName());

            if(!StringUtil.isNullOrEmpty(pObj.getVersionLabel()))
            {
                setVersionLabel(pObj.getVersionLabel());
            }
            setVersion(pObj.getVersion());

            if(!StringUtil.isNullOrEmpty(pObj.getRunIdLabel()))
            {
                setRunIdLabel(pObj.getRunIdLabel());
            }
            setRunId(pObj.getRunId());

            if(!StringUtil.isNullOrEmpty(pObj.getStartDateLabel()))
            {
                setStartDateLabel(pObj.getStartDateLabel());
            }
            // The JAXB Calendar is converted to a Date with getTime(); a missing date stays null.
            Date lStartDate = null;
            if(pObj.getStartDate() != null)
            {
                lStartDate = pObj.getStartDate().getTime();
            }
            setStartDate(lStartDate);

            if(!StringUtil.isNullOrEmpty(pObj.getEndDateLabel()))
            {
                setEndDateLabel(pObj.getEndDateLabel());
            }
            Date lEndDate = null;
            if(pObj.getEndDate() != null)
            {
                lEndDate = pObj.getEndDate().getTime();
            }
            setEndDate(lEndDate);

            if(!StringUtil.isNullOrEmpty(pObj.getExecutionIdLabel()))
            {
                setExecutionIdLabel(pObj.getExecutionIdLabel());
            }
            setExecutionId(pObj.getExecutionId());

            if(!StringUtil.isNullOrEmpty(pObj.getStatusCodeLabel()))
            {
                setStatusCodeLabel(pObj.getStatusCodeLabel());
            }
            // A null status string stays null, which lets computeStatus later derive the status
            // from the steps.
            DiagConstants.Status lStatusCode = null;
            if(pObj.getStatusCode() != null)
            {
                lStatusCode = DiagConstants.Status.parseStatus(pObj.getStatusCode());
            }
            setStatusCode(lStatusCode);

            if(!StringUtil.isNullOrEmpty(pObj.getNlsBundleLabel()))
            {
                setNlsBundleLabel(pObj.getNlsBundleLabel());
            }
            setNlsBundle(pObj.getNlsBundle());

            if(!StringUtil.isNullOrEmpty(pObj.getSourceLangLabel()))
            {
                setSourceLangLabel(pObj.getSourceLangLabel());
            }
            // Copied only when non-empty; otherwise the field keeps its value and getSourceLang
            // may later fill it from the session or the system property.
            if(!StringUtil.isNullOrEmpty(pObj.getSourceLang()))
            {
                setSourceLang(pObj.getSourceLang());
            }
            setLang(pObj.getLang());

            if(!StringUtil.isNullOrEmpty(pObj.getDateFormatLabel()))
            {
                setDateFormatLabel(pObj.getDateFormatLabel());
            }
            // Copied without a check, so a null date format in the input replaces the default that
            // init set.
            setDateFormat(pObj.getDateFormat());
        }
    }
    

    @Override
    public TestReport getJAXBMetadataObj()
    {
        // A new JAXB object on each call; nothing is cached, so each call reflects the current
        // state.
        TestReport lTestReportType = getObjectFactory().createTestReport();

        fillJAXBMetadataObj(lTestReportType);

        return lTestReportType;
    }


    /**
     * Mirrors setJAXBMetadataObj after the superclass fills the container part. Labels are written
     * only when non-empty, while values are written whenever they are non-null, so an empty-string
     * value is still written.
     */
    public void fillJAXBMetadataObj(TestReport pObj)
    {
        super.fillJAXBMetadataObj(pObj);
        
        if(! StringUtil.isNullOrEmpty(getTestNameLabel()))
        {
            pObj.setTestNameLabel(getTestNameLabel());
        }
        if(getTestName() != null)
        {
            pObj.setTestName(getTestName());
        }

        if(! StringUtil.isNullOrEmpty(getTestTableTitle()))
        {
            pObj.setTestTableTitle(getTestTableTitle());
        }
        if(getDisplayName() != null)
        {
            pObj.setDisplayName(getDisplayName());
        }
        if(! StringUtil.isNullOrEmpty(getVersionLabel()))
        {
            pObj.setVersionLabel(getVersionLabel());
        }
        if(getVersion() != null)
        {
            pObj.setVersion(getVersion());
        }

        if(! StringUtil.isNullOrEmpty(getRunIdLabel()))
        {
            pObj.setRunIdLabel(getRunIdLabel());
        }
        if(getRunId() != null)
        {
            pObj.setRunId(getRunId());
        }

        if(! StringUtil.isNullOrEmpty(getStartDateLabel()))
        {
            pObj.setStartDateLabel(getStartDateLabel());
        }
        // Calendar.getInstance uses the JVM's default time zone and locale, and the instant is
        // then set from the stored Date.
        Calendar lStartDate = null;
        if(getStartDate() != null)
        {
            lStartDate = Calendar.getInstance();
            lStartDate.setTime(getStartDate());
            pObj.setStartDate(lStartDate);
        }

        if(! StringUtil.isNullOrEmpty(getEndDateLabel()))
        {
            pObj.setEndDateLabel(getEndDateLabel());
        }
        Calendar lEndDate = null;
        if(getEndDate() != null)
        {
            lEndDate = Calendar.getInstance();
            lEndDate.setTime(getEndDate());
            pObj.setEndDate(lEndDate);
        }
        
        if(! StringUtil.isNullOrEmpty(getExecutionIdLabel()))
        {
            pObj.setExecutionIdLabel(getExecutionIdLabel());
        }
        if(getExecutionId() != null)
        {
            pObj.setExecutionId(getExecutionId());
        }

        if(! StringUtil.isNullOrEmpty(getStatusCodeLabel()))
        {
            pObj.setStatusCodeLabel(getStatusCodeLabel());
        }
        if(getStatusCode() != null)
        {
            // Written as the Status toString text; on loading, DiagConstants.Status.parseStatus
            // reads it back, so the two forms have to match for a round trip.
            pObj.setStatusCode(getStatusCode().toString());
        }

        if(! StringUtil.isNullOrEmpty(getNlsBundleLabel()))
        {
            pObj.setNlsBundleLabel(getNlsBundleLabel());
        }
        if(getNlsBundle() != null)
        {
            pObj.setNlsBundle(getNlsBundle());
        }
        
        if(! StringUtil.isNullOrEmpty(getSourceLangLabel()))
        {
            pObj.setSourceLangLabel(getSourceLangLabel());
        }
        // Calling getSourceLang here may trigger the session or system-property lookup, so
        // serializing can add a source language that was never set.
        if(getSourceLang() != null)
        {
            pObj.setSourceLang(getSourceLang());
        }
        if(getLang() != null)
        {
            pObj.setLang(getLang());
        }

        if(! StringUtil.isNullOrEmpty(getDateFormatLabel()))
        {
            pObj.setDateFormatLabel(getDateFormatLabel());
        }
        if(getDateFormat() != null)
        {
            pObj.setDateFormat(getDateFormat());
        }

        // If we have a summary defined, then add it in.
        if(getSummary() != null && !getSummary().getSummaryTextList().isEmpty())
        {
            pObj.setTestSummary(mSummaryInfo.getJAXBMetadataObj());
        }

        // If we have step reports, then add them in too.
        if( !getStepReportList().isEmpty() )
        {
            TestReportType.StepReportsType lStepReportsType = getObjectFactory().createTestReportTypeStepReportsType();

            for(StepReportExtn sre : mStepReportExtnList)
            {
                lStepReportsType.getStepReport().add(sre.getJAXBMetadataObj());
            }

            pObj.setStepReports(lStepReportsType);
        }
    }
    
    
    /**
     * Computes a test status from step status codes from within a test.
     * Status will be computed as follows:
     * 1) if at least one step status is ERROR or missing - test status will be ERROR
     * 2) if no ERROR step is encountered and at least one step status is FAILED
     *    - Test status will be FAILED
     * 3) if no ERROR or FAILED step is encountered and at least one step status is WARNING
     *    - Test status will be WARNING
     * @return test status as computed from step status codes
     */
    @Override
    public DiagConstants.Status computeStatus()
    {
        boolean testRepFail = false;
        boolean testRepWarn = false;
        // An explicitly set or loaded status always wins, and the steps are not inspected.
        DiagConstants.Status testReportStatus = this.getStatusCode();
        
        if (testReportStatus != null)
        {
            // Return the pre-existing status of the test run; do not overwrite.
            return this.getStatusCode();
        }

        for (StepReportExtn s : this.mStepReportExtnList)
        {
            // Each step is converted to a full JAXB object just to read its status code string.
            String stepStatus = s.getJAXBMetadataObj().getStatusCode();
            
            // Example: codes "W", "F" give FAILURE; codes "W" plus any code other than "F", "W" or
            // "E" give WARNING; an empty list gives SUCCESS.
            if("F".equals(stepStatus))
            {
                testRepFail = true;
            }
            else if("W".equals(stepStatus))
            {
                testRepWarn = true;
            }
            else if(stepStatus==null||"E".equals(stepStatus))
            {
                return DiagConstants.Status.EXECERROR;
            }  
        }
        
        if(testRepFail)
        {
            return DiagConstants.Status.FAILURE;
        }
        else if(testRepWarn)
        {
            return DiagConstants.Status.WARNING;
        }
        else
        {
            return DiagConstants.Status.SUCCESS;
        }
    }

    
    /**
     * Performs NLS Translation of all the labels in this test report.
     */
    @Override
    public void translate()
    {
        // Relies on visitAll reaching the report before any step or label, so that the report's
        // NLS bundle is known first.
        visitAll(new TranslatingVisitor());
    }
    

    /**
     * If a link type is set for any of the message instances inside this test report, the link URI will be
     * created and set in the corresponding message instance.
     */
    @Override
    public void computeLinks()
    {
        visitAll(new LinkComputingVisitor());
    }
    
    
    /**
     * Visits all the message components in the hierarchy.
     * @param pVisitor
     */
    @Override
    public void visitAll(ReportVisitor pVisitor)
    {
        // Order: visitBegin, the report itself, the summary, each step in list order, then
        // visitEnd. The summary and the steps are walked only when they are ContainerExtnImpl
        // instances; other implementations are skipped.
        pVisitor.visitBegin();
        
        pVisitor.visitContainer(this);
        
        if (mSummaryInfo != null && mSummaryInfo instanceof ContainerExtnImpl)
        {
            ((ContainerExtnImpl) mSummaryInfo).visitAll(pVisitor);     
        }
          
        if (mStepReportExtnList != null)
        {
            for (StepReportExtn sr : mStepReportExtnList)
            {
                if(sr instanceof ContainerExtnImpl)
                {
                    ((ContainerExtnImpl)sr).visitAll(pVisitor);
                }
            }    
        }
        
        pVisitor.visitEnd();
    }
    
    
    // Adds error information to the last step report, creating a default one if needed.
    @Override
    public void addErrorInfo(ErrorInfo pErrorInfo)
    {
        // With no step reports yet, a default engine step is created and appended first, so the
        // error always has a step to belong to.
        StepReportExtn lLastStepReport = getLastStepReport(true);
        lLastStepReport.addErrorInfo(pErrorInfo);
        
    }
 
    
    // Adds a section to the last step report, creating a default one if needed.
    @Override
    public void addSection(Section pSection)
    {
        StepReportExtn lLastStepReport = getLastStepReport(true);
        // Populate default success until status is set by test
        if (lLastStepReport.getStatusCode() == null)
        {
            lLastStepReport.setStatusCode(DiagConstants.Status.SUCCESS);
        }
        lLastStepReport.addSection(pSection);
    }
    
    // Returns the last step report in the list of step reports.
    private StepReportExtn getLastStepReport()
    {
        // Returns null on an empty list; the overload taking a flag decides whether to create a
        // step in that case.
        List<StepReportExtn> lStepReports = getStepReportList();
        
        if(!lStepReports.isEmpty())
        {
            return lStepReports.get(lStepReports.size()-1);
        }
        
        return null;
    }
    
    // Returns the last step report in the list of step reports.
    // If not found, then it will create a default one.
    private StepReportExtn getLastStepReport(boolean pCreateIfNotExist)
    {
        StepReportExtn lLastStepReport = getLastStepReport();
        
        // A step is created only when the list is empty and the caller asks for one; otherwise
        // this may still return null.
        if(lLastStepReport == null  && pCreateIfNotExist)
        {
            lLastStepReport = createDefaultStepReport();
            addStepReport(lLastStepReport);
        }
        
        return lLastStepReport;
    }

    /**
     * Builds the catch-all step that receives error info and sections added at the test level
     * before any step exists.
     */
    private static StepReportExtn createDefaultStepReport()
    {
        StepReportExtn lStepReport  = DiagEngineFactory.createStepReportExtn();
        lStepReport.setStepName("Diagnostics_Engine_Log");
        lStepReport.setExecutableName("DiagEngine");
        lStepReport.setExecutableType("J");
        return lStepReport;
    }
    
    
    /**
     * Another visitor that computes the link URIs for all links created so far. It supports
     * the following types of URIs:
     *  - METALINK
     *  - EXTERNAL
     *  - INTERNAL
     */
    public static class LinkComputingVisitor extends ReportVisitor
    {
        /**
         * The message currently being processed, shared by the helper methods; the visitor handles
         * one message at a time.
         */
        private Message m = null;
        
        @Override
        public void visitContainer(Container c)
        {
            // Containers that are not Message instances pass through untouched.
            if(c instanceof Message)
            {
                m = (Message)c;
                computeLink();
            }
        }

        
        private void computeLink()
        {
            final String mthd = "computeLink()";
            if(sLog.isDebug()){sLog.enter(mthd);}
            
            // A message without a link type is left as it is, including any link URI it already
            // has.
            if(m.getLinkType() != null)
            {
                URLProvider lUrlProv = URLProviderFactory.getURLProvider(m.getLinkType());
                NameValueList lURLProps = prepareLinkProperties();

                // A null property list, from an unlisted link type or a missing required value,
                // leaves the message's link URI unchanged.
                if(lURLProps != null)
                {
                    // The built URL replaces the link URI; for an EXTERNAL link, the old URI is
                    // the "$linkuri$" input, so it is consumed and overwritten in one step.
                    String lUrl = lUrlProv.createURL(lURLProps);
                    if(sLog.isDebug()) sLog.debug("Created URL: " + lUrl);

                    // Set the URI in the message before returning.
                    m.setLinkURI(lUrl);
                }
            }
            
            if(sLog.isDebug()){sLog.exit(mthd);}
        }

        
        private NameValueList prepareLinkProperties()
        {
            // Chooses the property builder by link type; any type other than the three listed
            // yields null.
            DiagConstants.LinkType lLinkType = m.getLinkType();
            
            if(lLinkType.equals(DiagConstants.LinkType.METALINK))
            {
                return prepareMetalinkLinkProperties();
            }
            else if(lLinkType.equals(DiagConstants.LinkType.EXTERNAL))
            {
                return prepareExternalLinkProperties();
            }
            else if(lLinkType.equals(DiagConstants.LinkType.INTERNAL))
            {
                return prepareInternalLinkProperties();
            }
            else
            {
                return null;
            }
        }
        
        
        private NameValueList prepareExternalLinkProperties()
        {
            NameValueList lProps = null;
            
            // Requires a non-empty existing link URI; the URI goes under "$linkuri$", followed by
            // all of the message's link parameters.
            if(m.getLinkType().equals(DiagConstants.LinkType.EXTERNAL) && !StringUtil.isNullOrEmpty(m.getLinkURI()))
            {
                lProps = DiagEngineFactory.createNameValueList();
                lProps.add("$linkuri$", m.getLinkURI());
                lProps.addAll(m.getLinkParams());
            }
            
            return lProps;
        }

        
        private NameValueList prepareInternalLinkProperties()
        {
            NameValueList lProps = null;
            
            // Requires a non-empty function name, stored under "$functionname$" ahead of the
            // message's link parameters.
            if(m.getLinkType().equals(DiagConstants.LinkType.INTERNAL) && !StringUtil.isNullOrEmpty(m.getFunctionName()))
            {
                lProps = DiagEngineFactory.createNameValueList();
                lProps.add("$functionname$", m.getFunctionName());
                lProps.addAll(m.getLinkParams());
            }
            
            return lProps;
        }

        
        private NameValueList prepareMetalinkLinkProperties()
        {
            NameValueList lProps = null;
            
            if(m.getLinkType().equals(DiagConstants.LinkType.METALINK))
            {
                NameValueList lLinkParams = m.getLinkParams();
                
                // Needs a non-empty "$metalinkdocid$" among the link parameters; the result is
                // then a new list holding all of those parameters.
                if(!StringUtil.isNullOrEmpty(lLinkParams.getValue("$metalinkdocid$")))
                {
                    lProps = DiagEngineFactory.createNameValueList();
                    lProps.addAll(m.getLinkParams());
                }
            }
            
            return lProps;
        }
    }
    
    
    /**
     * This visitor goes through all the hierarchy and performs translation of <Label> objects.
     */
    public static class TranslatingVisitor extends ReportVisitor
    {
        /**
         * mTestReportNlsBundle keeps the report-level bundle across steps, while mDefaultNlsBundle
         * is the bundle for whatever scope is being visited now.
         */
        private String mTestReportNlsBundle = null;    // Test Report specific NLS bundle.
        private String mDefaultNlsBundle = null;       // This is either the test report nls bundle OR
                                                       // when found, overriden for a container obj.
        
        @Override
        public void visitContainer(Container c)
        {
            // The checks are independent, not else-if, so a container that is more than one of
            // these types gets each treatment in turn.
            if (c instanceof TestReportExtn)
            {
                setNlsBundle((TestReportExtn) c);
            }

            if (c instanceof StepReport)
            {
                setNlsBundle((StepReport) c);
            }

            if(c instanceof Label)
            {
                translate((Label) c);
            }
        }

        
        private void translate(Label l)
        {
            final String mthd = "translate()";
            if (sLog.isDebug()){sLog.enter(mthd);}

            // A bundle named on the label itself takes precedence over the current default.
            String lEffectiveNlsBundle = l.getNlsBundle();

            // If the label doesn't have a NLS Bundle, then
            // take the default one.
            if (StringUtil.isNullOrEmpty(lEffectiveNlsBundle))
            {
                lEffectiveNlsBundle = mDefaultNlsBundle;
            }
            
            // Throws only when a label has a key but no bundle can be found. Both setNlsBundle
            // methods set a non-empty default, so this arises when a label is reached before any
            // test or step report sets one, and the exception stops the rest of the visit.
            if (StringUtil.isNullOrEmpty(lEffectiveNlsBundle) && !StringUtil.isNullOrEmpty(l.getNlsKey()))
            {
                throw new DiagfwkException(EngineImplMsg.ERR_CANNOT_TRANSLATE_NLS_BUNDLE_NOT_SPECIFIED);
            }

            // There is an NLS key.
            if (!StringUtil.isNullOrEmpty(l.getNlsKey()))
            {
                // Kept before translating so that a failed translation can restore it.
                String lOriginalDefault = l.getDefault();

                try
                {
                    // The label's tokens and current default are passed to NLSProvider, and the
                    // returned text overwrites the label's default in place.
                    String lTranslatedStr = NLSProvider.translate(lEffectiveNlsBundle, l.getNlsKey(), l.getTokens(), l.getDefault());

                    if (sLog.isDebug())
                    {
                        sLog.debug("Translated Str = " + lTranslatedStr);
                    }

                    l.setDefault(lTranslatedStr);
                }
                catch (Throwable t)
                {
                    if (sLog.isWarn())
                    {
                        sLog.warn(mthd, t);
                    }

                    // Set the default to the original.
                    if (StringUtil.isNullOrEmpty(lOriginalDefault))
                    {
                        lOriginalDefault = l.getNlsKey();
                    }

                    l.setDefault(lOriginalDefault);

                    if (sLog.isDebug())
                    {
                        sLog.debug("Translation failed. Resorting to default value = " + lOriginalDefault);
                    }
                }
            }

            if (sLog.isDebug())
            {
                sLog.exit(mthd);
            }

        }
        
        /**
         * Overrides the current NLS Bundle's name, with the one found for the incoming test report.
         * If none is set, then the default will be used.
         * 
         * @param tr
         */
        private void setNlsBundle(TestReportExtn tr)
        {
            String lNlsBundle = tr.getNlsBundle();

            // A report without a bundle falls back to the fixed name "NLS_BUNDLE_XLIFF".
            if(StringUtil.isNullOrEmpty(lNlsBundle))
            {
                lNlsBundle = "NLS_BUNDLE_XLIFF";
            }

            // Remembered so that later steps without their own bundle inherit the report's bundle.
            mTestReportNlsBundle = lNlsBundle;
            
            // Also made the current default, so the summary, visited before any step, translates
            // with the report's bundle.
            mDefaultNlsBundle = lNlsBundle;
        }
        
        
        /**
         * Overrides the current NLS Bundle's name, with the one found for the incoming step report.
         * If the step report doesn't have any bundle set, then the one for the current test report
         * will be used. If none is available, then the default will be used.
         * 
         * @param sr
         */
        private void setNlsBundle(StepReport sr)
        {
            String lNlsBundle = sr.getNlsBundle();

            // Precedence: the step's own bundle, then the report's, then the fixed name; the fixed
            // name is reached only if no test report was visited before.
            if(StringUtil.isNullOrEmpty(lNlsBundle) && !StringUtil.isNullOrEmpty(mTestReportNlsBundle))
            {
                lNlsBundle = mTestReportNlsBundle;
            }

            if(StringUtil.isNullOrEmpty(lNlsBundle))
            {
                lNlsBundle = "NLS_BUNDLE_XLIFF";
            }

            // Stays in effect for everything visited after this step until the next step report
            // changes it.
            mDefaultNlsBundle = lNlsBundle;
        }
    }
}
