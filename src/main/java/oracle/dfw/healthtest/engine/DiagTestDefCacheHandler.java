package oracle.dfw.healthtest.engine;

import java.util.Map;

/**
 * Interface that defines subset of {@link TestDef} cache management.
 */
public interface DiagTestDefCacheHandler
{
    /**
     * Returns TestDef cache map.
     *
     * @return testDefMap TestDef cache map.
     */
    Map<String, TestDef> getTestDefMap();

    /**
     * Returns the TestDef instance for given testName.
     * <p>
     *
     * @param testName TestDef name (ID).
     *
     * @return <code>TestDef</code> instance
     */
    TestDef getTestDef(String testName, boolean deepClone);

    /**
     * Is a database connection required by instance.
     * <p>
     *
     * @return true if db connection is required; false otherwise
     */
    boolean requiresDbConn();
    
    /**
     * Does instance use application session.
     * <p>
     *
     * @return true if the instance uses an application session; false otherwise
     */
    boolean useApplSession();
}
