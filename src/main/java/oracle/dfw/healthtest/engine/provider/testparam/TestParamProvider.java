/*
 * Factory for TestParam objects: each get() call loads the class named by the testparamclass
 * property, defaulting to MWTestParam, and returns a new instance without caching it. Load or
 * construction failures become DiagfwkException.
 */
package oracle.dfw.healthtest.engine.provider.testparam;

import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.TestParam;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;

public class TestParamProvider extends DiagBaseFactory  
{
  public static TestParam get()
  {
    Class<TestParam> c = 
      loadClassFor(
         DiagConfigProvider.getProperty("oracle.dfw.healthtest.engine.provider.testparamclass", MWTestParam.class.getName()), 
         null);
    try
    {
      return c.newInstance();
    }
    catch(IllegalAccessException ex)  { throw new DiagfwkException(ex); } 
    catch(InstantiationException ex)  { throw new DiagfwkException(ex); } 
  }
}
