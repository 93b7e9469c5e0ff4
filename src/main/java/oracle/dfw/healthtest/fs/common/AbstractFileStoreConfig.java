package oracle.dfw.healthtest.fs.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.provider.resources.ProviderMsg;
import oracle.dfw.healthtest.fs.DiagFileStoreException;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * Abstract File Store Configuration
 * 
 * 
 */
public abstract class AbstractFileStoreConfig implements DiagFileStoreConstants {
	
	/**
	 * Log category is DiagFileStoreConfig for every subclass, so messages from TestRunConfig loads
	 * appear under that name too.
	 */
	private static final LCMLog sLog = LCMLogFactory.getLog(DiagFileStoreConfig.class);

	/** Hashtable of all config properties. */
	private static Hashtable<String, Properties> sDiagFSConfigProps = new Hashtable<String, Properties>();

	/**
	 * Load properties
	 * 
	 * @param configKey
	 * @param sysPropName
	 * @param configFileName
	 * @param configFile
	 * @param reqProps
	 */
	protected static void load(String configKey, String sysPropName, String configFileName, InputStream configFile, String[] reqProps) {
		final String mthd = "load";

		// A fresh Properties object is used on each call. The map entry for configKey is replaced
		// only after validation passes, so a failed load leaves any earlier entry for that key in
		// place.
		Properties lProps = new Properties();

		// Check if system property for config file exists.
		String lConfigFile = System.getProperty(sysPropName);

		// If config file is passed in as system property.
		if (!StringUtil.isNullOrEmpty(lConfigFile)) {
			if (sLog.isInfo()) {
				sLog.info(mthd, ProviderMsg.MSG_CONFIG_FILE_IN_SYS_PROP.instance(lConfigFile));
			}

			// Try to load using the provided configuration file
			try {
				// A file named by the system property takes precedence; in that case the
				// configFile stream passed in is not read.
				FileInputStream lIn = new FileInputStream(lConfigFile);
				try {
					lProps.load(lIn);
				} finally {
					lIn.close();
				}
			} catch (IOException e) {
				throw new DiagfwkException(ProviderMsg.ERR_CANNOT_LOAD_CONFIG_FROM_FILE.instance(lConfigFile, e.getMessage()), e);
			}
		}
		else {
			if (sLog.isInfo()) {
				sLog.info(mthd, ProviderMsg.MSG_CONFIG_FILE_NOT_IN_SYS_PROP.instance(configFileName));
			}

			/*
			 * We have not set the sysyem property set the config file. This means that we need to
			 * load the config file from the resource.
			 */
			try {
				// With no system property and no resource stream, loading fails instead of falling
				// back to empty properties.
				if (configFile == null) {
					throw new DiagfwkException(ProviderMsg.ERR_CANNOT_FIND_CONFIG_RESOURCE.instance(configFileName));
				}

				// Try to load from the JAR.
				lProps.load(configFile);
			} catch (IOException e) {
				throw new DiagfwkException(ProviderMsg.ERR_CANNOT_LOAD_CONFIG_FROM_RESOURCE.instance(configFileName, e.getMessage()), e);
			}
		}

		// Set the diagnostic config properties.
		set(configKey, lProps, reqProps);

		// Log the properties in the config file.
		if (sLog.isInfo()) {
			// Print the contents of the properties.
			sLog.info(mthd, ProviderMsg.MSG_LOADED_CONFIG_PROPS.instance(toString(lProps)));
		}
	}

	/**
	 * Sets Diagfw configuration properties.
	 * 
	 * @param configKey
	 * @param pProps
	 * @param reqProps
	 */
	private static void set(String configKey, Properties pProps, String[] reqProps) {
		// Validate properties
		validate(pProps, reqProps);

		// Only set when all properties are valid.
		sDiagFSConfigProps.put(configKey, pProps);
	}

	/**
	 * Gets properties of File Store
	 * 
	 * @param configKey
	 * @return
	 */
	protected static Properties getProperties(String configKey) {
		// Null until load has succeeded for this key; the subclasses treat null as "not loaded
		// yet".
		return sDiagFSConfigProps.get(configKey);
	}
	
	protected static void saveProperties(String configKey, String filePath, String comments){
	    // This is the same Properties instance that getProperties returns, so values changed in
	    // memory are written as well.
	    Properties props=getProperties(configKey);
		File file = new File(filePath);
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream ostream = new FileOutputStream(filePath);
			try {
				props.store(ostream, comments); 
			} finally {
				ostream.close();
			}
		} catch (FileNotFoundException e) {
			throw new DiagFileStoreException(e);
		}catch (IOException e){
			throw new DiagFileStoreException(e);
		}
	}

	/**
	 * Validate the properties.
	 * 
	 * @param pProps
	 * @param reqProps
	 */
	private static void validate(Properties pProps, String[] reqProps) {
		// Missing or empty required keys are gathered into one list, e.g. "a, b", so a single
		// exception reports all of them. An empty reqProps array always passes.
		String lUnsetProps = "";

		// Check for each required properties.
		for (String lProp : reqProps) {
			// Get the property from the provided properties.
			String lPropVal = pProps.getProperty(lProp);

			// If the property is not set.
			if (StringUtil.isNullOrEmpty(lPropVal)) {
				if (lUnsetProps.length() > 0) {
					lUnsetProps = lUnsetProps + ", ";
				}
				lUnsetProps = lUnsetProps + lProp;
			}
		}

		if (!StringUtil.isNullOrEmpty(lUnsetProps)) {
			throw new DiagfwkException(ProviderMsg.ERR_ONE_OR_MORE_REQUIRED_PROPS_NOT_SET.instance(lUnsetProps));
		}
	}

	/**
	 * To string.
	 * 
	 * @param pProps
	 * @return
	 */
	private static String toString(Properties pProps) {
		StringBuffer ret = new StringBuffer();

		if (pProps != null) {
			Enumeration lKeys = pProps.keys();

			while (lKeys.hasMoreElements()) {
				// The cast holds for anything read by Properties.load. Output order follows
				// hashtable iteration, not the file order.
				String lKey = (String) lKeys.nextElement();
				String lValue = pProps.getProperty(lKey);

				ret.append(lKey).append(" = ").append(lValue).append("\n");
			}
		}

		return ret.toString();
	}
	
	/**
	 * Clears all loaded File Store Configurations
	 */
	public static void clear(){
	    // After this, the next getProperty on either subclass loads again from the file or the
	    // resource.
	    sDiagFSConfigProps.clear();
	}
}
