package oracle.dfw.healthtest.engine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.impl.report.TestReportExtn;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.provider.nls.NLSProvider;
import oracle.dfw.healthtest.engine.provider.resources.ProviderMsg;
import oracle.dfw.healthtest.engine.provider.security.DiagfwkSecurityException;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * Extract Report Command Handler
 * 
 * An instance of this class extracts the report of a run or an exec and
 * optionally writes the generated reports out to a destination directory.
 * 
 * The default destdir is as follows:
 *  <systemTmpDir>/<userName>/diagfwk
 * 
 * Unless makeSubDir is N, a directory named after the run id / exec id is
 * created in the destdir. An existing one is renamed to <name>_BAK<n>.
 *  
 *  Supported output formats: HTML, XML
 *  
 *  Parameters:
 *    runid:<arg>
 *    runname:<arg>
 *    execid:<arg>
 *    -- exactly one of runid, runname, execid is required
 *    childreports Y | N              OPT
 *    destdir:<dirspec>               OPT[1]
 *    translate Y | N                 OPT
 *    lang <language>                 OPT
 *    writetofile N | Y               OPT
 *    makeSubDir Y | N                OPT[1]
 *    format HTML | XML               OPT
 *    
 *  Notes:
 *    [1] Only applies when writetofile is Y.
 *    
 */
public class DiagCmdExtractReport extends DiagCmd<DiagCmdExtractReport.ReportWrapper> {
  /**
   * Static logger shared by every instance; the command state lives in the instance fields below.
   */
  private static final LCMLog sLog = 
      LCMLogFactory.getLog(DiagCmdExtractReport.class);
  
  /**
   * Input Params *
   */
  private String mRunId = null;
  private String mRunName = null;
  private String mExecId = null;
  private String mDestDir = null;
  private String mFormat = null;
  private boolean mTranslate = true;
  private String mLang = null;
  private boolean mWriteToFile = false;
  private boolean mChildReports = true;
  private boolean mMakeSubDir = true;
  private String  mDestSubDir = null;
  
  
  /**
   * Stays null unless writetofile is Y, which tells ReportWrapper that no file was written.
   */
  private String mOutputFilePath = null;
  
  /* Set depending upon whether there exec id or run id is used */
  private TestRun  mTestRun = null;
  private TestExec mTestExec = null;
  private ReportWrapper mOut = null;
  
  /**
   * When left null and a run report is written, writeReportToFile installs a default that links to
   * exec_<execid>.html.
   */
  private TestRun.ExecReportLinkProvider mExecReportLinkProvider = null;
  
  /**
   * Same prefix the visitor uses for exec report file names, so default links and listed files
   * agree for HTML.
   */
  private static final String EXEC_ = "exec_";
  private static final String EXTN_HTML = ".html";
 
  /**
   * Default constructor.
   */
  public DiagCmdExtractReport() {
    super();
  }
  
  /**
   * Compute a default destination directory. The physical location of this directory
   * will depend upon the platform
   * @return 
   */
  private String computeDefaultDestDir() {
    String mthd = "computeDefaultDestDir()";
    String lTmpDir = System.getProperty("java.io.tmpdir");
    String lUserName = System.getProperty("user.name");
    String lFs = System.getProperty("file.separator");
    
    // Example: tmpdir /tmp, user scott, separator / gives /tmp/scott/diagfwk.
    String lDestDir = lTmpDir + lFs + lUserName + lFs + "diagfwk";
    
    if(sLog.isDebug()) {
      sLog.debug("Computed default destdir:" + lDestDir);
    }
    return lDestDir;
  }
  
  /**
   * With no runid or runname, execid selects an exec lookup; otherwise a run is fetched by id or
   * name. The exec branch checks existence, view privilege and report, in that order.
   */
  private void validateRunExecExists() {
    if(StringUtil.isNullOrEmpty(mRunId) && 
       StringUtil.isNullOrEmpty(mRunName)) {
      if(!StringUtil.isNullOrEmpty(mExecId)) {
        // exec 
        mTestExec = DiagEngineFactory.createTestExec();
        mTestExec.setExecutionId(mExecId);
        mTestExec.fetch(mChildReports);
        if(StringUtil.isNullOrEmpty(mTestExec.getStatus())) 
          throw new DiagfwkException(EngineImplMsg.ERR_EXEC_ID_NOT_FOUND.instance(mExecId));
        Boolean viewAllowed = mTestExec.getViewReportAllowed();
        // A null privilege flag is refused the same as false.
        if(viewAllowed == null || viewAllowed == false) {
          throw new DiagfwkSecurityException(ProviderMsg.ERR_DATASEC_TEST_VIEW_REPORT_PRIV);
        }
        if(StringUtil.isNullOrEmpty(mTestExec.getReport()))
          throw new DiagfwkException(EngineImplMsg.ERR_REPORT_NOT_FOUND_EXEC_ID.instance(mExecId));
      }
    } else {
      // run
      mTestRun = DiagEngineFactory.createTestRun();
      mTestRun.setRunId(mRunId);
      // Both setters are called; the one not supplied stays null or empty.
      mTestRun.setRunName(mRunName);
      mTestRun.fetch(mChildReports);
      if(StringUtil.isNullOrEmpty(mTestRun.getRunReport())) {
        // The message names whichever key the caller supplied, runid first.
        if(!StringUtil.isNullOrEmpty(mRunId))
          throw new DiagfwkException(EngineImplMsg.ERR_REPORT_NOT_FOUND_RUN_ID.instance(mRunId));
        else
          throw new DiagfwkException(EngineImplMsg.ERR_REPORT_NOT_FOUND_RUN_NAME.instance(mRunName));
      } 
    }
  }
  
  private void validateDestDirWritable() {
    String mthd = "validateDestDirWritable()";
    File f = new File(mDestDir);
    if(!f.exists()) {
      // mkdirs also creates missing parent directories; false covers any failure.
      boolean lMk = f.mkdirs();
      if(!lMk)
        throw new DiagfwkException(EngineImplMsg.ERR_CANNOT_MAKE_DESTDIR.instance(mDestDir));
    }
    // Needed when the path already exists as a plain file.
    if(!f.isDirectory()) {
      throw new DiagfwkException(EngineImplMsg.ERR_DESTDIR_NOT_DIR.instance(mDestDir));
    }
    // check for writability
    File lTf = null;
    try {
      // Creating a real file in the directory tests writability. A file that can't be deleted
      // afterwards only logs a warning.
      lTf = File.createTempFile("diag", null, f); 
      boolean lDel = lTf.delete();
      if(!lDel) {
        if(sLog.isWarn()) {
          sLog.warn(mthd, EngineImplMsg.ERR_FAILED_TO_DELETED_TOUCHED_FILE.instance(lTf.getAbsolutePath()));
        }
      }
    } catch(IOException e) {
      throw new DiagfwkException(EngineImplMsg.ERR_CANNOT_MAKE_FILE_UNDER_DESTDIR.
              instance(mDestDir),e);
    }
  }
  
  /**
   * Validate parameters.
   *   Check runname/runid/execid params
   *   Populate flags
   *   If exec id
   *      Check execid exists in the db
   *   Else
   *      Check run exists in the db
   */
  private void validateParams() {
    String mthd = "validateParams()";
    sLog.enter(mthd);
    
    logParams(sLog);
    
    mRunId = getParam("runid");
    mRunName = getParam("runname");
    mExecId = getParam("execid");
    
    
    validateExactlyOneReqParam(new String[] {"runid",
                             "runname",
                             "execid"});
    
    // Read before destdir, because destdir is read and validated only when writing to file.
    mWriteToFile = getYNFlagParam("writetofile","N");
    
    mChildReports = getYNFlagParam("childreports","Y");
    
    if(mWriteToFile) {
      mDestDir = getParam("destdir", computeDefaultDestDir());
      // Creates the destination directory as a side effect, before the run or exec is looked up.
      validateDestDirWritable();
    }
    mFormat = getParam("format", DiagConstants.Format.HTML.name(),
            new String[] {DiagConstants.Format.XML.name(),
            DiagConstants.Format.HTML.name()});
    
   
    // Determine whether to translate or not and if so, what lang
    mTranslate = this.getYNFlagParam("translate", "Y");
    // lang is read only when translating; otherwise mLang stays null.
    if(mTranslate) {
      mLang = this.getParam("lang", null);
    }
    
    mMakeSubDir = this.getYNFlagParam("makeSubDir","Y");
    
    // Runs last, so parameter errors are reported before any fetch.
    validateRunExecExists();
    sLog.exit(mthd);
  }
  
  /**
   * Sets the exec report link provider.
   * 
   */
  public void setExecReportLinkProvider(TestRun.ExecReportLinkProvider provider) {
    mExecReportLinkProvider = provider;
  }
  /**
   * Launch the GetReport operation.
   * @return 
   */
  @Override
  public ReportWrapper execute() {
    String mthd = "execute()";
    sLog.enter(mthd);
    try {
      // Order matters: translate, then compute HTML links, then write, then build the output from
      // the same object tree.
      validateParams();
      
      if(mTranslate) {
        this.translateReports();
      }
    
      if(mFormat.equals(DiagConstants.Format.HTML.name())) {
        this.computeLinksInReports();
      }
    
      // Note that the tree of objects is still persent in mTestRun / mTestExec
      if(mWriteToFile) {
        makeDestSubDir();
        writeReportToFile();
      }
      // Runs after the write so mOutputFilePath is set when a file was written.
      makeOutput();
    } finally {
      // In finally, so NLSProvider is cleared even when validation or writing throws.
      cleanup();
    }
    
    sLog.exit(mthd);
    return mOut;
  }
  
  private void cleanup() {
    NLSProvider.clean();
  }
  /**
   * Compute the links in the reports to related resources
   */
  private void computeLinksInReports() {
    if(mTestRun != null) {
      mTestRun.computeLinksInReport();
    } else {
      mTestExec.computeLinksInReport();
    }
  }
  
  private void translateReports() {
    if(mTestRun != null) {
      mTestRun.translateReport();
    } else {
      mTestExec.translateReport();
    }
  }
  /**
   * Make string based output consistent with path based output
   * This provides a convenient method for extracting the individual reports.
   * written to a file on the file store 
   */
  private void makeOutput() {
    if(mTestRun != null) 
      mOut = new ReportWrapper(mTestRun,mOutputFilePath,this.mDestSubDir,mFormat);
    else
      mOut = new ReportWrapper(mTestExec,mOutputFilePath,this.mDestSubDir,mFormat);
  }
  
  private void writeReportToFile() {
    // Set by makeDestSubDir, which execute calls just before this method.
    assert mDestSubDir != null: "Null destination directory";
    if(mTestRun != null) { 
      if(mExecReportLinkProvider == null) {
        // The default is stored in the field, so it is reused if this command writes again.
        this.setExecReportLinkProvider(new TestRun.ExecReportLinkProvider() {
          @Override
          public String getExecReportLink(String execid) {
            return EXEC_ + execid + EXTN_HTML;
          }
        });
      }
      mTestRun.setExecReportLinkProvider(mExecReportLinkProvider);
      // The format name was restricted to HTML or XML in validateParams, so valueOf can't fail
      // here.
      mOutputFilePath = mTestRun.writeReport(mDestSubDir,DiagConstants.Format.valueOf(mFormat));
    } else {
      mOutputFilePath = mTestExec.writeReport(mDestSubDir,DiagConstants.Format.valueOf(mFormat));
    }
  }
  
  /**
   * Get top level ID for the object whose report was generated. Used to construct
   * directory for generating subreports.
   * @return 
   */
  private String getTopGUID() {
    if(mTestRun != null)
      return mTestRun.getRunId();
    else
      return mTestExec.getExecutionId();
  }
  
  private void makeDestSubDir() {
    // With makeSubDir N the reports go straight into the destination directory.
    mDestSubDir = mDestDir;
    if(!mMakeSubDir) {
      if(sLog.isDebug()) {
        sLog.debug("Client requested no sub directory under dest dir.");
        sLog.debug("Computed subdirectory:" + mDestSubDir);
      }
      return;
    }
      
    // Example: /tmp/scott/diagfwk plus run id R1 gives /tmp/scott/diagfwk/R1.
    if(!mDestSubDir.endsWith(File.separator))
      mDestSubDir += File.separator;
    mDestSubDir += this.getTopGUID();
    if(sLog.isDebug()) {
      sLog.debug("Computed subdirectory:" + mDestSubDir);
    }
    
    File lF = new File(mDestSubDir);
    // An existing sub directory is renamed aside, because mkdir below fails on an existing path.
    if(lF.exists()) {
      if(sLog.isDebug()) {
        sLog.debug("Sub dir already exists. Attempting to rename.");
      }
      // Move the dir to _BAK<incrementing num>
      if(!moveToBak(lF))  {
        throw new DiagfwkException(EngineImplMsg.ERR_DIR_EXISTS_BAK_FAILED.instance(mDestSubDir));
      } else {
        if(sLog.isDebug()) {
          sLog.debug("Renamed successfully.");
        }
      }
    }
    // Plain mkdir is enough because validateDestDirWritable already created the parent.
    boolean lMk = lF.mkdir();
    if(!lMk) {
      throw new DiagfwkException(EngineImplMsg.ERR_CANNOT_MAKE_DIR.instance(mDestSubDir));
    }
  }
  
  /**
   * Renames to the first free <name>_BAK<n>, counting from 1. Example: with R1 and R1_BAK1
   * present, R1 becomes R1_BAK2. Returns false if the source is gone or the rename fails.
   */
  private static boolean moveToBak(File pSource) {
    if(pSource.exists()) {
      String lFileName = pSource.getName();
      boolean lFound = false;
      int i = 1;
      while(!lFound) {
        String lNewFileName = lFileName + "_BAK" + i;
        File lNewFile = new File(pSource.getParentFile(), lNewFileName);
        if(!lNewFile.exists()) {
          lFound = true;
          if(sLog.isDebug()) {
            sLog.debug("Attempting to rename " + pSource.getAbsolutePath() +  
                    " to " + lNewFile.getAbsoluteFile());
          }
          return pSource.renameTo(lNewFile);
        }
        i++;
      }
      
    }
    return false;
  }
  
  /**
   * This class define an output wrapper to the extract report command.
   * 
   * Semantics:
   *   If outputPath is null, no report was written to a file
   *   else
   *             dir  <-- outputPath
   *    top level    <-- <dir><topgui>.<ext> | top guid  = runid / execid
   */
 public static class ReportWrapper {
    private TestRun  mRun;
    private TestExec mExec;
    private String  mOutputFilePath;
    private String  mFormat;
    private String  mOutDir;
    
    // Hide default constructor 
    private ReportWrapper() {}
    
    /**
     * Parameterized constructor
     * @param pRun Top level test run
     * @param pOutputFilePath  The path of the top level report
     * @param pOutDir The output dir containing the report file
     * @param pFormat The report format
     */
    protected ReportWrapper(TestRun pRun, String pOutputFilePath,
                            String pOutDir, String pFormat) {
      this();
      mRun = pRun;
      mOutputFilePath = pOutputFilePath;
      mFormat = pFormat;
      mOutDir = pOutDir;
    }
    
    /**
     * Parameterized constructor
     * @param pExec Top level test exec
     * @param pOutputFilePath The path of the top level report file
     * @param pOutDir The output dir containing the report files
     * @param pFormat The report format - HTML | XML
     */
    protected ReportWrapper(TestExec pExec, String pOutputFilePath, 
                            String pOutDir,String pFormat) {
      this();
      mExec = pExec;
      mOutputFilePath = pOutputFilePath;
      mFormat = pFormat;
      mOutDir = pOutDir;
    }
    
    /**
     * Get the top level report path
     * @return 
     */
    public String getTopLevelReportPath() {
      return mOutputFilePath;
    }
    
    /**
     * Get the top level report
     * @return
     */
    public TestReportExtn getTopLevelReport() {
      if(mRun != null)
        return mRun.getReportObj();
      else
        return mExec.getReportObj();
    }
    
    /**
     * Get the top level test run
     * @return 
     */
    public TestRun getTestRun() {
      return mRun;
    }
    
    /**
     * Get the top level test exec
     * @return 
     */
    public TestExec getTestExec() {
      return mExec;
    }
    
    /**
     * Get the complete list of report file paths
     * @return 
     */
    public List<String> getAllReportPaths() {
      // Traverse the objects tree and construct names of the individual
      // report files and then construct the path using the mOutDir and the 
      // name of the report file
      MakeReportFileNamesVistor lVisitor = new MakeReportFileNamesVistor(mFormat.toLowerCase());
      if(mRun != null)
        mRun.visitAll(lVisitor);
      else if(mExec != null)
        mExec.visitAll(lVisitor);
      // Names follow the traversal order of visitAll, with run_<runid> or exec_<execid> plus the
      // extension.
      List<String> lFileNames = lVisitor.getReportFileList();
      List<String> lPaths = new ArrayList<String>(lFileNames.size());
      for(String f : lFileNames) {
        // Paths are built only from names, so they mean something only when reports were written
        // to mOutDir.
        String lPath = mOutDir + File.separator + f;
        lPaths.add(lPath);
      }
      return lPaths;
    }
  }
  
  private static class MakeReportFileNamesVistor implements TestRun.TestRunVisitor {
    private List<String> mReportFiles = null;
    private String mExtn = null; // html, xml
    
    /**
     * Default Constructor
     */
    public MakeReportFileNamesVistor() {
      mReportFiles = new ArrayList<String>();
    }
    
    /**
     * 
     * @param pFileExtn - html or xml
     */
    public MakeReportFileNamesVistor(String pFileExtn) {
      this();
      mExtn =  pFileExtn;
    }
    /**
     * Visit a TestExec
     * Make a file name for the exec and add to the list
     * @param pExec Test Exec
     */
    @Override
    public void visit(TestExec pExec) {
      // Must match the names writeReport produces; the default exec link provider uses the same
      // exec_ prefix.
      mReportFiles.add(EXEC_ + pExec.getExecutionId() + '.' + mExtn);
    }

    /**
     * Visit a TestRun
     * Make a file name for the run and add to the list
     * @param pRun TestRun
     */
    @Override
    public void visit(TestRun pRun) {
      mReportFiles.add("run_" + pRun.getRunId() + '.' + mExtn);
    }
    
    /**
     * Get the collected list of report files
     * @return 
     */
    public List<String> getReportFileList() {
      return this.mReportFiles;
    }
    
  }
}
