package oracle.dfw.healthtest.api;

/**
 * Representation of a name-value pair.
  * 
 */
public interface NameValue {
    
    /**
     * Set the name.
     * @param pName name for the name-value pair
     */
    void setName(String pName);
    
    /**
     * Set the value.
     * @param pValue value for the name-value pair
     */
    void setValue(String pValue);
    
    /**
     * Set the object value, for representing non-string values.
     * @param pObjValue object value for the name value pair.
     */
    void setObjValue(Object pObjValue);
    
    /**
     * Get the name.
     * @return name of the name-value pair
     */
    String getName();
    
    /**
     * Get the value.
     * @return value of the name-value pair
     */
    String getValue();                                       
    
    /**
     * Get the object value of the name-value pair.
     * @return object value of the name-value pair
     */
    Object getObjValue();
}
