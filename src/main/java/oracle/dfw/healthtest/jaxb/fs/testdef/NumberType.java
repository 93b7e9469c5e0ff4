/*
 * Accessors for an integer element value and its string index attribute.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface NumberType {


        
    public void setValue(int param);

    public int getValue();



    public void setIndex(String param);

    public String getIndex();




        
}
