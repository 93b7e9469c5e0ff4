package oracle.dfw.healthtest.common;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;

import oracle.dfw.healthtest.common.resources.CommonMsg;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;
import oracle.dfw.healthtest.logutil.sdk.jdk.URLUtil;

/**
 * Superclass for factories that create objects based on Extension based services.
 * Locates the correct extension based on passed extensionURI and creates based on class name
 * 
 */
public abstract class DiagBaseFactory implements DiagConstants
{
	/**
	 * Log object
	 */
	private static final LCMLog sLog = LCMLogFactory.getLog(DiagBaseFactory.class);

	/**
	 * Dynamically locates the correct class based on the className passed.
	 * 
	 * @param pClassName Name of class to be loaded
	 * @param pExtensionURI ExtensionURI which locates any JARS for appropriate implementation
	 * @return Class object that was loaded
	 * @throws DiagfwkException
	 */
	protected static <T> Class<T> loadClassFor(String pClassName, String pExtensionURI)
	{	
		String mthd = "loadClassFor()";
		sLog.enter(mthd, pClassName, pExtensionURI);
		Class<T> c = null;
		Throwable th = null;
		
		/* Get it via the class loader of this class. */
		try {
			if (sLog.isDebug())
				sLog.debug(
						"loadClassFor: Attempting to load class "
								+ pClassName
								+ " using current class loader");
			// Passing true runs the class's static initializers now, so their failures are caught
			// below. The cast is unchecked, so a class of the wrong type fails only where it is
			// used.
			c = (Class<T>) Class.forName(
					pClassName,
					true,
					DiagBaseFactory.class.getClassLoader());
			if (sLog.isDebug())
				sLog.debug(
						"loadClassFor: Loaded class "
								+ pClassName
								+ " using current class loader");
		} catch (Throwable t) { 
			/* Gobble the error, let's try extensions, if we get that. */
			th = t;
			if (sLog.isDebug())
				sLog.debug("Unable to load class for "+pClassName+" using current class loader");
		}

		// Any failure with the current loader is kept in th and is only used if no extension URI
		// is given.
		if (c != null)
		{
			sLog.exit(mthd, c);
			return c;
		}
			
		// With no extensions to try, the first failure, or a made-up one if none was recorded,
		// becomes the cause of the thrown exception.
		if (StringUtil.isNullOrEmpty(pExtensionURI))
		{
			if (th == null)
				th = new Exception("Unable to load class.  ExtensionURI is not specified.");
			throw new DiagfwkException(CommonMsg.ERR_CANNOT_LOAD_CLASS.instance(pClassName), th);
		}
		
		ClassLoader lLoader = null;
		try {
			if (sLog.isDebug())
				sLog.debug("Attempting to load class " + pClassName + " using extns at " + pExtensionURI);
			// A new loader is built on every call, so the same class loaded twice gives two
			// distinct Class objects. If createClassLoader returns null, Class.forName uses the
			// bootstrap loader.
			lLoader = createClassLoader(pExtensionURI);
			c = (Class<T>) Class.forName(pClassName, true, lLoader);
			if (sLog.isDebug())
				sLog.debug("Loaded class " + pClassName + " using extenions.");
		} catch (Throwable t) { 
			if (lLoader instanceof URLClassLoader) {
				try {
					((URLClassLoader) lLoader).close();
				} catch (IOException e) {
					t.addSuppressed(e);
				}
			}
			throw new DiagfwkException(CommonMsg.ERR_CANNOT_LOAD_CLASS.instance(pClassName), t); 
		}
		
		sLog.exit(mthd, c);
		return c;
	}

	/**
	 * Creates a class loader over the ';'-separated extension URLs.
	 * 
	 * @param pExtensionURI Extensions to load
	 * @return ClassLoader initialized with extension URLs, or null if there are none.
	 */
	protected static ClassLoader createClassLoader(String pExtensionURI)
	{
		// Parsing uses ';' as the separator, for example "a.jar;b.jar" gives two URLs. The parent
		// is the thread's context loader, not this class's loader.
		URL[] lExtns = URLUtil.tokenizeToURLArr(pExtensionURI, ";");
		if (lExtns == null || lExtns.length <= 0) return null;
		else
		return new URLClassLoader(lExtns, Thread.currentThread().getContextClassLoader());
	}
}
