package oracle.dfw.healthtest.engine.provider.connection;

/**
 * MWDiagConnectionProvider
 * 
 * <p>MWDiagConnectionProvider class is the default implementation of
 * DiagConnectionProvider and has nothing to clean up.
 */
public class MWDiagConnectionProvider extends DiagConnectionProvider
{
  /**
   * NoOp clean
   */
  @Override
  public void clean()
  {
  }
}
