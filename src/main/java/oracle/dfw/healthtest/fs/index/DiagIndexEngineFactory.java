/*
 * Creates the configured index engine by reflection: it loads the class named by the
 * oracle.dfw.healthtest.fs.index.engineclass property and calls that class's constructor that
 * takes the index directory. Every reflection failure is wrapped in DiagFileStoreException, which
 * is unchecked because the method declares no throws.
 */
package oracle.dfw.healthtest.fs.index;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;
import oracle.dfw.healthtest.fs.DiagFileStoreException;

public class DiagIndexEngineFactory extends DiagBaseFactory {
    public static DiagIndexEngine makeIndexEngine(String indexDir) {
        DiagIndexEngine engine = null;
       Class<DiagIndexEngine> lc = loadClassFor(DiagConfigProvider.getProperty("oracle.dfw.healthtest.fs.index.engineclass"), null);
       try {
        // getConstructor finds only public constructors, so an engine class needs a public
        // constructor that takes a single String.
        Constructor con = lc.getConstructor(String.class);
        engine = (DiagIndexEngine)con.newInstance(indexDir);
        return engine;
    } catch (IllegalAccessException e) {
        throw new DiagFileStoreException(e);
    } catch (InstantiationException e) {
        throw new DiagFileStoreException(e);
    } catch (NoSuchMethodException e) {
        throw new DiagFileStoreException(e);
    } catch (InvocationTargetException e) {
        throw new DiagFileStoreException(e);
    }
    }    
    
}
