/*
 * Declares get and set pairs for a test run on top of DataFileBase: run name, execution mode,
 * status, start and end times, and request id. Status and both times use the same types as the
 * test execution interface.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

public interface TestRunBase extends DataFileBase
{


    public void setRunName(RunNameType value);


    public RunNameType getRunName();


    public void setExecMode(ExecModeType value);


    public ExecModeType getExecMode();


    public void setStatus(RunStatusType value);


    public RunStatusType getStatus();


    public void setStartTime(StartTimeType value);


    public StartTimeType getStartTime();


    public void setEndTime(EndTimeType value);


    public EndTimeType getEndTime();


    public void setRequestId(RequestIdType value);


    public RequestIdType getRequestId();

}
