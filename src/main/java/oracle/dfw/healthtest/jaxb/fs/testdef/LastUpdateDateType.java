/*
 * Contract for a string last-update date plus a string index attribute.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface LastUpdateDateType {
   void setValue (String value);
   String getValue();

   void setIndex (String value);
   String getIndex();

}
