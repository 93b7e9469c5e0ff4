/*
 * Deletes the test definitions chosen by the testname, testid and productcode parameters through
 * the test definition DAO, and returns the ones actually deleted. execute validates the parameters
 * and returns null when none is given or a wildcard is used. Otherwise it queries the matching
 * definitions, deletes each in turn and collects only the successful deletions into mTestDefList.
 */
package oracle.dfw.healthtest.engine;

import java.sql.SQLException;

import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TestDefDAO;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * A command to unregister test definitions selected by test name, test id
 * or product code.
 *
 */
public class DiagCmdUnregisterTest extends DiagCmd
{
    private static final LCMLog sLog = LCMLogFactory.getLog(DiagCmdUnregisterTest.class);
    private final static String COMMA                 = ",";

    private TestDefDAO             mTestDefDAO        = null;
    private String                 mTestName          = null;
    private String                 mTestId            = null;
    private String                 mProductCode       = null;
    private TestDefList            mTestDefList       = null;
    private String [ ]             mTestNameArray     = null;

    public DiagCmdUnregisterTest()
    {
         // The DAO is fixed at construction from the factory, and every execute on this instance
         // uses it.
         mTestDefDAO = AbstractDAOFactory.createTestDefDAO();
    }


    private boolean validateParams()
    {
        final String mthd = "validateParams()";
        sLog.enter(mthd);

        mTestId = getParam("testid");
        mTestName = getParam("testname");
        mProductCode = getParam("productcode");

        // At least one selector must be non-empty; otherwise execute returns null.
        if(StringUtil.isNullOrEmpty(mTestName) && StringUtil.isNullOrEmpty(mTestId) && StringUtil.isNullOrEmpty(mProductCode))
        {
          return false;  
        }

        // A '*' in test name or product code is refused, so only exact names and codes are
        // accepted; testid is not checked for it.
        if((mTestName != null && mTestName.contains("*")) || (mProductCode != null &&    mProductCode.contains("*")))
        {
            return false;
        }
        
        if (sLog.isDebug()) sLog.debug("Validated parameter for UnregisterTest command.");
        sLog.exit(mthd);
        return true;

    }

    private void initializeCmd()
    {
        final String mthd = "initializeCmd()";
        sLog.enter(mthd);
        // The result list starts empty on each execute, so it holds only this call's deletions.
        mTestDefList = DiagEngineFactory.createTestDefList();
        if (sLog.isDebug()) sLog.debug("created testDef object");

        sLog.exit(mthd);
    }

    public Object execute()
    {
        if(!validateParams())
        {   
            return null;
        }

        initializeCmd();


        TestDefList testDefList =  DiagEngineFactory.createTestDefList();
        if(mTestName != null)
        {
          // A comma-separated value selects several tests, for example "a,b" queries the names a
          // and b.
          mTestNameArray = mTestName.split(COMMA);
          testDefList =  mTestDefDAO.queryTestAttributesForTestNames(mTestNameArray);
        }


        if(mTestId != null)
        {
            TestDef testDef = mTestDefDAO.queryTestDefSummaryById(mTestId);
            // An id with no matching definition is skipped without error.
            if(testDef != null)
            {
                testDefList.add(testDef);
            }
        }

        if(mProductCode != null)
        {
           testDefList =  mTestDefDAO.queryTestAttributesForProduct(mProductCode);
        }

        // A SQLException on one test is logged and the loop goes on. That test is left out of the
        // result.
        for(TestDef testDef:testDefList)
        {
            try{
             
            boolean testDeleted =  mTestDefDAO.delete(testDef);
            // A delete that returns false is dropped silently, so the result lists only removed
            // definitions.
            if(testDeleted)
            {
                mTestDefList.add(testDef);
            }
            
            }
            catch(SQLException e){
                sLog.debug("Failed to unregister test definition: " + e.getMessage());
                }
        }
        return mTestDefList;
    }
}
