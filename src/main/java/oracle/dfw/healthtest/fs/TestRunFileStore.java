package oracle.dfw.healthtest.fs;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.engine.DiagBObj;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestExecList;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.TestRunList;
import oracle.dfw.healthtest.fs.common.DiagFileStoreConfig;
import oracle.dfw.healthtest.fs.common.DiagFileStoreUtil;
import oracle.dfw.healthtest.fs.common.TestRunConfig;
import oracle.dfw.healthtest.fs.dao.TestExecFileDAO;
import oracle.dfw.healthtest.fs.dao.TestRunFileDAO;
import oracle.dfw.healthtest.fs.index.DiagDocument;
import oracle.dfw.healthtest.fs.index.DiagField;
import oracle.dfw.healthtest.fs.index.DiagFieldImpl;
import oracle.dfw.healthtest.fs.index.DiagIndexEngine;
import oracle.dfw.healthtest.fs.index.DiagIndexEngineFactory;
import oracle.dfw.healthtest.fs.index.TestRunDocument;
import oracle.dfw.healthtest.fs.index.TestRunDocument.ExecIndex;
import oracle.dfw.healthtest.fs.index.TestRunDocument.ExecStatusIndex;
import oracle.dfw.healthtest.fs.index.TestRunDocument.RunIndex;
import oracle.dfw.healthtest.fs.index.TestRunDocument.RunStatusIndex;
import oracle.dfw.healthtest.fs.resources.DiagFileStoreMsg;
import oracle.dfw.healthtest.fs.structure.TestRunFileStructure;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

public class TestRunFileStore extends AbstractFileStore<TestRun>
{
    private static final LCMLog mLog = LCMLogFactory.getLog(TestRunFileStore.class);
    
    /**
     * The four index engines are static, so all instances share one engine per index directory.
     * They stay null until the matching synchronized create method builds them, so always read
     * them through createRunIndex and its siblings, never through the fields.
     */
    static DiagIndexEngine mRunIndex = null;
    static DiagIndexEngine mExecIndex = null;
    static DiagIndexEngine mRunStatusIndex = null;
    static DiagIndexEngine mExecStatusIndex = null;
    TestRunFileDAO runDAO = new TestRunFileDAO();
    TestExecFileDAO execDAO = new TestExecFileDAO();
    
    private TestDefFileStore mDefFileStore = null;
    /**
     * Turns an end time into a day number such as 20120101 so run ages can be compared as
     * integers.
     */
    static final String DATE_NUM_FORMAT = "yyyyMMdd";
    /**
     * Size cap for the store's base directory. The configured value (default "500") goes through
     * DiagFileStoreUtil.convertToBytes, and cleanup starts once the directory size reaches the
     * cap. Read when used, not when the class loads, so that the store's settings can be named
     * after that (as main does).
     */
    static long totalSizeLimit() {
        return DiagFileStoreUtil.convertToBytes(Long.valueOf(DiagFileStoreConfig.getProperty("fs.testrun.totalsize", "500")));
    }
    /**
     * Number of runs removed per cleanup pass, default 50.
     */
    static int cleanupBatchSize() {
        return Integer.valueOf(DiagFileStoreConfig.getProperty("fs.testrun.cleanup.batchsize", "50"));
    }
    static String jarLocations = null;
    
    /**
     * The first instance that finds "fs.testjar.location" publishes it as the system property
     * "diagfwk.diagnostic.test.location". While the property is absent, jarLocations stays null
     * and each new instance reads it again.
     */
    public TestRunFileStore() {
        super();
        if (jarLocations==null){
            jarLocations = TestRunConfig.getProperty("fs.testjar.location");
            if (jarLocations!=null){
                System.setProperty("diagfwk.diagnostic.test.location", jarLocations);
            }
        }
    }
    
    /**
     * Lazy creation is synchronized so that concurrent first calls build a single engine for the
     * directory.
     */
    static synchronized DiagIndexEngine createRunIndex() {
        if (mRunIndex == null) {
            mRunIndex = DiagIndexEngineFactory.makeIndexEngine(TestRunFileStructure.getRunIndexDir());
        }
        return mRunIndex;
    }
    
    static synchronized DiagIndexEngine createRunStatusIndex() {
        if (mRunStatusIndex == null) {
            mRunStatusIndex = DiagIndexEngineFactory.makeIndexEngine(TestRunFileStructure.getRunStatusIndexDir());
        }
        return mRunStatusIndex;
    }
    
    static synchronized DiagIndexEngine createExecIndex() {
        if (mExecIndex == null) {
            mExecIndex = DiagIndexEngineFactory.makeIndexEngine(TestRunFileStructure.getExecIndexDir());
        }
        return mExecIndex;
    }
    
    static synchronized DiagIndexEngine createExecStatusIndex() {
        if (mExecStatusIndex == null) {
            mExecStatusIndex = DiagIndexEngineFactory.makeIndexEngine(TestRunFileStructure.getExecStatusIndexDir());
        }
        return mExecStatusIndex;
    }
    
    /**
     * This method insert the testrun object passed in into file store.
     * It calls update to do the real work.
     * It checks store space and triggers cleanup when necessary.
     * It also inserts run index.
     */
    @Override
    public void insert(DiagBObj<TestRun> obj)
    {
        // Space is checked before the run is written and before its index entry exists. A new run
        // is therefore not among the cleanup candidates, which are read from the run index.
        checkStoreSpace();
        update(obj);
        // This also indexes every exec of the run and their children. The run status and exec
        // status indexes are not touched here; callers update them separately, as verifyInsert
        // does with updateRunStatusIndex.
        updateRunIndex(obj);
    }
    
    /**
     * This method inserts exec into file store.
     */
    public void insert(TestExec exec)
    {
        checkStoreSpace();

        // The space check runs even when exec is null.
        if (exec == null) {
            return;
        }
        // Only the exec index is updated here, including child execs; the exec status index is
        // left to updateExecStatusIndex.
        execDAO.save(exec, TestRunFileStructure.getExecDir(exec.getRunId(), exec.getExecutionId()));
        updateExecIndex(exec);
    }
    
    /**
     * A null report writes nothing and returns null. Otherwise the report directory is created if
     * needed, the file is written, and its path is returned.
     */
    public String insertReport(String runId, String execId, String reportXML) {
        String reportFilePath = null;
        if (reportXML != null) {
            reportFilePath = TestRunFileStructure.getExecReportFilePath(runId, execId);
            DiagFileStoreUtil.checkDirectory(TestRunFileStructure.getExecReportDir(runId, execId), true);
            DiagFileStoreUtil.writeFile(reportFilePath, reportXML, false);
        }
        return reportFilePath;
    }
    
    public String insertReport(String runId, String reportXML) {
        String reportFilePath = null;
        if (reportXML != null) {
            reportFilePath = TestRunFileStructure.getRunReportFilePath(runId);
            DiagFileStoreUtil.checkDirectory(TestRunFileStructure.getRunReportDir(runId), true);
            DiagFileStoreUtil.writeFile(reportFilePath, reportXML, false);
        }
        return reportFilePath;
    }

    /**
     * The delete check in this class expects null here once the run is gone.
     */
    public String loadReport(String runId) {
        String reportFilePath = TestRunFileStructure.getRunReportFilePath(runId);
        return DiagFileStoreUtil.loadFile(reportFilePath);
    }

    public String loadReport(String runId, String execId) {
        String reportFilePath = TestRunFileStructure.getExecReportFilePath(runId, execId);
        return DiagFileStoreUtil.loadFile(reportFilePath);
    }

    /**
     * Created lazily, one per instance; unlike the indexes it is not shared.
     */
    private TestDefFileStore getDefFileStore() {
        if (mDefFileStore == null) {
            mDefFileStore = new TestDefFileStore();
        }
        return mDefFileStore;
    }
    
    /**
     * This deletes the run data and indices by the run id
     * of the run object passed in.
     */
    @Override
    public void delete(DiagBObj<TestRun> obj) {

        // A null object returns quietly without touching files or indexes.
        TestRun run = (TestRun)obj;
        if (run == null) {
            return;
        }
        deleteRun(run.getRunId());
    }
    
    /**
     * Removes the run directory first and then the entries in all four indexes. The delete check
     * in this class expects the run data, exec data and reports to be gone afterwards.
     */
    public void deleteRun(String runId) {

        runDAO.delete(TestRunFileStructure.getRunDir(runId));
        deleteRunIndex(runId);
    }

    /**
     * deletes run and exec indices by run id
     * @param runId
     */
    private void deleteRunIndex(String runId) {
        if (runId == null) {
            return;
        }
        // Run and run status entries are keyed by RunIndex.ID. Exec and exec status entries are
        // matched on ExecIndex.RUN_ID, so every exec of the run goes at every depth. For that to
        // work, exec status documents must carry the run id under the ExecIndex.RUN_ID name.
        DiagField field = new DiagFieldImpl(RunIndex.ID.toString(), runId);
        deleteIndex(createRunIndex(), field);
        deleteIndex(createRunStatusIndex(), field);
        field = new DiagFieldImpl(ExecIndex.RUN_ID.toString(), runId);
        deleteIndex(createExecIndex(), field);
        deleteIndex(createExecStatusIndex(), field);
    }

    /**
     * deletes all indices
     */
    private void deleteIndexAll() {
        // Empties all four indexes; run and exec files on disk are left as they are.
        createRunIndex().removeAll();
        createRunStatusIndex().removeAll();
        createExecIndex().removeAll();
        createExecStatusIndex().removeAll();
    }

    /**
     * save the test run to file system
     */
    @Override
    public void update(DiagBObj<TestRun> obj) throws DiagFileStoreException {
        
        // Writes only the run data; no index is updated and no space check is made.
        TestRun run = (TestRun)obj;
        if (run == null) {
            return;
        }

        String runId = run.getRunId();
        runDAO.save(run, TestRunFileStructure.getRunDir(runId));
    }
    
    /**
     * This refreshes the run index and exec index.
     */
    public boolean updateRunIndex(DiagBObj<TestRun> obj) throws DiagFileStoreException {
        return updateRunIndex(obj, true);
    }

    /**
     * This refreshes the run index.
     * It does NOT write the exec data.
     * @param bUpdateExec - true if update exec index
     *                      false if just update run index
     */
    public boolean updateRunIndex(DiagBObj<TestRun> obj, boolean bUpdateExec) throws DiagFileStoreException {

        TestRun run = (TestRun)obj;
        if (run == null) {
            return false;
        }

        // The result is the AND of every index update. Because &= does not short-circuit, later
        // execs are still indexed after one update returns false.
        boolean b = updateIndex(createRunIndex(), TestRunDocument.getRunIndexDoc(run));
        if (bUpdateExec) {
            for (TestExec exec : run.getTestExecList()) {
                b &= updateExecIndex(exec);
            }
        }
        return b;
    }
    
    /**
     * This refreshes the run status index.
     * It also updates the exec status index.
     * It does NOT write the exec data.
     */
    public boolean updateRunStatusIndex(DiagBObj<TestRun> obj) throws DiagFileStoreException {
        return updateRunStatusIndex(obj, true);
    }
    
    /**
     * Refreshes the run status index.
     * @param bUpdateExec - true if update exec status index
     *                      false if not update exec status index
     */
    public boolean updateRunStatusIndex(DiagBObj<TestRun> obj, boolean bUpdateExec)
        throws DiagFileStoreException {
        TestRun run = (TestRun)obj;
        if (run == null) {
            return false;
        }
        boolean b = updateIndex(createRunStatusIndex(), TestRunDocument.getRunStatusIndexDoc(run));
        if (bUpdateExec) {
            for (TestExec exec : run.getTestExecList()) {
                b &= updateExecStatusIndex(exec);
            }
        }
        return b;
    }

    /**
     * Refreshes exec index for lookup
     */
    public boolean updateExecIndex(DiagBObj<TestExec> obj)
        throws DiagFileStoreException {
        return updateExecIndex(obj, true);
    }
    
    /**
     * Refreshes exec index for lookup
     * @param bUpdateChild - true if update all children execs
     *                       false if not update children execs
     */
    public boolean updateExecIndex(DiagBObj<TestExec> obj, boolean bUpdateChild)
        throws DiagFileStoreException {
        TestExec exec = (TestExec)obj;
        if (exec == null) {
            return false;
        }
        // The recursion passes bUpdateChild down unchanged, so true indexes the whole subtree. A
        // null child list counts as no children.
        boolean b = updateIndex(createExecIndex(), TestRunDocument.getExecIndexDoc(exec));

        if (bUpdateChild && exec.getChildTestExecList() != null) {
            for (TestExec child : exec.getChildTestExecList()) {
                b &= updateExecIndex(child, bUpdateChild);
            }
        }
        return b;
    }

    /**
     * update exec status index and its children if any
     */
    public boolean updateExecStatusIndex(DiagBObj<TestExec> obj)
        throws DiagFileStoreException {
        return updateExecStatusIndex(obj, true);
    }

    /**
     * update exec status index and its children if any
     * @param bUpdateChild - true if update all children execs
     *                       false if not update children execs
     */
    public boolean updateExecStatusIndex(DiagBObj<TestExec> obj, boolean bUpdateChild)
        throws DiagFileStoreException {
        TestExec exec = (TestExec)obj;
        if (exec == null) {
            return false;
        }
        boolean b = updateIndex(createExecStatusIndex(), TestRunDocument.getExecStatusIndexDoc(exec));
        
        if (bUpdateChild && exec.getChildTestExecList() != null) {
            for (TestExec child : exec.getChildTestExecList()) {
                b &= updateExecStatusIndex(child, bUpdateChild);
            }
        }
        return b;
    }

    /**
     * Measures the whole base directory against TOTALSIZE_LIMIT and returns false while it is
     * under the limit. Otherwise it deletes up to CLEANUP_BATCHSIZE runs chosen by
     * fetchRunsByOldEndTime, then calls itself again to measure anew, and returns true once
     * cleanup has run. With a batch of 50, a store over the limit loses 50 finished runs per pass
     * until it fits or no run is left that can be removed.
     */
    private boolean checkStoreSpace() {

        File runDir = new File(TestRunFileStructure.getBaseDir());
        long size = DiagFileStoreUtil.getDirectorySize(runDir);
        if (size < totalSizeLimit()) {
            return false;
        }

        List<String> ids = fetchRunsByOldEndTime(cleanupBatchSize());
        if (ids.isEmpty()) {
            return true;
        }
        for (String id : ids) {
            deleteRun(id);
        }
        checkStoreSpace();
        return true;
    }

    /**
     * Rebuilds all run indices from the run data in the store.
     */
    public void refreshAllIndexes() {
    	// All indexes are cleared first so that no entry survives for a run directory that no
    	// longer exists. Each name under the base directory is then read as a run id and loaded
    	// with its execs.
    	deleteIndexAll();
    	File runDir = new File(TestRunFileStructure.getBaseDir());
        if (!runDir.exists() || !runDir.isDirectory()){
        	return;
        }
        
        String[] idList = runDir.list();
        // File.list returns null on an I/O error; the indexes then stay empty.
        if (idList == null) {
        	return;
        }

        for (String id : idList) {
        	TestRun run = queryRunById(id, true);
        	updateRunIndex(run);
        	updateRunStatusIndex(run);
        }
    }

    /**
     * returns the base dir of the test run store
     */
    @Override
	public String getStoreBase() {
    	return TestRunFileStructure.getBaseDir();
	}

    /**
     * returns true if path is a directory holding run data
     */
	@Override
	public boolean isDataDir(String path) {

		// The path is joined directly to "testrun.xml" with no separator added, so callers must
		// pass a path that ends in File.separator, as validateRefresh does.
		File dir = new File(path);
        if (!dir.isDirectory()) {
	        return false;
	    }
		File file = new File(path + "testrun.xml");
		return file.exists();
	}
	
	   /**
     * Validates index integrity.
     * it throws exception if there is something missing.
     */
    @Override
    public boolean validateRefresh() throws DiagFileStoreException {
        // Each directory under the base that holds run data must have a run name in the run index,
        // a status in the run status index, exec index documents when it has stored execs, and an
        // exec status for every exec id. The first gap throws DiagFileStoreException naming the base, the run
        // id and the missing item. Paths are built as base + runid + separator, so getBaseDir is
        // expected to end with a separator.
        String runname;
        DiagConstants.Status status;
        List<DiagDocument> list;
        
    	String base = TestRunFileStructure.getBaseDir();
    	File runDir = new File(base);
        if (!runDir.exists() || !runDir.isDirectory()){
            throw new DiagFileStoreException(DiagFileStoreMsg.ERR_FILESTORE_NOT_EXIST.instance(base));
        }
        
        String[] idlist = runDir.list();
        // File.list returns null when the directory cannot be read; that case counts as valid.
        if (idlist == null) {
        	return true;
        }

        for (String runid : idlist) {
        	
        	if (!isDataDir(base + runid + File.separator)){
        	    continue; // skip if not run dir
        	}
        	
        	// validate run index
    	    runname = queryRunName(runid);
    	    if (runname == null) {
                throw new DiagFileStoreException(DiagFileStoreMsg.ERR_INDEX_REFRESH_FAILED.instance(base, runid, "runname"));
    	    }

        	// validate run status index
    	    status = queryRunStatus(runid);
    	    if (status == null) {
                throw new DiagFileStoreException(DiagFileStoreMsg.ERR_INDEX_REFRESH_FAILED.instance(base, runid, "runstatus"));
    	    }
    	    list = queryExecIndexDoc(runid);
    	    // A run with stored execs and no exec index documents fails validation. A run that
    	    // ended before any exec (its error is on the run) has none to index.
    	    if (list.isEmpty() && new File(TestRunFileStructure.getExecBaseDir(runid)).isDirectory()) {
                throw new DiagFileStoreException(DiagFileStoreMsg.ERR_INDEX_REFRESH_FAILED.instance(base, runid, "execlist"));
    	    }
    	    for (DiagDocument doc : list) {
    	    	// The exec id is read from an exec index document using the ExecStatusIndex.ID
    	    	// field name, so that name has to match the exec index's id field.
    	    	DiagField field = doc.getField(ExecStatusIndex.ID.toString());
    	    	if (field == null) {
                    throw new DiagFileStoreException(DiagFileStoreMsg.ERR_INDEX_REFRESH_FAILED.instance(base, runid, "execid"));
    	    	}
    	    	String execId = field.getValue();
    	    	if (execId == null) {
                    throw new DiagFileStoreException(DiagFileStoreMsg.ERR_INDEX_REFRESH_FAILED.instance(base, runid, "execid"));
    	    	}
    	    	
    	    	String st = queryExecStatus(execId);
        	    if (st == null) {
                    throw new DiagFileStoreException(DiagFileStoreMsg.ERR_INDEX_REFRESH_FAILED.instance(base, runid, execId+".execstatus"));
        	    }
    	    }
    	}
    	return true;
	}

    /**
     * refreshes run, and exec status indices for a runId
     */
    @Override
	public void refreshIndex(String runId) throws DiagFileStoreException {

    	// The run is loaded with its execs so that the exec and exec status indexes are refreshed
    	// along with the run entries. An unknown run id does nothing and throws nothing.
    	TestRun run = queryRunById(runId, true);
    	if (run != null) {
          if(mLog.isDebug())
            mLog.debug("Refreshing run index: runid="+runId);

          updateRunIndex(run);
          if(mLog.isDebug())
            mLog.debug("Refreshing run status index: runid="+runId);

          updateRunStatusIndex(run);
        }
    }

    /**
     * returns a run status index document by the run id
     * the returned doc is not deleted or updated
     */
    private DiagDocument fetchRunStatusIndexDoc(String runId) {
    	
        // Only the first matching document is used; any further documents with the same id are
        // ignored.
        if (runId == null) {
            return null;
        }
    	List<DiagDocument> result = fetchRunsByStatusField(RunStatusIndex.ID, runId);
        if (result.size() < 1) {
            return null;
        }
        return result.get(0);
    }

    /**
     * returns a run status index field value by the run id and indexFieldName
     */
    private String fetchRunStatusIndexValue(String runId, RunStatusIndex fieldName) {
    	DiagDocument doc = fetchRunStatusIndexDoc(runId);
    	if (doc == null) {
    	    return null;
    	}
    	DiagField f = doc.getField(fieldName.toString());
    	if (f == null) {
    	    return null;
    	}
    	return f.getValue();
    }
    
    /**
     * returns a run index document by the run id
     * the returned doc is not deleted or updated
     */
    private DiagDocument fetchRunIndexDoc(String runId) {
        if (runId == null) {
            return null;
        }
        List<DiagDocument> result = fetchRunsByIndexField(RunIndex.ID, runId);
        if (result.size() < 1) {
            return null;
        }
        return result.get(0);
    }
    
    /**
     * returns a run index field value by the run id and indexFieldName
     */
    private String fetchRunIndexValue(String runId, RunIndex fieldName) {
    	DiagDocument doc = fetchRunIndexDoc(runId);
    	if (doc == null) {
    	    return null;
    	}
    	DiagField f = doc.getField(fieldName.toString());
    	if (f == null) {
    	    return null;
    	}
    	return f.getValue();
    }

    /**
     * returns run index document by run name
     * the doc is not delected or updated
     */
    private DiagDocument fetchRunIndexDocByName(String runName) {
        if (runName == null) {
            return null;
        }

        // The first document matching the name wins, so when several runs share a name, only one
        // of them is found by name.
        List<DiagDocument> result = fetchRunsByIndexField(RunIndex.NAME, runName);
        if (result.size() < 1) {
            return null;
        }
        return result.get(0);
    }

    /**
     * returns documents from run status index for the field with a value
     */
    private List<DiagDocument> fetchRunsByStatusField(RunStatusIndex field, String value) {
        // A null value returns an empty list without searching the index.
        if (value == null) {
            return new ArrayList<DiagDocument>();
        }
        
        List<DiagDocument> result = createRunStatusIndex()
            .search(new DiagFieldImpl(field.toString(), value, true));
        return result;
    }

    /**
     * returns documents from run index for the field with a value
     */
    private List<DiagDocument> fetchRunsByIndexField(RunIndex field, String value) {
        if (value == null) {
            return new ArrayList<DiagDocument>();
        }
        
        List<DiagDocument> result = createRunIndex()
            .search(new DiagFieldImpl(field.toString(), value, true));
        return result;
    }

    /**
     * returns documents from exec index for the field with a value
     */
    private List<DiagDocument> fetchExecsByIndexField(ExecIndex field, String value) {
        if (value == null) {
            return new ArrayList<DiagDocument>();
        }
        
        List<DiagDocument> result = createExecIndex()
            .search(new DiagFieldImpl(field.toString(), value, true));
        return result;
    }

    /**
     * returns all values of the field in run index
     */
    private List<String> fetchRunAll(RunIndex field) {
        List<String> result = createRunIndex().searchAll(field.toString());
        return result;
    }
    
    /**
     * returns execs field values for a field in runId
     */
    private List<String> fetchExecAll(String runId, ExecIndex field) {
        // Execs are matched on RUN_ID, so values come from every exec of the run at every depth.
        // Documents that lack the field add nothing.
        List<DiagDocument> list = fetchExecsByIndexField(ExecIndex.RUN_ID, runId);
        List<String> result = new ArrayList<String>();
        if (list == null) {
            return result;
        }
        for (DiagDocument doc : list) {
            DiagField f = doc.getField(field.toString());
            if (f != null) {
                result.add(f.getValue());
            }
        }
        return result;
    }

    /**
     * returns exec index doc by execution ID
     */
    private DiagDocument fetchExecIndexDoc(String execId) {
        if (execId == null) {
            return null;
        }
        List<DiagDocument> result = createExecIndex()
            .search(new DiagFieldImpl(ExecIndex.ID.toString(), execId, true));
        if (result.size() < 1) {
            return null;
        }
        return result.get(0);
    }
    
    /**
     * returns exec index docs by run id
     */
    private List<DiagDocument> fetchExecIndexDocForRun(String runId) {
        if (runId == null) {
            return new ArrayList<DiagDocument>();
        }
        List<DiagDocument> result = createExecIndex()
            .search(new DiagFieldImpl(ExecIndex.RUN_ID.toString(), runId, true));
        return result;
    }
    
    /**
     * returns exec index docs for a given run id and parentExecId
     */
    private List<DiagDocument> fetchExecsByRunAndParent(String runId, String parentExecId) {
        // Both the run id and the parent id must match. The parent id is passed through even when
        // null. Top-level execs are found with "_none_" as the parent, as
        // verifyQueryImmediateExecByRun expects. The result is never null.
        if (runId == null) {
            return new ArrayList<DiagDocument>();
        }
        
        List<DiagField> fields = new ArrayList<DiagField>();
        fields.add(new DiagFieldImpl(ExecIndex.RUN_ID.toString(), runId, true));
        fields.add(new DiagFieldImpl(ExecIndex.PARENT_EXEC_ID.toString(), parentExecId, true));
        List<DiagDocument> result = createExecIndex()
            .search(fields);
        if (result.size() < 1) {
            return new ArrayList<DiagDocument>(); 
        }
        return result;
    }
    
    /**
     * returns exec status index doc by execution ID
     */
    private DiagDocument fetchExecStatusIndexDoc(String execId) {
        if (execId == null) {
            return null;
        }
        List<DiagDocument> result = createExecStatusIndex()
            .search(new DiagFieldImpl(ExecStatusIndex.ID.toString(), execId, true));
        if (result.size() < 1) {
            return null;
        }
        return result.get(0);
    }
    
    /**
     * query run id by run name
     */
    private String fetchRunIdByRunName(String runName) {
        if (runName == null) {
            return null;
        }
        DiagDocument doc = fetchRunIndexDocByName(runName);
        if (doc == null) {
            return null;
        }
        DiagField runIdField = doc.getField(RunIndex.ID.toString());
        if (runIdField != null) {
            return runIdField.getValue();
        }
        return null;
    }
    
    /**
     * query exec index field null if not found
     */
    private String queryExecIndexField(String execId, ExecIndex fieldName) {
    	DiagDocument doc = fetchExecIndexDoc(execId);
        if (doc == null) {
            return null;
        }
        DiagField diagField = doc.getField(fieldName.toString());
        if (diagField != null) {
            return diagField.getValue();
        }
        return null;
    }

    /**
     * query exec status index field null if not found
     */
    private String fetchExecStatusIndexValue(String execId, ExecStatusIndex fieldName) {
    	DiagDocument doc = fetchExecStatusIndexDoc(execId);
        if (doc == null) {
            return null;
        }
        DiagField diagField = doc.getField(fieldName.toString());
        if (diagField != null) {
            return diagField.getValue();
        }
        return null;
    }

    /**
     * query run status by run id
     */
    public DiagConstants.Status queryRunStatus(String runId) {
        String status = fetchRunStatusIndexValue(runId, RunStatusIndex.STATUS);
        if (status == null) {
            return null;
        }
        // The stored text is turned back into a Status through parseStatus, so stored values must
        // be ones parseStatus accepts.
        return DiagConstants.Status.parseStatus(status);
    }
    
    /**
     * query run status by run name
     */
    public DiagConstants.Status queryRunStatusByName(String runName) {
        // A null or unknown name yields a null run id, which in turn yields a null status.
        String runId = fetchRunIdByRunName(runName);
        return queryRunStatus(runId);
    }

    /**
     * query TestRun by run id
     * without loading execution data
     */
    public TestRun queryRunById(String runId) {
        return queryRunById(runId, false);
    }
    
    /**
     * query test run
     * @param bLoadExecs true if also load all exec details of run
     *                   false if only load run
     */
    public TestRun queryRunById(String runId, boolean bLoadExecs) {
        // This reads the run data file directly, not the index, so a run whose index entries are
        // gone can still be loaded. A run loaded without execs has an empty exec list.
        return (TestRun)runDAO.load(TestRunFileStructure.getRunDataFilePath(runId), bLoadExecs);
    }
    
    /**
     * check if the TestRun exists by run id
     */
    public boolean queryRunExists(String runId) {
        // This is true only when the run data path check succeeds and the run index also holds a
        // document for the id.
        boolean bStore = DiagFileStoreUtil.checkDirectory(TestRunFileStructure.getRunDataFilePath(runId), false);
        if (!bStore) {
            return false;
        }
        DiagDocument doc = fetchRunIndexDoc(runId);
        return bStore && (doc != null);
    }

    /**
     * query TestRun by run name
     * without loading execution data
     */
    public TestRun queryRunByName(String runName) {
        String runId = fetchRunIdByRunName(runName);
        if (runId == null) {
            return null;
        }
        return queryRunById(runId);
    }
    
    /**
     * query run id by run name
     */
    public String queryRunId(String runName) {

        DiagDocument doc = fetchRunIndexDocByName(runName);
        if (doc == null) {
            return null;
        }
        DiagField idField = doc.getField(RunIndex.ID.toString());
        if (idField == null) {
            return null;
        }
        return idField.getValue();
    }
    
    /**
     * Get all runs for a particular test Id.
     * E.g. test id = database.tablespace.capacity
     */
    public TestRunList queryRunsByTestId(String testId) {

        // A run with several execs of this test appears once, because populateRunList drops
        // duplicate run ids.
        List<DiagDocument> list = fetchExecsByIndexField(ExecIndex.TEST_ID, testId);
        return populateRunList(list);
    }
    
    /**
     * query test execution status by exec id
     */
    public String queryExecStatus(String execId) {
        return fetchExecStatusIndexValue(execId, ExecStatusIndex.STATUS);
    }

    public List<DiagDocument> queryExecIndexDoc(String runId) {
        return fetchExecIndexDocForRun(runId);
    }

    public String queryRunIdByExec(String execId) {
        return queryExecIndexField(execId, ExecIndex.RUN_ID);
    }
    
    /**
     * fetch a list of run Ids that have older endtime
     * limited with numHits
     */
    private List<String> fetchRunsByOldEndTime(int numHits) {
        // Picks up to numHits run ids with the oldest end days, for cleanup. A run is skipped when
        // it has no run status document, when its status parses to RUNNING, or when it has no end
        // time. A value of numHits of zero or less returns an empty list without reading any
        // index.
        if (numHits <= 0) {

            return new ArrayList<String>();
        }
    	List<String> idList = fetchRunAll(RunIndex.ID);
    	if (idList.isEmpty()) {
    		return idList;
    	}

        int total = 0;
        // resultIds and resultEndDates are parallel lists: slot i of one belongs to slot i of the
        // other. Every add and remove is done on both at the same index to keep them aligned.
        List<Integer> resultEndDates = new ArrayList<Integer>(numHits);
        List<String> resultIds = new ArrayList<String>(numHits);
    	
        // SimpleDateFormat is not thread safe, so both formatters are created per call rather than
        // shared.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_NUM_FORMAT);
        SimpleDateFormat isdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");
    	Date endDate;
    	String endFN = RunStatusIndex.ENDTIME.toString();
        String statusFN = RunStatusIndex.STATUS.toString();
	    for (String runid : idList) {
	    	DiagDocument doc = fetchRunStatusIndexDoc(runid);
	        if (doc == null) {
	        	continue;
	        }
	        
	        DiagField statusField = doc.getField(statusFN);
	        if (statusField != null) { 
	        	// skip if run is in running status
	        	if (DiagConstants.Status.parseStatus(statusField.getValue()) == DiagConstants.Status.RUNNING) {
	        		continue;
	        	}
	        }
	        
	        DiagField field = doc.getField(endFN);
	        if (field == null || field.getValue() == null) {
	        	continue;
	        }
	        
	        String dstr = field.getValue();
	        try {
				endDate = isdf.parse(dstr);
			} catch (ParseException e) {
				if (mLog.isError()) {
			        mLog.error("fetchRunsByOldEndTime", DiagFileStoreMsg.ERR_PARSE_DATE.instance(dstr), e);
				}
				// A single unparsable end time stops the whole scan, and only the ids gathered so
				// far are returned.
				return resultIds;
			}
	    	// The end time is parsed with the full "MM/dd/yyyy HH:mm:ss z" pattern and then cut
	    	// down to a yyyyMMdd integer, so runs are compared by day only. For example,
	    	// "03/15/2012 10:00:00 PST" becomes 20120315, and two runs ending on the same day
	    	// compare as equal.
	    	Integer endInt = Integer.valueOf(sdf.format(endDate));

            // The first numHits usable runs fill the result lists in the order they are met in the
            // run index.
            if (total < numHits) {
                resultIds.add(total, runid);
                resultEndDates.add(total, endInt);
                total++;
                continue;
            }
            
            // if this endInt is older than endtime of result list then replace
            int latest = 0;
            for (int i = 1; i < resultEndDates.size(); i++) {
                if (resultEndDates.get(i) > resultEndDates.get(latest)) {
                    latest = i;
                }
            }
            if (endInt < resultEndDates.get(latest)) {
                // run with endInt is an older
                resultIds.set(latest, runid);
                resultEndDates.set(latest, endInt);
            }
        }
        return resultIds;
    }
    
    /**
     * a utility function to populate testrun list from a list of index docs
     */
    private TestRunList populateRunList(List<DiagDocument> list) {

        // Run ids are gathered in a HashSet, so duplicates collapse, and the order of the result
        // does not follow the index order. Each run is loaded without its execs.
        TestRunList runList = DiagEngineFactory.createTestRunList();
        String ID_FIELD = RunIndex.ID.toString();
        Set<String> set = new HashSet<String>();
        
        for (DiagDocument doc : list) {
            DiagField field = doc.getField(ID_FIELD);
            if (field == null) {
                continue;
            }
            String runId = field.getValue();
            if (runId != null) {
                set.add(runId);
            }
        }
        Iterator<String> itr = set.iterator();
        while (itr.hasNext()) {
            String id = itr.next();
            runList.add(queryRunById(id));
        }
        return runList;
    }

    /**
     * query run by status
     * without loading execution data
     */
    public TestRunList queryRunsByStatus(DiagConstants.Status status) {

        // The match is on status.toString(), so that text must equal the value stored in the run
        // status index.
        List<DiagDocument> list = fetchRunsByStatusField(RunStatusIndex.STATUS, status.toString());
        return populateRunList(list);
    }
    
    /**
     * query all the run
     * without loading execution data
     */
    public TestRunList queryRunAll() {
        
        // Ids whose data file no longer loads are skipped rather than added as null.
        List<String> runIds = fetchRunAll(RunIndex.ID);
        TestRunList runList = DiagEngineFactory.createTestRunList();
        for (String runId : runIds) {
            TestRun run = queryRunById(runId);
            if (run != null) {
                runList.add(run);
            }
        }
        return runList;
    }

    /**
     * @return runId list of all the runs in the store
     */
    public List<String> queryRunIdAll() {
        return fetchRunAll(RunIndex.ID);
    }
    
    public String queryRunName(String runId) {
        return fetchRunIndexValue(runId, RunIndex.NAME);
    }
    
    public DiagDocument queryRunIndexDocument(String runId) {
    	return fetchRunIndexDoc(runId);
    }

    public DiagDocument queryRunStatusIndexDocument(String runId) {
    	return fetchRunStatusIndexDoc(runId);
    }
    
    public String queryRunBy(String runId) {
        return fetchRunIndexValue(runId, RunIndex.RUNBY);
    }
    
    /**
     * Returns null both when the start time field is missing and when it fails to parse; a parse
     * failure is also logged.
     */
    public Date queryRunStartDate(String runId) {
    	String s = fetchRunStatusIndexValue(runId, RunStatusIndex.STARTTIME);
        if (s == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");
        Date d = null;
        try {
        	d = sdf.parse(s);
		} catch (ParseException e) {
			if (mLog.isError()) {
		        mLog.error("queryRunStartDate", DiagFileStoreMsg.ERR_PARSE_DATE.instance(s), e);
			}
			return null;
		}
        return d;
    }
    
    @SuppressWarnings("unused")
    protected DiagDocument queryRunIndex(String runId) {
    	return fetchRunIndexDoc(runId);
    }

    @SuppressWarnings("unused")
    protected DiagDocument queryRunStatusIndex(String runId) {
    	return fetchRunStatusIndexDoc(runId);
    }

    /**
     * Get all TestExecution details for a particular TestRun ID
     * It also loads ReportFile into its Report field if bLoadReport is true
     * @param runId - targeted run
     * @param bLoadReport - true if need report content
     *                      false if not need it
     */
    public TestExecList queryExecs(String runId, boolean bLoadReport) {

        // Per verifyQueryExec, the list holds every exec of the run at all depths, so setExecInfo
        // reaches each of them.
        TestExecList list = execDAO.loadExecList(runId);
        for (TestExec exec : list) {
            setExecInfo(exec, bLoadReport);
        }
        return list;
    }
    
    /**
     * Set extra info, like testname, flag to exec
     * @param bLoadReport - true if need report content
     *                      false if not need it
     */
    public void setExecInfo(TestExec exec, boolean bLoadReport) {

        // Viewing the report is always allowed. Names come from the test definition store, and the
        // report file is read only when bLoadReport is true.
        exec.setViewReportAllowed(true);

        TestDefFileStore fs = getDefFileStore();
        if (fs != null) { 
          String testid = exec.getTestId();
          exec.setTestDisplayName(fs.queryTestDisplayNameById(testid));
          exec.setTestName(fs.queryTestName(testid));
        }
        
        if (bLoadReport) {
            exec.setReport(loadReport(exec.getRunId(), exec.getExecutionId()));
        }

    }
    
    /**
     * @return execId list of all the execs of the run
     */
    public List<String> queryExecIdAll(String runId) {
        return fetchExecAll(runId, ExecIndex.ID);
    }
    
    /**
     * @return testID list of all the execs of the run
     */
    public List<String> queryTestIdAll(String runId) {
        return fetchExecAll(runId, ExecIndex.TEST_ID);
    }
    
    /**
     * @return TestExecList object with all immediate children of parentExecId
     */
    public TestExecList queryImmediateExecByRun(String runId, String parentExecId, boolean bLoadReport){
       
        // Each exec is loaded without its own children.
        List<DiagDocument> doclist = fetchExecsByRunAndParent(runId, parentExecId);
        TestExecList elist = DiagEngineFactory.createTestExecList();

        for (DiagDocument doc : doclist) {
            DiagField f = doc.getField(ExecIndex.ID.toString());
            if (f != null) {
                TestExec exec = queryExec(f.getValue(), false, false, bLoadReport);
                if (exec != null){
                    elist.add(exec);
                }
            }
        }
        return elist;
    }

    /**
     * Get TestExecution details for execId
     * @param execId - targeted exec
     * @param bLoadChildren - true if its reports child executions
     *                        false if not report
     * @param bImmediateOnly - true if just report its immediate children
     *                         false if all descendants including itself
     * @param bLoadReport - true if need report content
     *                      false if not need it
     */
    public TestExec queryExec(String execId, boolean bLoadChildren, boolean bImmediateOnly, boolean bLoadReport) {
        
        if (execId == null) {
            return null;
        }
        // The exec file path needs the run id, which is looked up through the exec index. An exec
        // that is absent from the exec index cannot be located by id.
        String runId = queryExecIndexField(execId, ExecIndex.RUN_ID);
        TestExec exec = (TestExec)execDAO.load(TestRunFileStructure.getExecDataFilePath(runId, execId));
        
        if (exec != null) {
            setExecInfo(exec, bLoadReport);

            if (bLoadChildren) {
                // queryExecChildren loads each child with bLoadChildren = !immediateOnly and
                // bImmediateOnly = immediateOnly. With immediateOnly true, the direct children
                // come back without their own children. With false, each child carries its full
                // subtree. For a parent, one child and three grandchildren, false returns one
                // child whose tree totals 4, and true returns one child with none.
                exec.setChildTestExecList(queryExecChildren(execId, bImmediateOnly, bLoadReport));
            }
        }
        return exec;
    }

    /**
     * Get the children TestExecution details for a certain execution ID
     * @param immediateOnly - true if report immediate children
     *                        false if report all descendants including itself
     * @param bLoadReport - true if need report content
     *                      false if not need it
     */
    public TestExecList queryExecChildren(String parentExecId, boolean immediateOnly, boolean bLoadReport) {
        TestExecList elist = DiagEngineFactory.createTestExecList();

        if (parentExecId == null) {
            return elist;
        }
        // Only the direct children of the parent are returned, never the parent itself; the flags
        // decide how deep each child is loaded.
        List<DiagDocument> list = fetchExecsByIndexField(ExecIndex.PARENT_EXEC_ID, parentExecId);
        String EXEC_ID = ExecIndex.ID.toString();
        for (DiagDocument doc : list) {
            DiagField idField = doc.getField(EXEC_ID);
            if (idField == null) {
                continue;
            }
            TestExec exec = queryExec(idField.getValue(), !immediateOnly, immediateOnly, bLoadReport);
            if (exec != null) {
                elist.add(exec);
            }
        }
        return elist;
    }

    @SuppressWarnings("unused")
    private TestExec testMakeDummyTestExec(String runid, String execid) {

        // Builds one parent, one child and three grandchildren: 5 execs per call. Three calls per
        // run give the 15 that verifyQueryExec expects.
        Date before = new Date(System.currentTimeMillis()-50000);
        Date now = new Date(System.currentTimeMillis());

        TestExec parentExec = DiagEngineFactory.createTestExec();
        parentExec.setExecutionId(execid + runid);
        parentExec.setRunId(runid);
        parentExec.setParentExecutionId(null);
        parentExec.setTestId("test1111" + runid);
        parentExec.setStatus("R");
        parentExec.setStartTime(before);
        parentExec.setEndTime(now);
        parentExec.setLastUpdateDate(now);
        parentExec.setLastUpdatedBy("tester");
        parentExec.setCreationDate(now);
        parentExec.setCreatedBy("tester");
        parentExec.setLastUpdateLogin("tester");
        
        TestExec child1 = DiagEngineFactory.createTestExec();
        child1.setExecutionId("child1" + execid + runid);
        child1.setRunId(runid);
        child1.setParentExecutionId(parentExec.getExecutionId());
        child1.setTestId("test1111" + runid);
        child1.setStatus("R");
        child1.setStartTime(before);
        child1.setEndTime(now);
        child1.setLastUpdateDate(now);
        child1.setLastUpdatedBy("tester");
        child1.setCreationDate(now);
        child1.setCreatedBy("tester");
        child1.setLastUpdateLogin("tester");
        parentExec.addChild(child1);
        
        for (int c=1; c <=3; c++) {
            TestExec gChild = DiagEngineFactory.createTestExec();
            gChild.setExecutionId("grandchild" + c + execid + runid);
            gChild.setRunId(runid);
            gChild.setParentExecutionId(child1.getExecutionId());
            gChild.setTestId("test1111" + runid);
            gChild.setStatus("R");
            gChild.setStartTime(before);
            gChild.setEndTime(now);
            gChild.setLastUpdateDate(now);
            gChild.setLastUpdatedBy("tester");
            gChild.setCreationDate(now);
            gChild.setCreatedBy("tester");
            gChild.setLastUpdateLogin("tester");
            child1.addChild(gChild);
        }
        return parentExec;
    }
    
    @SuppressWarnings("unused")
    private TestRun testMakeDummyTestRun(String runId) {
        
        Date before = new Date(System.currentTimeMillis()-50000);
        Date now = new Date(System.currentTimeMillis());
        TestRun run = DiagEngineFactory.createTestRun();
        run.setRunId(runId);
        run.setRunName("RunName" + runId);
        run.setExecMode("C");
        run.setStatus("R");
        run.setStartTime(before);
        run.setEndTime(now);
        run.setRequestId("request"+runId);
        run.setLastUpdateDate(now);
        run.setLastUpdatedBy("tester" + runId);
        run.setCreationDate(now);
        run.setCreatedBy("tester");
        run.setLastUpdateLogin("tester");
        
        TestExecList list = DiagEngineFactory.createTestExecList();
        list.add(testMakeDummyTestExec(runId, "exec1111"));
        list.add(testMakeDummyTestExec(runId, "exec2222"));
        list.add(testMakeDummyTestExec(runId, "exec3333"));
        run.setTestExecList(list);

        return run;
    }
    
    @SuppressWarnings("unused")
    private TestRunList verifyInsert(int count) {

        System.out.println("---------- verify insert test run --------");
        // Indexes are cleared first, so the run count checked at the end covers only the runs
        // inserted here. The run ids go 100, 200, 300 and so on.
        deleteIndexAll();

        int id = 100;
        TestRunList list = DiagEngineFactory.createTestRunList(); 
        
        for (int i=0; i<count; i++) {
            
            TestRun run = testMakeDummyTestRun(""+id);
            
            insert(run);
            updateRunStatusIndex(run);
    
            TestRun result = queryRunById(run.getID(), true);
            assertRun("queryRunById", result, run, true);
    
            result = queryRunByName(run.getRunName());
            assertRun("queryRunByName", result, run, false);
    
            list.add(run);
            id+=100;
        }
        List<String> idList = fetchRunAll(RunIndex.ID);
        
        assertEqual("fetchAll", idList.size(), count);
        return list;
    }

    /**
     * change run status and endtime
     */
    @SuppressWarnings("unused")
    private void verifyUpdateRunStatus(TestRun run, String status) {
        
        System.out.println("--------verify Update Run Status--------");

        run.setStatus(status);
        Date now = new Date(System.currentTimeMillis());
        run.setEndTime(now);

        insert(run);
        updateRunStatusIndex(run);

        TestRun result = queryRunById(run.getID());
        assertEqual("queryRunById-check status", result.getStatus(), status);
        assertEqual("queryRunById-check endtime", result.getEndTime(), run.getEndTime());

        DiagConstants.Status s = queryRunStatus(run.getID());
        assertEqual("queryRunStatus", s.toString(), status);

        String et = fetchRunStatusIndexValue(run.getID(), RunStatusIndex.ENDTIME);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");
        assertEqual("queryRunStatus", et, sdf.format(now));
    }

    @SuppressWarnings("unused")
    private void verifyQueryOlderEndtime() {

        System.out.println("-----------verifyQueryOlderEndtime------------");
        
        // insert runs
        deleteIndexAll();
        
        int numTestRuns = 3;
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_NUM_FORMAT);
        // End days 20120101, 20120102 and 20120103 go to run0, run1 and run2, all with status "E",
        // so none is skipped as running. The k oldest are run0 to run(k-1), and any k above 3
        // expects all 3.
        int eInt = 20120101;
        Date endDate = new Date();
        TestRunList runlist = DiagEngineFactory.createTestRunList(); 

        for (int i=0; i<numTestRuns; i++) {
            String runId = "run"+i;
            try {
                endDate = sdf.parse(""+eInt);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            TestRun run = DiagEngineFactory.createTestRun();
            run.setRunId(runId);
            run.setRunName("name"+runId);
            run.setExecMode("C");
            run.setStatus("E");
            run.setStartTime(endDate);
            run.setEndTime(endDate);
            run.setRequestId("request"+runId);
            run.setLastUpdateDate(null);
            run.setLastUpdatedBy(null);
            run.setCreationDate(null);
            run.setCreatedBy(null);
            run.setLastUpdateLogin(null);

            insert(run);
            updateRunIndex(run);
        	updateRunStatusIndex(run);
        	eInt++;
        	runlist.add(run);
        }
        
        // verify inserted runs
        List<String> idList = fetchRunAll(RunIndex.ID);
        assertEqual("fetchRunAll", idList.size(), numTestRuns);
        
        // query test
        int numTests = 5;
        for (int k=0; k<numTests; k++) {
            List<String> list = fetchRunsByOldEndTime(k);
            int expectHits = k;
            if (k > numTestRuns) {
                expectHits = numTestRuns;
            }
            assertEqual("fetchRunsByOlderEndTime-size", list.size(), expectHits);
            System.out.println("test num="+k + ", expectHits="+ expectHits);
            for (int j = 0; j < expectHits; j++) {
            	boolean found = false;
            	String sRunId = "run"+j;
            	for (String id : list) {
            		if (id.equals(sRunId)) {
                		found = true;
            			break;
            		}
            	}
            	assertEqual("fetchRunsByOlderEndTime-"+sRunId, found, true);
            }
        }
    }

    /**
     * query run by id, name and runStatus by id and name
     */
    private void verifyQueryRun(TestRun run) {

        System.out.println("--------verify query run ----------");
        
        String invalidId = "invalid runid";
        String invalidName = "dummy";
        
        TestRun result = queryRunByName(invalidName);
        assertNull("queryRunByName", result, true);

        result = queryRunByName(run.getRunName());
        assertRun("queryRunByName", result, run, false);

        result = queryRunById(invalidId);
        assertNull("queryRunById", result, true);

        result = queryRunById(run.getID());
        assertRun("queryRunById", result, run, false);

        result = queryRunById(run.getID(), true);
        assertRun("queryRunById", result, run, true);

        DiagConstants.Status status = queryRunStatus(invalidId);
        assertNull("queryRunStatus", status, true);

        status = queryRunStatus(run.getRunId());
        assertNull("queryRunStatus", status, false);
        assertEqual("queryRunStatus", status.toString(), run.getStatus());
        
        status = queryRunStatusByName(invalidName);
        assertNull("queryRunStatusByName", status, true);
        
        status = queryRunStatusByName(run.getName());
        assertNull("queryRunStatusByName", status, false);
        assertEqual("queryRunStatusByName", status.toString(), run.getStatus());
        
        String value = fetchRunStatusIndexValue(run.getID(), RunStatusIndex.ID);
        assertEqual("fetchRunStatusIndexValue-id", value, run.getID());

        value = fetchRunStatusIndexValue(run.getID(), RunStatusIndex.STATUS);
        assertEqual("fetchRunStatusIndexValue-status", value, run.getStatus());

        value = fetchRunStatusIndexValue(run.getID(), RunStatusIndex.STARTTIME);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");
        assertEqual("fetchRunStatusIndexValue-starttime", value, sdf.format(run.getStartTime()));

        value = fetchRunStatusIndexValue(run.getID(), RunStatusIndex.ENDTIME);
        assertEqual("fetchRunStatusIndexValue-endtime", value, sdf.format(run.getEndTime()));

        String testId = run.getTestExecList().get(0).getTestId();
        TestRunList list = queryRunsByTestId(testId);
        assertEqual("queryRunsByTestId", list.size(), 1);
        assertRun("queryRunsByTestId", list.get(0), run, false);
    }

    @SuppressWarnings("unused")
    private void verifyQueryRuns(boolean show, int count) {

        System.out.println("-------query all-----------");
        TestRunList list = queryRunAll();
        assertEqual("queryRunAll", list.size(), count);
		if (show) {
			printTestRunList(list);
		}

        System.out.println("-------query runs by status R----------");
        list = queryRunsByStatus(DiagConstants.Status.RUNNING);
        // One fewer than count is expected because verifyUpdateRunStatus has already moved the
        // first run to "E".
        assertEqual("queryRunsByStatus", list.size(), count-1);
		if (show) {
			printTestRunList(list);
		}
    }

    private void verifyDeleteRun(TestRun run) {

        System.out.println("-------verify delete test run----------");
        
        delete(run);
        
        String runId = run.getRunId();
        
        TestRun result = queryRunById(runId);
        assertNull("queryRunById", result, true);
        
        DiagConstants.Status status = queryRunStatus(runId);
        assertNull("queryRunStatus", status, true);

        TestRunList runlist = queryRunsByTestId(run.getTestExecList().get(0).getTestId());
        assertEqual("queryRunsByTestId", runlist.size(), 0);

        TestExecList list = queryExecs(runId, false);
        assertEqual("queryExecutions", list.size(), 0);
        
        result = queryRunByName(run.getRunName());
        assertNull("queryRunByName", result, true);
        
        // verify run data is deleted
        File runDir = new File(TestRunFileStructure.getRunDir(runId));
        assertEqual("deleteRun", runDir.exists(), false);

        assertNull("deleteRun", queryRunById(runId), true);
        assertEqual("deleteRun", queryExecIdAll(runId).size(), 0);
        assertNull("deleteRun", loadReport(runId), true);

        // verify exec data is deleted
        for (TestExec exec : run.getTestExecList()) {
            assertNull("deleteRun", queryExec(exec.getExecutionId(), false, false, false), true);
            assertNull("deleteRun", loadReport(runId, exec.getExecutionId()), true);
        }
    }

    /**
     * A null expect throws NullPointerException; a null value with a non-null expect fails the
     * assertion.
     */
    public static void assertEqual(String title, String value, String expect) {
        if (!expect.equals(value)) {
            throw new DiagFileStoreException(title+": expect="+expect+", but="+value);
        }
    }

    @SuppressWarnings("unused")
	private void assertEqual(String title, boolean value, boolean expect) {
        if (value != expect) {
            throw new DiagFileStoreException(title+": expect="+expect);
        }
    }

    public static void assertEqual(String title, int value, int expect) {
        if (expect != value) {
            throw new DiagFileStoreException(title+": expect="+expect+", but="+value);
        }
    }

    /**
     * Both dates are compared through the "MM/dd/yyyy HH:mm:ss z" text form, so milliseconds,
     * which are lost when times are stored as index text, are ignored.
     */
    private void assertEqual(String title, Date value, Date expect) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");
        assertEqual(title, sdf.format(value), sdf.format(expect));
    }

    private void assertNull(String title, Object obj, boolean expectNull) {
        if (expectNull) {
            if (obj != null) {
                throw new DiagFileStoreException(title+": expect null");
            }
            return;
        }
        if (obj == null) {
            throw new DiagFileStoreException(title+": expect not null");
        }
    }

    private void assertExec(String title, TestExec exec, TestExec expect) {
        
        assertEqual(title, exec.getExecutionId(), expect.getExecutionId());
        assertEqual(title, exec.getRunId(), expect.getRunId());
        assertEqual(title, exec.getTestId(), expect.getTestId());
        assertEqual(title, exec.getStatus(), expect.getStatus());
        assertEqual(title, exec.getStartTime(), expect.getStartTime());
        assertEqual(title, exec.getEndTime(), expect.getEndTime());
    }
    
    @SuppressWarnings("unused")
    private void assertRun(String title, TestRun run, TestRun expect, boolean bExecLoaded) {
        
        assertEqual(title, run.getRunName(), expect.getRunName());
        assertEqual(title, run.getRunId(), expect.getRunId());
        assertEqual(title, run.getStatus(), expect.getStatus());
        assertEqual(title, run.getStartTime(), expect.getStartTime());
        assertEqual(title, run.getEndTime(), expect.getEndTime());

        int numExec = testGetExecTotal(run.getTestExecList()).size();
        if (bExecLoaded) {
            int expectNum = testGetExecTotal(expect.getTestExecList()).size();
            assertEqual(title, numExec, expectNum);
        } else {
            assertEqual(title, numExec, 0);
        }
        
        if (bExecLoaded && expect.getTestExecList().size() > 0){
            for (TestExec exec : expect.getTestExecList()) {
                 assertExec(title, run.getTestExecList().get(exec.getExecutionId()), exec);
            } 
        }
    }
    
    /**
     * Flattens an exec tree into a map keyed by exec id, so duplicate ids count once. A null list
     * gives an empty map.
     */
    private Map<String, TestExec> testGetExecTotal(TestExecList list) {
    	
    	if (list == null) {
    		return new HashMap<String, TestExec>();
    	}
    	
    	Map<String, TestExec> map = new HashMap<String, TestExec>();
    	for (TestExec exec : list) {
    		map.put(exec.getExecutionId(), exec);
    		Map<String, TestExec> result = testGetExecTotal(exec.getChildTestExecList());
    		map.putAll(result);
    	}
    	return map;
    }

    @SuppressWarnings("unused")
    private void verifyQueryExec(String runId, TestExecList execlist) {

        System.out.println("--------------verify query execution-------------");

        // test get all executions for this run
        TestExecList list = queryExecs(runId, false);
        assertEqual("queryExecutions", list.size(), testGetExecTotal(execlist).size());
        
        // check each execution
        for (TestExec exec : execlist) {

            TestExec result = list.get(exec.getExecutionId());
            assertExec("queryExecutions-each exec", result, exec);

            // test get exec children
            String id = result.getExecutionId();

            
            // A top-level exec, saved with a null parent id, reads back with "_none_" as its
            // parent id.
            if (result.getParentExecutionId().equals("_none_")) { // parent exec
            	
                // test exec has only one child which is in its child list
                assertEqual("getChildTestExecList", result.getChildTestExecList().size(), 1);
                
                // test method queryExec will return all children if second parm true
                queryExec(id, true, true, true);
                
                // test query children for parent exec
                // only one level
                assertEqual("queryExecutionChildren immediatedonly", queryExecChildren(id, true, false).size(), 1);
                // all levels
                TestExecList childList = queryExecChildren(id, false, false);
                assertEqual("queryExecutionChildren", childList.size(), 1);
                assertEqual("queryExecutionChildren", testGetExecTotal(childList).size(), 4);

                // one level
                childList = queryExecChildren(id, true, false);
                assertEqual("queryExecutionChildren", childList.size(), 1);
                assertEqual("queryExecutionChildren", testGetExecTotal(childList).size(), 1);
                
            } else if(id.startsWith("child")) { // child exec

                // test parent has this child
                TestExec parent = queryExec(result.getParentExecutionId(), true, false, false);
                assertEqual("getChildTestExecList", parent.getChildTestExecList().size(), 1);
                assertEqual("check parent id", parent.getChildTestExecList().get(0).getExecutionId(), id);
                
            	// test this child has three granchildren
                assertEqual("getChildTestExecList", result.getChildTestExecList().size(), 3);

                // test queryExecChildren for the child exec
                // one level
                assertEqual("queryExecutionChildren immediatedonly", queryExecChildren(id, true, false).size(), 3);
                // all levels
                assertEqual("queryExecutionChildren", queryExecChildren(id, false, false).size(), 3);

                // test child has grandchildren
                assertEqual("check parent id", result.getChildTestExecList().get(0).getExecutionId(), id);
            } else if (id.startsWith("grandchild")) { // grandchild exec

                // test grandchild has no children
                assertEqual("getChildTestExecList", result.getChildTestExecList().size(), 0);

                // test queryExecChildren for the grand exec
                // one level
                assertEqual("queryExecutionChildren immediatedonly", queryExecChildren(id, true, false).size(), 0);
                // all levels
                assertEqual("queryExecutionChildren", queryExecChildren(id, false, false).size(), 0);

            	// test the parent of this grandchild
            	TestExec parent = queryExec(result.getParentExecutionId(), true, true, false);
                assertEqual("getChildTestExecList", parent.getChildTestExecList().size(), 3);
                assertEqual("check obj from parent", parent.getChildTestExecList().get(id).getExecutionId(), id);
            }
        } // end of for each exec of run
        
        // test invalid run id
        String runid = "invalid";
        list = queryExecs(runid, false);
        assertEqual("queryExecutions", list.size(), 0);
        
        // test get an execution
        TestExec exec = execlist.get(0);
        String execId = exec.getExecutionId();

        TestExec result = queryExec(execId, true, false, false);
        assertExec("queryExecution-execid", result, exec);

        // invalid execId
        execId = "invalid";
        exec = queryExec(execId, true, false, false);
        assertNull("queryExecution", exec, true);
        
        // test getExecList of TestRun object
        TestRun run1 = queryRunById(runId, true);
        // 3 top-level execs with 5 nodes each give 15 when execs are loaded, and 0 when they are
        // not.
        assertEqual("getTestExecList", run1.getTestExecList().size(), 15);

        run1 = queryRunById(runId, false);
        assertEqual("getTestExecList", run1.getTestExecList().size(), 0);
    }
    
    private void verifyQueryImmediateExecByRun(String runId) {

        String parentId = "exec1111" + runId;
        TestExecList elist = queryImmediateExecByRun(runId, parentId, false);
        assertEqual("queryImmediateExecByRun TestExeclist", elist.size(), 1);
        for (TestExec e: elist){
            assertEqual("queryImmediateExecByRun parentExecId", e.getParentExecutionId(), parentId);
            assertEqual("queryImmediateExecByRun runId", e.getRunId(), runId);
        }

        parentId = "child1exec1111" + runId;
        elist = queryImmediateExecByRun(runId, parentId, false);
        assertEqual("queryImmediateExecByRun TestExeclist", elist.size(), 3);
        for (TestExec e: elist){
            assertEqual("queryImmediateExecByRun parentExecId", e.getParentExecutionId(), parentId);
            assertEqual("queryImmediateExecByRun runId", e.getRunId(), runId);
        }

        // Real grandchild ids carry a digit after "grandchild", so this id matches no exec, and no
        // children are expected.
        parentId = "grandchildexec1111" + runId;
        elist = queryImmediateExecByRun(runId, parentId, false);
        assertEqual("queryImmediateExecByRun TestExeclist", elist.size(), 0);
        for (TestExec e: elist){
            assertEqual("queryImmediateExecByRun parentExecId", e.getParentExecutionId(), parentId);
            assertEqual("queryImmediateExecByRun runId", e.getRunId(), runId);
        }
        
        parentId = "_none_";
        elist = queryImmediateExecByRun(runId, parentId, false);
        assertEqual("queryImmediateExecByRun TestExeclist", elist.size(), 3);
        for (TestExec e: elist){
            assertEqual("queryImmediateExecByRun parentExecId", e.getParentExecutionId(), parentId);
            assertEqual("queryImmediateExecByRun runId", e.getRunId(), runId);
        }
    }

    private void printTestRunList(TestRunList list) {

        System.out.println("Run list size = "+ list.size());
        for (TestRun run : list) {
            printTestRun(run);
        }
    }

    private void printTestRun(TestRun run) {
        
        if (run == null) {
        	System.out.println("Testrun is null");
            return;
        }
        System.out.println("--------Test Run----------");
        System.out.println("run id         ="+run.getRunId());
        System.out.println("run name       ="+run.getRunName());
        System.out.println("exec mode      ="+run.getExecMode());
        System.out.println("status         ="+run.getStatus());
        System.out.println("starttime      ="+run.getStartTime());
        System.out.println("endtime        ="+run.getEndTime());
        System.out.println("request id     ="+run.getRequestId());
        System.out.println("lastUpdateDate ="+run.getLastUpdateDate());
        System.out.println("lastUpdatedBy  ="+run.getLastUpdatedBy());
        System.out.println("creationDate   ="+run.getCreationDate());
        System.out.println("createdBy      ="+run.getCreatedBy());
        System.out.println("lastUpdateLogin ="+run.getLastUpdateLogin());

        printTestExecList(run.getTestExecList());
    }

    private void printTestExecList(TestExecList list) {

        System.out.println("Exec list size = "+ list.size());
        for (TestExec exec : list) {
            printTestExec(exec);
        }
    }
    
    private void printTestExec(TestExec exec) {

        System.out.println("--------Test Exec----------");
        if (exec == null) {
        	System.out.println("test execution is null");
            return;
        }
        System.out.println("Exec id          ="+ exec.getExecutionId());
        System.out.println("Run id           ="+ exec.getRunId());
        System.out.println("Test id          ="+ exec.getTestId());
        System.out.println("Parent Exec id   ="+ exec.getParentExecutionId());
        System.out.println("status           ="+ exec.getStatus());
        System.out.println("startTime        ="+ exec.getStartTime());
        System.out.println("endTime          ="+ exec.getEndTime());
        System.out.println("lastUpdateDate   ="+ exec.getLastUpdateDate());
        System.out.println("lastUpdatedBy    ="+ exec.getLastUpdatedBy());
        System.out.println("creationDate     ="+ exec.getCreationDate());
        System.out.println("createdBy        ="+ exec.getCreatedBy());
        System.out.println("lastUpdateLogin  ="+ exec.getLastUpdateLogin());
    }
    
    /**
     * for dev test
     * @param args
     */
    public static void main(String[] args) {

      System.setProperty("dtf_fs_diagbase", "/tmp/diagbase");
      TestRunFileStore store = new TestRunFileStore();
      
      int count = 3; // number of runs to insert

      TestRunList runList = store.verifyInsert(count);
      TestRun run = runList.get(0);

      store.verifyQueryImmediateExecByRun(run.getRunId());
      store.verifyQueryRun(run);

      // The order here matters. verifyQueryRuns depends on the first run having been set to "E".
      // The second verifyInsert clears the indexes and writes ids 100 to 300 again.
      // verifyQueryOlderEndtime clears the indexes once more and expects only its own three runs.
      store.verifyUpdateRunStatus(run, "E");
      store.verifyQueryRun(run);

      store.verifyQueryExec(run.getRunId(), run.getTestExecList());

      store.verifyQueryRuns(false, count);
      store.verifyDeleteRun(runList.get(2));
      
      runList = store.verifyInsert(count);
      store.verifyQueryRun(runList.get(0));
      store.verifyQueryRun(runList.get(1));
      store.verifyQueryRun(runList.get(2));

      store.verifyQueryOlderEndtime();
      }
    
}
