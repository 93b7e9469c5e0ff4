/*
 * Contract for an integer value plus a string index attribute.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface EnterpriseIdType {
   void setValue (int value);
   int getValue();

   void setIndex (String value);
   String getIndex();

}
