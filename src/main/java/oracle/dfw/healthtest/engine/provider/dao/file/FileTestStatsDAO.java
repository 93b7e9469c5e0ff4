/*
 * Gives a test statistics DAO that stores nothing: each lookup returns a new TestStatsImpl
 * whatever its argument, and both save overloads ignore their input.
 */
package oracle.dfw.healthtest.engine.provider.dao.file;

import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestStats;
import oracle.dfw.healthtest.engine.impl.TestStatsImpl;
import oracle.dfw.healthtest.engine.provider.dao.TestStatsDAO;

public class FileTestStatsDAO  extends FileBaseDAO implements TestStatsDAO 
{
  public FileTestStatsDAO() 
  {    
    super();    
  }

  public TestStats getStat(String testName)
  {
    return new TestStatsImpl();
  }

  public TestStats fetch(String pTestId)
  {
    return new TestStatsImpl();
  }

  public void save(TestStats pTestStats)
  {
  }
  
  public void save(TestExec pTestExec)
  {
  }
}
