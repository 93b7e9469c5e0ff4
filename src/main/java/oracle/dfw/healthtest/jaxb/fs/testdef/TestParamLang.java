/*
 * Element-level interface joining TestParamLangBase with the JAXB Element marker.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import javax.xml.bind.Element;

public interface  TestParamLang extends  TestParamLangBase, Element{
}
