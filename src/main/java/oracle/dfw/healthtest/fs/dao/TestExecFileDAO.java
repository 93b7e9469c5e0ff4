/*
 * Stores and reads one test execution per data file, converting between the engine's TestExec bean
 * and its generated XML binding object, and can rebuild a run's execution tree from disk. Loading
 * goes through the base class load, which fills mJaxb, and then fillTestExec copies it into a new
 * bean; saving goes the other way through fillJAXBObj. A single mJaxb is kept per DAO instance and
 * reused for every object it handles, so each load or save replaces what the previous call left
 * there. A parent id of _none_ stands for an execution with no parent.
 */
package oracle.dfw.healthtest.fs.dao;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.dfw.healthtest.engine.DiagBObj;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestExecList;
import oracle.dfw.healthtest.fs.DiagFileStoreException;
import oracle.dfw.healthtest.fs.resources.DiagFileStoreMsg;
import oracle.dfw.healthtest.fs.structure.TestRunFileStructure;
import oracle.dfw.healthtest.jaxb.fs.testrun.DataFileBase;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/** Data Access object for TestExec bean
 *  
 */
public class TestExecFileDAO extends AbstractRunDataFileDAO<TestExec> implements DiagBObjFileDAO<TestExec> {

    TestRunFileStructure tree = new TestRunFileStructure();
    /**
     * Binding for the file currently being read or written; it is replaced through
     * setJAXBMetadataObj and created on demand by fillJAXBObj.
     */
    oracle.dfw.healthtest.jaxb.fs.testrun.TestExec mJaxb = null;
    /**
     * Sentinel parent id. It is written when a bean has no parent and is put back into the bean on
     * load, so a loaded execution never has a null parent id.
     */
    public static final String PARENT_EXEC_NONE = "_none_";
    
    private static final LCMLog mLog = LCMLogFactory.getLog (TestExecFileDAO.class);
    
    @Override
    protected DataFileBase getJAXBMetadataObj() {
        return mJaxb;
    }

    @Override
    protected void setJAXBMetadataObj(DataFileBase jaxb) {
        mJaxb = (oracle.dfw.healthtest.jaxb.fs.testrun.TestExec) jaxb;
        
    }

    @Override
    protected void performPostLoad() {
        
    }

    @Override
    public void copy (TestExec pObj) {
        
    }

    @Override
    public void copyT(Object pObj) {
    }


    @Override
    public DiagBObj<TestExec> load (String filePath) throws DiagFileStoreException {
        // Returns null when the base load reports failure and also when fillTestExec gives up, so
        // callers must check the result.
        if (!load(getObjectFactory().createTestExec(), filePath)) return null;
        return fillTestExec();
    }
    
    //
    // loads every execution of the given run and
    // attaches each one to its parent execution
    public TestExecList loadExecList (String runId) {
        File execDir = new File(tree.getExecBaseDir(runId));
        // A missing run directory yields an empty list rather than an error.
        if (!execDir.exists() || !execDir.isDirectory()) return DiagEngineFactory.createTestExecList();
        
        TestExecList list = DiagEngineFactory.createTestExecList();
        String [] execIds = execDir.list();
        // File.list returns null on an I/O error, which is treated like an empty directory.
        if (execIds == null) return list;

        // Each directory entry is taken as an execution id; entries whose data file does not load
        // are skipped silently.
        for (String id : execIds) {
            String filePath = tree.getExecDataFilePath(runId, id);
            TestExec exec = (TestExec)load(filePath);
            if (exec != null) list.add(exec);
        }
        
        // Linking waits until every execution is loaded, because directory order does not put
        // parents before children. An execution whose parent id is _none_ or is not found in this
        // run stays unattached.
        for (TestExec exec : list) {
            TestExec parent = list.get(exec.getParentExecutionId());
            if (parent != null) parent.addChild(exec);
        }

        return list;
    }
    
    @Override
    public void save (DiagBObj<TestExec> obj, String filePath) throws DiagFileStoreException {
        TestExec exec = (TestExec) obj;
        if (exec == null) {
            System.out.println("Failed to save exec: null");
            return;
        }
        // The execution's own file is written before its children, and each child then gets its
        // own save.
        save ("exec:" + exec.getExecutionId(), exec, filePath);
        
        // recursively save children, if they exist
        TestExecList children = exec.getChildTestExecList();
        if (children != null && children.size() > 0) save (children);
    }
    
    public void save (TestExecList list) {
        for (TestExec exec : list) {
            // exec might be a new object, without entire tree in place,
            // so get the dir values directly from exec, not relying on path
            save (exec, tree.getExecDir(exec.getRunId(), exec.getExecutionId()));
        }
    }
    
    @Override
    public boolean delete (String filePath) {
        return true;
    }

    @Override
    protected boolean fillJAXBObj (DiagBObj<TestExec> obj) {
        TestExec exec = (TestExec) obj;
        // The binding is created only when absent, so one object is reused across saves and every
        // field set below is overwritten each time.
        if (mJaxb == null) setJAXBMetadataObj (getObjectFactory().createTestExec());
        // A null bean returns false, but only after the binding has been created.
        if (exec == null) return false;
        fillJAXBCommon (exec, exec.getExecutionId());

        mJaxb.setRunId(createUIDType (exec.getRunId()));
        mJaxb.setTestId(createUIDType (exec.getTestId()));
        String parentId = exec.getParentExecutionId();
        // A null parent id is written as _none_, as load and the index read it, so the element is
        // always present.
        if (parentId == null) parentId = PARENT_EXEC_NONE;
        mJaxb.setParentExecId(getObjectFactory().createParentExecIdType(parentId));
        mJaxb.setStatus(getObjectFactory().createRunStatusType(exec.getStatus()));
        mJaxb.setStartTime(getStartTimeType(exec.getStartTime()));
        mJaxb.setEndTime(getEndTimeType(exec.getEndTime()));
        
        return true;
    }
    
    private TestExec fillTestExec() {
        if (mJaxb == null) return null;
        TestExec exec = DiagEngineFactory.createTestExec();
        
        exec.setExecutionId(mJaxb.getUid().getValue());
        exec.setRunId(mJaxb.getRunId().getValue());
        exec.setTestId(mJaxb.getTestId().getValue());
        if ((mJaxb.getParentExecId() != null) &&
            (mJaxb.getParentExecId().getValue() != null) &&
            !mJaxb.getParentExecId().getValue().equals(PARENT_EXEC_NONE)) {
            exec.setParentExecutionId(mJaxb.getParentExecId().getValue());
        } else {
            exec.setParentExecutionId(PARENT_EXEC_NONE);
        }
        exec.setStatus(mJaxb.getStatus().getValue());
        // If the shared fields handled by the base class fail, the whole execution is dropped.
        if (!fillDiagBObjCommon(exec)) return null;
        
        // these don't map directly to the bean's value, since the value is a string
        SimpleDateFormat sdf = new SimpleDateFormat (getDateTimeFormat());
        // dstr holds the string being parsed, so the error message names the value that failed,
        // whether it is the start time or the end time.
        String dstr = null;
        try {
            dstr = mJaxb.getStartTime().getValue();
            // An empty or missing time leaves the bean's time unset instead of failing.
            if (dstr != null  && !dstr.isEmpty()) {
                Date date = sdf.parse(mJaxb.getStartTime().getValue());
                exec.setStartTime(date);
            }
            dstr = mJaxb.getEndTime().getValue();
            if (dstr != null  && !dstr.isEmpty()) {
                Date date = sdf.parse(dstr);
                exec.setEndTime(date);
            }
        } catch (ParseException e) { 
            if (mLog.isError())
                mLog.error ("fillTestExec", DiagFileStoreMsg.ERR_PARSE_DATE.instance(dstr), e);
            return null;
        }

        return exec;
   }

    @Override
    protected String getDataFileName() {
        return "testexec.xml";
    }
    
    public static void main (String[] args) {
    }
}
