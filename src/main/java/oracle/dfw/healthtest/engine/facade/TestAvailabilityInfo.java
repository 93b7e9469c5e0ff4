/*
 * Per-test record of what a test requires and which of those requirements are missing: Java
 * classes, PL/SQL procedures, web applications, and tests that need execute or view-report
 * privileges. Callers fill it through the add methods and read it through getters that return the
 * live internal sets, so changing a returned set changes this object. isAvailable then decides
 * from the missing-item sets alone.
 */
package oracle.dfw.healthtest.engine.facade;

import java.util.HashSet;
import java.util.Set;

public class TestAvailabilityInfo
{
  private String mTestName;
  /**
   * Each kind of requirement has a pair of sets, the items required and the items reported as
   * unavailable; HashSet ignores a duplicate add of the same name.
   */
  private Set<String> mRequiredJavaClasses           = new HashSet<String>();
  private Set<String> mUnavailableJavaClasses        = new HashSet<String>();
  
  private Set<String> mRequiredPLSQLProcedures       = new HashSet<String>();
  private Set<String> mUnavailablePLSQLProcedures    = new HashSet<String>();
  
  private Set<String> mRequiredWebApplications       = new HashSet<String>();
  private Set<String> mUnavailableWebApplications    = new HashSet<String>();
  
  /**
   * Privilege sets hold test names; the execute pair feeds isAvailable, while the view-report pair
   * does not.
   */
  private Set<String> mRequiredTestsWithExecutePrivileges = new HashSet<String>();
  private Set<String> mTestsWithoutExecutePrivileges      = new HashSet<String>();
  
  private Set<String> mRequiredTestsWithViewReportPrivileges = new HashSet<String>();
  private Set<String> mTestsWithoutViewReportPrivileges      = new HashSet<String>();
  
  public TestAvailabilityInfo(String testName)
  {
    super();
    mTestName = testName;
  }
  
  public void addRequiredJavaClass(String pClass)
  {
    mRequiredJavaClasses.add(pClass);
  }
  
  public void addUnavailableJavaClass(String pClass)
  {
    mUnavailableJavaClasses.add(pClass);
  }
  
  public void addRequiredPLSQLProcedure(String pProcedure)
  {
    mRequiredPLSQLProcedures.add(pProcedure);
  }
  
  public void addUnavailablePLSQLProcedure(String pProcedure)
  {
    mUnavailablePLSQLProcedures.add(pProcedure);
  }
  
  public void addRequiredWebApplication(String pWebApp)
  {
    mRequiredWebApplications.add(pWebApp);
  }
  
  public void addUnavailableWebApplication(String pWebApp)
  {
    mUnavailableWebApplications.add(pWebApp);
  }
  
  public void addTestWithoutExecutePrivileges(String pTestName)
  {
    mTestsWithoutExecutePrivileges.add(pTestName);
  }
  
  public void addRequiredTestWithExecutePrivileges(String pTestName)
  {
    mRequiredTestsWithExecutePrivileges.add(pTestName);
  }
  
  public void addTestWithoutViewReportPrivileges(String pTestName)
  {
    mTestsWithoutViewReportPrivileges.add(pTestName);
  }
  
  public void addRequiredTestWithViewReportPrivileges(String pTestName)
  {
    mRequiredTestsWithViewReportPrivileges.add(pTestName);
  }

  public Set<String> getRequiredJavaClasses()
  {
    return mRequiredJavaClasses;
  }

  public Set<String> getUnavailableJavaClasses()
  {
    return mUnavailableJavaClasses;
  }

  public Set<String> getRequiredPLSQLProcedures()
  {
    return mRequiredPLSQLProcedures;
  }

  public Set<String> getUnavailablePLSQLProcedures()
  {
    return mUnavailablePLSQLProcedures;
  }

  public Set<String> getRequiredWebApplications()
  {
    return mRequiredWebApplications;
  }

  public Set<String> getUnavailableWebApplications()
  {
    return mUnavailableWebApplications;
  }

  public Set<String> getTestsWithoutExecutePrivileges()
  {
    return mTestsWithoutExecutePrivileges;
  }
  
  public Set<String> getRequiredTestsWithExecutePrivileges()
  {
    return mRequiredTestsWithExecutePrivileges;
  }

  public Set<String> getTestsWithoutViewReportPrivileges()
  {
    return mTestsWithoutViewReportPrivileges;
  }

  public Set<String> getRequiredTestsWithViewReportPrivileges()
  {
    return mRequiredTestsWithViewReportPrivileges;
  }
  
  /**
   * True only when all four of the unavailable-Java-class, unavailable-PL/SQL,
   * unavailable-web-application and missing-execute-privilege sets are empty; the required sets
   * and the view-report set play no part. For example, a test whose one required class is also in
   * the unavailable set gives false, while a test lacking only view-report privilege gives true.
   */
  public boolean isAvailable()
  {
    return (mUnavailableJavaClasses.size() == 0 &&
            mUnavailablePLSQLProcedures.size() == 0 &&
            mUnavailableWebApplications.size() == 0 &&
            mTestsWithoutExecutePrivileges.size() == 0);
  }
}
