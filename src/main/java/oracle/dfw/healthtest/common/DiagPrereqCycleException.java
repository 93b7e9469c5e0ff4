package oracle.dfw.healthtest.common;

import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * Exception thrown when a prereq cycle is found
 *
 */
public class DiagPrereqCycleException extends DiagfwkException {

	/**
	 * the prereq source
	 */
	private String mSourceId;
	/**
	 * the prereq target
	 */
	private String mPrereqId;

	/**
	 * @param reason
	 * @param cause
	 * @param pSourceId
	 * @param pPrereqId
	 */
	public DiagPrereqCycleException(ResourceRef reason, Throwable cause, String pSourceId, String pPrereqId) {
		// Both ids are stored exactly as given, with no null check. Reason and cause are handled
		// by the DiagfwkException constructor.
		super(reason, cause);
		mSourceId = pSourceId;
		mPrereqId = pPrereqId;
	}

	/**
	 * @return the sourceId
	 */
	protected String getMSourceId() {
		// These getters are protected, so only subclasses and classes in this package can read the
		// ids.
		return mSourceId;
	}

	/**
	 * @return the prereqId
	 */
	protected String getMPrereqId() {
		return mPrereqId;
	}

}
