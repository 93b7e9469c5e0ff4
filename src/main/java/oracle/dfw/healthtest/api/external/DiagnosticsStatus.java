package oracle.dfw.healthtest.api.external;

import oracle.dfw.healthtest.common.DiagConstants.Status;

/**
 * An enumeration signifying the test diagnosed status.
 */
public enum DiagnosticsStatus {
	
	/** Successful test diagnosis */
	SUCCESS,	
	/** Failed test diagnosis */
	FAILURE,
	/** Warning test diagnosis */
	WARNING,
	/** Unknown test diagnosis */
	UNKNOWN;
	
	/**
	 * Maps an engine status to a diagnosis. A null status, or any status other than success,
	 * failure or warning, gives UNKNOWN.
	 */
	public static DiagnosticsStatus map(Status status) {		
		if (status == null) return UNKNOWN;
		if (status.equals(Status.SUCCESS)) return SUCCESS;
		if (status.equals(Status.FAILURE)) return FAILURE;
		if (status.equals(Status.WARNING)) return WARNING;
		return UNKNOWN;
	}
}
