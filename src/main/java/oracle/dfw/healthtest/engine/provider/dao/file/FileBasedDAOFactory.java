package oracle.dfw.healthtest.engine.provider.dao.file;

import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TagDAO;
import oracle.dfw.healthtest.engine.provider.dao.TestDefDAO;
import oracle.dfw.healthtest.engine.provider.dao.TestRunDAO;
import oracle.dfw.healthtest.engine.provider.dao.TestStatsDAO;

/**
 * Each make method builds a new DAO on every call. No instance is cached or shared.
 */
public class FileBasedDAOFactory extends AbstractDAOFactory {

    /**
     * Return a TestDefDAO implementation
     * @return TestDefDAO
     */
    public TestDefDAO makeTestDefDAO() {
        return new FileTestDefDAO();
    }

    /**
     * Return a TagDAO implementation
     * @return TagDAO
     */
    public TagDAO makeTagDAO() {
        return new FileTagDAO();
    }

    /**
     * Return a TestRunDAO implementation
     * @return TestRunDAO
     */
    public TestRunDAO makeTestRunDAO() {
        isDatabaseType();
        return new FileTestRunDAO();
    }

    /**
     *  Return a TestStatsDAO implementation
     * @return TestStatsDAO
     */
    public TestStatsDAO makeTestStatsDAO() {
        return new FileTestStatsDAO();
    }

    /**
     * Always false for this factory.
     */
    protected boolean isDatabaseType() {
        return false;
    }
}
