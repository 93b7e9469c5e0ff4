/*
 * Contract for a text-valued element with a string "index" attribute.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface  TestSensitivityType   {
         public void setValue(String value);
         public String getValue();

         public void setIndex(String value);
         public String getIndex();

}
