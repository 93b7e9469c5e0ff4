package oracle.dfw.healthtest.api;

import java.util.List;

/**
 * List for holding NameValue objects.
 * 
 */
public interface NameValueList extends List<NameValue> {
    
    /**
     * Get the NameValue object for input name.
     * @param pName name to be searched for
     * @return NameValue object for input name
     */
    NameValue get(String pName);
        
    /**
     * Get value for input name.
     * @param pName name to be searched for
     * @return value for input name
     */
    String getValue(String pName);
    
    /**
     * Add a NameValue object to the list.
     * @param pName name of NameValue object
     * @param pValue value of NameValue object
     */
    void add(String pName, String pValue);
    
    /**
     * Add a NameValue object to the list
     * @param pName name of NameValue object
     * @param pObjValue object value of NameValue object
     */
    void add(String pName, Object pObjValue);
    
    /**
     * Get all values in the NameValue list as an array
     */
    String[] getValueArr();
}
