/*
 * Contract for a string language value plus a string index attribute.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface LanguageType {
   void setValue (String value);
   String getValue();

   void setIndex (String value);
   String getIndex();

}
