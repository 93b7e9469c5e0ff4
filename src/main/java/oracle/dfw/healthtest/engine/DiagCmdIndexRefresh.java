/*
 * Rebuilds the index of one of two file stores, chosen by the refresh parameter. validateParams
 * accepts only testdef or testrun, in any letter case, and throws DiagfwkException otherwise.
 * execute then builds the matching store from DiagBObjFileStoreFactory and has refreshIndex run
 * it. The result is a message resource, success or failure, that is returned rather than thrown.
 */
package oracle.dfw.healthtest.engine;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.fs.DiagBObjFileStore;
import oracle.dfw.healthtest.fs.DiagBObjFileStoreFactory;
import oracle.dfw.healthtest.fs.DiagFileStoreException;
import oracle.dfw.healthtest.fs.resources.DiagFileStoreMsg;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * Dynamic Index Refresh Command
 * 
 * An instance of this class handles the diag index refresh command.
 * 
 *  Parameters:
 *    refresh <testdef> | <testrun> REQ
 */

public class DiagCmdIndexRefresh extends DiagCmd<ResourceRef> {
  private static final LCMLog sLog = 
          LCMLogFactory.getLog(DiagCmdIndexRefresh.class);  
  
  private String mRefreshStore = null;
  
  public DiagCmdIndexRefresh() {
    super();
  }
  
  private void validateParams() {
    String mthd = "validateParams()";
    sLog.enter(mthd);
    
    // Kept in an instance field, so each instance of this command holds its own value.
    mRefreshStore = getParam("refresh");
    
    // A missing or empty value is reported as not enough parameters, which is a different error
    // from a present but unknown value.
    if (StringUtil.isNullOrEmpty(mRefreshStore)) {
      throw new DiagfwkException(EngineImplMsg.ERR_INDEX_NOT_ENOUGH_PARAMS
                                                .instance("refresh"));
    }
    // Any other value is rejected, so TestRun passes but testruns fails, and the error lists the
    // two allowed words.
    if  (!(mRefreshStore.equalsIgnoreCase("testdef")) &&
        !(mRefreshStore.equalsIgnoreCase("testrun"))) {
      throw new DiagfwkException(EngineImplMsg.ERR_INDEX_REFRESH_PARAM_INVALID
                                                .instance("testdef, testrun"));
    }    
  }
  
  @Override
  public ResourceRef execute() {

    validateParams();

    ResourceRef result = null;
    
    if (mRefreshStore == null) {}
    else if (mRefreshStore.equalsIgnoreCase("testdef")) {
        result = refreshIndex(DiagBObjFileStoreFactory.makeTestDefFileStore());
    }
    else if (mRefreshStore.equalsIgnoreCase("testrun")) {
      result = refreshIndex(DiagBObjFileStoreFactory.makeTestRunFileStore());
    }

    return result;
  }

  private ResourceRef refreshIndex(DiagBObjFileStore fs) {
  
    // A DiagFileStoreException is not rethrown. The caller gets a failure message built from the
    // exception text in place of the success message.
    try {
       int c = fs.refreshIndex();
       // The int from the store's refreshIndex is turned into text for the message, so 42 becomes
       // "42", alongside the store location.
       return DiagFileStoreMsg.MSG_INDEX_REFRESH_SUCCESS
              .instance(fs.getStoreLocation(), ""+c);        
    } catch (DiagFileStoreException ex) {
      return DiagFileStoreMsg.MSG_INDEX_REFRESH_FAILED.instance(ex.toString());
    }
  }
}
