package oracle.dfw.healthtest.common;

import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * This class contains the constants used in the diagfwk.
 */
public interface DiagConstants {
	/**
	 * Fields of an interface are implicitly public, static and final, so constants declared here
	 * without "public" are still public constants.
	 */
	public static final String WEB_APP_NAME_TAG_NAME = "WEB_APP_NAME";

	public static final String APPS_MSG_ID_TAG_NAME = "APPS_MSG_ID";

	/**
	 * Separator string; a single semicolon.
	 */
	public static final String DELIM_URL = ";";

	/********************************************************************************
	 * Constants used by the ODF Manager UI
	 ********************************************************************************/

	/**
	 * The MBean domain name
	 */
	static final String ODF_MBEAN_DOMAIN_NAME = "oracle.dfw.healthtest";

	/**
	 * The base JMX method ObjectName
	 */
	static final String JMX_API_BASE_OBJECT_NAME = DiagConstants.ODF_MBEAN_DOMAIN_NAME + ":"
			+ "type=DiagnosticsTestFrameworkMBean,name=DiagnosticsTestFrameworkMBean";


	/********************************************************************************
	 * System parameter used to specify the ODF Engine configuration file name
	 ********************************************************************************/
	/**
	 * System property for the configuration file name.
	 */
	public static final String SYSPROP_DIAG_CONFIG_FILE = "oracle.dfw.healthtest.diagconfigfile";

	/********************************************************************************
	 * Attribute Names used to specify the provider class names in the ODF
	 * Engine configuration file
	 ********************************************************************************/

	/**
	 * Name of engine configuration entry for the DBConnProvider implementation
	 * class
	 */
	public static final String CFG_DB_CONN_PROVIDER_CLASS = "oracle.dfw.healthtest.engine.provider.dbconnproviderclass";

	/**
	 * Name of engine configuration entry for the DiagConnProvider
	 * implementation class
	 */
	public static final String CFG_DIAG_CONN_PROVIDER_CLASS = "oracle.dfw.healthtest.engine.provider.diagconnproviderclass";

	/**
	 * Name of engine configuration entry for the DiagTestDAOFactory
	 * implementation class
	 */
	public static final String CFG_DAO_FACTORY_CLASS = "oracle.dfw.healthtest.engine.provider.daofactoryclass";

	/**
	 * Name of engine configuration entry for the NlsProvider implementation
	 * class
	 */
	public static final String CFG_NLS_PROVIDER_CLASS = "oracle.dfw.healthtest.engine.provider.nlsproviderclass";

	/**
	 * Name of engine configuration entry for the credProvider implementation
	 * class
	 */
	public static final String CFG_CRED_PROVIDER_CLASS = "oracle.dfw.healthtest.engine.provider.security.credproviderclass";

	/**
	 * Name of engine configuration entry for the WLS MBeanServer (Admin Server)
	 * connection info provider implementation class
	 */
	public static final String CFG_WLS_MBEANSRV_CONNINFO_PROVIDER_CLASS = "oracle.dfw.healthtest.engine.provider.connection.jmx.wls.RuntimeMBeanAdminSrvConnProvider";

	/**
	 * Name of engine configuration entry for the UrlProviderFactory
	 * implementation class
	 */
	public static final String CFG_URL_PROVIDER_FACTORY_CLASS = "oracle.dfw.healthtest.engine.provider.urlproviderfactoryclass";

	/**
	 * Name of engine configuration entry for the securityProvider
	 * implementation class
	 */
	public static final String CFG_SECURITY_PROVIDER_CLASS = "oracle.dfw.healthtest.engine.provider.securityproviderclass";

	/**
	 * Name of engine configuration entry for the SessionInfoProvider
	 * implementation class
	 */
	public static final String CFG_SESSION_INFO_PROVIDER_CLASS = "oracle.dfw.healthtest.engine.provider.sessioninfoproviderclass";

	/**
	 * Name of engine configuration entry for the AdrProvider implementation
	 * class
	 */
	public static final String CFG_ADR_PROVIDER_CLASS = "oracle.dfw.healthtest.engine.provider.adr.adrproviderclass";

	/**
	 * Name of engine configuration entry for the cache implementation class
	 */
	public static final String CFG_CACHE_PROVIDER_CLASS = "oracle.dfw.healthtest.engine.provider.cacheproviderclass";

	/**
	 * Name of engine configuration entry for the PLSQL exec provider
	 * implementation class
	 */
	public static final String CFG_PLSQL_PROVIDER_CLASS = "oracle.dfw.healthtest.engine.provider.plsqlproviderclass";

	/**
	 * Name of engine configuration entry for the DB connection information
	 * provider class
	 */
	public static final String CFG_DB_CONN_INFO_PROVIDER_CLASS = "oracle.dfw.healthtest.engine.provider.dbconninfoproviderclass";

	/**
	 * Name of engine configuration entry for the profile provider class
	 */
	public static final String CFG_PROFILE_PROVIDER_CLASS = "oracle.dfw.healthtest.engine.provider.profileproviderclass";

	/**
	 * Name of engine configuration entry for the topology UI URL provider
	 * implementation class
	 */
	public static final String CFG_TOPOLOGYURL_PROVIDER_CLASS = "oracle.dfw.healthtest.engine.provider.topologyuiurlproviderclass";
	 
	/**
	 * Name of engine configuration entry for LOVUtilProvider implementation class
	 */
	public static final String CFG_LOV_UTIL_PROVIDER_CLASS="oracle.apps.fnd.appltest.diagfwk.engine.provider.lovutilproviderclass";
	
	/**
	 * Test parameter value provider (TestParam) class name.
	 */
	public static final String CFG_TEST_PARAM_PROVIDER_CLASS="oracle.dfw.healthtest.engine.provider.testparamclass";
	
	/**
	 * Context extension implementation (ContextExtn) class name.
	 */
	public static final String CFG_CONTEXT_EXTN_PROVIDER_CLASS="oracle.dfw.healthtest.engine.provider.contextclass";

	/**
	 * System parameter used to specify the ODF Engine class name
	 */
	public static final String CFG_DIAG_ENGINE_CLASS = "oracle.dfw.healthtest.engineproviderclass";

	/**
	 * System parameter used to specify the file system index engine class name
	 */
	public static final String CFG_FS_INDEX_ENGINE_CLASS = "oracle.dfw.healthtest.fs.index.engineclass";

	/**
	 * System parameter used to specify the ODF Engine factory implementation class name
	 */
	public static final String CFG_DIAG_ENGINE_FACTORY_IMPL_CLASS = "oracle.dfw.healthtest.engine.impl.diagenginefactorylmplclass";

	/**
	 * A system property. The value of this system property is true when the
	 * PL/SQL debugging output is enabled.
	 */
	public static final String PLSQL_DEBUG_ENABLED_SYSTEM_PROP = "oracle.diagfwk.plsql.debug.enabled";

	/********************************************************************************
	 * Constants related to definition of tests in the Oracle Diagnostics XML
	 * schema
	 ********************************************************************************/
	/**
	 * ODF's XML schema value for test of type Java
	 */
	public static final String TEST_TYPE_JAVA = "J";

	/**
	 * ODF's XML schema value for test of type Declarative (PL/SQL or Business
	 * rules)
	 */
	public static final String TEST_TYPE_DECL = "D";

	/**
	 * ODF's XML schema value for the input flag
	 */
	public static final String IO_FLAG_I = "I";

	/**
	 * ODF's XML schema value for the output flag
	 */
	public static final String IO_FLAG_O = "O";

	/**
	 * ODF's XML schema value for test of type test
	 */
	public static final String PREREQ_TYPE_TEST = "T";

	/**
	 * ODF's XML schema value for test of type tag value
	 */
	public static final String PREREQ_TYPE_TAG_VALUE = "V";
	/********************************************************************************
	 * Constants related to definition of tags in the Oracle Diagnostics XML
	 * schema
	 ********************************************************************************/
	/**
	 * Tag Type of Taxonomy
	 */
	public static final String TAG_TYPE_TAXONOMY = "T";

	/**
	 * Tag Type of Diagnostic
	 */
	public static final String TAG_TYPE_DIAG = "D";

	/********************************************************************************
	 * Constants related to test status
	 ********************************************************************************/

	/**
	 * Status value Running
	 */
	public static final String STATUS_RUNNING = "R";

	/**
	 * Status value ExecError (exception)
	 */
	public static final String STATUS_EXECERROR = "E";

	/**
	 * Status value Failed (Failure)
	 */
	public static final String STATUS_FAILURE = "F";

	/**
	 * Status value Warning
	 */
	public static final String STATUS_WARNING = "W";

	/**
	 * Status value Success
	 */
	public static final String STATUS_SUCCESS = "S";
	
	/**
	 * Status value Canceled
	 */
	public static final String STATUS_CANCELED = "C";

	/********************************************************************************
	 * Constants related to ODF executables
	 ********************************************************************************/
	/**
	 * Executable type Java
	 */
	public static final String EXECUTABLE_TYPE_JAVA = "J";

	/**
	 * Executable type Test Reference
	 */
	public static final String EXECUTABLE_TYPE_TESTREF = "T";

	/**
	 * Executable type PL/SQL
	 */
	public static final String EXECUTABLE_TYPE_PLSQL = "P";

	/********************************************************************************
	 * Constants related test parameters
	 ********************************************************************************/
	/**
	 * Parameter name for the monitoring interval
	 */
	public static final String PARAM_MON_INTERVAL = "moninterval";

	/********************************************************************************
	 * Constants related to various string representations of boolean values
	 ********************************************************************************/
	/**
	 * Yes String used for parameters representing boolean values
	 */
	public static final String YES = "YES";

	/**
	 * No String used for parameters representing boolean values
	 */
	public static final String NO = "NO";

	/**
	 * Y String used for parameters representing boolean values
	 */
	public static final String Y = "Y";

	/**
	 * N String used for parameters representing boolean values
	 */
	public static final String N = "N";

	/********************************************************************************
	 * Constants related to execution modes (Programmatic, CLI, UI, ESS, etc.)
	 ********************************************************************************/
	/**
	 * Execution Mode Java: Execution requested by Java program
	 */
	public static final String EXEC_MODE_JAVA = "J";

	/**
	 * Execution Mode CLI: Execution requested via command line interface (CLI)
	 */
	public static final String EXEC_MODE_CLI = "C";

	/**
	 * Execution Mode UI: Execution requested via UI
	 */
	public static final String EXEC_MODE_UI = "U";

	/**
	 * Execution Mode ESS: Execution requested via ESS job
	 */
	public static final String EXEC_MODE_ESS = "E";

	/**
	 * Execution Mode Incident: Execution requested via incident handling
	 */
	public static final String EXEC_MODE_INCIDENT = "I";

	/********************************************************************************
	 * Constants related Html Reporting parameters
	 ********************************************************************************/
	/**
	 * Constant for XML-format for a report
	 */
	public static final String FORMAT_XML = "XML";

	/**
	 * Constant for HTML-format for a report
	 */
	public static final String FORMAT_HTML = "HTML";

	/********************************************************************************
	 * Constants related diagnostics resource handles
	 ********************************************************************************/

	/**
	 * Constant used to represent null with an object step/instance/test run
	 * context
	 */
	public static final String NULL = "**NULL**";

	/**
	 * Message service bundle identifier
	 */
	public static final String NLS_BUNDLE_MSG_SVC = "NLS_BUNDLE_MSG_SVC";
	/**
	 * XLIFF bundle identifier
	 */
	public static final String NLS_BUNDLE_XLIFF = "NLS_BUNDLE_XLIFF";
	/**
	 * Java resource bundle identifier
	 */
	public static final String NLS_BUNDLE_JAVA_RES = "NLS_BUNDLE_JAVA_RES";

	/**
	 * Resource reference bundle identifier
	 */
	public static final String NLS_BUNDLE_RES_REF = "NLS_BUNDLE_RES_REF";

	/**
	 * External link types
	 */
	public static final String LINK_INTERNAL = "I";
	/**
	 * Link type codes read by LinkType.parseLinkType. "E" also stands for ExecError in Status and
	 * for ESS in ExecutionMode, so a code only has meaning within its own category.
	 */
	public static final String LINK_EXTERNAL = "E";
	public static final String LINK_METALINK = "M";

	/********************************************************************************
	 * Constants in seconds related to durations of time
	 ********************************************************************************/
	public static final Long SECONDS_IN_ONE_HOUR = (long) 3600;
	/**
	 * 24 * 3600 = 86400. Both durations are boxed Long values, so compare them with equals() or
	 * unbox them first; == compares references, and boxes of values this large are not guaranteed
	 * to be shared.
	 */
	public static final Long SECONDS_IN_ONE_DAY = (long) 86400;

	/**
	 * These input status codes are strings, and their numeric order does not follow the order of
	 * these names: no inputs is "2", while all optional inputs is "1".
	 */
	public static final String INPUTS_STATUS_NO_INPUTS = "2";
	public static final String INPUTS_STATUS_ALL_OPT_INPUTS = "1";
	public static final String INPUTS_STATUS_REQ_INPUTS_W_DEFAULTS = "3";
	public static final String INPUTS_STATUS_REQ_INPUTS_NO_DEFAULTS = "4";

	/**
	 * Same "T"/"F" letters as other codes in this interface; they only have meaning in the
	 * permission context.
	 */
	public static final String DATA_SECURITY_PERMISSION_ALLOWED = "T";
	public static final String DATA_SECURITY_PERMISSION_NOT_ALLOWED = "F";

	/**
	 * System properties
	 */
	public static final String SYS_PROP_MAX_NUM_THREADS = "oracle.odf.run.maxthreads";
	public static final String SYS_PROP_MAX_MONITOR_INTERNVAL = "oracle.odf.run.maxmoninterval";

	/**
	 * Names of resources
	 */
	public static final String USER_NAME = "USER_NAME";

	/**
	 * Oracle application Ids
	 */

	public static final String GUID_ORACLE_ZERO = "0";
	public static final String GUID_ORACLE_MINUS1 = "-1";

	/*******************************************
	* *		System property names for Reporting  *	*
	*******************************************/
	/**
	 * System property for the path of the application connection configuration file
	 */
	public static final String SYSPROP_APPCONNFILE = "APPCONNFILE";

	public static final String SYSPROP_REPORT_HIDEPARAM = "dtf_report_hideparam";
	public static final String SYSPROP_REPORT_INPUTPARAM_VALUE = "input";
	public static final String SYSPROP_REPORT_OUTPARAM_VALUE = "output";

	/********************************************************************************
	 * Constants Enum: Report Formats
	 ********************************************************************************/
	/**
	 * Type safe enum class to hold the values for Report Formats
	 */
	public static enum Format {
		/**
		 * Each code matches its name and FORMAT_XML / FORMAT_HTML, so toString(), name() and
		 * valueOf() all agree for this enum.
		 */
		XML("XML"),
		HTML("HTML"),;

		private final String mFormat;

		Format(String pFormat) {
			mFormat = pFormat;
		}

		/**
		 * Gets this enum instance's toString value (equivalent to name).
		 *
		 * @return this enum instance's string format
		 */
		public String toString() {
			return mFormat;
		}
	}

	/********************************************************************************
	* Constants Enum: Execution Status
	********************************************************************************/
	/**
	 * Type safe enum class to hold the values for Status
	 */
	public static enum Status {
		/**
		 * Declaration order sets ordinal() and compareTo() and is independent of the one-letter
		 * codes. Reordering these constants changes values() order but not the stored codes.
		 */
		RUNNING(STATUS_RUNNING),
		EXECERROR(STATUS_EXECERROR),
		WARNING(STATUS_WARNING),
		SUCCESS(STATUS_SUCCESS),
		FAILURE(STATUS_FAILURE),
		/**
		 * The trailing ",;" is legal Java and declares no extra constant.
		 */
		CANCELED(STATUS_CANCELED),;

		private final String mStatus;

		Status(String pStatus) {
			mStatus = pStatus;
		}

		/**
		 * Returns the one-letter code, not the name. Status.valueOf(toString()) therefore fails;
		 * use parseStatus to go from a code back to a constant.
		 */
		public String toString() {
			return mStatus;
		}

		/**
		 * Returns the resource ref corresponding to the status
		 */
		public ResourceRef getResourceRef() {
			// Every constant is built from one of the codes tested here, so the final null is
			// reached only if a new constant is added without a matching branch.
			if (mStatus.equals(STATUS_RUNNING))
				return oracle.dfw.healthtest.common.resources.CommonMsg.MSG_STATUS_RUNNING;
			else if (mStatus.equals(STATUS_EXECERROR))
				return oracle.dfw.healthtest.common.resources.CommonMsg.MSG_STATUS_EXECERROR;
			else if (mStatus.equals(STATUS_WARNING))
				return oracle.dfw.healthtest.common.resources.CommonMsg.MSG_STATUS_WARNING;
			else if (mStatus.equals(STATUS_SUCCESS))
				return oracle.dfw.healthtest.common.resources.CommonMsg.MSG_STATUS_SUCCESS;
			else if (mStatus.equals(STATUS_FAILURE))
				return oracle.dfw.healthtest.common.resources.CommonMsg.MSG_STATUS_FAILURE;
			else if (mStatus.equals(STATUS_CANCELED))
				return oracle.dfw.healthtest.common.resources.CommonMsg.MSG_STATUS_CANCELED;
			else
				return null;
		}

		/**
		 * Returns the Status given status code
		 */
		public static Status parseStatus(String pStatusCode) {
			// A null code throws NullPointerException because equals is called on the argument.
			// Any unknown code returns null.
			if (pStatusCode.equals(STATUS_RUNNING))
				return Status.RUNNING;
			else if (pStatusCode.equals(STATUS_EXECERROR))
				return Status.EXECERROR;
			else if (pStatusCode.equals(STATUS_WARNING))
				return Status.WARNING;
			else if (pStatusCode.equals(STATUS_SUCCESS))
				return Status.SUCCESS;
			else if (pStatusCode.equals(STATUS_FAILURE))
				return Status.FAILURE;
			else if (pStatusCode.equals(STATUS_CANCELED))
				return Status.CANCELED;
			else
				return null;
		}

		/**
		 * Maps Diag status status to test execution status
		 */
		public static String mapExecStatus(String pStatusCode) {
			/**
			 * ODF status mapping for display in UIs <ul> <li>Success = Success
			 * or Warning or Failure in Diag status <li>Failure = Execution
			 * error in Diag status </ul>
			 */
			if (!StringUtil.isNullOrEmpty(pStatusCode) &&
			    (pStatusCode.equals(DiagConstants.STATUS_FAILURE) || pStatusCode.equals(DiagConstants.STATUS_WARNING))) {
				// "F" and "W" both become "S". For example, a run with status "W" is shown as "S",
				// while "E" stays "E".
				return DiagConstants.STATUS_SUCCESS;
			}

			// Everything else is returned unchanged, including "S", "E", "R", "C", null and the
			// empty string.
			return pStatusCode;
		}

		/**
		 * Maps test execution status to Diag status; only Success, Failure and
		 * Warning are kept, anything else maps to null
		 */
		public static String mapDiagStatus(String pStatusCode) {
			// Only "S", "F" and "W" pass through. This keeps the three outcome codes and drops the
			// lifecycle codes.
			if (!StringUtil.isNullOrEmpty(pStatusCode) &&
			    (pStatusCode.equals(DiagConstants.STATUS_SUCCESS) || pStatusCode.equals(DiagConstants.STATUS_FAILURE) ||
			     pStatusCode.equals(DiagConstants.STATUS_WARNING))) {
				return pStatusCode;
			}

			// Returned for "R", "E", "C", unknown codes, null and the empty string.
			return null;
		}
	}

	/********************************************************************************
	* Constants Enum: Execution Modes
	********************************************************************************/
	/**
	 * Type safe enum class to hold the values for Execution Modes
	 */
	public static enum ExecutionMode {
		/**
		 * "E" here means ESS, while the same letter means ExecError in Status. Do not parse a mode
		 * code with parseStatus, or the reverse.
		 */
		JAVA(EXEC_MODE_JAVA),
		CLI(EXEC_MODE_CLI),
		UI(EXEC_MODE_UI),
		ESS(EXEC_MODE_ESS),
		INCIDENT(EXEC_MODE_INCIDENT);

		private final String mMode;

		ExecutionMode(String pMode) {
			mMode = pMode;
		}

		/**
		 * Gets this enum instance's toString value (the mode code).
		 *
		 * @return this enum instance's string format
		 */
		public String toString() {
			// Returns the one-letter mode code, not the constant name. Use parseExecutionMode
			// rather than valueOf to turn a code back into a constant.
			return mMode;
		}

		/**
		 * Returns the resource ref corresponding to the execution mode
		 */
		public ResourceRef getResourceRef() {
			// Each constant's code is covered by a branch, so null is reached only if a mode is
			// added without its branch.
			if (mMode.equals(EXEC_MODE_JAVA))
				return oracle.dfw.healthtest.common.resources.CommonMsg.EXEC_MODE_JAVA;
			else if (mMode.equals(EXEC_MODE_CLI))
				return oracle.dfw.healthtest.common.resources.CommonMsg.EXEC_MODE_CLI;
			else if (mMode.equals(EXEC_MODE_UI))
				return oracle.dfw.healthtest.common.resources.CommonMsg.EXEC_MODE_UI;
			else if (mMode.equals(EXEC_MODE_ESS))
				return oracle.dfw.healthtest.common.resources.CommonMsg.EXEC_MODE_ESS;
			else if (mMode.equals(EXEC_MODE_INCIDENT))
				return oracle.dfw.healthtest.common.resources.CommonMsg.EXEC_MODE_INCIDENT;
			else
				return null;
		}

		/**
		 * Returns the ExecutionMode given the mode code
		 */
		public static ExecutionMode parseExecutionMode(String pMode) {
			// A null argument throws NullPointerException. An unrecognised code returns null.
			if (pMode.equals(EXEC_MODE_JAVA))
				return ExecutionMode.JAVA;
			else if (pMode.equals(EXEC_MODE_CLI))
				return ExecutionMode.CLI;
			else if (pMode.equals(EXEC_MODE_UI))
				return ExecutionMode.UI;
			else if (pMode.equals(EXEC_MODE_ESS))
				return ExecutionMode.ESS;
			else if (pMode.equals(EXEC_MODE_INCIDENT))
				return ExecutionMode.INCIDENT;
			else
				return null;
		}
	}

	/********************************************************************************
	* Constants Enum: Link types
	********************************************************************************/
	/**
	 * Type safe enum class to hold the values for Link types
	 */
	static public enum LinkType {
		INTERNAL(LINK_INTERNAL),
		EXTERNAL(LINK_EXTERNAL),
		METALINK(LINK_METALINK);

		private final String mType;

		LinkType(String pType) {
			mType = pType;
		}

		public String toString() {
			return mType;
		}

		public static LinkType parseLinkType(String pVal) {
			// Unlike parseStatus and parseExecutionMode, this method accepts null and returns null
			// instead of throwing.
			if (pVal != null) {
				if (pVal.equals(LINK_INTERNAL)) {
					return LinkType.INTERNAL;
				} else if (pVal.equals(LINK_EXTERNAL)) {
					return LinkType.EXTERNAL;
				} else if (pVal.equals(LINK_METALINK)) {
					return LinkType.METALINK;
				}
			}
			// Reached for null and for any code other than "I", "E" or "M".
			return null;
		}
	}
}
