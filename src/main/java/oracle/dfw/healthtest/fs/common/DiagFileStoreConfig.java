package oracle.dfw.healthtest.fs.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import oracle.dfw.healthtest.fs.structure.DiagFileStructure;
import oracle.dfw.healthtest.fs.structure.TestRunFileStructure;

/**
 * Diagnostic Framework File Store Configurations
 * 
 * 
 */
public abstract class DiagFileStoreConfig extends AbstractFileStoreConfig {
    /** File Store Config file name and path */
    private static String CONFIG_FILENAME = "diagfsconfig.properties";
    /**
     * Not final so setConfigResourcePath can redirect the classpath lookup. It is also the name
     * that load reports in its messages.
     */
    private static String CONFIG_FILEPATH = "/oracle/dfw/healthtest/fs/common/" + CONFIG_FILENAME;
	 
	/** Diagnostic Test Fwk File Store System property name for config file. */
	private static final String SYS_PROPNAME = "dtf.fs.configfile";
	
	/** Diagnostic Test Fwk File Store Required properties. */
	private static final String[] REQD_PROPS = { 
		CFG_TESTRUN_TOTALSIZE,
		CFG_TESTRUN_CLEANUP_BATCHSIZE
	};
	
	/** Config key of DiagFileStoreConfig */
	private static final String COMMON_CONFIG_KEY = "oracle.dfw.healthtest.COMMON_CONFIG_KEY";
	
    /**
     * Save File Store Configuration
     */
	public static void saveProperties() {
      String comments="File Store Properties for Diagnostic Test Framework File Store\n";
      // Writes diagfsconfig.properties under the diag base directory. On a later first load, a
      // file with this name found by getConfigFilePath is preferred over the classpath resource.
      // The configuration is loaded first when nothing has loaded it yet.
      getProperty(CFG_TESTRUN_TOTALSIZE);
      saveProperties(COMMON_CONFIG_KEY,DiagFileStructure.getDiagBaseDir()+CONFIG_FILENAME, comments);
    }

	/**
	 * Gets property by its name.
	 * 
	 * @param pPropertyName
	 *            Property name.
	 * @return Property value.
	 */
	public static String getProperty(String pPropertyName) {
		return getProperty(pPropertyName, null);
	}

	/**
	 * Gets property by its name.
	 * 
	 * @param pPropertyName
	 *            Property name.
	 * @param pDefaultValue
	 *            Default value in case property not set.
	 * @return Property value.
	 */
	public static String getProperty(String pPropertyName, String pDefaultValue) {
		// If it has not been loaded.
		if (getProperties(COMMON_CONFIG_KEY) == null) {
			// Load the config file from the application's class loader.
			InputStream istream = DiagFileStoreConfig.class.getResourceAsStream(CONFIG_FILEPATH);
			String filePath = getConfigFilePath();
			File file = new File(filePath);
			// Pointing SYS_PROPNAME at the saved file makes load read it instead of the resource.
			// A value already set is never overwritten, and this one stays set for the rest of the
			// JVM.
			if (file.exists() && System.getProperty(SYS_PROPNAME) == null) {
				System.setProperty(SYS_PROPNAME, filePath);
			}
			// Throws if totalsize or batchsize is missing or empty, so the first lookup of any key
			// can fail.
			try {
				load(COMMON_CONFIG_KEY, SYS_PROPNAME, CONFIG_FILEPATH, istream, REQD_PROPS);
			} finally {
				if (istream != null) {
					try {
						istream.close();
					} catch (IOException e) {
						// Nothing more to do if the resource cannot be closed.
					}
				}
			}
		}

		// If the property is set in the environment, use that.
		if (System.getProperty(pPropertyName) != null) {
			// A JVM system property overrides the file value for any key; the file is still
			// loaded, so a later saveProperties has it.
			return System.getProperty(pPropertyName);
		}

		// Return the property. If the return vlaue is null,
		// it is cool.
		return getProperties(COMMON_CONFIG_KEY).getProperty(pPropertyName, pDefaultValue);
	}
	
	private static String getConfigFilePath(){
	    return TestRunFileStructure.getDiagBaseDir()+CONFIG_FILENAME;
	}

	/**
	 * Gets diagnostic base directory.
	 * 
	 * @return Diagnostic base directory.
	 */
	public static String getDiagBase() {
		// There is no fallback to FS_DEFAULT_DIAGBASE here; this returns null when the system
		// property is unset.
		return System.getProperty(SYS_PROP_DIAGBASE);
	}
	
	/**
	 * Sets the configuration resource path. This provides the absolute path for the config
	 * resource within the Java class path. The default path is
	 * "/oracle/dfw/healthtest/fs/common/diagfsconfig.properties";
	 * 
	 * @param pPath
	 *            The configuration resource path. This provides the absolute path for the
	 *            config resource within the Java class path.
	 */
	static void setConfigResourcePath(String pPath) {
		CONFIG_FILEPATH = pPath;
	}
	
	/**
     * Gets configuration resource path.
     * 
     * @return Configuration resource path.
     */
	static String getConfigResourcePath(){
	    return CONFIG_FILEPATH;
	}

}
