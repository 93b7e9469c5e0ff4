package oracle.dfw.healthtest.engine.provider.plsql;

import java.util.List;
import java.util.Map;

import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;
import oracle.dfw.healthtest.jaxb.testdef.PLSQLProcedureType;

/**
 * PLSQLProvider provides functionality of handling PL/SQL stored procedures with a given
 * subclass. The actual provider class is named by a configuration property, loaded and then
 * instantiated via newInstance(). The provider is referenced statically from client code,
 * therefore the factory method (instance) and the entry points are static.
 */
public abstract class PLSQLProvider extends DiagBaseFactory
{
  private static PLSQLProvider mPLSQLProvider = null;

  /**
   * Each call reads the configured class name, loads that class and builds a new provider. The
   * static field only keeps the most recent instance, so no provider state carries over between
   * calls to the static entry points.
   */
  static PLSQLProvider instance()
  {
    Class<PLSQLProvider> lProvider = 
      loadClassFor(DiagConfigProvider.getProperty("oracle.dfw.healthtest.engine.provider.plsqlproviderclass"),
                   null);

    try 
    {
      // newInstance needs a concrete class with an accessible no-argument constructor. Exceptions
      // thrown by that constructor pass through unwrapped. The two failures caught here become
      // DiagfwkException, which is unchecked because instance() declares no throws clause.
      mPLSQLProvider = lProvider.newInstance();
    } catch (IllegalAccessException e) 
    {
      throw new DiagfwkException(e);
    } catch (InstantiationException e) 
    {
      throw new DiagfwkException(e);
    }
    
    return mPLSQLProvider;
  }
  
  /**
   * Implementation will return a displayable label for the given PL/SQL Procedure metadata
   */
  abstract public String getProcedureLabel(PLSQLProcedureType proc);
  
  /**
   * Entry point to get displayable label
   */
  public static String getProcLabel(PLSQLProcedureType proc)
  {
    return instance().getProcedureLabel(proc);
  }

  /**
   * Implementation will return the procedure name for the given PL/SQL Procedure metadata
   */
  abstract public String getProcedureName(PLSQLProcedureType proc);
  
  /**
   * Entry point to get procedure name
   */
  public static String getProcName(PLSQLProcedureType proc)
  {
    return instance().getProcedureName(proc);
  }
  
  /**
   * validatePLSQLProcedure accepts a List of strings where each string is a fully qualified PLSQL
   * procedure name and the implementation should ensure that the procedure is valid. The
   * returned Map has the PLSQL procedure String as the key and a value indicating whether
   * the procedure is valid.
   */
  abstract public Map<String, Boolean> validatePLSQLProcedure(List<String> fqProcNameList);
  
  public static Map<String, Boolean> validateProcedure(List<String> fqProcNameList)
  {
    return instance().validatePLSQLProcedure(fqProcNameList);
  }
}
