/*
 * Typed getter and setter pairs for the four children of a test parameter element: uid, paramName,
 * ioFlag and active.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface  TestParamBase  {
      public void setUid(UidType value);
      public UidType getUid();

      public void setParamName(NameType value);
      public NameType getParamName();

      public void setIoFlag(IoFlagType value);
      public IoFlagType getIoFlag();

      public void setActive(String32IndexType value);
      public String32IndexType getActive();

}
