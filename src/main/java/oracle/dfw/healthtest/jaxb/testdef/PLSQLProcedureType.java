package oracle.dfw.healthtest.jaxb.testdef;

/**
 * Corresponding Java type for Schema type "PLSQLProcedureType".
 */
public interface PLSQLProcedureType
{
    /**
     * Set the child &lt;precompiledPLSQL> XML node
     *
     * @param value - object of type {@link PrecompiledPLSQLType}
     */
    void setPrecompiledPLSQL(PrecompiledPLSQLType value);
    /**
     * Get the child &lt;precompiledPLSQL> XML node
     *
     * @return object of type {@link PrecompiledPLSQLType}
     */
    PrecompiledPLSQLType getPrecompiledPLSQL();
    
    /**
     * Setting the &lt;anonymousPLSQL> XML node
     *
     * @param value - string value of the XML node
     */
    void setAnonymousPLSQL(String value);
    /**
     * Getting the &lt;anonymousPLSQL> XML node
     *
     * @return string value of the XML node
     */
    String getAnonymousPLSQL();
    

    /**
     * Corresponding Java type for Schema type "PrecompiledPLSQLType".
     */
    interface PrecompiledPLSQLType
    {
        /**
         * Setting the attribute "package"
         *
         * @param value - Java String value of the attribute
         *
         * @return - none
         */
        void setPackage(String value);

        /**
         * Getting the attribute "package"
         *
         * @return string value of the node attribute
         */
        String getPackage();

        /**
         * Setting the attribute "owner"
         *
         * @param value - Java String value of the attribute
         *
         * @return - none
         */
        void setOwner(String value);

        /**
         * Getting the attribute "owner"
         *
         * @return string value of the node attribute
         */
        String getOwner();

        /**
         * Setting the attribute "procedure"
         *
         * @param value - Java String value of the attribute
         *
         * @return - none
         */
        void setProcedure(String value);

        /**
         * Getting the attribute "procedure"
         *
         * @return string value of the node attribute
         */
        String getProcedure();

    }

}
