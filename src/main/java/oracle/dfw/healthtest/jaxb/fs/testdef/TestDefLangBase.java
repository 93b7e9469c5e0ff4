/*
 * Adds a UidType uid property to the inherited LangBase contract.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface TestDefLangBase extends LangBase
{

    void setUid(UidType value);
    UidType getUid();
}
