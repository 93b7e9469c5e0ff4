/*
 * Reads and writes test parameter definitions, one data file per parameter, and merges in the
 * per-language display name and description kept by TestParamLangFileDAO. load creates a fresh
 * binding object, has the base class fill it from the file, and maps it into a TestParam with
 * createTestParam. save fills the same binding from the bean in createTestParamJaxbObject and
 * writes it out. loadParamList and the list form of save handle every parameter of one test and
 * call the language DAO after the main files, so both sets of files are keyed by test id and
 * parameter name. JAXB failures surface as DiagFileStoreException, carrying the file path or the
 * parameter name.
 */
package oracle.dfw.healthtest.fs.dao;

import java.io.File;

import javax.xml.bind.JAXBException;

import oracle.dfw.healthtest.engine.DiagBObj;
import oracle.dfw.healthtest.engine.TestParam;
import oracle.dfw.healthtest.engine.TestParamList;
import oracle.dfw.healthtest.engine.impl.DiagEngineFactoryImpl;
import oracle.dfw.healthtest.fs.DiagFileStoreException;
import oracle.dfw.healthtest.fs.common.DiagFileStoreUtil;
import oracle.dfw.healthtest.fs.resources.DiagFileStoreMsg;
import oracle.dfw.healthtest.jaxb.fs.testdef.LangBase;
import oracle.dfw.healthtest.jaxb.fs.testdef.TestParamLang;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/** Data Access object for TestParam Bean
 *
 */
public class TestParamFileDAO extends AbstractTestDefFileDAO 
                              implements DiagBObjFileDAO<TestParam> {
    
    /**
     * Binding for the parameter file being handled; load replaces it each time, while saves reuse
     * it and overwrite its fields.
     */
    oracle.dfw.healthtest.jaxb.fs.testdef.TestParam mTestParamJaxb = null;
    LangBase mLangJaxb = null;
    /**
     * Kept per instance and used both to read and to write the language files.
     */
    TestParamLangFileDAO mparamLangDAO = new TestParamLangFileDAO();
    private static final LCMLog sLog = LCMLogFactory.getLog (TestParamFileDAO.class);
    /**
     * Set only during save(TestParamList, String), whose parameter saves write it as the uid.
     * Other single-object saves write the parameter's own test id.
     */
    String testId = null;
    
    @Override
    public DiagBObj<TestParam> load(String filePath) {

        try {
            final String mthd = "load()";
            if (sLog.isDebug()) {
                sLog.enter(mthd);
            }
            // A new binding is created before each read, so values from an earlier file cannot
            // leak into this one.
            setJAXBMetadataObj(getObjectFactory().newInstance(JAXB_TEST_PARAM_CLASS));
            
            loadFromFileStore(filePath);
            
            if (sLog.isDebug()) {
                sLog.debug ("load testParam object.");
            }
            return createTestParam();
        } catch (JAXBException e) {
            throw new DiagFileStoreException(
                DiagFileStoreMsg.ERR_JAXB_LOAD.instance(filePath));
        }
    }
    
    public TestParamList loadParamList(String testId) {
        TestParamList paramList = DiagEngineFactoryImpl.createTestParamList();

        // Parameter files sit directly under the test's parameter directory, and a missing
        // directory gives an empty list.
        File testDefDir = new File(this.mFileStructure.getTestParamDir(testId));
        if (!testDefDir.exists() || !testDefDir.isDirectory()) {
            return paramList;
        }

        String[] testDefList = testDefDir.list();
        if (testDefList == null) {
            return paramList;
        }

        // Each entry name is used as a file name inside that directory, and entries that load as
        // null are left out of the list.
        for (int i = 0; i < testDefList.length; ++i) {
            String id = testDefList[i];
            TestParam param = (TestParam)load(testDefDir + File.separator + id);
            if (param != null) {
                // The language file is looked up by the current language and the parameter name,
                // the same key the list save writes under.
                TestParamLang testParamLangJaxb = 
                    mparamLangDAO.load(this.mFileStructure.getParamLangDataFileName(testId,
                                                                                    DiagFileStoreUtil.getLanguage(),
                                                                                    param.getParamName()));
                param = updateTestParamLang(param, testParamLangJaxb);
                paramList.add(param);
            }
        }
        return paramList;

    }
    
    @Override
    public void save(DiagBObj<TestParam> obj, String filePath) 
        throws DiagFileStoreException{
        final String mthd = "save()";

        if(sLog.isDebug()) {
            sLog.enter(mthd);
        }
        TestParam testParam = (TestParam)obj;
        boolean isTestParamCreated = createTestParamJaxbObject(testParam);
        // A null bean creates nothing, so nothing is written and no error is raised.
        if(isTestParamCreated) {
            saveToFileStore(filePath);
        }
        if (sLog.isDebug()) {
            sLog.debug ("save test parameter object.");
        }
    }
    
    public void save(TestParamList paramList, String testId) throws DiagFileStoreException{
        // Setting testId first makes every parameter in the list carry this test's id as its uid,
        // whatever id the beans hold.
        this.setTestId(testId);
        for(TestParam param : paramList) {
            save(param, this.mFileStructure.getParamDataFileName(testId,param.getParamName()));
        }
        // testId is cleared so that later single saves go back to each parameter's own test id;
        // the language save takes testId as an argument instead.
        this.setTestId(null);
        this.mparamLangDAO.save(paramList, testId);
    }
   
    /**
     * Maps the binding to a bean and returns null when nothing was loaded. Display name and
     * description are not in this file; updateTestParamLang adds them later.
     */
    private TestParam createTestParam() {
        if (mTestParamJaxb == null) return null;
        TestParam testParam = DiagEngineFactoryImpl.createTestParam();
        testParam.setTestId(mTestParamJaxb.getUid().getValue());
        testParam.setParamName(mTestParamJaxb.getParamName().getValue());
        testParam.setActiveFlag(mTestParamJaxb.getActive().getValue());
        // valueOf throws IllegalArgumentException for any flag other than "I" or "O". The bean
        // keeps the flag, as save writes it back.
        testParam.setIOFlag(IOType.valueOf(mTestParamJaxb.getIoFlag().getValue()).name());
        return testParam;
    }
    
    private TestParam updateTestParamLang(TestParam testParam, TestParamLang paramLang) {
        if (testParam == null) return null;
        // Without a language file the bean gets no display name or description; only those two
        // values are copied from the language file.
        if(paramLang == null) {
            return testParam;
        }
        
        testParam.setDisplayName(paramLang.getDisplayName().getValue());
        testParam.setDescription(paramLang.getDescription().getValue());
        
        return testParam;
    }
    
    private boolean createTestParamJaxbObject(TestParam testParam) {
        
        try {
            final String mthd = "createTestParamJaxbObject()";

            if (sLog.isDebug()) {
                sLog.enter(mthd);
            }
            
            // A null bean returns false before any binding is created.
            if (testParam == null) return false;
            if (mTestParamJaxb == null) {
                setJAXBMetadataObj(getObjectFactory().newInstance(JAXB_TEST_PARAM_CLASS));
            }
            mTestParamJaxb.setParamName(getObjectFactory().createNameType(testParam.getParamName()));
            mTestParamJaxb.setIoFlag(getObjectFactory().createIoFlagType(testParam.getIOFlag()));
            mTestParamJaxb.setActive(getObjectFactory().createString32IndexType(testParam.getActiveFlag()));
            mTestParamJaxb.setUid((createUIDType(testId != null ? testId : testParam.getTestId())));
            
            if (sLog.isDebug()) {
                sLog.debug ("create testParam jaxb object from the testparam object.");
            }
       
            return true;
        } catch (JAXBException e) {
            throw new DiagFileStoreException(
                DiagFileStoreMsg.ERR_JAXB_CREATE.instance(testParam.getParamName()));
        }
    }

    
    @Override
    protected void setJAXBMetadataObj(Object pMd) {
        mTestParamJaxb = (oracle.dfw.healthtest.jaxb.fs.testdef.TestParam)pMd;
    }

    @Override
    protected Object getJAXBMetadataObj() {
        return mTestParamJaxb;
    }

    @Override
    protected void performPostLoad() {}

    @Override
    public void copy(Object pObj) {}

    @Override
    public void copyT(Object pObj) {}

    @Override
    protected void fillJAXBCommon(DiagBObj bobj, String uid) {}

    @Override
    public boolean delete(String filePath) {
        return false;
    }

    private void setTestId(String testDefId) {
        this.testId = testDefId;
    }
    
    /**
     * Allowed IO flags. name() gives the stored form, such as "I", while toString gives the label,
     * such as "I - Input"; the loaded flag goes through name(), so "I" is kept as "I".
     */
    public enum IOType {
        I ("I - Input"),
        O ("O - Output");

        private final String mFieldName;

        IOType(String pFieldName) {
            this.mFieldName = pFieldName;
        }

        @Override
        public String toString() {
            return this.mFieldName;
        }
    }
    
    
    /**
     * Loads the parameter list with "/tmp/" as the test id and prints each description.
     */
    private void verifyJaxbLoad() {
        String fname = "/tmp/";
        File f = new File(fname);
        TestParamList paramList = loadParamList(fname);
        for (TestParam param : paramList) {
            System.out.println(param.getDescription());
        }
    }
    
    public static void main (String [] args) {
        TestParamFileDAO dao = new TestParamFileDAO();
        dao.verifyJaxbLoad();
    }
}
