package oracle.dfw.healthtest.engine.provider.dao;

import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestStats;

/**
 * TestStatsDAO
 *
 * <p>Abstract Data access object to update the Test statistics in the database
 * statistics are stored in the framework for regression testing.
 * Other framework statistics may be added into this DAO.
 */
public interface TestStatsDAO extends BaseDAO
{
    /**
     * Gets TestStats for a particular test.
     *  
     * @param pTestId TestId for which TestStats is needed.
     * @return TestStats of the given test or null.
     */
    public abstract TestStats getStat(String pTestId);

    /**
     * Fetches the TestStats object for the given test.
     * 
     * @param pTestId TestId for which TestStats is needed.
     * @return TestStats of the given test or null.
     */
    public abstract TestStats fetch(String pTestId);

    /**
     * Saves the accumulated stats of the given test in TestStats obj.
     * The repository to where it needs to be stored is given by the
     * provider class.
     *
     * @param pStats TestStats object
     */
    public abstract void save(TestStats pStats);

    /**
     * Saves the stats of the given test run. 
     * 
     * @param pExecContext the context of the test run whose stats have to be saved.
     */
    public abstract void save(TestExec pExecContext);
}
