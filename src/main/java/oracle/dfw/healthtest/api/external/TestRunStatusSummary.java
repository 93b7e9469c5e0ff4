package oracle.dfw.healthtest.api.external;

import java.util.Date;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

/**
 * A TestRunStatusSummary instance holds summary information of a test run
 * in a more convenient form to be used externally.
 * TestRunStatusSummary instances can be converted to/from CompositeData.
 */
public class TestRunStatusSummary {
	private String m_runId;
	private String m_runName;
	private String m_testRunReportURL;
	/**
	 * Statuses are stored as enum names and default to "UNKNOWN", so a summary read without these
	 * items still reports UNKNOWN.
	 */
	private String m_executionStatus = ExecutionStatus.UNKNOWN.toString();
	private String m_diagnosticsStatus = DiagnosticsStatus.UNKNOWN.toString();
	private Date m_startTime;
	private Date m_endTime;
	
	/**
	 * Built once at class load, and shared by every conversion to and from CompositeData.
	 */
	private static CompositeType cType_ = null;
	/**
	 * The order must match itemTypes and the value array in toCompositeData. The names also serve
	 * as the item descriptions.
	 */
	private static final String[] itemNames_ = { "runId", "runName", "testRunReportURL", "executionStatus", "diagnosticsStatus", "startTime", "endTime" };
	
	static {
		try {
			OpenType[] itemTypes = { 
					SimpleType.STRING, 
					SimpleType.STRING,
					SimpleType.STRING,
					SimpleType.STRING,
					SimpleType.STRING,
					SimpleType.DATE,
					SimpleType.DATE,
			};
			cType_ = new CompositeType("oracle.dfw.healthtest.api.external", "oracle.dfw.healthtest.api.external", itemNames_, itemNames_, itemTypes);
		}
		catch ( OpenDataException ode ) {
			// Rethrowing unchecked fails class initialization, so the class is unusable rather
			// than running with a null type.
			ode.printStackTrace();
			throw new RuntimeException(ode);
		}
	}
	
	/**
	 * Package-private, so instances come from createFromTestRunStatus or from, which both start
	 * from UNKNOWN statuses.
	 */
	TestRunStatusSummary() {
		
	}
	/**
	 * The test run identifier of this run status summary
	 * @return the run identifier
	 */
	public String getRunId() {
		return m_runId;
	}
	void setRunId(String runId) {
		m_runId = runId;
	}
	/**
	 * The test run name of this run status summary
	 * @return the test run name
	 */
	public String getRunName() {
		return m_runName;
		
	}
	void setRunName(String runName) {
		m_runName = runName;
	}
	/**
	 * The test run execution status of this run status summary.
	 * The execution status is represented by a string
	 * @return the string representation of execution status
	 */
	public String getExecutionStatus() {
		return m_executionStatus;
	}
	void setExecutionStatus(String executionStatus) {
		m_executionStatus = executionStatus;
	}
	/**
	 * The diagnostics status of this run status summary.
	 * The diagnostics status is represented by a string
	 * @return the string representation of diagnostics status
	 */
	public String getDiagnosticsStatus() {
		return m_diagnosticsStatus;
	}
	void setDiagnosticsStatus(String diagnosticsStatus) {
		m_diagnosticsStatus = diagnosticsStatus;
	}
	
	/**
	 * Returns the start time of this run status summary
	 * @return the start time
	 */
	public Date getStartTime() {
		return m_startTime;
	}
	void setStartTime(Date startTime) {
		m_startTime = startTime;
	}
		
	/**
	 * Returns the end time of this run status summary
	 * @return the end time
	 */
	public Date getEndTime() {
		return m_endTime;
	}
	void setEndTime(Date endTime) {
		m_endTime = endTime;
	}

	public String getTestRunReportURL()
	{
		return m_testRunReportURL;
	}
	
	public void setTestRunReportURL( String url )
	{
		m_testRunReportURL = url;
	}
	
	/**
	 * testRunReportURL is left null here and must be set separately. A null diagnostics or
	 * execution status throws NullPointerException at toString.
	 */
	public static TestRunStatusSummary createFromTestRunStatus( TestRunStatus status ) {
		TestRunStatusSummary t = new TestRunStatusSummary();
		t.setRunId(status.getRunId());
		t.setRunName(status.getRunName());
		t.setDiagnosticsStatus(status.getDiagnosticsStatus().toString());
		t.setExecutionStatus(status.getExecutionStatus().toString());
		t.setStartTime(status.getStartTime());
		t.setEndTime(status.getEndTime());
		
		
		
		return t;
	}
	
	public CompositeData toCompositeData(CompositeType ct ) {
		try {
			// Dates are copied so the CompositeData shares no mutable Date with this summary. Any
			// open-data error is rethrown unchecked.
			CompositeData cd = new CompositeDataSupport( cType_, itemNames_, new Object[] {
					m_runId,
					m_runName, 
					m_testRunReportURL,
					m_executionStatus,
					m_diagnosticsStatus,
					m_startTime == null ? null : new Date(m_startTime.getTime()),
					m_endTime == null ? null : new Date(m_endTime.getTime()),

			});
			return cd;
		}
		catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Returns null for a null cd. Missing items keep their defaults: null for strings and dates,
	 * UNKNOWN for statuses. Present items are cast to the types declared in cType_.
	 */
	public static TestRunStatusSummary from(CompositeData cd) {
		TestRunStatusSummary t = new TestRunStatusSummary();
		
		if ( cd == null ) {
			return null;
		}
		
		if ( cd.containsKey("runId") ) {
			t.setRunId((String)cd.get("runId"));
		}
		
		if ( cd.containsKey("runName") ) {
			t.setRunName((String)cd.get("runName"));
		}
		
		if ( cd.containsKey("testRunReportURL"))
			t.setTestRunReportURL((String) cd.get("testRunReportURL"));

		if ( cd.containsKey("executionStatus") ) {
			t.setExecutionStatus((String)cd.get("executionStatus"));
		}
		
		if ( cd.containsKey("diagnosticsStatus") ) {
			t.setDiagnosticsStatus((String)cd.get("diagnosticsStatus"));
		}
		
		if ( cd.containsKey("startTime") ) {
			// The Date taken from cd is stored by reference, not copied.
			t.setStartTime((Date)cd.get("startTime"));
		}		
		
		if ( cd.containsKey("endTime") ) {
			t.setEndTime((Date)cd.get("endTime"));
		}				

		
		return t;
	}
	
	/**
	 * Returns the shared type built at class load, the one toCompositeData always uses.
	 */
	public static CompositeType toCompositeType( ) {
		return cType_;
	}
}
