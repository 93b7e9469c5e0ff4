/*
 * Combines TestDefLangBase's properties with the javax.xml.bind.Element marker interface.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import javax.xml.bind.Element;

public interface TestDefLang extends TestDefLangBase, Element
{
}
