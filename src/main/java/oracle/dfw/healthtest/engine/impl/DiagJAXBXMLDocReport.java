package oracle.dfw.healthtest.engine.impl;

import java.io.File;
import java.util.List;

import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.impl.report.TestReportExtn;
import oracle.dfw.healthtest.engine.impl.report.transform.TransformTestReportXML;
import oracle.dfw.healthtest.jaxb.report.TestReport;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * Generic base class that implements DiagJAXBXMLDoc and contains a TestReport object.
 * This base class provides for serialization of the TestReport object to XML or HTML files.
 * Sub-classes are required to implement getXmlSourceIdentifier which returns a string that
 * can be used as the output XML/HTML file name.
 * Sub-classes must also implement getViewReportAllowed() and getChildList().
 *
 */
public abstract class DiagJAXBXMLDocReport<T>
  extends DiagJAXBXMLDoc<T>
{
  private static final  LCMLog       sLog = LCMLogFactory.getLog(DiagJAXBXMLDocReport.class);
  private static final  String       JAXB_PKG_REPORT   ="oracle.dfw.healthtest.jaxb.report";

    /** Source XML file containing the JAXB metadata */
    protected String xmlSrcFile = null;
    
    /** Test report object corresponding to the JAXB Report metadata object */
    protected  TestReportExtn mTestReport=null;


    /** Set the JAXB generated Metadata object and set it in the TestReport
     *  object.
     */
    @Override
    protected void setJAXBMetadataObj(Object pMd)
    {
        //Set the Metadata Bean in New TestReport model
        mTestReport=DiagEngineFactory.createTestReportExtn();
        // Each call builds a fresh TestReportExtn and drops any report set earlier through
        // setReportObj. The cast throws ClassCastException for anything but a TestReport.
        // getViewReportAllowed must already give an answer at load time.
        mTestReport.setJAXBMetadataObj((TestReport)pMd, getViewReportAllowed());
    }

    /**Retrieve JAXB Metadata bean from TestReport*/
    @Override
    protected Object getJAXBMetadataObj()
    {
        // Requires a report from loading or from setReportObj. With none set, this throws
        // NullPointerException.
        return mTestReport.getJAXBMetadataObj();
    }

    /** Set the TestReport object */
    public void setReportObj(TestReportExtn pReport)
    {
        mTestReport=pReport;
    }

    /** Get the TestReport object */
    public TestReportExtn getReportObj()
    {
        return mTestReport;
    }
    
    @Override
    protected String getJAXBPkg()
    {
        return JAXB_PKG_REPORT;
    }
    
    @Override
    protected ResourceRef getErrorMsgOnLoadXmlErr()
    {
        String lLoadedSource = getXmlSourceIdentifier();
        return getErrMsgOnLoadXML().instance(lLoadedSource);
    }

    @Override
    protected ResourceRef getErrorMsgOnXmlValErr(int pLine, int pCol, String pMsg)
    {
        String lLoadedSource = getXmlSourceIdentifier();
        // The argument order (source, line, column, message) must match the placeholders of the
        // validation message.
        Object args[] = new Object[] { lLoadedSource, new Integer(pLine), new Integer(pCol), pMsg };
        return getErrMsgOnValXML().instance(args);
    }


    /** 
     *  Sub-classes should return a string identifying what was loaded. 
     * 
     */
    protected abstract String getXmlSourceIdentifier();


    /** No post load processing is done at this level.
     *
     */
    @Override
    protected void performPostLoad()
    {
    }


    /**
     * Returns whether viewing of the report is allowed; the value is passed
     * to the TestReport object when the metadata is set.
     *
     */
    protected abstract Boolean getViewReportAllowed();

    /**
     *   Save XML representation of the TestReport JAXBMetadata access bean file. 
     *   
     *   \RETURN    The full path of the output file that was created
     *   
     *   \PRECONDITION  mTestReport has been loaded and translated.
     */
    protected String saveReportXML(String pOutDir)
    {
        String mthd = "saveReportXML()";
        if (sLog.isDebug()) sLog.enter(mthd, pOutDir);
        // The source identifier becomes the file name, so it must be non-empty or
        // saveReportXML(String, String) throws IllegalArgumentException.
        String lRet = saveReportXML(pOutDir, getXmlSourceIdentifier());
        if (sLog.isDebug()) sLog.exit(mthd, lRet);
        return lRet;
    }

    
    /**
     *   Save XML representation of the TestReport JAXBMetadata access bean file. 
     *   
     *   \RETURN    The full path of the output file that was created
     *   
     *   \PRECONDITION  mTestReport has been loaded and translated.
     */
    protected String saveReportXML(String pOutDir, String pFileName)
    {
        String mthd = "saveReportXML()";
        if (sLog.isDebug()) sLog.enter(mthd, pOutDir, pFileName);
        if (StringUtil.isNullOrEmpty(pOutDir))
        {
            throw new IllegalArgumentException("Output directory must be specified.");
        }
        if (StringUtil.isNullOrEmpty(pFileName))
        {
            throw new IllegalArgumentException("Output filename must be specified.");
        }
        String lFilePath = pOutDir;
        // A separator is added only when missing, so "/tmp/out" and "/tmp/out/" with "report" both
        // give "/tmp/out/report.xml" where the separator is '/'.
        if (!lFilePath.endsWith(File.separator))
        {
            lFilePath += File.separator;
        }
        lFilePath += pFileName;
        // The extension is appended only if absent, so "report.xml" is not doubled.
        if (!lFilePath.endsWith(".xml"))
        {
            lFilePath += ".xml";
        }
        if (sLog.isDebug()) sLog.debug("Saving report to " + lFilePath);
        saveToFile(lFilePath);
        if (sLog.isDebug()) sLog.exit(mthd, lFilePath);
        return lFilePath;
    }


    /**
     *   Save the report as XML and transform it into an HTML file.
     *
     *   \RETURN    The full path of the HTML file that was created
     */
    protected String saveReportHTML(String pOutDir, String pFileName)
    {
        String mthd = "saveReportHTML()";
        if (sLog.isDebug()) sLog.enter(mthd, pOutDir, pFileName);
        if (StringUtil.isNullOrEmpty(pOutDir))
        {
            throw new IllegalArgumentException("Output directory must be specified.");
        }
        if (StringUtil.isNullOrEmpty(pFileName))
        {
            throw new IllegalArgumentException("Output filename must be specified.");
        }
        // The XML copy is named from the base name, so "run.htm" and "run" both give "run.xml".
        // The ".xml" already on the name keeps saveReportXML from adding a second one.
        String lFileNameWoExtn = stripExtn(pFileName);
        saveReportXML(pOutDir, lFileNameWoExtn + ".xml");
        String lOutputFile = pFileName;
        // Only .html and .htm are kept as given. "run" becomes "run.html", and "a.b" becomes
        // "a.b.html" while its XML copy is "a.xml".
        if (!(lOutputFile.endsWith(".html") || lOutputFile.endsWith(".htm")))
        {
            lOutputFile += ".html";
        }
        String lOutputDir = pOutDir;
        if (!lOutputDir.endsWith(File.separator))
        {
            lOutputDir += File.separator;
        }
        TransformTestReportXML lTransformer = new TransformTestReportXML();
        File lOutF = lTransformer.transform(lFileNameWoExtn + ".xml", lOutputDir, lOutputFile, lOutputDir);
        String lOutputFilePath = lOutF.getAbsolutePath();
        if (sLog.isDebug()) sLog.exit(mthd, lOutputFilePath);
        return lOutputFilePath;
    }


    /**
     *   Save HTML representation of the TestReport, named after the XML source identifier. 
     *   
     *   \RETURN    The full path of the output file that was created
     *   
     *   \PRECONDITION  mTestReport has been loaded and translated.
     */
    protected String saveReportHTML(String pOutDir)
    {
        String mthd = "saveReportHTML()";
        if (sLog.isDebug()) sLog.enter(mthd, pOutDir);
        // Same naming rule as saveReportXML(String): an empty identifier throws
        // IllegalArgumentException.
        String lRet = saveReportHTML(pOutDir, getXmlSourceIdentifier());
        if (sLog.isDebug()) sLog.exit(mthd, lRet);
        return lRet;
    }


    /**
     *  Returns the filename without the extension if it is present. Filenames
     *  of the form 'some.long.file.20080810.htm' will return 'some.long.file.20080810'.
     *
     *  \RETURN     Same as input except that the trailing extension is stripped off.
     */
    protected static String stripExtn(String pFileName)
    {
        String lRet = null;
        // Null or empty input yields null, not an empty string.
        if (StringUtil.isNullOrEmpty(pFileName)) return lRet;
        int i = pFileName.lastIndexOf(".");
        // Using i > 0 rather than i >= 0 keeps a name that only starts with a dot, such as ".htm",
        // whole. "some.file.htm" gives "some.file".
        if (i > 0)
        {
            lRet = pFileName.substring(0, i);
        }
        else
        {
            lRet = pFileName;
        }
        return lRet;
    }


    /**
     *   Write the report XML file AND all child report XML files.
     *
     *   \RETURN     The full path of the XML file that was written.
     *
     *   \PRECONDITION  Report has been loaded and translated.
     */
    public String writeReportXML(String pOutDir)
    {
        return writeReportXML(pOutDir, true);
    }


    /**
     *   Write the report XML file and optionally we can also dump children XML
     *   files also.
     *
     *   \RETURN     The full path of the XML file that was written.
     *
     *   \PRECONDITION  Report has been loaded and translated.
     */
    public String writeReportXML(String pOutDir, boolean pWriteChildren)
    {
        String mthd = "writeReportXML()";
        if (sLog.isDebug()) sLog.enter(mthd, pOutDir, pWriteChildren);
        // Children are written before this report, each with its own children, into the same
        // directory. Children without a report object are skipped. Only this report's path is
        // returned.
        List<DiagJAXBXMLDocReport> lChildList = getChildList();
        // A null child list is treated as having no children.
        if (pWriteChildren && null != lChildList)
        {
            for (DiagJAXBXMLDocReport e : lChildList)
            {
                if (null != ((DiagJAXBXMLDocReport)e).getReportObj())
                  ((DiagJAXBXMLDocReport)e).writeReportXML(pOutDir);
            }
        }
        String lOutFile = saveReportXML(pOutDir);
        if (sLog.isDebug()) sLog.exit(mthd, lOutFile);
        return lOutFile;
    }


    /**
     *   Write the report HTML file AND all child report HTML files.
     *   
     *   \RETURN     The full path of the HTML file that was written.
     *   
     *   \PRECONDITION  Report has been loaded and translated.
     */
    public String writeReportHTML(String pOutDir)
    {
        return writeReportHTML(pOutDir, true);
    }


    /**
     *   Write the report HTML file and optionally we can also dump the children HTML
     *   files also
     *   
     *   \RETURN     The full path of the HTML file that was written.
     *   
     *   \PRECONDITION  Report has been loaded and translated.
     */
    public String writeReportHTML(String pOutDir, boolean pWriteChildren)
    {
        String mthd = "writeReportHTML()";
        if (sLog.isDebug()) sLog.enter(mthd, pOutDir, pWriteChildren);
        // Same order and skipping rules as writeReportXML.
        List<DiagJAXBXMLDocReport> lChildList = getChildList();
        if (pWriteChildren && null != lChildList)
        {
            for (DiagJAXBXMLDocReport e : lChildList)
            {
                if (null != ((DiagJAXBXMLDocReport)e).getReportObj())
                  ((DiagJAXBXMLDocReport)e).writeReportHTML(pOutDir);
            }
        }
        String lOutFile = saveReportHTML(pOutDir);
        if (sLog.isDebug()) sLog.exit(mthd, lOutFile);
        return lOutFile;
    }


    /**
     *   Write the report in either HTML or XML format (as specified by pFormat parameter).
     *   Child reports are written as well.
     *
     *   \RETURN     The full path of the top level report file that was created.
     *   
     *   \PRECONDITION  Report has been loaded and translated.
     */
    public String writeReport(String pOutDir, DiagConstants.Format pFormat)
    {
        return writeReport(pOutDir, true, pFormat);
    }


    /**
     *   Write the report in either HTML or XML format (as specified by pFormat parameter)
     *
     *   \RETURN     The full path of the top level report file that was created.
     *   
     *   \PRECONDITION  Report has been loaded and translated.
     */
    public String writeReport(String pOutDir, boolean pWriteChildren, DiagConstants.Format pFormat)
    {
        // A null format throws NullPointerException. Every format other than HTML is written as
        // XML.
        if (pFormat.equals(DiagConstants.Format.HTML))
        {
            return writeReportHTML(pOutDir, pWriteChildren);
        }
        else
        {
            return writeReportXML(pOutDir, pWriteChildren);
        }
    }


    /**Return a list of child documents, children of this doc.*/
    protected abstract List<DiagJAXBXMLDocReport> getChildList();

    /** Translate the report, if one is present.
     */
    public void translateReport() 
    {
        // Does nothing when no report is present.
        if (null != mTestReport) mTestReport.translate();
    }


    /** Compute the links in the report, if one is present.
     */
    public void computeLinksInReport()
    {
        // Does nothing when no report is present.
        if (null != mTestReport) mTestReport.computeLinks();
    }
}
