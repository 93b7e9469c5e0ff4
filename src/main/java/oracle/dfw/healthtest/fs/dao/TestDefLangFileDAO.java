/*
 * Reads and writes the language-specific part of a test definition, the testdef_tl.xml file,
 * through a JAXB TestDefLang object kept in mTestDefLangJaxb. load puts a new instance in place
 * and reads the file into the DAO; save fills that same object from a TestDef bean's uid,
 * language, description, display name and usage, then writes it to a path built from the test id
 * and the current language. TestDefFileDAO calls both methods, so one instance of this class
 * serves every test that its owner handles, one call at a time.
 */
package oracle.dfw.healthtest.fs.dao;

import javax.xml.bind.JAXBException;

import oracle.dfw.healthtest.engine.DiagBObj;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.fs.DiagFileStoreException;
import oracle.dfw.healthtest.fs.common.DiagFileStoreUtil;
import oracle.dfw.healthtest.fs.resources.DiagFileStoreMsg;
import oracle.dfw.healthtest.fs.structure.TestDefFileStructure;
import oracle.dfw.healthtest.jaxb.fs.testdef.TestDefLang;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 * This class is responsible for reading/writing testdef_tl.xml files.
 */
public class TestDefLangFileDAO extends AbstractTestDefFileDAO {

    /**
     * Holds the language object shared by load and save; package-private, unlike the logger.
     */
    TestDefLang mTestDefLangJaxb = null;
    private static final LCMLog sLog = LCMLogFactory.getLog(TestDefLangFileDAO.class);
    /**
     * Load language specific information about the Diag B-object from xml file. This method will read testdef_tl.xml file.
     * @param filePath directory containing the testdef_tl.xml file.
     */
    public TestDefLang load(String filePath){
        try {
            String mthd = "load()";
            if (sLog.isDebug()) {
                sLog.enter(mthd);
            }
            setJAXBMetadataObj(getObjectFactory().newInstance(JAXB_TEST_DEF_LANG_CLASS));
            // filePath must end with a separator because the file name is appended directly.
            loadFromFileStore(filePath+"testdef_tl.xml");
            if (sLog.isDebug()) {
                sLog.debug("load testDef Lang object.");
            }
            // Returns whatever object is held after the read.
            return mTestDefLangJaxb;
        } catch (JAXBException e) {
            throw new DiagFileStoreException(DiagFileStoreMsg.ERR_JAXB_LOAD.instance(filePath));
        }
    }

    /**
     * Save language specific information about the Diag B-object to xml file.
     * @param testDef Diag B Object
     */
    public void save(TestDef testDef) {
        String mthd = "save()";
        if (sLog.isDebug()) {
            sLog.enter(mthd);
        }
        // The helper returns true or throws, so the early return is taken only if it reports
        // false.
        boolean testDefLangCreated = this.createTestDefLangJaxbObject(testDef);
        if (!testDefLangCreated) {
            return;
        }
        // The target path is built from the test id and the current language, so each language
        // gets its own file.
        this.saveToFileStore(TestDefFileStructure.getTestDefLangDataFileName(testDef.getTestId(), DiagFileStoreUtil.getLanguage()));
        if (sLog.isDebug()) {
            sLog.debug("save testDef lang object.");
        }
    }

    private boolean createTestDefLangJaxbObject(TestDef testdef) {
        try {
            String mthd = "createTestDefLangJaxbObject()";
            if (sLog.isDebug()) {
                sLog.enter(mthd);
            }
            // A held object from an earlier load or save is reused, with the fields below
            // overwriting its content.
            if (mTestDefLangJaxb == null) {
                setJAXBMetadataObj(getObjectFactory().newInstance(JAXB_TEST_DEF_LANG_CLASS));
            }
            mTestDefLangJaxb.setUid(this.createUIDType(testdef.getTestId()));
            // Language and source language come from the base class, not from the bean.
            mTestDefLangJaxb.setLanguage(getLanguageType());
            mTestDefLangJaxb.setSourceLang(getSourceLanguageType());
            mTestDefLangJaxb.setDescription(getObjectFactory().createDescriptionType(testdef.getDescription()));
            mTestDefLangJaxb.setDisplayName(getObjectFactory().createString64IndexType(testdef.getDisplayName()));
            mTestDefLangJaxb.setUsage(getObjectFactory().createOptionalStringType(testdef.getUsage()));
            if (sLog.isDebug()) {
                sLog.debug("create testDef lang jaxb object from the testdef object.");
            }
        } catch (JAXBException e) {
            // A JAXB failure is reported with the test name, not a path.
            throw new DiagFileStoreException(DiagFileStoreMsg.ERR_JAXB_CREATE.instance(testdef.getTestName()));
        }
        return true;
    }
    
    @Override
    protected void setJAXBMetadataObj(Object pMd) {
        // Only a TestDefLang or null may be passed, because of the cast.
        mTestDefLangJaxb = (TestDefLang)pMd;
    }
    
    @Override
    protected Object getJAXBMetadataObj() {
        return mTestDefLangJaxb;
    }

    @Override
    protected void performPostLoad() {
        // Do nothing
    }

    @Override
    protected void fillJAXBCommon(DiagBObj bobj, String uid) {
        // Do nothing
    }

    @Override
     public void copy(Object pObj) {
        // Do nothing
    }

    @Override
    public void copyT(Object pObj) {
        // Do nothing
    }
}
