package oracle.dfw.healthtest.engine.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.TestRunList;
import oracle.dfw.healthtest.engine.facade.TestRunTreeNode;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TestRunDAO;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * Implementation of {@link TestRunList}
 */
public class TestRunListImpl
    extends DiagBObjListImpl<TestRun> 
    implements TestRunList
{
    private static final LCMLog sLog = LCMLogFactory.getLog(TestRunListImpl.class);
    
    // DAO instance to invoke database operations
    private TestRunDAO mRunDAO = null;

    /**
     * @return String array of run ids of all runs in this list
     */
    public String[] getRunIds() {
      // Run ids in iteration order; a null id is copied as null.
      String ret[] = new String[this.size()];
    
      int i = 0;
      for(TestRun r : this) {
        ret[i] = r.getRunId();
        i++;
      }
      return ret;
    }
    
    /**
     * @see DiagBObjList#elemInstance()
     */
    public TestRun elemInstance() {
      return DiagEngineFactory.createTestRun();
    }
     
    /**
     * Each run is added as a node directly; TestRun must be a TestRunTreeNode.
     */
    public List<TestRunTreeNode> asTreeNodes() {
        List<TestRunTreeNode> lList = new ArrayList<TestRunTreeNode>();
        for(TestRun e : this) {
          lList.add(e);
        }
        return lList;
    }
    
    /**
     * Fetch run objects matching the given criteria.
     * @throws DiagfwkException if all input parameters are null or empty
     */       
    public TestRunList queryRuns(String[] pStatusCodes, Long pTimeInterval, 
                                 String pRunByUser, Date pFromDate, Date pToDate, 
                                 String pRunName, String pTestDisplayName) 
    {
      // Instantiate DAO if not already
      if (mRunDAO == null) {
          // The DAO is created on first use and reused.
          mRunDAO = AbstractDAOFactory.createTestRunDAO();
      }

      // Throw an exception if all input parameters are null
      if ((pStatusCodes == null || pStatusCodes.length == 0) &&
          pTimeInterval == null && StringUtil.isNullOrEmpty(pRunByUser) && 
          pFromDate == null && pToDate == null &&
          StringUtil.isNullOrEmpty(pRunName) && StringUtil.isNullOrEmpty(pTestDisplayName)) {
          // A null or empty status array and null or empty strings each count as no criterion. The
          // call fails only when every criterion is absent.
          throw new DiagfwkException(EngineImplMsg.ERR_AT_LEAST_ONE_CRITERIA_REQD);
      }

      return mRunDAO.queryRuns(pStatusCodes, pTimeInterval, pRunByUser, pFromDate, 
                               pToDate, pRunName, pTestDisplayName);
    }
    
    /**
     * Delete all test runs in this list
     * throws DiagfwkException if any run id is empty, or if any run is in progress
     * and pIgnoreInProgress is false
     */
    public void deleteRuns(boolean pIgnoreInProgress) throws DiagfwkException {
        String mthd = "deleteRuns()";
        // Enter and exit are logged only at debug level; a thrown exception logs no exit.
        if (sLog.isDebug()) sLog.enter(mthd);
        // If any of the run id is null, throw an exception
        for(TestRun r : this) {
          // Every id is checked before anything is deleted, so one empty id aborts the whole
          // delete.
          if(StringUtil.isNullOrEmpty(r.getRunId()))
            throw new DiagfwkException(EngineImplMsg.ERR_ONE_OR_MORE_NULL_RUN_ID);
        }
    
        if(!pIgnoreInProgress) {
          // throw exception if any of the run is in progress
          for(TestRun r : this) {
            // The first run that is not done aborts the delete, and its name goes into the
            // message.
            if(!r.isDone()) {
              throw new DiagfwkException(EngineImplMsg.ERR_CANNOT_DELETE_TEST_RUN_IN_PROGRESS.
                                         instance(r.getRunName()));
            }
          }
        }

        // Created only after validation, so a rejected list never creates the DAO.
        if (mRunDAO == null) {
            mRunDAO = AbstractDAOFactory.createTestRunDAO();
        }

        String[] lRunIdsToDelete = null;
        if(!pIgnoreInProgress) {
          // If we did not include in-progress runs, then delete all given run ids
          lRunIdsToDelete = this.getRunIds();
        }
        else {
          // If pIgnoreInProgress is true, then we have to ignore the in progress runs
          // from the run id list since we want to delete only those runs which are completed.
          List<String> lRunIdList = new ArrayList<String>();
          for(TestRun r : this) {
            // Runs not done are dropped here; the array passed to the DAO can be empty.
            if(r.isDone()) {
              lRunIdList.add(r.getRunId());
            }
          }
          lRunIdsToDelete = lRunIdList.toArray(new String [0]);
        }

        // Delete the runs
        mRunDAO.deleteRuns(lRunIdsToDelete);

        if (sLog.isDebug()) sLog.exit(mthd);
    }
}
