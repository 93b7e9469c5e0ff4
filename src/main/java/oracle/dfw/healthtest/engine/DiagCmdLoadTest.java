/*
 * Loads test definitions named by the command's testfile and dir parameters, then saves or only
 * validates each one. execute runs validateParams, which gathers every testfile or dir parameter
 * into a LoadArg and creates the empty result list. When the DAO factory is not database-backed,
 * it then records the source locations in the file store configuration. Next each LoadArg adds its
 * definitions to the shared list. The validateonly flag picks validatePreSave instead of save for
 * every loaded test, and the filled list is the command's result.
 */
package oracle.dfw.healthtest.engine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.fs.common.DiagFileStoreUtil;
import oracle.dfw.healthtest.fs.common.TestRunConfig;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * A command to load test definitions from external source (files, directories).
 *
 */
public class DiagCmdLoadTest extends DiagCmd<TestDefList>
{
    private static final LCMLog sLog = LCMLogFactory.getLog(DiagCmdLoadTest.class);
    
    /**
     * Parameter names that LoadArg.isLoadArg accepts; LoadArg.create maps each one to a subclass,
     * so a new source kind needs an entry here and a branch there.
     */
    private static final String[] LOAD_ARGS = {"testfile","dir"};
    
    /**
     * Set by validateParams from the validateonly parameter, with N as the default, so it stays
     * false unless Y is given.
     */
    private boolean        mValidateOnly = false;
    /**
     * Both this and mTestDefList start null and are built by validateParams, so loadTests and the
     * save loop in execute only work after it has run.
     */
    private List<LoadArg>  mLoadArgs = null;
    private TestDefList    mTestDefList = null; 
    
    private void validateParams()
    {
        final String mthd = "validateParams()";
        sLog.enter(mthd);
        
        logParams(sLog);
        
        // The list is rebuilt before parsing, so a second call does not keep args from an earlier
        // one.
        mLoadArgs = new ArrayList<LoadArg>();    
        
        parseLoadArgs();
        
        // A command with neither testfile nor dir has nothing to load, so it fails here before the
        // file store is touched.
        if (mLoadArgs.isEmpty()) {
            String lParams = "testfile, dir";
            throw new DiagfwkException(EngineImplMsg.ERR_CMD_LOAD_DIR_TESTFILE_NOT_SPECIFIED.instance(lParams));
        }
        
        mValidateOnly = getYNFlagParam("validateonly", "N");
        
        mTestDefList = DiagEngineFactory.createTestDefList();
        sLog.exit(mthd);
    }
    
    
    private void parseLoadArgs()
    {
        final String mthd = "parseLoadArgs()";
        sLog.enter(mthd);
          
        NameValueList lParams = getParams(); 
        // One LoadArg is made for each matching parameter, so two testfile entries give two
        // loaders, run in the list's iteration order.
        for (NameValue nv: lParams) {
            if (LoadArg.isLoadArg(nv)) {
                mLoadArgs.add(LoadArg.create(nv));
            }
        }
        
        sLog.exit(mthd);
    }    
    
    private void loadTests()
    {
        final String mthd = "loadTests()";
        sLog.enter(mthd);
        
        for (LoadArg a: mLoadArgs) {
            a.loadTests(mTestDefList);
        }
        
        sLog.exit(mthd);
    }
    
    private void setupFileStore()
    {
        DiagFileStoreUtil.createFileStoreBase();

        // The jar location goes both to the run configuration and to a system property, so code
        // that reads either one sees the same path.
        if ( getParam("testjar") != null ) {
            TestRunConfig.appendJarLocation(getParam("testjar"));
            System.setProperty("diagfwk.diagnostic.test.location", 
                                                            getParam("testjar")); 

        }                          

        if ( getParam("testfile") != null ) {
            TestRunConfig.appendSrcLocation(getParam("testfile"));
        }
        if ( getParam("dir") != null ) {
            TestRunConfig.appendSrcLocation(getParam("dir"));
        }

        // Saved once, after all appends, so the stored properties hold every location given in
        // this command.
        TestRunConfig.saveProperties();
    }
    
    
    public TestDefList execute() 
    {
        final String mthd = "execute()";
        sLog.enter(mthd);
        
        validateParams();
        // With a database DAO the source locations are not written to the file store, but the
        // tests are still loaded below.
        if (!AbstractDAOFactory.isDatabaseDAO()) {
           setupFileStore();
        }
        loadTests();
        
        // Every loaded definition is either saved or only checked; with validateonly=Y nothing is
        // persisted.
        for (TestDef t: mTestDefList) {
            if (!mValidateOnly) {
                t.save();
                if (sLog.isInfo()) {
                    sLog.info(mthd, EngineImplMsg.MSG_SAVED_TEST.instance(t.getTestName()));
                }
            }
            else {
                t.validatePreSave();
                if (sLog.isInfo()) {
                    sLog.info(mthd, EngineImplMsg.MSG_VALIDATED_TEST.instance(t.getTestName()));
                }
            }
        }
        
        sLog.exit(mthd);
        return mTestDefList;
    }
    
    //
    //  Helper classes to process test load options
    //
    abstract static class LoadArg 
    {
        protected String mArgName;
        protected String mArgValue;
        
        /**
         * Subclasses call this from their constructors, and loadTests reads both fields.
         */
        protected void init(NameValue pArg)
        {
            mArgName = pArg.getName();
            mArgValue = pArg.getValue();
        }
        
        public void loadTests(TestDefList pList) 
        {
            // An empty value fails the whole command with a message naming the parameter, before
            // any source of that argument is loaded.
            if (StringUtil.isNullOrEmpty(mArgValue)) {
                throw new DiagfwkException(EngineImplMsg.ERR_NO_VALUE_FOR_PARAM.instance(mArgName));
            }
            
            // Each token from DiagCmd.tokenize is a separate source, loaded in turn into the same
            // list.
            List<String> lValues = DiagCmd.tokenize(mArgValue);
            for (String lV: lValues) {
                loadSingle(lV, pList);
            }
        }
        
        protected abstract void loadSingle(String pTestSrc, TestDefList pDestList);
        
        public static LoadArg create(NameValue pArg) 
        {
            // Returns null for a null pair, an empty name or any name other than testfile or dir;
            // parseLoadArgs checks isLoadArg before calling this.
            LoadArg lArg = null;
            if (pArg != null) {
                String lArgName = pArg.getName();
                if (!StringUtil.isNullOrEmpty(lArgName)) {
                    if (lArgName.equals("testfile")) {
                        lArg = new TestFileLoadArg(pArg);
                    }
                    else if (lArgName.equals("dir")) {
                        lArg = new DirLoadArg(pArg);
                    }
                }
            }
            return lArg;
        }
        
        public static final boolean isLoadArg(NameValue p) {return DiagCmd.isParamName(p, LOAD_ARGS);}
    }
    
    
    static class DirLoadArg extends LoadArg
    {
        public DirLoadArg(NameValue pArg) 
        {
            init(pArg);
        }

        @Override
        protected void loadSingle(String pTestSrc, TestDefList pDestList) 
        {
            final String mthd = "loadSingle()";
            sLog.enter(mthd, pTestSrc);
            
            if (sLog.isDebug()) sLog.debug("Processing directory " + pTestSrc);
            
            // The whole directory is handed to the list, which adds what it finds there.
            pDestList.populateFromDir(pTestSrc);
            
            if (sLog.isDebug()) sLog.debug("Processed directory " + pTestSrc);
            sLog.exit(mthd);
        }
    }
     

     static class TestFileLoadArg extends LoadArg
     {
         public TestFileLoadArg(NameValue pArg) 
         {
             init(pArg);
         }

         @Override
        protected void loadSingle(String pTestSrc, TestDefList pDestList) 
         {
             final String mthd = "loadSingle";
             sLog.enter(mthd, pTestSrc);
             
             if (sLog.isDebug()) sLog.debug("Loading file  " + pTestSrc);
             
             // Checked first, so a missing path fails with a message naming it before any TestDef
             // is created.
             if (!(new File(pTestSrc)).exists()) {
                 throw new DiagfwkException(EngineImplMsg.ERR_FILE_DOES_NOT_EXIST.instance(pTestSrc));
             }
             
             TestDef lTest = DiagEngineFactory.createTestDef();
             lTest.populateFromFile(pTestSrc);
             pDestList.add(lTest);
             
             if (sLog.isDebug()) sLog.debug("Loaded file " + pTestSrc);
             
             sLog.exit(mthd);
        }        
     }    
}
