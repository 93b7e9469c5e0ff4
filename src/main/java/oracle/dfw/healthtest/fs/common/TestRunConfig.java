package oracle.dfw.healthtest.fs.common;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.dfw.healthtest.fs.structure.TestRunFileStructure;

/**
 * This file store configurations on test run level
 * 
 * 
 */
public abstract class TestRunConfig extends AbstractFileStoreConfig {

	/** Diagfwk system config file name and path */
	private static final String SYS_FILENAME = "run.properties";
	/**
	 * Not final so setConfigResourcePath can redirect the classpath lookup.
	 */
	private static String SYS_FILEPATH = "/oracle/dfw/healthtest/fs/common/" + SYS_FILENAME;
	
	/** Diagnostic Test Fwk File Store System property name for config file. */
	private static final String SYS_PROPNAME = "dtf.fs.testrunconfigfile";

	/** Comma separator for multiple location values. */
	private static final String COMMA_SEP = ",";
	
	/** Diagnostic Test Fwk System Required properties. */
	private static final String[] REQD_PROPS = {};
	
	/** Config key for TestRunConfig */
	private static final String SYS_CONFIG_KEY="oracle.dfw.healthtest.SYS_CONFIG_KEY";
	
	/**
     * Save System Configuration
     */
	public static void saveProperties() {
	  String comments="Please DO NOT UPDATE it.\nSystem properties for Diagnostic Test Framework File Store\n";
	  // The run base directory is created here. The file itself goes to getSysConfigFilePath,
	  // which is built from the diag base directory.
	  DiagFileStoreUtil.checkDirectory(TestRunFileStructure.getRunBaseDir(), true);
	  checkLoaded();
	  saveProperties(SYS_CONFIG_KEY, getSysConfigFilePath(), comments);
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
	 * @param pDfaultValue
	 *            Default value in case property not set.
	 * @return Property value.
	 */
	public static String getProperty(String pPropertyName, String pDfaultValue) {
		// If the property is set in the environment, use that.
		if (System.getProperty(pPropertyName) != null) {
			// setProperty never touches system properties, so a system property with the same name
			// still shadows a value set here.
			return System.getProperty(pPropertyName);
		}
		
		// Check if it has been loaded
		checkLoaded();
		
		return getProperties(SYS_CONFIG_KEY).getProperty(pPropertyName, pDfaultValue);
	}
	
	public static void setProperty(String pPropertyName, String pPropertyValue){
		checkLoaded();
		
		// Changes only the cached Properties; the change reaches disk only through saveProperties.
		getProperties(SYS_CONFIG_KEY).setProperty(pPropertyName, pPropertyValue);
	}
	
	private static void checkLoaded(){
		// If it has not been loaded.
        if (getProperties(SYS_CONFIG_KEY) == null) {
            // Load the config file from the application's class loader.
            InputStream istream = DiagFileStoreConfig.class.getResourceAsStream(SYS_FILEPATH);
            String filePath = getSysConfigFilePath();
            File file = new File(filePath);
            if (file.exists() && System.getProperty(SYS_PROPNAME) == null) {
                // A previously saved run.properties is preferred over the bundled resource, unless
                // SYS_PROPNAME was already set.
                System.setProperty(SYS_PROPNAME, filePath);
            }
            // REQD_PROPS is empty, so any readable file or resource passes validation.
            load(SYS_CONFIG_KEY, SYS_PROPNAME, filePath, istream, REQD_PROPS);
        }
	}

	private static String getSysConfigFilePath(){
	    return TestRunFileStructure.getDiagBaseDir()+SYS_FILENAME;
	}

	public static boolean isSysConfigFileExist(){
	    File file=new File(getSysConfigFilePath());
	    return file.exists();
	}
	
	/**
	 * Sets the configuration resource path. This provides the absolute path for the config
	 * resource within the Java class path. The default path is
	 * "/oracle/dfw/healthtest/fs/common/run.properties";
	 * 
	 * @param pPath
	 *            The configuration resource path. This provides the absolute path for the
	 *            config resource within the Java class path.
	 */
	static void setConfigResourcePath(String pPath) {
		SYS_FILEPATH = pPath;
	}

	/**
	 * Gets configuration resource path.
	 * 
	 * @return Configuration resource path.
	 */
	static String getConfigResourcePath() {
		return SYS_FILEPATH;
	}

	/**
	 * Append a testsrc location to the property "fs.testsrc.location" with a comma separator.
	 * 
	 * @param src
	 *            Test source location
	 */
	public static void appendSrcLocation(String src) {
		appendProp(DiagFileStoreConstants.SYS_CFG_TESTSRC_LOCATION, src);
	}

	/**
	 * Append a testjar location to the property "fs.testjar.location" with a comma separator.
	 * 
	 * @param jar
	 *            Test jar file location
	 */
	public static void appendJarLocation(String jar) {
		appendProp(DiagFileStoreConstants.SYS_CFG_TESTJAR_LOCATION, jar);
	}

	@SuppressWarnings("unchecked")
	private static void appendProp(String propName, String propValue) {
		// This read checks system properties first, so a system-set value is merged into the
		// stored one.
		String value = getProperty(propName);
		// The HashSet drops duplicates but not in a fixed order: "a,b" plus "c" may be stored as
		// "c,a,b".
		Set<String> set = new HashSet<String>();
		addToSet(value, set);
		addToSet(propValue, set);
		
		Iterator<String> itr = set.iterator();
		// If both the old and new values are null, the set stays empty and null reaches
		// Properties.setProperty, which throws NullPointerException.
		value = null;
		while (itr.hasNext()) {
			String v = itr.next();
			if (value == null) {
				value = v;
			}
			else {
				value = value + COMMA_SEP + v;
			}
		}
		setProperty(propName, value);
	}

	@SuppressWarnings("unchecked")
	private static void addToSet(String value, Set set) {
		if (value != null) {
			// split keeps spaces and leading or inner empty entries, so "a, b" yields " b", which
			// is distinct from "b". An empty string yields one empty entry.
			String[] list = value.split(COMMA_SEP);
			for (String s : list) {
				set.add(s);
			}
		}
	}

	
	/**
	 * Get locations of testjar files; currently always an empty list
	 * 
	 * @return List<String>
	 */
	public static List<String> getJarLocations(){
	    List<String>list=new ArrayList<String>();
		return list;
	}

	/**
	 * Get locations of testsrc files; currently always an empty list
	 * 
	 * @return
	 */
	public static List<String> getSrcLocations(){
		List<String>list=new ArrayList<String>();
		return list;
	}
}
