package oracle.dfw.healthtest.logutil.sdk.common;

/**
 * This factory class hands out LCMLog objects from a factory implementation
 * that is loaded by class name on first use.
 */

@LCMVersion("$Header: atgpf/appltest/applications/Diagnostics/Engine/src/oracle.dfw.healthtest.logutil/sdk/common/LCMLogFactory.java /main/3 2009/05/05 17:13:49 mlee Exp $")

public abstract class LCMLogFactory {

  /**
   * Only the static getLog entry point is meant to be used; no instances are created.
   */
  private LCMLogFactory(){}
 
  private static LCMLogFactoryImpl mLogFactory = null;
 
  
  private static final LCMLogFactoryImpl getLogFactory(){
  
    // A load failure is wrapped in the unchecked LCMException and leaves the field null, so the
    // next call tries again.
    if ( mLogFactory == null ){
      try{
        mLogFactory =   
        (LCMLogFactoryImpl) Class.forName("oracle.dfw.healthtest.logutil.sdk.common.forkchild.ForkLCMLogFactoryImpl").newInstance();
      } catch ( Exception e )      { throw new LCMException(e); }
    }
    return mLogFactory ;
  }
 
  
 
  
  /**
   * Returns the log for the given class.
   */
  public final static LCMLog getLog( Class<?> c ) { return getLogFactory().getLog( c); }
    
}
