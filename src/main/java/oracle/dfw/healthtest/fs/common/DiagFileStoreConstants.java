package oracle.dfw.healthtest.fs.common;

/**
 * Each property name here is checked first as a JVM system property and then in the loaded file.
 * Defaults are strings so they can be passed as Properties defaults; callers parse them.
 */
public interface DiagFileStoreConstants {
	/** System property for getting the Diagnostic Base Directory. */
	static final String SYS_PROP_DIAGBASE = "dtf_fs_diagbase";

	/** Configuration property for setting the test jar location. */
	static final String SYS_CFG_TESTJAR_LOCATION = "fs.testjar.location";

	/** Configuration property for setting the location of the test sources. */
	static final String SYS_CFG_TESTSRC_LOCATION = "fs.testsrc.location";

	/** Configuration property for setting the max size of the test run */
	static final String CFG_TESTRUN_TOTALSIZE = "fs.testrun.totalsize";

	/**
	 * Configuration property for specifying the number of old executions which will be removed
	 * for the cleaner to be applied
	 */
	static final String CFG_TESTRUN_CLEANUP_BATCHSIZE = "fs.testrun.cleanup.batchsize";

	/** Number of milliseconds before transaction semaphore timeout. */
	final static String CFG_FS_LOCK_TIMEOUT = "fs.lock.timeout";

	/**
	 * Number of times to attempt to obtain transaction semaphore before throwing an exception.
	 */
	final static String CFG_FS_LOCK_OBTAIN_RETRY = "fs.lock.obtain.retry";

	/** Number of milliseconds to wait before retrying to obtain transaction semaphore. */
	final static String CFG_FS_LOCK_RETRY_WAIT = "fs.lock.retry.wait";

	/** Default diagnostic base directory. */
	static final String FS_DEFAULT_DIAGBASE = "/tmp";

	/** Default time out for waiting for the write lock. */
	static final String FS_DEFAULT_WRITELOCK_TIMEOUT = "10000"; // 10 seconds

	/** Default number of attempts to obtain the write lock. */
	static final String FS_DEFAULT_WRITELOCK_RETRY = "20";

	/** Default amount of time in milliseconds to wait before retrying obtain lock. */
	static final String FS_DEFAULT_WRITELOCK_RETRY_WAIT = "1000";

	/** Default value of fs.testrun.totalsize, 500M. */
	static final String FS_DEFAULT_TESTRUN_TOTALSIZE = "500";

	/** Default value of fs.testrun.cleanup.batchsize. */
	static final String FS_DEFAULT_TESTRUN_CLEANUP_BATCHSIZE = "50";
	
	/**
	 * Month/day/year with 24-hour time and a time zone name, in the pattern letters of
	 * SimpleDateFormat.
	 */
	static final String FS_DATEFORMAT="MM/dd/yyyy HH:mm:ss z";
	
	final static String NONE = "_none_";
	
	final static String DEFAULT_USERNAME = "DIAG_ADMINISTRATOR";
	 
}
