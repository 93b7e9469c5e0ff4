/*
 * Stores diagnostic test runs and their executions through a TestRunFileStore, and answers lookups
 * and searches over them. Saving writes the run or execution record first, then each report,
 * walking child executions recursively. Fetching reads the record and can also attach executions
 * and reports. queryRuns scans every stored run id and filters each one by index documents: name,
 * user, status, test display name and start time. Each match is either filled from those index
 * fields or reloaded in full, and the scan stops at a limit read from a system property.
 * updateRunStatus checks the stored status before it rewrites the run, the selected executions and
 * their indexes.
 */
package oracle.dfw.healthtest.engine.provider.dao.file;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestExecList;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.TestRunList;
import oracle.dfw.healthtest.engine.provider.dao.TestRunDAO;
import oracle.dfw.healthtest.engine.provider.dao.file.resources.FileTestRunDAOMsg;
import oracle.dfw.healthtest.fs.TestDefFileStore;
import oracle.dfw.healthtest.fs.TestRunFileStore;
import oracle.dfw.healthtest.fs.index.DiagDocument;
import oracle.dfw.healthtest.fs.index.DiagField;
import oracle.dfw.healthtest.fs.index.TestRunDocument;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * FileTestRunDAO is the implementation of interface TestRunDAO that is using flat
 * files for test run and executions
 */
public class FileTestRunDAO extends FileBaseDAO implements TestRunDAO {

    private static final LCMLog sLog = LCMLogFactory.getLog(FileTestRunDAO.class);

    /**
     * Created once by the constructor; all run and execution reads, writes, index updates and
     * deletes in this class go through this one store.
     */
    private TestRunFileStore mRunFileStore ;

    /**
     * Fallback cap on queryRuns results, used when the system property is absent, cannot be
     * parsed, or is zero or negative.
     */
    public static final int RUNS_ROWNUM_LIMIT_DEFAULT = 200;

    /**
     * Read afresh on every limit lookup; for example, setting it to 50 caps queryRuns at 50 runs.
     */
    public static final String SYSPROP_DIAGFWK_QUERYRUNS_LIMIT = "diagfwk.queryruns.limit";

    public FileTestRunDAO(){
        mRunFileStore = new TestRunFileStore();
    }

    /**
     * Stores one execution record and the whole report tree under it. A missing or empty execution
     * id is replaced with a generated one and written back onto the caller's object before the
     * insert, because both the record and the report files are keyed by that id. The path of the
     * top-level report is only used for exit logging.
     */
    public void save(TestExec exec)
    {
        String mthd = "save(TestExec)";

        if (sLog.isDebug())
            sLog.enter(mthd);

        // A null execution is ignored rather than rejected.
        if (exec == null)
            return;

        String execId = exec.getExecutionId();

        if (StringUtil.isNullOrEmpty(execId)) {
            execId = getSysGuid();
            exec.setExecutionId(execId);
        }

        mRunFileStore.insert(exec);

        // save output
        String reportFilePath = saveExecReport(exec);
        if (sLog.isDebug())
            sLog.exit(mthd, reportFilePath);
    }

    /**
     * Writes this execution's report under its run and execution ids, then recurses into each
     * child so that every execution in the tree gets its report. Only report files are written
     * here, not records. The returned path belongs to the given execution; the paths of child
     * reports are discarded.
     */
    private String saveExecReport(TestExec exec){
        String reportFilePath = mRunFileStore.insertReport(exec.getRunId(), exec.getExecutionId(), exec.getReport());

        if (exec.getChildTestExecList() != null){
            for (TestExec child: exec.getChildTestExecList() ){
                saveExecReport(child);
            }
        }
        return reportFilePath;
    }

    /**
     * Writes the run record, then the run-level report XML, then the report tree of each top-level
     * execution through saveExecReport. Unlike save(TestExec), no id is generated here, so the
     * store sees whatever run id the run already carries.
     */
    public void save(TestRun run){
        String mthd = "save(TestRun)";

        if (sLog.isDebug())
            sLog.enter(mthd);

        if (run == null)
            return;

        mRunFileStore.insert(run);

        String reportFilePath = mRunFileStore.insertReport(run.getRunId(), run.getRunReportXML());
        // save execution reports
        for (TestExec exec: run.getTestExecList()){
            saveExecReport(exec);
        }

        if (sLog.isDebug())
            sLog.exit(mthd, reportFilePath);
    }

    /**
     * Delegates with reports on, so a plain fetch reads the run report and, when executions are
     * requested, every execution's report as well.
     */
    public TestRun fetch(String runId, boolean fetchExecutions){
        return fetch(runId, fetchExecutions, true);
    }

    /**
     * Returns null for a null id or an unknown run. The run report is attached before the
     * executions, and executions are loaded with the same report flag. So bLoadReport false leaves
     * both the run report and all execution reports unloaded.
     */
    public TestRun fetch(String runId, boolean bLoadExecs, boolean bLoadReport){
        String mthd = "fetch()";

        if (sLog.isDebug())
            sLog.enter(mthd);

        if ((runId == null))
            return null;

        TestRun run = mRunFileStore.queryRunById(runId);

        if (run == null)
            return null;

        if (bLoadReport){
            run.setRunReport(mRunFileStore.loadReport(runId));
        }
        if (bLoadExecs)
            run.setTestExecList(fetchExecutions(runId, bLoadReport));

        return run;
    }

    /**
     * Fetches one execution with its report but without child executions, since fetchTestExec
     * passes bLoadChildren as false.
     */
    public TestExec fetch(String execId){
        return fetchTestExec(execId, true);
    }

    /**
     * Fetch run by run name
     *
     * @param runName
     * @param bLoadExecs
     * @return
     */
    public TestRun fetchByRunName(String runName, boolean bLoadExecs){
        return fetchByRunName(runName, bLoadExecs, true);
    }

    /**
     * Same as fetch by id, except the run is resolved by name first. The run id from that lookup
     * drives the execution and report loads. Here executions are attached before the report. A
     * null or unknown name gives null.
     */
    public TestRun fetchByRunName(String runName, boolean bLoadExecs, boolean bLoadReport){
        String mthd = "fetchByRunName()";

        if (sLog.isDebug())
            sLog.enter(mthd);

        if ((runName == null))
            return null;

        TestRun run = mRunFileStore.queryRunByName(runName);

        if (run == null)
            return null;

        if (bLoadExecs) {
            TestExecList execList = fetchExecutions(run.getRunId(), bLoadReport);
            run.setTestExecList(execList);
        }

        if (bLoadReport){
            run.setRunReport(mRunFileStore.loadReport(run.getRunId()));
        }

        return run;
    }

    /**
     * Fetch executions of a run including their reports
     *
     * @param runId
     * @return
     */
    public TestExecList fetchExecutions(String runId){
        return fetchExecutions(runId, true);
    }

    /**
     * Fetch executions with load report option
     *
     * @param runId
     * @param bLoadReport
     * @return
     */
    public TestExecList fetchExecutions(String runId, boolean bLoadReport){
        String mthd = "fetchExecutions()";

        if (sLog.isDebug())
            sLog.enter(mthd);

        // The empty list exists only so that a null run id yields an empty list instead of null.
        // For a real id, the store's own list is returned and this one is dropped.
        TestExecList list = DiagEngineFactory.createTestExecList();

        if (runId == null)
            return list;

        return mRunFileStore.queryExecs(runId, bLoadReport);
    }

    /**
     * Loads a single execution without its children; whether the report is loaded follows
     * bLoadReport.
     */
    public TestExec fetchTestExec(String execId, boolean bLoadReport){
        String mthd = "fetchTestExec(execId, bLoadReport)";

        if (sLog.isDebug()) {
            sLog.enter(mthd);
        }

        return fetchExecution(execId, false, bLoadReport);
    }

    /**
     * Resolves a run name to its id through the store; a null name returns null without touching
     * the store.
     */
    public String queryRunId(String runName){
        String mthd = "queryRunId(runName)";

        if (sLog.isDebug()) {
            sLog.enter(mthd);
        }

        if (runName == null)
            return null;

        return mRunFileStore.queryRunId(runName);
    }

    /**
     * Two-argument form that always loads the report.
     */
    public TestExec fetchExecution(String execId, boolean bLoadChildren){
        return fetchExecution(execId, bLoadChildren, true);
    }

    /**
     * Fetch test execution by Id with/without child executions
     *
     * @param execId
     * @param bLoadChildren
     * @return
     */
    public TestExec fetchExecution(String execId, boolean bLoadChildren, boolean bLoadReport){
        String mthd = "fetchExecution()";

        if (sLog.isDebug())
            sLog.enter(mthd);

        if ((execId == null))
            return null;

        // The third argument is always false here, while children follow bLoadChildren and the
        // report follows bLoadReport; a null id returns null before this call.
        TestExec exec = mRunFileStore.queryExec(execId, bLoadChildren, false, bLoadReport);

        return exec;
    }

    /**
     * Default search mode with bFetchFromIndex false, so each matching run is reloaded in full
     * with its executions and reports.
     */
    public TestRunList queryRuns(String[] statusCodes, Long timeInterval,
                                 String runByUser, Date fromDate,
                                 Date toDate, String runName, String testDisplayName){
        return queryRuns(statusCodes, timeInterval, runByUser, fromDate, toDate, runName, testDisplayName, false);
    }
    /**
     * Query test runs from the given search criteria
     * The input args are explained below:
     *
     * @param statusCodes run status codes to match
     * @param timeInterval
     * @param runByUser
     * @param fromDate start time
     * @param toDate start time
     * @param runName
     * @return List of test runs
     */
    public TestRunList queryRuns(String[] statusCodes, Long timeInterval,
                                 String runByUser, Date fromDate,
                                 Date toDate, String runName, String testDisplayName, boolean bFetchFromIndex){
        String mthd = "queryRuns";

        if (sLog.isDebug())
            sLog.enter(mthd);

        // Results collect here in scan order; no sorting is applied afterwards.
        TestRunList resultRunlist = DiagEngineFactory.createTestRunList();

        // get all run ids from the file store
        List<String> runIds = mRunFileStore.queryRunIdAll();

        int count = 0;

        // Runs are visited in the order the store lists ids, and only the first matches up to the
        // limit are kept. With a limit of 200 and 500 matching runs, only the first 200 in that
        // order are returned.
        for (String runid : runIds) {

            // A new empty run for each candidate. matchRun fills it from index fields only when
            // bFetchFromIndex is set, and a run rejected by the filters is simply dropped.
            TestRun run = DiagEngineFactory.createTestRun();

            // Check criteria and candidate run
            if (!matchRun(runid, statusCodes, timeInterval, runByUser, fromDate, toDate, runName, testDisplayName, run, bFetchFromIndex))
                continue;

            // In full mode the placeholder is discarded, and the run is read back by id with
            // executions and reports.
            if (!bFetchFromIndex){
                run = fetch(runid, true, true);
            }

            resultRunlist.add(run);

            count++;

            // The limit is re-read from the system property on each accepted run, so a change to
            // the property takes effect during a scan.
            if (count >= getQueryRunsMaxLimit()){
                break;
            }
        }

        return resultRunlist;
    }

    /**
     * Accepts the run when any of its test ids has a display name matching the wildcard pattern,
     * ignoring case. The pattern is lowercased by wildcardToRegex and each display name is
     * lowercased before the match. A null or empty id list fails, so a display-name filter
     * excludes runs that have no test ids. Ids whose definition yields no display name are
     * skipped. For example, *java* becomes ^.*java.*$ and matches any lowercased display name
     * containing java.
     */
    private boolean matchTestDisplayName(List<String> testIds, String expectedTestDisplayName){
        if (testIds == null || testIds.size() <= 0){
            return false;
        }

        boolean matched = false;

        // Display names come from a separate definition store, created on each call.
        TestDefFileStore defStore = new TestDefFileStore();
        String expected = wildcardToRegex(expectedTestDisplayName);

        for (String id : testIds) {
            String displayName = defStore.queryTestDisplayNameById(id);

            if (displayName == null)
                continue;

            displayName = displayName.toLowerCase();

            if (Pattern.matches(expected, displayName)){
                matched = true;
                break;
            }
        }
        return matched;
    }

    // Match the run start date against the date range and time interval
    private boolean matchStartDate(Date startDate, Date fromDate, Date toDate, Long timeInterval){
        boolean result = true;

        // Without a recorded start time, a run passes only when no date criterion is given; an
        // interval that is null, zero or negative counts as absent.
        if (startDate == null)
            return fromDate == null && toDate == null && (timeInterval == null || timeInterval <= 0);

        // fromDate is inclusive, while toDate below is exclusive through before(). With from now
        // to now+5100, runs starting at now+1000 and now+5000 pass, and one at now+10000 fails.
        if (fromDate != null){
            result &= (startDate.compareTo(fromDate) >= 0);
        }

        if (toDate != null){
            result &= startDate.before(toDate);
        }

        // The interval is a look-back window in milliseconds from the current clock. With 50000,
        // the cutoff is now minus 50 seconds: a run started an hour ago fails, and one started
        // later passes. Every supplied criterion must hold, because each one is ANDed into result.
        if (timeInterval != null && timeInterval > 0) {
            long st = System.currentTimeMillis();
            st -= timeInterval;
            // construct date from time interval
            Date expectedStartDate = new Date(st);

            result &= startDate.compareTo(expectedStartDate) >= 0;
        }
        return result;
    }

    /**
     * Turns a shell-style pattern into an anchored regex. * becomes .*, ? becomes a single ., the
     * listed regex metacharacters are escaped with a backslash, and all other characters are
     * copied. The whole regex is then lowercased, so matching ignores case only because callers
     * lowercase the text as well. Example: runNAM?1 gives ^runnam.1$, which matches runname1 but
     * not runname12.
     */
    private static String wildcardToRegex(String wildcard){
        StringBuffer s = new StringBuffer(wildcard.length());
        s.append('^');
        for (int i = 0, is = wildcard.length(); i < is; i++) {
            char c = wildcard.charAt(i);
            switch(c) {
                case '*':
                    s.append(".*");
                    break;
                case '?':
                    s.append(".");
                    break;
                // escape special regexp-characters
                case '(': case ')': case '[': case ']': case '$':
                case '^': case '.': case '{': case '}': case '|': case '+':
                case '\\':
                s.append("\\");
                s.append(c);
                break;
                default:
                    s.append(c);
                    break;
            }
        }
        s.append('$');

        return(s.toString().toLowerCase());
    }

    // match input args against the run's index documents; fills the run from the index when bFetchFromIndex is set
    private boolean matchRun(String runId, String[] statusCodes, Long timeInterval, String runByUser, Date fromDate, Date toDate,
                             String runName, String testDisplayName, TestRun run, boolean bFetchFromIndex){

        // The run index document supplies name and user, and the separately fetched status index
        // document supplies status and start time. Name and user are read lowercased so they line
        // up with the lowercased regex.
        DiagDocument doc = mRunFileStore.queryRunIndexDocument(runId);
        // Check for runName match
        if (runName != null && !Pattern.matches(wildcardToRegex(runName), getFieldValue(doc, TestRunDocument.RunIndex.NAME.toString(), true)))
            return false;

        DiagDocument statusDoc = mRunFileStore.queryRunStatusIndexDocument(runId);

        // match status codes
        if (statusCodes != null && statusCodes.length > 0){

            // The filter passes when the stored status, parsed into DiagConstants.Status and
            // turned back into its string form, equals any requested code ignoring case. A null or
            // empty codes array disables the filter. A missing stored status, or one that parses
            // to null, fails it.
            boolean matched = false;

            String ss = getFieldValue(statusDoc, TestRunDocument.RunStatusIndex.STATUS.toString(), false);
            DiagConstants.Status st = null;

            if (ss != null)
                st = DiagConstants.Status.parseStatus(ss);
            else
                System.out.println("status is null for " + runId);

            if (st != null){
                String runStatus = st.toString();
                // match status
                for (String status : statusCodes) {
                    if (runStatus.equalsIgnoreCase(status)) {
                        matched = true;
                        break;
                    }
                }
            }

            if (!matched)
                return false;
        }

        // match run by user
        if (runByUser != null && !Pattern.matches(wildcardToRegex(runByUser), getFieldValue(doc, TestRunDocument.RunIndex.RUNBY.toString(), true)))
            return false;

        // match test display name
        if (testDisplayName != null){
            // Comes after the index comparisons, so a run already rejected by name, status or user
            // never triggers the per-id definition lookups.
            List<String> idList = mRunFileStore.queryTestIdAll(runId);
            if (!matchTestDisplayName(idList, testDisplayName))
                return false;
        }

        // An empty or unparsable start time becomes null, which matchStartDate accepts only when
        // no date criteria are given.
        Date startDate = getDateValue(getFieldValue(statusDoc, TestRunDocument.RunStatusIndex.STARTTIME.toString(), false));

        if (!matchStartDate(startDate, fromDate, toDate, timeInterval))
            return false;

        // The caller's placeholder is filled only after every filter has passed.
        if (bFetchFromIndex)
            fillTestRunByIndex(run, doc, statusDoc);

        return true;
    }

    // fill w/o report and test definitions
    private void fillTestRunByIndex(TestRun run, DiagDocument doc, DiagDocument statusDoc){
        // Run fields are copied from the two index documents with their original case. The run id
        // also comes from the index, not from the caller. Each execution is rebuilt from its exec
        // index document, then completed through setExecInfo and a separate status lookup by its
        // id.
        String runId = getFieldValue(doc, TestRunDocument.RunIndex.ID.toString(), false);
        run.setRunId(runId);
        run.setRunName(getFieldValue(doc, TestRunDocument.RunIndex.NAME.toString(), false));
        run.setCreatedBy(getFieldValue(doc, TestRunDocument.RunIndex.RUNBY.toString(), false));

        run.setStatus(getFieldValue(statusDoc, TestRunDocument.RunStatusIndex.STATUS.toString(), false));
        run.setStartTime(getDateValue(getFieldValue(statusDoc, TestRunDocument.RunStatusIndex.STARTTIME.toString(), false)));
        run.setEndTime(getDateValue(getFieldValue(statusDoc, TestRunDocument.RunStatusIndex.ENDTIME.toString(), false)));

        List<DiagDocument> list = mRunFileStore.queryExecIndexDoc(runId);

        TestExecList elist = DiagEngineFactory.createTestExecList();

        for (DiagDocument eDoc : list){
            TestExec exec = DiagEngineFactory.createTestExec();

            String execId = getFieldValue(eDoc, TestRunDocument.ExecIndex.ID.toString(), false);
            exec.setExecutionId(execId);
            exec.setParentExecutionId(getFieldValue(eDoc, TestRunDocument.ExecIndex.PARENT_EXEC_ID.toString(), false));
            exec.setTestId(getFieldValue(eDoc, TestRunDocument.ExecIndex.TEST_ID.toString(), false));
            exec.setRunId(runId);

            // set exec info
            mRunFileStore.setExecInfo(exec, false);
            exec.setStatus(mRunFileStore.queryExecStatus(execId));

            elist.add(exec);
        }
        run.setTestExecList(elist);

    }

    /**
     * Parses index timestamps in month/day/year, 24-hour time and zone form. Null or empty text
     * yields null. A parse failure prints the stack trace and also yields null, so callers cannot
     * tell a missing time from a malformed one. A new formatter is built on every call.
     */
    private Date getDateValue(String dateStr){
        if (StringUtil.isNullOrEmpty(dateStr)){
            return null;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");

        try {
            return sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when the document or the named field is missing. bLower lowercases a present
     * value for wildcard matching; values copied into run objects are read with bLower false and
     * keep their case.
     */
    private String getFieldValue(DiagDocument doc, String name, boolean bLower){
        if (doc == null)
            return null;

        DiagField f = doc.getField(name);

        if (f == null)
            return null;
        String value = f.getValue();
        if (value != null && bLower)
            return value.toLowerCase();

        return value;
    }

    /**
     * Lists a run's immediate executions by passing the _none_ marker as the parent id, whereas
     * queryImmediateChildExecutions passes a real execution id. A null run id gives a new empty
     * list rather than null.
     */
    public TestExecList queryImmediateExecutions(String runId){
        String mthd = "queryImmediateExecutions()";

        if (sLog.isDebug())
            sLog.enter(mthd);

        if (runId == null)
            return DiagEngineFactory.createTestExecList();

       return mRunFileStore.queryImmediateExecByRun(runId, "_none_", true);

    }

    public TestExecList queryImmediateChildExecutions(String parentExecId) {

        String mthd = "queryImmediateChildExecutions()";

        if (sLog.isDebug())
            sLog.enter(mthd);

        if (parentExecId == null)
            return DiagEngineFactory.createTestExecList();

        // query run_id
        String runId = mRunFileStore.queryRunIdByExec(parentExecId);

        return mRunFileStore.queryImmediateExecByRun(runId, parentExecId, true);
    }

    /**
     * update run status from expected current status to new status code
     * update status of executions where status code equal to execStatusCodeToUpdate
     */
    public void updateRunStatus(TestRun run, String expectedCurrentStatusCode, String newStatusCode, String execStatusCodeToUpdate) {
        String mthd = "updateRunStatus";
        if (sLog.isDebug())
            sLog.enter(mthd);

        String runId = (run != null) ? run.getRunId() : null;

        // A null run or one with no id is rejected with IllegalArgumentException before any store
        // access.
        if (run == null || StringUtil.isNullOrEmpty(runId)) {
            throw new IllegalArgumentException("Cannot update run status for null run Id" );
        }

        // Get the current status of the run from the file store
        String lStatus = String.valueOf(mRunFileStore.queryRunStatus(runId));

        // String.valueOf turns a missing stored status into the text null, which then fails any
        // non-empty expected code. A null or empty expected code skips the check. Otherwise a
        // case-insensitive mismatch aborts with DiagfwkException before anything is written; for
        // example, expecting C while the store holds R.
        if (!StringUtil.isNullOrEmpty(expectedCurrentStatusCode) && !lStatus.equalsIgnoreCase(expectedCurrentStatusCode)){
            throw new DiagfwkException(FileTestRunDAOMsg.ERR_UNEXPECTED_RUN_STATUS_ABORTING_UPDATE.instance(lStatus, runId, expectedCurrentStatusCode));
        }

        // The stored run and its executions are updated: the caller's run may hold only its id.
        TestRun lStored = fetch(runId, true, false);

        // update execution status
        if (execStatusCodeToUpdate != null) {
            // Execution statuses are read from the store, not from the fetched objects, and
            // compared ignoring case. Each match is looked up in the stored run's list by id,
            // given the new code, re-inserted and reindexed. A null execStatusCodeToUpdate leaves
            // every execution untouched.
            List<String> execIds = mRunFileStore.queryExecIdAll(runId);
            for (String id : execIds){
                String execStatus = mRunFileStore.queryExecStatus(id);
                if (execStatus.equalsIgnoreCase(execStatusCodeToUpdate)){
                    TestExec exec = lStored.getTestExecList().get(id);
                    exec.setStatus(newStatusCode);

                    mRunFileStore.insert(exec);

                    // update status index
                    mRunFileStore.updateExecStatusIndex(exec, false);
                }
            }
        }

        // update status
        run.setStatus(newStatusCode);
        // The caller's object and the stored copy both get the new code. Only the stored copy,
        // which carries the executions, is written back, followed by its run index and its run
        // status index.
        lStored.setStatus(newStatusCode);

        mRunFileStore.update(lStored);

        mRunFileStore.updateRunIndex(lStored, false);
        mRunFileStore.updateRunStatusIndex(lStored, false);

    }

    /**
     * Returns the string form of the stored status, or null when the id is null or the store has
     * no status.
     */
    public String queryRunStatus(String runId){
        String mthd = "queryRunStatus()";

        if (sLog.isDebug())
            sLog.enter(mthd);

        if (runId == null)
            return null;

       DiagConstants.Status status = mRunFileStore.queryRunStatus(runId);
        if (status != null)
            return status.toString();
        else
            return null;
    }

    /**
     * Pass-through to the store. Unlike the other lookups, there is no null check on the id here.
     */
    public String queryExecStatus(String execId) {
        String mthd = "queryExecStatus";
        if (sLog.isDebug())
            sLog.enter(mthd);

        return mRunFileStore.queryExecStatus(execId);
    }

    /*
    * delete run data by runId
    */
    public void deleteRun(String runId){
        String mthd = "deleteRun()";

        if (sLog.isDebug())
            sLog.enter(mthd);

        if (runId == null)
            return;

        mRunFileStore.deleteRun(runId);
    }

    /**
     * Deletes each id in turn through deleteRun, so null entries are skipped one by one.
     */
    public void deleteRuns(String[] runIds){

        String mthd = "deleteRuns";

        if (sLog.isDebug())
            sLog.enter(mthd);

        for (String id : runIds)
            deleteRun(id);
    }

    /**
     * getQueryRunsMaxLimit
     *
     * @return limit on number of test runs to be queried by queryRuns
     */
    public int getQueryRunsMaxLimit(){
        String mthd = "getQueryRunsMaxLimit";

        if (sLog.isDebug()) {
            sLog.enter("getQueryRunsMaxLimit");
        }

        // A parse failure is logged at error level and leaves -1, which falls back to 200 just as
        // zero or a negative value does. For example, abc, 0 and -5 all give 200, while 50 gives
        // 50.
        String lMaxLimit = System.getProperty(SYSPROP_DIAGFWK_QUERYRUNS_LIMIT);

         int lMaxLimitI = -1;
         if ( !StringUtil.isNullOrEmpty(lMaxLimit) ) {
            try {
                lMaxLimitI = Integer.parseInt(lMaxLimit);
                if (sLog.isDebug()) {
                    sLog.debug("Value for " + SYSPROP_DIAGFWK_QUERYRUNS_LIMIT + ": "
                            + lMaxLimit);
                }
            } catch (NumberFormatException e) {
                if (sLog.isError()) {
                    sLog.error(mthd, e);
                }
               }
         }

         if (lMaxLimitI<=0)
         {
             lMaxLimitI = RUNS_ROWNUM_LIMIT_DEFAULT;
            if (sLog.isDebug()) {
                sLog.debug("Using default value of " + RUNS_ROWNUM_LIMIT_DEFAULT);
            }
         }

         if (sLog.isDebug()) {
             sLog.enter("getQueryRunsMaxLimit", Integer.valueOf(lMaxLimitI));
         }

        return lMaxLimitI;
    }

    /**
     * A null id answers false without consulting the store.
     */
    public boolean existsRun(String runId) {

        if (runId == null)
            return false;

        return mRunFileStore.queryRunExists(runId);
    }

    /**
     * An execution counts as existing when the store can map it to a run id; no execution record
     * is read.
     */
    public boolean existsExecution(String execId) {
        if (execId == null)
            return false;

        return mRunFileStore.queryRunIdByExec(execId) != null;
    }

    // not implemented, returns an empty array
    public String[] queryNlsParameters(String[] pNlsParameterNames) {
        return new String[0];

    }

    /**
     * The store's boolean result is only logged at debug level, so a failed index update neither
     * throws nor reaches the caller. The same holds for the three index updaters that follow.
     */
    public void updateIndex(TestExec exec){
        boolean b = mRunFileStore.updateExecIndex(exec);
        if (!b){
            if (sLog.isDebug()){
                sLog.debug("FileTestRunDAO: failed to update the execution index for execId="+exec.getExecutionId());
            }
        }
    }

    public void updateIndex(TestRun run){
        boolean b = mRunFileStore.updateRunIndex(run);
        if (!b){
            if (sLog.isDebug()){
                sLog.debug("FileTestRunDAO: failed to update the run index for runid="+run.getRunId());
            }
        }
    }

    public void updateStatusIndex(TestExec exec){
        boolean b = mRunFileStore.updateExecStatusIndex(exec);
        if (!b){
            if (sLog.isDebug()){
                sLog.debug("FileTestRunDAO: failed to update the execution status index for execId="+exec.getExecutionId());
            }
        }
    }

    public void updateStatusIndex(TestRun run){
        boolean b = mRunFileStore.updateRunStatusIndex(run);
        if (!b){
            if (sLog.isDebug()){
                sLog.debug("FileTestRunDAO: failed to update the run status index for runid="+run.getRunId());
            }
        }
    }

    /**
     * Self-check run from main. It seeds four runs relative to the current time and asserts a
     * result count for each filter; the counts assume the store holds only these runs. The seeds
     * are runname1 at now+1s (canceled, Tester1), runname2 at now+5s (running, Tester2), testrun3
     * one hour ago (running, Tester1) and runname4 at now+10s (failure, Tester1).
     */
    private void verifyQueryRuns(){
        long now = System.currentTimeMillis();
        testMakeRunsForQueryRuns(now);

        TestRunList list = null;
        TestRun run = null;

        // A zero interval disables the look-back filter, so all four runs match.
        list = queryRuns(null, new Long(0), null, null, null, null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 4);

        // The expected counts treat R and C as the string forms of running and canceled: three
        // seeds are running or canceled.
        list = queryRuns(new String[] {"R", "C"}, new Long(0), null, null, null, null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 3);

        list = queryRuns(new String[] {"R"}, new Long(0), null, null, null, null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 2);

        // The cutoff of now-50s drops only the hour-old run, leaving 3.
        list = queryRuns(null, new Long(50000), null, null, null, null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 3);

        list = queryRuns(null, new Long(0), "something", null, null, null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 0);

        // User matching ignores case, so tesTer1 matches the three runs created by Tester1.
        list = queryRuns(null, new Long(0), "tesTer1", null, null, null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 3);

        list = queryRuns(null, new Long(0), "tester*", null, null, null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 4);

        // From Date condition
        list = queryRuns(null, new Long(0), null, new Date(now), null, null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 3);

        // fromDate now keeps the runs at +1s, +5s and +10s; now+4000 keeps +5s and +10s; now+9000
        // keeps only runname4.
        list = queryRuns(null, new Long(0), null, new Date(now+4000), null, null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 2);

        list = queryRuns(null, new Long(0), null, new Date(now+9000), null, null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 1);

        run = list.get(0);
        TestRunFileStore.assertEqual("queryRuns", run.getRunName(), "runname4");

        list = queryRuns(null, new Long(0), null, new Date(now-3700000), null, null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 4);

        //To date condition
        list = queryRuns(null, new Long(0), null, null, new Date(now), null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 1);

        // toDate is exclusive: now keeps only the hour-old run, and now+2000 adds the +1s run.
        list = queryRuns(null, new Long(0), null, null, new Date(now+2000), null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 2);

        list = queryRuns(null, new Long(0), null, null, new Date(now+7000), null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 3);

        list = queryRuns(null, new Long(0), null, null, new Date(now+11000), null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 4);

        list = queryRuns(null, new Long(0), null, null, new Date(now-3700000), null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 0);

        list = queryRuns(null, new Long(0), null, null, new Date(now-3600000+5000), null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 1);

        // From and To date condition

        list = queryRuns(null, new Long(0), null, new Date(now), new Date(now+5100), null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 2);

        list = queryRuns(null, new Long(0), null, new Date(now+4000), new Date(now+5100), null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 1);

        run = list.get(0);
        TestRunFileStore.assertEqual("queryRuns", run.getRunName(), "runname2");

        list = queryRuns(null, new Long(0), null, new Date(now+4000), new Date(now+10100), null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 2);

        list = queryRuns(null, new Long(0), null, new Date(now-3700000), new Date(now), null, null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 1);

        // run name condition

        list = queryRuns(null, new Long(0), null, null, null, "something", null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 0);

        list = queryRuns(null, new Long(0), null, null, null, "runNAME1", null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 1);

        run = list.get(0);
        TestRunFileStore.assertEqual("queryRuns", run.getRunName(), "runname1");

        // runNAME* and runNAME? both match runname1, runname2 and runname4, but not testrun3.
        list = queryRuns(null, new Long(0), null, null, null, "runNAME*", null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 3);

        list = queryRuns(null, new Long(0), null, null, null, "runNAME?", null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 3);

        list = queryRuns(null, new Long(0), null, null, null, "runNAM?1", null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 1);

        run = list.get(0);
        TestRunFileStore.assertEqual("queryRuns", run.getRunName(), "runname1");

        // test display name condition

        list = queryRuns(null, new Long(0), null, null, null, null, "something");
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 0);

        // Only runname4 has an execution tied to the sample test definition, so each matching
        // display-name pattern finds just that run.
        list = queryRuns(null, new Long(0), null, null, null, null, "sample jAVA  diagnostics test");
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 1);

        list = queryRuns(null, new Long(0), null, null, null, null, "*SAMPLE*");
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 1);

        run = list.get(0);
        TestRunFileStore.assertEqual("queryRuns", run.getRunName(), "runname4");

        list = queryRuns(null, new Long(0), null, null, null, null, "*java*");
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 1);

        // all conditions
        list = queryRuns(new String[] {"R"}, new Long(0), null, null, null, "runname*", null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 1);

        // Filters are ANDed: status R with runname* leaves runname2. The user and date checks
        // below keep it, or drop it for run? or for a window ending at now+100.
        list = queryRuns(new String[] {"R"}, new Long(0), "tester?", null, null, "runname*", null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 1);

        list = queryRuns(new String[] {"R"}, new Long(0), "tester?", new Date(now), new Date(now+10000), "runname*", null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 1);

        list = queryRuns(new String[] {"R"}, new Long(0), "run?", new Date(now), new Date(now+10000), "runname*", null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 0);

        list = queryRuns(new String[] {"R"}, new Long(0), "tester?", new Date(now), new Date(now+100), "runname*", null);
        TestRunFileStore.assertEqual("queryRuns for status", list.size(), 0);

    }

    /**
     * Flips runname2 between statuses and expects DiagfwkException when the expected current
     * status is wrong. Then it moves runname4 from F to C while changing only those of its
     * executions that hold R.
     */
    private void verifyUpdateRunStatus(){
        long now = System.currentTimeMillis();
        testMakeRunsForQueryRuns(now);

        TestRunList list = queryRuns(null, new Long(0), null, null, null, "runname2", null);

        TestRunFileStore.assertEqual("queryRuns by runname", list.size(), 1);
        TestRun run = list.get(0);
        updateRunStatus(run, "R", "C", "R");
        String status = queryRunStatus(run.getID());

        TestRunFileStore.assertEqual("updateRunStatus", status, "C");

        updateRunStatus(run, "C", "R", "R");
        status = queryRunStatus(run.getID());
        TestRunFileStore.assertEqual("updateRunStatus", status, "R");

        // expect exception here
        try {
            // Expecting C while the run holds R must throw before any write; reaching the
            // assertion below would fail on purpose.
            updateRunStatus(run, "C", "W", "C");
            status = queryRunStatus(run.getID());
            TestRunFileStore.assertEqual("updateRunStatus", status, "should not be here");
        } catch (DiagfwkException ex){

        }

        updateRunStatus(run, "R", "W", "R");
        status = queryRunStatus(run.getID());
        TestRunFileStore.assertEqual("updateRunStatus", status, "W");

        list = queryRuns(null, new Long(0), null, null, null, "runname4", null);
        TestRunFileStore.assertEqual("queryRuns by runname", list.size(), 1);

        run = list.get(0);

        // exec1 holds F and keeps it, while exec2 and exec3 hold R and become C; the loop below
        // checks this against the store.
        updateRunStatus(run, "F", "C", "R");
        status = queryRunStatus(run.getID());

        TestRunFileStore.assertEqual("updateRunStatus", status, "C");

        // These executions were loaded before the update and only supply ids; statuses are read
        // fresh from the store.
        TestExecList elist = run.getTestExecList();

        for (TestExec exec : elist){
            String id = exec.getExecutionId();
            status = queryExecStatus(id);

            if (id.equals("exec1"))
                TestRunFileStore.assertEqual("updateRunStatus for exec", status, "F");
            else if (id.equals("exec2") || id.equals("exec3"))
                TestRunFileStore.assertEqual("updateRunStatus for exec", status, "C");

        }
    }

    /**
     * Seeds runs with ids 0 to 3 in call order; each is inserted and then given a run status index
     * entry, which the status and start-time filters read. Only the last run carries executions.
     * Its third execution takes its display name and test id from the sample test definition,
     * looked up by class name, and the display-name queries rely on it.
     */
    private void testMakeRunsForQueryRuns(long currentTime){
        int i = 0;
        TestDefFileStore defStore = new TestDefFileStore();

        TestRun run = DiagEngineFactory.createTestRun();
        // Ids are built from the counter as text, so every call reuses the same four ids.
        run.setRunId(""+(i++));
        run.setCreatedBy("Tester1");
        run.setStatus(DiagConstants.Status.CANCELED.toString());
        run.setRunName("runname1");
        run.setStartTime(new Date(currentTime+1000)); // one second later

        mRunFileStore.insert(run);
        mRunFileStore.updateRunStatusIndex(run, false);

        run = DiagEngineFactory.createTestRun();
        run.setRunId(""+(i++));
        run.setCreatedBy("Tester2");
        run.setStatus(DiagConstants.Status.RUNNING.toString());
        run.setRunName("runname2");
        run.setStartTime(new Date(currentTime+5000)); // 5 seconds later


        mRunFileStore.insert(run);
        mRunFileStore.updateRunStatusIndex(run, false);

        run = DiagEngineFactory.createTestRun();
        run.setRunId(""+(i++));
        run.setCreatedBy("Tester1");
        run.setStatus(DiagConstants.Status.RUNNING.toString());
        run.setRunName("testrun3");
        run.setStartTime(new Date(currentTime-3600000)); // one hour ago

        mRunFileStore.insert(run);
        mRunFileStore.updateRunStatusIndex(run, false);

        run = DiagEngineFactory.createTestRun();
        run.setRunId(""+(i++));
        run.setCreatedBy("Tester1");
        run.setStatus(DiagConstants.Status.FAILURE.toString());
        run.setRunName("runname4");
        run.setStartTime(new Date(currentTime+10000)); // 10 sec later

        // add executions
        TestExecList elist = DiagEngineFactory.createTestExecList();

        int j = 1;

        TestExec exec = DiagEngineFactory.createTestExec();
        exec.setExecutionId("exec"+(j++));
        exec.setRunId(run.getRunId());
        exec.setStatus(DiagConstants.Status.FAILURE.toString());
        exec.setStartTime(new Date(currentTime));
        exec.setTestId("1327346502982");
        elist.add(exec);


        exec = DiagEngineFactory.createTestExec();
        exec.setExecutionId("exec"+(j++));
        exec.setRunId(run.getRunId());
        exec.setStatus(DiagConstants.Status.RUNNING.toString());
        exec.setStartTime(new Date(currentTime));
        exec.setTestId("1327346502982");
        elist.add(exec);

        exec = DiagEngineFactory.createTestExec();
        exec.setExecutionId("exec"+(j++));
        exec.setRunId(run.getRunId());
        exec.setStatus(DiagConstants.Status.RUNNING.toString());
        exec.setStartTime(new Date(currentTime));
        TestDef def = defStore.queryTestDefByTestName("oracle.dfw.healthtest.test.sample.SampleTest");
        exec.setTestDisplayName(def.getDisplayName());
        exec.setTestId(def.getTestId());
        elist.add(exec);

        run.setTestExecList(elist);

        mRunFileStore.insert(run);
        mRunFileStore.updateRunStatusIndex(run, true);
    }

    /**
     * Sets the dtf_fs_diagbase system property before the DAO and its store are created, then runs
     * verifyQueryRuns.
     */
    public static void main(String[] args){
        System.setProperty("dtf_fs_diagbase", "/tmp/diagbase");
        FileTestRunDAO dao = new FileTestRunDAO();
        dao.verifyQueryRuns();

    }

}
