package oracle.dfw.healthtest.jaxb.testdef;

/**
 * Corresponding Java type for Schema type "PLSQLStepDefType".
 */
public interface PLSQLStepDefType extends BaseType
{
    /**
     * Set the child &lt;init> XML node
     *
     * @param value - object of type {@link PLSQLProcedureType}
     */
    void setInit(PLSQLProcedureType value);
    /**
     * Get the child &lt;init> XML node
     *
     * @return object of type {@link PLSQLProcedureType}
     */
    PLSQLProcedureType getInit();
    

    /**
     * Set the child &lt;runTest> XML node
     *
     * @param value - object of type {@link PLSQLProcedureType}
     */
    void setRunTest(PLSQLProcedureType value);
    /**
     * Get the child &lt;runTest> XML node
     *
     * @return object of type {@link PLSQLProcedureType}
     */
    PLSQLProcedureType getRunTest();
    

    /**
     * Set the child &lt;cleanup> XML node
     *
     * @param value - object of type {@link PLSQLProcedureType}
     */
    void setCleanup(PLSQLProcedureType value);
    /**
     * Get the child &lt;cleanup> XML node
     *
     * @return object of type {@link PLSQLProcedureType}
     */
    PLSQLProcedureType getCleanup();
    

}
