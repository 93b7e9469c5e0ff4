package oracle.dfw.healthtest.engine;

import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TestDefDAO;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 *
 *     DESCRIPTION
 *      This class provides the driver command to describe a registered test.
 * 
 */
public class DiagCmdDescTest extends DiagCmd<TestDefList>
{
   /** Static LCMLog instance */
   private final static LCMLog sLog = LCMLogFactory.getLog(DiagCmdDescTest.class);

   /** pointer to the list of tests */
   private TestDefList mTestDefList = null;

   /** test def */
   private TestDef mTestDef = null;

   /** testName from command parameter */
   private String mTestName = null;
      
   /** testId from command parameter */
   private String mTestId = null;   

   /** a flag to see if the results shall include the list of parameters or not */
   private boolean mShowParam = false;

   /** pointer to the provider framework */
   private TestDefDAO mTestDefDAO = null;

   /**
    * default constructor to initialize the pointer to the provider framework
    */
   public DiagCmdDescTest()
   {
      // One DAO is created per command instance and reused for every lookup it makes.
      mTestDefDAO = AbstractDAOFactory.createTestDefDAO();
   }
   
   /**
    * validate the parameters
    * 
    * @return TRUE if it passes the validation, FALSE otherwise
    */
   private boolean validateParam()
   {
      final String mthd = "validateParam()"; //$NON-NLS-1$
      sLog.enter(mthd);
      // we will validate the parameter in this method
      mTestId = getParam(PARAM_TESTID);
      mTestName = getParam(PARAM_TESTNAME);
      
      // This rejects input that has neither testid nor testname, or has both. execute relies on
      // that when it picks its branch by whether mTestName is null.
      validateExactlyOneReqParam(new String[]
      {
         PARAM_TESTID, PARAM_TESTNAME
      });

      // showparam falls back to "N" when it is absent or empty.
      mShowParam = DiagUtil.convertYNFlag(getParam(PARAM_SHOWPARAM, "N"));


      if (sLog.isDebug())
      {
         sLog.debug("Validated parameter for DescTest command."); //$NON-NLS-1$
      }

      sLog.exit(mthd);
      return true;
   }

   /**
    * This method will create appropriate object structure for TestDefList
    *  
    */
   private void initializeCmd() 
   {
      final String mthd = "initializeCmd()"; //$NON-NLS-1$      
      sLog.enter(mthd);

      // create the result list
      mTestDefList = DiagEngineFactory.createTestDefList();
      if (sLog.isDebug())
      {
         sLog.debug("created testDef object"); //$NON-NLS-1$
      }      
      sLog.exit(mthd);
   }

   /**
    * This method looks up the test definition by name or id
    *
    * @return the test definition given the parameters - a list
    */   
   @Override
   public TestDefList execute()
   {

      // validate the parameters from the commandLine
      if (!validateParam())
      {
         return DiagEngineFactory.createTestDefList();
      }      

      // initialize command object
      initializeCmd();
      
      if (mTestName != null)
      {
         // show parameter flag is ON, show parameter(s) along with other information
         if (mShowParam)
         {
            // The name is lower-cased with the default locale before the lookup. The DAO's result
            // replaces the empty list made in initializeCmd.
            mTestDefList = mTestDefDAO.queryTestDefByDisplayName(mTestName.toLowerCase());
         }
            // show parameter is OFF by default.
         else
         {
            mTestDefList = mTestDefDAO.queryTestDefSummaryByDisplayName(mTestName.toLowerCase());            
         }
         
      }
      else
      {
         // show parameter flag is ON, show parameter(s) along with other information
         if (mShowParam)
         {
            mTestDef = mTestDefDAO.queryTestDefById(mTestId);
         }
         // show parameter is OFF by default.
         else
         {
            mTestDef = mTestDefDAO.queryTestDefSummaryById(mTestId);
         }
         
         
         // An id lookup may find nothing. In that case the list stays empty, so callers get an
         // empty list rather than null or a list containing a null element.
         if (mTestDef != null)
         {
            mTestDefList.add(mTestDef);
         }
      }

      return mTestDefList;
   }
}
