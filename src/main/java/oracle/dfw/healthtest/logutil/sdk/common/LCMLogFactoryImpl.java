package oracle.dfw.healthtest.logutil.sdk.common;

/**
 * LCM implemented Log Factory. It will give a log handler away.
 */

@LCMVersion("$Header: atgpf/appltest/applications/Diagnostics/Engine/src/oracle.dfw.healthtest.logutil/sdk/common/LCMLogFactoryImpl.java /main/2 2009/05/05 17:13:49 mlee Exp $")
public abstract class LCMLogFactoryImpl {


  /**
   * Subclasses loaded by LCMLogFactory need an accessible no-argument constructor, because
   * Class.newInstance creates them.
   */
  protected LCMLogFactoryImpl(){}

  /**
   * 
   * @param pSource the class to log for
   * @return the log for the class
   */
  public abstract LCMLog getLog( Class<?> pSource);
 

}
