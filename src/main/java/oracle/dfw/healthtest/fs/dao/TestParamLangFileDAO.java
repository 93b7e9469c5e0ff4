/*
 * Reads and writes the language-specific part of test parameters: display name, description and
 * usage, one file per parameter and language. Unlike TestParamFileDAO, load hands back the raw
 * binding object, and save works on a whole list at once. Each file path is built from the test
 * id, the current language from DiagFileStoreUtil and the parameter name. One binding object per
 * instance is reused for every parameter written.
 */
package oracle.dfw.healthtest.fs.dao;

import javax.xml.bind.JAXBException;

import oracle.dfw.healthtest.engine.DiagBObj;
import oracle.dfw.healthtest.engine.TestParam;
import oracle.dfw.healthtest.engine.TestParamList;
import oracle.dfw.healthtest.fs.DiagFileStoreException;
import oracle.dfw.healthtest.fs.common.DiagFileStoreUtil;
import oracle.dfw.healthtest.fs.resources.DiagFileStoreMsg;
import oracle.dfw.healthtest.jaxb.fs.testdef.TestParamLang;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

public class TestParamLangFileDAO extends AbstractTestDefFileDAO {
    
    TestParamLang mTestParamLangJaxb = null;
    private static final LCMLog sLog = LCMLogFactory.getLog (TestParamLangFileDAO.class);
    
    public TestParamLang load(String filePath) {
        try {
            final String mthd = "load()";
            if (sLog.isDebug()) {
                sLog.enter(mthd);
            }
            // A fresh binding is set before each read, and the object returned below is whatever
            // the base class left in the field after loading.
            setJAXBMetadataObj(getObjectFactory().newInstance(JAXB_TEST_PARAM_LANG_CLASS));
            
            loadFromFileStore(filePath);
            
            if (sLog.isDebug()) {
                sLog.debug ("load testParam lang object.");
            }
            return mTestParamLangJaxb;
        } catch (JAXBException e) {
            // Any JAXB failure is rethrown unchecked, with the path that failed.
            throw new DiagFileStoreException(
                DiagFileStoreMsg.ERR_JAXB_LOAD.instance(filePath));
        }
    }
    
    public void save(TestParamList paramList, String testId) {    
        final String mthd = "save()";

        if(sLog.isDebug()) {
            sLog.enter(mthd);
        }
        // Parameters are written in list order, each to its own file.
        for(TestParam param : paramList) {
            boolean isTestParamCreated = createTestParamLangJaxbObject(param, testId);
            if(isTestParamCreated) {
                saveToFileStore(
                    this.mFileStructure.getParamLangDataFileName(testId,
                                                    DiagFileStoreUtil.getLanguage(),
                                                    param.getParamName()));
            } else {
                // A null entry ends the whole save at once, so the entries after it are not
                // written and the closing debug message is skipped.
                return;
            }
        }
        if (sLog.isDebug()) {
            sLog.debug ("save test parameter lang object.");
        }   
       
    }
    
    private boolean createTestParamLangJaxbObject(TestParam testParam, String testId) {
        
        try {
            final String mthd = "createTestParamLangJaxbObject()";

            if (sLog.isDebug()) {
                sLog.enter(mthd);
            }
            
            if (testParam == null) {
                return false;
            }
            
            // Created once and then reused; every field below is overwritten for each parameter,
            // so nothing carries over between them.
            if (mTestParamLangJaxb == null) {
                setJAXBMetadataObj(getObjectFactory().newInstance(JAXB_TEST_PARAM_LANG_CLASS));
            }
            
            
            mTestParamLangJaxb.setParamName(getObjectFactory().createNameType(testParam.getParamName()));
            mTestParamLangJaxb.setIoFlag(getObjectFactory().createIoFlagType(testParam.getIOFlag()));
            mTestParamLangJaxb.setDescription(getObjectFactory().createDescriptionType(testParam.getDescription()));
            mTestParamLangJaxb.setDisplayName(getObjectFactory().createString64IndexType(testParam.getDisplayName()));
            // The uid is the owning test's id, not a parameter id, matching the uid that the list
            // save in TestParamFileDAO writes.
            mTestParamLangJaxb.setUid(createUIDType(testId));
            mTestParamLangJaxb.setLanguage(getLanguageType());
            mTestParamLangJaxb.setSourceLang(getSourceLanguageType());
            // Usage is filled from the description, so both elements hold the same text.
            mTestParamLangJaxb.setUsage(getObjectFactory().createOptionalStringType(testParam.getDescription()));
            
            if (sLog.isDebug()) {
                sLog.debug ("create testParam jaxb object from the testParam object.");
            }
       
            return true;
        } catch (JAXBException e) {
            throw new DiagFileStoreException(
                DiagFileStoreMsg.ERR_JAXB_CREATE.instance(testParam.getParamName()));
        }
    }

    
    @Override
    protected void setJAXBMetadataObj(Object pMd) {
        mTestParamLangJaxb = (TestParamLang)pMd;
        
    }

    @Override
    protected Object getJAXBMetadataObj() {
        return mTestParamLangJaxb;
    }

    @Override
    protected void performPostLoad() {
        
    }

    @Override
    public void copy(Object pObj) {
        
    }

    @Override
    public void copyT(Object pObj) {
        
    }

    @Override
    protected void fillJAXBCommon(DiagBObj bobj, String uid) {
        
    }

}
