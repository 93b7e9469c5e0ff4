/*
 * Maps a TestRun business object to and from its XML data file, using the JAXB testrun object kept
 * in mJaxb as the go-between. Loading calls the inherited load and then has fillTestRun copy the
 * JAXB fields and the parsed start and end times into a new TestRun, attaching the run's
 * executions through a TestExecFileDAO when asked. fillJAXBObj does the reverse and copies a run's
 * fields into mJaxb, while save hands the run to the inherited save and then saves its execution
 * list. Because mJaxb is an instance field, its contents stay in the DAO until a later load, fill
 * or delete replaces them.
 */
package oracle.dfw.healthtest.fs.dao;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.dfw.healthtest.engine.DiagBObj;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestExecList;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.fs.DiagFileStoreException;
import oracle.dfw.healthtest.fs.common.DiagFileStoreUtil;
import oracle.dfw.healthtest.fs.resources.DiagFileStoreMsg;
import oracle.dfw.healthtest.jaxb.fs.testrun.DataFileBase;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 * (file store) DAO for TestRun object.
 */
public class TestRunFileDAO extends AbstractRunDataFileDAO<TestRun> implements DiagBObjFileDAO<TestRun> {


    private static final LCMLog mLog = LCMLogFactory.getLog(TestRunFileDAO.class);

    /** JAXB object */
    oracle.dfw.healthtest.jaxb.fs.testrun.TestRun mJaxb = null;

    /**
     * Handles the executions that belong to a run; it is used only by a load that asks for
     * executions and by every save.
     */
    TestExecFileDAO mExecDataFileDAO = new TestExecFileDAO();

    @Override
    public DiagBObj<TestRun> load(String filePath) throws DiagFileStoreException {
        // Executions are not loaded by default; only the run's own data is read.
        return load(filePath, false);
    }
    
    /**
     * Returns null when the inherited load fails or when the loaded data can't be turned into a
     * TestRun, for example because the shared fields are missing or a time string is bad.
     */
    public DiagBObj<TestRun> load(String filePath, boolean bLoadExecutions) throws DiagFileStoreException {
        // load information from XML file into mJaxb object
        // then convert it into TestRun.
        if (!load(getObjectFactory().createTestRun(), filePath))
            return null;
        
        // fillTestRun builds the run from mJaxb and returns null if that field is unset or
        // invalid.
        TestRun run = fillTestRun();
        if (run == null) {
            return null;
        }
        if (bLoadExecutions) {
            // Executions are looked up by the id just read from the uid element, so this step must
            // come after fillTestRun.
            TestExecList list = mExecDataFileDAO.loadExecList(run.getRunId());
            run.setTestExecList(list);
        }
        
        return run;
    }

    @Override
    public void save(DiagBObj<TestRun> obj, String filePath) throws DiagFileStoreException {
        // A null obj passes this cast, so the null check below still applies.
        TestRun run = (TestRun)obj;
        
        // A null run only prints a message; nothing is written and no exception is thrown.
        if (run == null) {
            System.out.println("Failed to save " + "run: null");
            return;
        }
        
        // The first argument is built from the run name; for example, a run named nightly gives
        // "run:nightly". The execution list is saved afterwards through the execution DAO, which
        // receives no path.
        save("run:"+run.getRunName(), run, filePath);
        
        // save exec object list
        mExecDataFileDAO.save(run.getTestExecList());
    }

    @Override
    public boolean delete(String filePath) {
        // Points the DAO at the deleted file and drops the cached JAXB object, so later reads
        // can't reuse the deleted run's data. The result is that of deleting the directory at
        // filePath.
        setXmlSrc(filePath);
        setJAXBMetadataObj(null);

        return DiagFileStoreUtil.deleteDirecotry(new File(filePath));
    }

    @Override
    protected void performPostLoad() {

    }

    @Override
    protected DataFileBase getJAXBMetadataObj() {
        return mJaxb;
    }

    /**
     * The cast throws ClassCastException for any DataFileBase that is not the testrun JAXB type;
     * null is accepted and clears the cache.
     */
    @Override
    protected void setJAXBMetadataObj(DataFileBase jaxb) {
        mJaxb = (oracle.dfw.healthtest.jaxb.fs.testrun.TestRun)jaxb;
    }


    /**
     * Copies the five plain fields from their wrapper elements first. It returns null if mJaxb is
     * unset, if the shared fields can't be filled, or if a time string doesn't match
     * getDateTimeFormat().
     */
    private TestRun fillTestRun() {
        if (mJaxb == null) {
            return null;
        }
        TestRun run = DiagEngineFactory.createTestRun();
        
        run.setRunId(mJaxb.getUid().getValue());
        run.setRunName(mJaxb.getRunName().getValue());
        run.setExecMode(mJaxb.getExecMode().getValue());
        run.setStatus(mJaxb.getStatus().getValue());
        run.setRequestId(mJaxb.getRequestId().getValue());
        
        // A false result from the shared-field fill discards the partly built run.
        if (!fillDiagBObjCommon(run))
            return null;
        // One formatter with the DAO's pattern parses both times.
        SimpleDateFormat sdf = new SimpleDateFormat(this.getDateTimeFormat());
        String dstr = null;
        try {
            dstr = mJaxb.getStartTime().getValue();
            // An absent or empty time leaves that time unset on the run instead of failing; for
            // example, an empty startTime element gives no start time.
            if (dstr != null && !dstr.isEmpty()) {
                Date date = sdf.parse(dstr);
                run.setStartTime(date);
            }
            
            dstr = mJaxb.getEndTime().getValue();
            if (dstr != null && !dstr.isEmpty()) {
                Date date = sdf.parse(dstr);
                run.setEndTime(date);
            }
            
            return run;
        } catch (ParseException e) {
            // dstr holds whichever time string failed, so the log names the bad value, and the
            // whole conversion then yields null.
            if(mLog.isError())mLog.error("fillTestRun", DiagFileStoreMsg.ERR_PARSE_DATE.instance(dstr), e);
            return null;
        }
    }

    @Override
    protected boolean fillJAXBObj(DiagBObj<TestRun> obj) {
        TestRun run = (TestRun)obj;
        
        // The JAXB object is created before the null check, so mJaxb is set even when the method
        // returns false.
        if (mJaxb == null)
            setJAXBMetadataObj(getObjectFactory().createTestRun());
        
        if (run == null)
            return false;
        
        // The run id goes to the shared fill rather than being set here; the run-specific fields
        // follow.
        fillJAXBCommon(run, run.getRunId());
        
        mJaxb.setRunName(getObjectFactory().createRunNameType(run.getRunName()));
        mJaxb.setExecMode(getObjectFactory().createExecModeType(run.getExecMode()));
        mJaxb.setStatus(getObjectFactory().createRunStatusType(run.getStatus()));
        mJaxb.setStartTime(getStartTimeType(run.getStartTime()));
        mJaxb.setEndTime(getEndTimeType(run.getEndTime()));
        // A null request id is stored as an empty string.
        String reqId = run.getRequestId();
        if (reqId == null)
            reqId = "";
        mJaxb.setRequestId(getObjectFactory().createRequestIdType(reqId));
        return true;
    }


    //
    // private //
    //

    private void verifyJaxbSave() {
        // The start time is about 5000 ms before the end time, so the sample run has a positive
        // duration.
        Date before = new Date(System.currentTimeMillis() - 5000);
        Date now    = new Date(System.currentTimeMillis());

        TestRun run = DiagEngineFactory.createTestRun();
        
        String runId = "saveRunid";
        
        run.setRunId(runId);
        run.setRunName("saveRunName");
        run.setExecMode("C");
        run.setStatus("R");
        run.setStartTime(before);
        run.setEndTime(now);
        run.setRequestId("saveRequest id");
        
        run.setLastUpdateDate(now);
        run.setLastUpdatedBy(null);
        run.setCreationDate(now);
        run.setCreatedBy("tester");
        run.setLastUpdateLogin("tester");

        // Writes to a fixed scratch directory, which must exist and be writable for the save to
        // succeed.
        this.save(run, "/tmp/testfs/");
    }

    private void verifyJaxbLoad() {
        String fname = "/tmp/testfs/TestRunData.xml";
        
        // The element names match what fillTestRun reads; the requestId is empty, and the time
        // strings must match getDateTimeFormat() or the load returns null.
        String xml = "<?xml version = '1.0' encoding = 'UTF-8'?>\n" +
                     "<testRun xmlns=\"http://www.oracle.com/lcm/diagnostics\">\n" +
                     "  <enterpriseId>1</enterpriseId>\n" +
                     "  <uid>123456789</uid>\n" +
                     "  <lastUpdateDate>12/1/2011 10:10:20 PST</lastUpdateDate>\n" +
                     "  <lastUpdatedBy>admin</lastUpdatedBy>\n" +
                     "  <creationDate>12/1/2011 10:10:20 PST</creationDate>\n" +
                     "  <createdBy>admin</createdBy>\n" +
                     "  <lastUpdateLogin>admin</lastUpdateLogin>\n" +
                     "  <runName>testrun123</runName>\n" +
                     "  <execMode>C</execMode>\n" +
                     "  <status>R</status>\n" +
                     "  <startTime>12/1/2011 10:10:20 PST</startTime>\n" +
                     "  <endTime>12/1/2011 09:20:10 PST</endTime>\n" +
                     "  <requestId></requestId>\n" +
                     "</testRun>\n";

        makeFile(fname, xml);

        // Uses the load that skips executions; null means the file or its contents could not be
        // read into a run.
        TestRun run = (TestRun)load(fname);
        if (run == null) {
            System.out.println("load failed: testrun doesn't exist.");
        } else {
            System.out.println("run name=" + run.getRunName());
            System.out.println("run id=" + run.getRunId());
        }
    }

    /**
     * Overwrites any existing file. A write failure is logged and not rethrown.
     */
    private void makeFile(String filePath, String content) {
        try {
            FileWriter writer = new FileWriter(filePath);
            writer.write(content);
            writer.flush();
            writer.close();
        } catch (IOException e) {
            if(mLog.isError())mLog.error("makeFile", DiagFileStoreMsg.ERR_MAKE_FILE.instance(filePath), e);
        }
    }


    //
    // TEST //
    //
    public static void main(String[] args) {
        // Only the save check runs; verifyJaxbLoad is not called here.
        TestRunFileDAO dao = new TestRunFileDAO();
        dao.verifyJaxbSave();
    }

    @Override
    protected String getDataFileName() {
        // The fixed data file name this DAO reports to its base class.
        return "testrun.xml";
    }


    @Override
    public void copy(TestRun pObj) {

    }

    @Override
    public void copyT(Object pObj) {

    }

}
