/*
 * Accessors for a string element value and an independent string index attribute.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface SourceLanguageType {


        
    public void setValue(String param);

    public String getValue();



    public void setIndex(String param);

    public String getIndex();




        
}
