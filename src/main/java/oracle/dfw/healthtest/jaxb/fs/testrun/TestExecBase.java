/*
 * Declares get and set pairs for a test execution record on top of DataFileBase: run id, test id,
 * parent execution id, status, and start and end times. Each pair uses its own value type.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

public interface TestExecBase extends DataFileBase
{


    public void setRunId(UidType value);


    public UidType getRunId();


    public void setTestId(UidType value);


    public UidType getTestId();


    public void setParentExecId(ParentExecIdType value);


    public ParentExecIdType getParentExecId();


    public void setStatus(RunStatusType value);


    public RunStatusType getStatus();


    public void setStartTime(StartTimeType value);


    public StartTimeType getStartTime();


    public void setEndTime(EndTimeType value);


    public EndTimeType getEndTime();

}
