package oracle.dfw.healthtest.engine.provider.dao;

import java.util.Date;

import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestExecList;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.TestRunList;

/**
 * TestRunDAO
 *
 * <p>Abstract Data access object to update the Database with 
 * the test run and execution information.
 */
public interface TestRunDAO extends BaseDAO
{
  /**
   * Save a test execution record to the repository.
   */
  public void save(TestExec lCtx);

  /**
   * Save a test run record to the repository.<p>
   * This method will throw an exception if the TestRun status is not one of
   * DiagState.DiagRunNotStarted (PENDING) and DiagState.DiagRunStarted (RUNNING)
   */
  public void save(TestRun pRun);

  /**
   * Retrieve a test run record from the repository
   *
   * @param pRunId identity of the run
   * @param pReturnChildren   TRUE if children execution records should be included
   * @return the TestRun specified. 
   * @return null if the run could not be found
   */
  public TestRun fetch(String pRunId, boolean pReturnChildren);

  /**
   * Retrieve a test run record from the repository and return only active Tests
   *
   * @param pRunId identity of the run
   * @param pActiveOnly only Tests that are visible should be returned
   * @param pReturnChildren  TRUE if children execution records should be included
   * @return the TestRun specified.
   * @return null if the run could not be found
   */
  public TestRun fetch(String pRunId, boolean pActiveOnly, boolean pReturnChildren);

  /**
   * Retrieve a test run record from the repository using the recordNumber.
   *
   * @param pRecordNum identity of the run
   * @param pReturnChildren TRUE if children execution records should be included
   * @return the TestRun specified.
   * @return null if the run could not be found
   */
  public TestRun fetchByRunName(String pRecordNum, boolean pReturnChildren);

  /**
   * Retrieve a test run record from the repository using the recordNumber.
   *
   * @param pRecordNum identity of the run
   * @param pActiveOnly only Tests that are visible should be returned
   * @param pReturnChildren TRUE if children execution records should be included
   * @return the TestRun specified.
   * @return null if the run could not be found
   */
  public TestRun fetchByRunName(String pRecordNum, boolean pActiveOnly, boolean pReturnChildren);
  
  /**
   * Retrieve all test executions for the specified runId.
   *
   * @param pRunId identity of the run
   * @return the list of test executions. 
   * returns a non-empty list when at least one execution is found.
   */
  public TestExecList fetchExecutions(String pRunId);

  /**
   * Retrieve all test executions for the specified runId and return only active Tests
   *
   * @param pRunId identity of the run
   * @param pActiveOnly only Tests that are visible should be returned
   * @return the list of test executions. 
   * returns a non-empty list when at least one execution is found.
   */
  public TestExecList fetchExecutions(String pRunId, boolean pActiveOnly);

  /**
   * Retrieve an existing test execution from the repository
   *
   * @param pExecId Id of the execution
   * @return test execution fetched from the DB.
   * null when no rows are returned.
   */
  public TestExec fetch(String pExecId);

  /**
   * Retrieve an existing test execution from the repository
   *
   * @param pExecId Id of the execution
   * @param pActiveOnly - if TRUE then only active tests should be returned
   * @return test execution fetched from the DB.
   * returns null when no rows are returned.
   */
  public TestExec fetchTestExec(String pExecId, boolean pActiveOnly);
   
  /**
   * Find an existing RUN by the specified Runname. This utility method is 
   * provided so that clients can find a Run by the RecordName specified
   * when it was run. 
   *
   * @param pRunName the name of the run
   * @return runId of the run with the specified name. 
   * @return null if no run by the specified name is found.
   */
  public String queryRunId(String pRunName);
  
  /**
   * Retrieve an existing test execution from the repository.<p>
   * This version returns NULL if the execution is not found. Note there
   * is another version of "fetchExecution()" that throws DiagfwkException if
   * the Execution is not found.
   *
   * @param pExecId Id of the execution
   * @param pActiveOnly if TRUE, then only active tests should be returned
   * @return test execution fetched from the DB.
   */
  public TestExec fetchExecution(String pExecId, boolean pActiveOnly);

  /**
   * Retrieve an existing test execution from the repository.<p>
   * This version throws DiagfwkException if the Execution is not found.
   *
   * @param pExecId Id of the execution
   * @param pActiveOnly if TRUE then only active tests should be returned
   * @param pAllExecs TRUE if all children should be returned
   * @return test execution fetched from the DB.
   */
  public TestExec fetchExecution(String pExecId, boolean pActiveOnly, boolean pAllExecs);

  /**
   * Retrieve the collection of Test runs that match the specified criteria.
   * All arguments are mandatory and no defaults will be used.
   *
   * @param pRunNames  identities of the run.
   * @param pRunCategory   type of run to be found. The values are mapped to the RunCategory
   *                       table. Passing in 0  (RunCategory.ALL_RUNS) will return all runs
   * @param pState    state of the runs. The string values are mapped to the 
   *                  DiagState_enum. Passing in ALL will return all runs irrespective of state
   * @param pStartTime the start of the time range
   * @param pEndTime the end of the time range
   * @param pUsername - the user who fired the runs. Passing in ALL will return
   * all runs
   * @param pProductName - the product associated with the run. 
   * @return a collection of runs found. 
   */
  public TestRunList queryRuns(String [] pRunNames, Long pRunCategory, String pState,
                               java.util.Date pStartTime, java.util.Date pEndTime,
                               String pUsername, String pProductName);
  
  /**
   * Retrieve the collection of Test runs that match the specified criteria.
   * All arguments are mandatory and no defaults will be used.
   *
   * @param pRunNames  identities of the run.
   * @param pRunCategory   type of run to be found. The values are mapped to the RunCategory
   *                       table. Passing in 0  (RunCategory.ALL_RUNS) will return all runs
   * @param pState    state of the runs. The string values are mapped to the 
   *                  DiagState_enum. Passing in ALL will return all runs irrespective of state
   * @param pStartTime the start of the time range
   * @param pEndTime the end of the time range
   * @param pUsername - the user who fired the runs. Passing in ALL will return
   * all runs
   * @param pProductName - the product associated with the run. 
   * @param pHasProductName - Flags whether to consider the product name in the
   *         querying. If FALSE then no consideration is given to the pProductName
   *         param.  
   * @return a collection of runs found. 
   */
  public TestRunList queryRuns(String [] pRunNames, Long pRunCategory, String pState,
                               java.util.Date pStartTime, java.util.Date pEndTime,
                               String pUsername, String pProductName,
                               boolean pHasProductName);
  
  /**
   * Retrieve all test executions for the specified runId..
   *
   * @param pRunId identity of the run
   * @return the list of test executions. 
   * returns an empty list when no executions are found
   */
  public TestExecList queryImmediateExecutions(String pRunId);

  /**
   * Retrieve all test executions for the parent execution Id. 
   *
   * @param pParentId identity of the parent execution
   * @return the list of test executions. 
   * returns an empty list when no executions are found
   */
  public TestExecList queryImmediateChildExecutions(String pParentId);

  /**
   * Update the TestRun with the changes to status, time executed, duration.
   * The status of the testRun is always updated in the repository.
   * If the duration is provided then that will also be updated.
   * 
   * @param pTestRun the test run that is being updated
   * @param pRunState The Execution State
   * @param pRunMessage The Run Status Message
   * @param pUsername - the effective user who is asking for the change...
   */
  public void updateRunStatus(TestRun pTestRun, String pRunState, String pRunMessage, String pUsername);

  /**
   * Returns the current status for the specified record in the test repo.
   * 
   * @param pRunId the test run whose status is to be fetched
   * @return the status of the test run based on the one in the repository.
   */
  public String queryRunStatus(String pRunId);

  /**
   * Returns the current status for the specified execution in the repository.
   *
   * @param pExecId the test execution whose status is to be fetched.
   * @return the status of the test execution based on the one in the repository.
   */
  public String queryExecStatus(String pExecId);
  
  /**
   * Deletes from the repository the history of executions for the specified test run.
   * 
   * @param pRunId the specified test run for which executions are to be deleted.
   */
  public void deleteRun(String pRunId);
  
  /**
   * Deletes from the repository the history of the specified runs.
   * @param pExecIds the ids whose history is to be deleted
   */
  public void deleteRuns(String[] pExecIds);

  /**
   * Get the maximum limit of records returned when querying the repository
   * for runs. This can be used to prevent too many records being returned. 
   */
  public int getQueryRunsMaxLimit();
  
  /**
   * Checks if the input Run exists in the database and it's visible
   * @param pRunId the Run Id to check for in the database.    
   * @return TRUE if the run exists in the database.
   */
  public boolean existsRun(String pRunId);
  
  /**
   * Checks if the input Exec exists in the database
   * @param pExecId the Exec Id to check for in the database.    
   * @return TRUE if the Exec exists in the database.
   */
  public boolean existsExecution(String pExecId);

  /**
   * Write in the indices onto disk for Test Execution
   *
   * @param pExec the test execution
   */
  public void updateIndex(TestExec pExec);

  /**
   * Write in the indices onto disk for Test Run
   *
   * @param pRun the test run
   */
  public void updateIndex(TestRun pRun);

  /**
   * Write in the status indices onto disk for Test Execution
   *
   * @param pExec the test execution
   */
  public void updateStatusIndex(TestExec pExec);

  /**
   * Write in the status indices onto disk for Test Run
   *
   * @param pRun the test run
   */
  public void updateStatusIndex(TestRun pRun);
}
