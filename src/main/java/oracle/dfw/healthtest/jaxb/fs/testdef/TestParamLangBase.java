/*
 * Adds uid, paramName and ioFlag accessors to the LangBase contract for a test parameter's
 * language entry.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface  TestParamLangBase extends  LangBase {
      public void setUid(UidType value);
      public UidType getUid();

      public void setParamName(NameType value);
      public NameType getParamName();

      public void setIoFlag(IoFlagType value);
      public IoFlagType getIoFlag();

}
