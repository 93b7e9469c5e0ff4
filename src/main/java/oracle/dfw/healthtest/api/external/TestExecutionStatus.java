package oracle.dfw.healthtest.api.external;

import java.util.Date;
import java.util.List;

/**
 * A test execution status is a readable summary of a test execution
 */
public interface TestExecutionStatus {
	public String getExecutionId();
	public String getTestName();
	public ExecutionStatus getExecutionStatus();
	public DiagnosticsStatus getDiagnosticsStatus();
	/**
	 * Elements are of this same type, so execution statuses can nest to any depth.
	 */
	public List<TestExecutionStatus> getExecutionStatusList();
	public Date getStartTime();
	public Date getEndTime();
}
