/*
 * Accessors for a string element value and its string index attribute.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface NameType {


        
    public void setValue(String param);

    public String getValue();



    public void setIndex(String param);

    public String getIndex();




        
}
