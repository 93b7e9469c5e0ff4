package oracle.dfw.healthtest.api.external;

import java.util.Date;
import java.util.List;

/**
 * A test run status is a readable summary of a test run
 */
public interface TestRunStatus {
	/**
	 * The test run identifier of this run status.
	 * @return the run identifier
	 */
	public String getRunId();
	/**
	 * The test run name given when the test run was triggered (optional)
	 * @return the test run name
	 */
	public String getRunName();
	/**
	 * The test run execution status of this run status.
	 * @return the execution status
	 */
	public ExecutionStatus getExecutionStatus();
	/**
	 * The diagnostics status of this run status.
	 * @return the test run diagnosed status
	 */
	public DiagnosticsStatus getDiagnosticsStatus();
	/**
	 * Statuses of the executions in this run. Each entry can carry its own nested list. Start and
	 * end times are Dates that may be null.
	 */
	public List<TestExecutionStatus> getExecutionStatusList();
	public Date getStartTime();
	public Date getEndTime();
}
