/*
 * Gives callers one lazily created instance of a pluggable attribute reader whose class is named
 * in configuration. Callers go through instance() and then getAttributeValue to read a named
 * attribute from a source object. The first call creates and caches the instance, and later calls
 * reuse it.
 */
package oracle.dfw.healthtest.engine.provider.lov;

import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;

public abstract class LovUtilProvider extends DiagBaseFactory
{
    private static LovUtilProvider mLovUtilProvider = null;

    public static LovUtilProvider instance()
    {
        if (mLovUtilProvider == null)
        {
            // The class name comes from a configuration property, and MWLovUtilProvider's name is
            // passed as the fallback; newInstance needs an accessible no-argument constructor.
            Class lc = loadClassFor(DiagConfigProvider.getProperty("oracle.apps.fnd.appltest.diagfwk.engine.provider.lovutilproviderclass", MWLovUtilProvider.class.getName()), null); 
            try
            {
                mLovUtilProvider = (LovUtilProvider) lc.newInstance();
            }
            catch (IllegalAccessException e)
            {
                // Reflection failures are rethrown as the unchecked DiagfwkException, so
                // instance() declares no checked exceptions.
                throw new DiagfwkException(e);
            }
            catch (InstantiationException e)
            {
                throw new DiagfwkException(e);
            }
        }
        return mLovUtilProvider;
    }

    public abstract Object getAttributeValue (Object pSource, String pAttrName);
}
