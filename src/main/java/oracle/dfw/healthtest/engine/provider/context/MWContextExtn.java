package oracle.dfw.healthtest.engine.provider.context;

import oracle.dfw.healthtest.engine.impl.DiagContextExtnImpl;

/**
 * MWContextExtn
 *
 * <p>MWContextExtn is a version of DiagContextImpl which has the empty methods
 */
public class MWContextExtn extends DiagContextExtnImpl
{
  /**
   * Default constructor
   */
  public MWContextExtn()
  {
    // ContextProvider creates this class through Class.newInstance, so this public no-arg
    // constructor must stay.
    super();
  }

  /**
   * NoOp setupConnection
   */
  @Override
  public void setupConnection()
  {
  }

  /**
   * NoOp cleanupConnection
   */
  @Override
  public void cleanupConnection()
  {
  }

}
