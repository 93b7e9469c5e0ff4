package oracle.dfw.healthtest.jaxb.fs.testdef;

import javax.xml.bind.Element;

/**
 * Interface for {@link TestDefImpl}.
 * @see TestDefImpl
 */
public interface TestDef extends TestDefBase, Element
{
}
