package oracle.dfw.healthtest.api;

import java.net.URL;
import java.net.URLClassLoader;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.common.resources.CommonMsg;
import oracle.dfw.healthtest.engine.provider.extn.TestExtnPathProvider;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.URLUtil;

/**
 * Abstract implementation of DiagTest.
 */
public abstract class AbstractDiagTest implements DiagTest {

    private static final LCMLog sLog = LCMLogFactory.getLog(AbstractDiagTest.class);

    private DiagContext mContext;

    /**
     * Static, so one loader is shared by every test instance and subclass. It stays null if the
     * bundle path yields no URLs.
     */
    private static ClassLoader mBundleClassLoader = null;

    /**
     * Separator for the bundle JAR path, so "a.jar;b.jar" gives two URLs.
     */
    private static final String DELIM_URL = ";";

    public AbstractDiagTest() {
    }

    /**
     * Template method for invoking the diagnostic test.
     * @param pContext diagnostic context
     * @see oracle.dfw.healthtest.api.DiagTest#runTest(oracle.dfw.healthtest.api.DiagContext)
     */
    @Override
    public void runTest(DiagContext pContext) {
        String mthd = "runTest()";
        if (sLog.isDebug()) {
            sLog.enter(mthd);
        }

        // The context must be set before init(), because subclasses and the parameter and output
        // helpers dereference it directly.
        setContext(pContext);
        // Holds the first failure from init(), runTest() or cleanup().
        Throwable t = null;

        try {
            init();
            runTest();
        } catch (Throwable e1) {
            t = e1;
        } finally {
            // cleanup() runs even when init() or runTest() fails, including when init() fails
            // before runTest() starts.
            try {
                cleanup();
            } catch (Throwable e2) {
                if (sLog.isError()) {
                    sLog.error(mthd, e2);
                }

                // An earlier failure wins. A cleanup failure is only logged here, so it does not
                // hide the original cause.
                if (t == null) {
                    t = e2;
                }
            }
        }

        // Thrown after cleanup so the caller sees exactly one exception: runtime exceptions as
        // they are, checked exceptions and Errors wrapped in DiagfwkException.
        if (t != null) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new DiagfwkException(t);
            }
        }

        // Exit is traced only on success.
        if (sLog.isDebug()) {
            sLog.exit(mthd);
        }
    }

    private String trim(String toTrim) {
        return toTrim != null ? toTrim.trim() : toTrim;
    }

    /**
     * Get the diagnostic context.
     * @return diagnostic context
     */
    protected DiagContext getContext() {
        return mContext;
    }

    private void setContext(DiagContext pContext) {
        mContext = pContext;
    }

    /**
     * An absent (null) parameter returns null without a type check. Otherwise the value's class
     * must match exactly, so a subclass such as java.sql.Timestamp for Date throws
     * DiagfwkException.
     */
    private Object getTypedParam(String pParamName, Class pTypeClass) {
        Object lParamVal = mContext.getInputParam(pParamName);
        if (lParamVal != null) {
            String lParamValClassStr = lParamVal.getClass().toString();
            // Check if the class in question is equivalently same to the passed paramnm.getClass()
            String lTypeClassStr = pTypeClass.toString();
            // This compares the toString() of both classes, so a same-named class from another
            // loader also matches.
            if (lParamValClassStr.equals(lTypeClassStr)) {
                return lParamVal;
            } else {
                throw new DiagfwkException(CommonMsg.ERR_PARAM_TYPE_MISMATCH.instance(pParamName,
                                                                              lTypeClassStr,
                                                                              lParamValClassStr));
            }
        }
        return lParamVal;
    }

    /**
     * Get the input parameter of type String.
     * @param pParamName name of input parameter
     * @return input parameter value
     */
    protected String getStringInputParam(String pParamName) {
        return (String) getTypedParam(pParamName, String.class);
    }

    /**
     * Get the input parameter of type Integer.
     * @param pParamName name of input parameter
     * @return input parameter value
     */
    protected Integer getIntegerInputParam(String pParamName) {
        return (Integer) getTypedParam(pParamName, Integer.class);
    }

    /**
     * Get the input parameter of type Boolean.
     * @param pParamName name of input parameter
     * @return input parameter value
     */
    protected Boolean getBooleanInputParam(String pParamName) {
        return (Boolean) getTypedParam(pParamName, Boolean.class);
    }

    /**
     * Get the input parameter of type Float.
     * @param pParamName name of input parameter
     * @return input parameter value
     */
    protected Float getFloatInputParam(String pParamName) {
        return (Float) getTypedParam(pParamName, Float.class);
    }

    /**
     * Get the input parameter of type Double.
     * @param pParamName name of input parameter
     * @return input parameter value
     */
    protected Double getDoubleInputParam(String pParamName) {
        return (Double) getTypedParam(pParamName, Double.class);
    }

    /**
     * Get the input parameter of type Long.
     * @param pParamName name of input parameter
     * @return input parameter value
     */
    protected Long getLongInputParam(String pParamName) {
        return (Long) getTypedParam(pParamName, Long.class);
    }

    /**
     * Get the input parameter of type Date.
     * @param pParamName name of input parameter
     * @return input parameter value
     */
    protected java.util.Date getDateInputParam(String pParamName) {
        return (java.util.Date) getTypedParam(pParamName, java.util.Date.class);
    }

    /**
     * Add an output parameter of type String.
     * @param pParamName name of output parameter
     * @param pParamVal  value of output parameter
     */
    protected void addOutputParam(String pParamName, String pParamVal) {
        mContext.addOutputParam(pParamName, pParamVal);
    }

    /**
     * Add an output parameter of type Integer.
     * @param pParamName name of output parameter
     * @param pParamVal  value of output parameter
     */
    protected void addOutputParam(String pParamName, Integer pParamVal) {
        mContext.addOutputParam(pParamName, pParamVal);
    }

    /**
     * Add an output parameter of type Boolean.
     * @param pParamName name of output parameter
     * @param pParamVal  value of output parameter
     */
    protected void addOutputParam(String pParamName, Boolean pParamVal) {
        mContext.addOutputParam(pParamName, pParamVal);
    }

    /**
     * Add an output parameter of type Float.
     * @param pParamName name of output parameter
     * @param pParamVal  value of output parameter
     */
    protected void addOutputParam(String pParamName, Float pParamVal) {
        mContext.addOutputParam(pParamName, pParamVal);
    }

    /**
     * Add an output parameter of type Double.
     * @param pParamName name of output parameter
     * @param pParamVal  value of output parameter
     */
    protected void addOutputParam(String pParamName, Double pParamVal) {
        mContext.addOutputParam(pParamName, pParamVal);
    }

    /**
     * Add an output parameter of type Long.
     * @param pParamName name of output parameter
     * @param pParamVal  value of output parameter
     */
    protected void addOutputParam(String pParamName, Long pParamVal) {
        mContext.addOutputParam(pParamName, pParamVal);
    }

    /**
     * Add an output parameter of type Date.
     * @param pParamName name of output parameter
     * @param pParamVal  value of output parameter
     */
    protected void addOutputParam(String pParamName, java.util.Date pParamVal) {
        mContext.addOutputParam(pParamName, pParamVal);
    }

    /**
     * Get the class loader for the bundle JAR path.
     * @return class loader
     */
    protected ClassLoader getBundleClassLoader() {
        // Built on the first call and then reused. A null result is not kept, so the path is read
        // again on later calls.
        synchronized (AbstractDiagTest.class) {
            if (mBundleClassLoader == null) {
                mBundleClassLoader = createClassLoader(TestExtnPathProvider.getBundleJarPath());
            }
            return mBundleClassLoader;
        }
    }

    private ClassLoader createClassLoader(String pExtensionURI) {
        ClassLoader lClassLoader = null;
        URL[] lExtns =
            URLUtil.tokenizeToURLArr(pExtensionURI, DELIM_URL);
        if (lExtns != null && lExtns.length > 0) {
            // The parent is the calling thread's context loader at creation time.
            lClassLoader = new URLClassLoader(lExtns,
                                              Thread.currentThread().getContextClassLoader());
        }
        // Null when the path holds no URLs, and getBundleClassLoader then returns null.
        return lClassLoader;
    }

    /**
     * Called before runTest(). Put initialization code here.
     */
    protected abstract void init();

    /**
     * Implement the diagnostic test here.
     */
    protected abstract void runTest();

    /**
     * Called after runTest(). Put cleanup code here.
     */
    protected abstract void cleanup();

}
