/*
 * Describes a named string value in an indexed document, with a flag that says whether it can be
 * searched.
 */
package oracle.dfw.healthtest.fs.index;

public interface DiagField {
    String getName();
    String getValue();
    boolean isSearchable();
    
    void setValue(String value);
    void setSearchable(boolean isSearchable);
    
    /**
     * 
     * @return format is "<field name>=<field value>"
     */
    String toQueryString();
    
    @Override
    String toString();
}
