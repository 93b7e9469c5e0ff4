package oracle.dfw.healthtest.api.external;

import oracle.dfw.healthtest.common.DiagConstants.Status;

/**
 * An enumeration signifying the test execution status.
 */
public enum ExecutionStatus {

	/** The test is executing */
	RUNNING,	
	/** Successful test execution */
	SUCCESS,	
	/** Encountered error in test execution */
	ERROR,	
	/** Canceled test execution */
	CANCELED,	
	/** Unknown test execution */
	UNKNOWN;
	
	/**
	 * Success, failure and warning all mean the test finished executing, so all three map to
	 * SUCCESS. The diagnosis itself comes from DiagnosticsStatus.map. Null and any unlisted status
	 * give UNKNOWN.
	 */
	public static ExecutionStatus map(Status status) {		
		if (status == null) return UNKNOWN;
		if (status.equals(Status.SUCCESS) || status.equals(Status.FAILURE) || status.equals(Status.WARNING)) return SUCCESS;
		if (status.equals(Status.EXECERROR)) return ERROR;
		if (status.equals(Status.RUNNING)) return RUNNING;
		if (status.equals(Status.CANCELED)) return CANCELED;
		return UNKNOWN;
	}
}
