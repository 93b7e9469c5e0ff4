package oracle.dfw.healthtest.fs.index;

import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestRun;

/**
 * This class is used to create index Document corresponding
 * to TestRun and TestExec.
 */
public class TestRunDocument
{
    // Accounts for each of the fields in the TestRun Document
    private static final String RUN_ID = "runid";
    private static final String RUN_NAME = "name";
    private static final String RUN_BY = "runby";
    private static final String RUN_STATUS = "status";
    private static final String RUN_STARTTIME = "starttime";
    private static final String RUN_ENDTIME = "endtime";

    // Accounts for each of the fields in the TestExec Document
    private static final String EXEC_ID = "id";
    /**
     * Exec documents reuse the run document names "runid", "status", "starttime" and "endtime".
     * Only the exec id uses its own name, "id".
     */
    private static final String EXEC_RUN_ID = "runid";
    private static final String EXEC_PARENT_ID = "parentid";
    private static final String EXEC_TEST_ID = "testid";
    private static final String EXEC_STATUS = "status";
    private static final String EXEC_STARTTIME = "starttime";
    private static final String EXEC_ENDTIME = "endtime";

    /**
     * Prepares index Document for the TestRun Index
     *
     * @param run TestRun for which index to be created
     * @return index Document for the TestRun Index
     */
    public static DiagDocument getRunIndexDoc(TestRun run)
    {
        DiagDocument runDoc = new DiagDocumentImpl();
        if (run == null)
        {
            return runDoc;
        }
        // Only the run id field is added with the extra true flag.
        runDoc.addField(new DiagFieldImpl(RUN_ID, run.getRunId(), true), true);
        runDoc.addField(new DiagFieldImpl(RUN_NAME, run.getRunName(), true));
        runDoc.addField(new DiagFieldImpl(RUN_BY, run.getRunBy(), true));
        return runDoc;
    }

    /**
     * Prepares index Document for the TestRun Status Index
     *
     * @param run TestRun for which index to be created
     * @return index Document for the TestRun Status Index
     */
    public static DiagDocument getRunStatusIndexDoc(TestRun run)
    {
        DiagDocument statusDoc = new DiagDocumentImpl();
        if (run == null)
        {
            return statusDoc;
        }
        // This document is keyed by the same run id as getRunIndexDoc, but it holds the status and
        // times in a separate document.
        statusDoc.addField(new DiagFieldImpl(RUN_ID, run.getRunId(), true), true);
        statusDoc.addField(new DiagFieldImpl(RUN_STATUS, run.getStatus(), true));
        // Start and end times go through DiagFieldImpl.getDateField instead of the string
        // constructor used for the other fields.
        statusDoc.addField(DiagFieldImpl.getDateField(RUN_STARTTIME, run.getStartTime()));
        statusDoc.addField(DiagFieldImpl.getDateField(RUN_ENDTIME, run.getEndTime()));
        return statusDoc;
    }

    /**
     * Prepares index Document for the TestExec Index
     *
     * @param exec TestExec for which index to be created
     * @return index Document for the TestExec Index
     */
    public static DiagDocument getExecIndexDoc (TestExec exec)
    {
        DiagDocument execDoc = new DiagDocumentImpl();
        if (exec == null)
        {
            return execDoc;
        }
        execDoc.addField(new DiagFieldImpl(EXEC_ID, exec.getExecutionId(), true), true);
        execDoc.addField(new DiagFieldImpl(EXEC_RUN_ID, exec.getRunId(), true));
        // The parent field is always present; an execution with no parent execution id is stored
        // as the literal _none_.
        if (exec.getParentExecutionId() == null)
        {
            // Indexing it as none
            execDoc.addField(new DiagFieldImpl(EXEC_PARENT_ID, "_none_", true));
        }
        else {
            execDoc.addField(new DiagFieldImpl(EXEC_PARENT_ID, exec.getParentExecutionId(), true));
        }
        execDoc.addField(new DiagFieldImpl(EXEC_TEST_ID, exec.getTestId(), true));
        return execDoc;
    }

    /**
     * Prepares index Document for the TestExec Status Index
     *
     * @param exec TestExec for which index to be created
     * @return index Document for the TestExec Status Index
     */
    public static DiagDocument getExecStatusIndexDoc(TestExec exec)
    {
        DiagDocument statusDoc = new DiagDocumentImpl();
        if (exec == null)
        {
            return statusDoc;
        }
        // This document is keyed by the same execution id as getExecIndexDoc.
        statusDoc.addField(new DiagFieldImpl(EXEC_ID, exec.getExecutionId(), true), true);
        statusDoc.addField(new DiagFieldImpl(EXEC_RUN_ID, exec.getRunId(), true));
        statusDoc.addField(new DiagFieldImpl(EXEC_STATUS, exec.getStatus(), true));
        statusDoc.addField(DiagFieldImpl.getDateField(EXEC_STARTTIME,exec.getStartTime()));
        statusDoc.addField(DiagFieldImpl.getDateField(EXEC_ENDTIME, exec.getEndTime()));
        return statusDoc;
    }

    /**
     * Each constant maps to a stored field name, and toString returns that name for use as a field
     * name string.
     */
    public enum RunIndex
    {
        ID(RUN_ID),
        NAME(RUN_NAME),
        RUNBY(RUN_BY);

        private final String mFieldName;

        RunIndex(String pFieldName)
        {
            mFieldName = pFieldName;
        }

        public String toString()
        {
            return mFieldName;
        }
    }

    public enum RunStatusIndex
    {
        ID(RUN_ID),
        STATUS(RUN_STATUS),
        STARTTIME(RUN_STARTTIME),
        ENDTIME(RUN_ENDTIME);

        private final String mFieldName;

        RunStatusIndex(String pFieldName)
        {
            mFieldName = pFieldName;
        }

        public String toString()
        {
            return mFieldName;
        }
    }

    /**
     * Field names for documents built by getExecIndexDoc.
     */
    public enum ExecIndex
    {
        ID(EXEC_ID),
        RUN_ID(EXEC_RUN_ID),
        PARENT_EXEC_ID(EXEC_PARENT_ID),
        TEST_ID(EXEC_TEST_ID);

        private final String mFieldName;

        ExecIndex(String pFieldName)
        {
            mFieldName = pFieldName;
        }

        public String toString()
        {
            return mFieldName;
        }
    }

    /**
     * Field names for documents built by getExecStatusIndexDoc.
     */
    public enum ExecStatusIndex
    {
        ID(EXEC_ID),
        RUN_ID(EXEC_RUN_ID),
        STATUS(EXEC_STATUS),
        STARTTIME(EXEC_STARTTIME),
        ENDTIME(EXEC_ENDTIME);

        private final String mFieldName;

        ExecStatusIndex(String pFieldName)
        {
            mFieldName = pFieldName;
        }

        public String toString()
        {
            return mFieldName;
        }
    }
}
