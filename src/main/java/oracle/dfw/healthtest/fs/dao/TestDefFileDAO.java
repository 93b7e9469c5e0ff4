/*
 * Stores a test definition as a set of files and rebuilds it from them: the main testdef.xml held
 * as a JAXB object in mTestDefJaxb, a plain-text metadata file, a language file handled by
 * TestDefLangFileDAO, and the input parameters handled by TestParamFileDAO. On load, loadSummary
 * reads testdef.xml and uses its uid to find the language file, and createTestDef copies both into
 * a TestDef bean; load then adds the parameter list found by the same uid. On save the path runs
 * the other way: createTestDefJaxbObject and fillJAXBCommon fill the JAXB object from the bean,
 * and the data file, metadata, language file and parameters are written in that order. Because
 * mTestDefJaxb is instance state shared by loading, saving and the common-field helpers, one
 * instance handles one test at a time, and a save after a load reuses the loaded object.
 */
package oracle.dfw.healthtest.fs.dao;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.JAXBException;

import oracle.dfw.healthtest.engine.DiagBObj;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestParamList;
import oracle.dfw.healthtest.engine.impl.DiagEngineFactoryImpl;
import oracle.dfw.healthtest.fs.DiagFileStoreException;
import oracle.dfw.healthtest.fs.common.DiagFileStoreUtil;
import oracle.dfw.healthtest.fs.resources.DiagFileStoreMsg;
import oracle.dfw.healthtest.fs.structure.TestDefFileStructure;
import oracle.dfw.healthtest.jaxb.fs.testdef.CreatedByType;
import oracle.dfw.healthtest.jaxb.fs.testdef.LastUpdateLoginType;
import oracle.dfw.healthtest.jaxb.fs.testdef.LastUpdatedByType;
import oracle.dfw.healthtest.jaxb.fs.testdef.TestDefLang;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 * This class is responsible for reading/writing TestDef files.
 */
public class TestDefFileDAO  extends AbstractTestDefFileDAO implements DiagBObjFileDAO<TestDef> {
    private static final LCMLog sLog = LCMLogFactory.getLog(TestDefFileDAO.class);
    /**
     * The JAXB form of testdef.xml currently held; replaced on each load, created on demand by
     * save and cleared by delete.
     */
    private oracle.dfw.healthtest.jaxb.fs.testdef.TestDef mTestDefJaxb = null;
    private TestDefLangFileDAO mtestDefLangDAO = new TestDefLangFileDAO();
    private TestParamFileDAO mparamDAO = new TestParamFileDAO();

    /**
     * The file stores the constant name, "D" for a test from XML or "J" for one from an annotated
     * class, which createTestDef checks and keeps; toString gives its label "D - Diagnostic Test".
     */
    public enum TestType { D("D - Diagnostic Test"), J("J - Java Test");
        private final String mFieldName;
        TestType(String pFieldName) {
            mFieldName = pFieldName;
        }
        @Override
        public String toString() {
            return mFieldName;
        }
    }

    /**
     * Stored codes are "L", "M" or "H"; the label of "H" is "H - High". Any other code makes
     * valueOf throw IllegalArgumentException.
     */
    public enum TestSensitivity { L("L - Low"), M("M - Medium"), H("H - High");;
        private final String mFieldName;
        TestSensitivity(String pFieldName) {
            mFieldName = pFieldName;
        }
        @Override
        public String toString() {
            return mFieldName;
        }
    }

    public TestDefFileDAO() {
    }
    /**
     * Load the Diag B-object from xml files. This method will read testdef.xml, the language specific testdef_tl.xml file and the input parameters.
     * @param pathName directory containing the testdef.xml file.
     */
    @Override
    public DiagBObj<TestDef> load(String pathName) throws DiagFileStoreException {
        String mthd = "load()";
        if (sLog.isDebug()) {
            sLog.enter(mthd);
        }
        TestDef testDef = this.loadSummary(pathName);
        if (testDef == null) {
            return null;
        }
        // This relies on loadSummary having just left the loaded JAXB object in mTestDefJaxb,
        // since the parameter files are found by its uid; a null list leaves the bean's parameter
        // list as the factory made it.
        TestParamList testParamList = mparamDAO.loadParamList(mTestDefJaxb.getUid().getValue());
        if (testParamList != null) {
            testDef.setInputParamList(testParamList);
        }
        if (sLog.isDebug()) {
            sLog.debug("load testDef object.");
        }
        return testDef;
    }
    /**
    * Load the Diag B-object from xml files without its input parameters. This method will read testdef.xml and the language specific testdef_tl.xml file.
    * @param pathName directory containing the testdef.xml file.
    */
    public TestDef loadSummary(String pathName) throws DiagFileStoreException {
       // pathName is joined to the file name with no separator added, so it must end with one,
       // e.g. "/store/testdef/42/" gives "/store/testdef/42/testdef.xml".
       try {
           String mthd = "loadSummary()";
           if (sLog.isDebug()) {
               sLog.enter(mthd);
           }
           // A fresh JAXB instance replaces whatever an earlier load or save left behind, so
           // fields from a previous test cannot leak into this one.
           setJAXBMetadataObj(getObjectFactory().newInstance(JAXB_TEST_DEF_CLASS));
           this.loadFromFileStore(pathName + "testdef.xml");
           // If no object is held after the load, there is nothing to map and the caller gets null
           // instead of an empty bean.
           if (mTestDefJaxb == null) {
               return null;
           }
           // The language file sits in a directory derived from the test uid and the current
           // language, and the language DAO appends testdef_tl.xml to it.
           TestDefLang testDefLang = mtestDefLangDAO.load(TestDefFileStructure.getTestLangDir(mTestDefJaxb.getUid().getValue(),
                                                                                              DiagFileStoreUtil.getLanguage()));
           if (sLog.isDebug()) {
               sLog.debug("load testDef summary object.");
           }
           return createTestDef(testDefLang);
       } catch (JAXBException e) {
           // Only JAXB failures are wrapped here with the path; DiagFileStoreException thrown
           // further down passes through unchanged.
           throw new DiagFileStoreException(DiagFileStoreMsg.ERR_JAXB_LOAD.instance(pathName));
       }
    }
    /**
     * Save the Diag B-object to xml files. This method will save the test definition, its metadata, its language specific file and its input parameters.
     * @param obj Diag B Object
     * @param filePath not used; the file locations are derived from the test id
     */
    @Override
    public void save(DiagBObj<TestDef> obj,  String filePath) throws DiagFileStoreException {
        String mthd = "save()";
        if (sLog.isDebug()) {
            sLog.enter(mthd);
        }
        TestDef testDef = (TestDef)obj;
        // The test name is recorded as the XML source before any file is written.
        this.setXmlSrc(testDef.getTestName());
        boolean testDefCreated = this.createTestDefJaxbObject(testDef);
        if (!testDefCreated) {
            return;
        }
        // The data file location comes only from the test id, so two beans with the same id write
        // to the same file.
        this.saveToFileStore(TestDefFileStructure.getTestDefDataFileName(testDef.getTestId()));

        if (testDef.getTestMetadata() != null) {
            // Metadata is written only when the bean carries some; otherwise any existing metadata
            // file is left as it is.
            boolean metadataCreated = this.saveMetadataFile(TestDefFileStructure.getTestDefMetaDataFileName(testDef.getTestId()), testDef.getTestMetadata());
            if (!metadataCreated) {
                return;
            }
        }
        // The language file is always written, while parameters are written only when the bean has
        // a list.
        this.mtestDefLangDAO.save(testDef);

        if (testDef.getInputParamList() != null) {
            mparamDAO.save(testDef.getInputParamList(), testDef.getTestId());
        }
        if (sLog.isDebug()) {
            sLog.debug("save testDef summary object.");
        }
    }
    /**
     * Delete the given Diag B-object directory.
     * @param pathName the directory which needs to be deleted from the disk
     * @return boolean status of the overall operation
     *
     */
    @Override
    public boolean delete(String pathName)  {
        String mthd = "delete()";
        if (sLog.isDebug()) {
            sLog.enter(mthd);
        }
        // Clearing the held JAXB object makes a later save on this instance start from a new
        // object instead of the deleted test's data.
        this.setXmlSrc(pathName);
        setJAXBMetadataObj(null);
        if (sLog.isDebug()) {
            sLog.debug("delete testDef object.");
        }
        // The result of removing the directory tree is what the caller gets as the overall status.
        return DiagFileStoreUtil.deleteDirecotry(new File(pathName));
    }

    private TestDef createTestDef( TestDefLang testDefLang) {
        String mthd = "createTestDef()";
        if (sLog.isDebug()) {
            sLog.enter(mthd);
        }
        // The bean comes from the engine factory; with no JAXB object held, it is returned without
        // any fields filled.
        TestDef testDef = DiagEngineFactoryImpl.createTestDef();
        if (mTestDefJaxb == null) {
            return testDef;
        }
        testDef.setTestId(mTestDefJaxb.getUid().getValue());
        testDef.setTestName(mTestDefJaxb.getTestName().getValue());
        // valueOf throws IllegalArgumentException for a stored code that is not a constant of the
        // enum. The bean keeps the code, as save writes it back.
        testDef.setTestType(TestType.valueOf(mTestDefJaxb.getTestType().getValue()).name());
        testDef.setSensitivity(TestSensitivity.valueOf(mTestDefJaxb.getSensitivity().getValue()).name());
        testDef.setObjectVersionNumber(mTestDefJaxb.getObjectVersionNumber().getValue());
        testDef.setPrereqTestCount(mTestDefJaxb.getPrereqTestCount().getValue());
        testDef.setInputsStatus(mTestDefJaxb.getInputsStatus().getValue());
        // "_none_" is the marker that createTestDefJaxbObject writes for a null module id or
        // product code, so it is turned back into null here to restore the bean's original value.
        if (mTestDefJaxb.getModuleId().getValue().equals("_none_")) {
            testDef.setModuleId(null);
        } else {
            testDef.setModuleId(mTestDefJaxb.getModuleId().getValue());
        }
        if (mTestDefJaxb.getProductCode().getValue().equals("_none_")) {
            testDef.setProductCode(null);
        } else {
            testDef.setProductCode(mTestDefJaxb.getProductCode().getValue());
        }
        // The metadata text is read from the file named by the test id; a missing file gives null,
        // which save then treats as "no metadata".
        testDef.setTestMetadata(this.getMetadataFile(new File(TestDefFileStructure.getTestDefMetaDataFileName(testDef.getTestId()))));
        // Audit dates and user fields come from the same JAXB object; an unreadable date throws
        // instead of returning false.
        if ( ! this.fillDiagBObjCommon(testDef)) {
            return null;
        }
        // A missing language file leaves description and display name unset instead of failing the
        // load.
        if (testDefLang != null) {
            testDef.setDescription(testDefLang.getDescription().getValue());
            testDef.setDisplayName(testDefLang.getDisplayName().getValue());
        }
        // Both permissions are granted to every test read from the file store.
        testDef.setExecuteAllowed(true);
        testDef.setViewReportAllowed(true);
        if (sLog.isDebug()) {
            sLog.debug("create testDef object from the jaxb object.");
        }
        return testDef;
    }
    /**
     * Returns false only for a null bean; JAXB errors are rethrown with the test name.
     */
    private boolean createTestDefJaxbObject(TestDef testDef)  {
        try {
            String mthd = "createTestDefJaxbObject()";
            if (sLog.isDebug()) {
                sLog.enter(mthd);
            }
            if (testDef == null) {
                return false;
            }
            // An object kept from an earlier load is reused, so any of its fields that are not set
            // below keep their loaded values.
            if (mTestDefJaxb == null) {
                setJAXBMetadataObj(getObjectFactory().newInstance(JAXB_TEST_DEF_CLASS));
            }
            mTestDefJaxb.setTestName(getObjectFactory().createNameType(testDef.getTestName()));
            mTestDefJaxb.setTestType(getObjectFactory().createTestTypeType(testDef.getTestType()));
            mTestDefJaxb.setSensitivity(getObjectFactory().createTestSensitivityType(testDef.getSensitivity()));
            mTestDefJaxb.setObjectVersionNumber(getObjectFactory().createNumberType(testDef.getObjectVersionNumber()));
            mTestDefJaxb.setPrereqTestCount(getObjectFactory().createNumberType(testDef.getPrereqTestCount()));
            mTestDefJaxb.setInputsStatus(getObjectFactory().createString64Type(testDef.getInputsStatus()));
            if (testDef.getModuleId() != null) {
                mTestDefJaxb.setModuleId(getObjectFactory().createString32IndexType(testDef.getModuleId()));
            } else {
                mTestDefJaxb.setModuleId(getObjectFactory().createString32IndexType("_none_"));
            }
            if (testDef.getProductCode() != null) {
                mTestDefJaxb.setProductCode(getObjectFactory().createOptionalStringType(testDef.getProductCode()));
            } else {
                mTestDefJaxb.setProductCode(getObjectFactory().createOptionalStringType("_none_"));
            }
            // The uid and audit fields are filled last, using the test id as the uid.
            this.fillJAXBCommon(testDef, testDef.getTestId());
            if (sLog.isDebug()) {
                sLog.debug("create testDef jaxb object from the testdef object.");
            }
            return true;
        } catch (JAXBException e) {
            throw new DiagFileStoreException(DiagFileStoreMsg.ERR_JAXB_CREATE.instance(testDef.getTestName()));
        }
    }

    @Override
    protected void fillJAXBCommon(DiagBObj bobj, String testId) {
        String mthd = "fillJAXBCommon()";
        if (sLog.isDebug()) {
            sLog.enter(mthd);
        }
        // The enterprise id written is always 1, whatever the bean holds.
        mTestDefJaxb.setEnterpriseId(getObjectFactory().createEnterpriseIdType(1));
        mTestDefJaxb.setUid(createUIDType(testId));
        // The same format string is used by fillDiagBObjCommon to parse these values, so dates
        // written here read back exactly.
        SimpleDateFormat sdf = new SimpleDateFormat(getDateTimeFormat());
        String now = sdf.format(new Date(System.currentTimeMillis()));
        // The last update date is always stamped with the current time, whatever the bean holds.
        getJAXBMetadataObj().setLastUpdateDate(getObjectFactory().createLastUpdateDateType(now));
        LastUpdatedByType lastUpdatedBy = getObjectFactory().createLastUpdatedByType();
        if (bobj.getLastUpdatedBy() != null) {
            lastUpdatedBy.setValue(bobj.getLastUpdatedBy());
        } else {
            // Each missing user field falls back to the same "DIAG_ADMINISTRATOR" value.
            lastUpdatedBy.setValue("DIAG_ADMINISTRATOR");
        }
        getJAXBMetadataObj().setLastUpdatedBy(lastUpdatedBy);
        // A bean with no creation date is treated as new and gets the same timestamp as the last
        // update date; otherwise its existing creation date is kept.
        if (bobj.getCreationDate() == null) {
            getJAXBMetadataObj().setCreationDate(getObjectFactory().createCreationDateType(now));
        } else {
            getJAXBMetadataObj().setCreationDate(getObjectFactory().createCreationDateType(sdf.format(bobj.getCreationDate())));
        }
        CreatedByType createdBy = getObjectFactory().createCreatedByType();
        if (bobj.getCreatedBy() != null) {
            createdBy.setValue(bobj.getCreatedBy());
        } else {
            createdBy.setValue("DIAG_ADMINISTRATOR");
        }
        getJAXBMetadataObj().setCreatedBy(createdBy);
        LastUpdateLoginType loginType = getObjectFactory().createLastUpdateLoginType();
        if (bobj.getLastUpdateLogin() != null) {
            loginType.setValue(bobj.getLastUpdateLogin());
        } else {
            loginType.setValue("DIAG_ADMINISTRATOR");
        }
        getJAXBMetadataObj().setLastUpdateLogin(loginType);
        if (sLog.isDebug()) {
            sLog.debug("Filled common attributes");
        }
    }

    /**
     * Expects the JAXB object to hold last update and creation dates in the getDateTimeFormat
     * pattern; either failing to parse throws DiagFileStoreException, so the true result only
     * means success.
     */
    protected boolean fillDiagBObjCommon(DiagBObj obj) {
        String mthd = "fillDiagBObjCommon()";
        if (sLog.isDebug()) {
            sLog.enter(mthd);
        }
        SimpleDateFormat sdf = new SimpleDateFormat(getDateTimeFormat());
        try {
            Date date = sdf.parse(getJAXBMetadataObj().getLastUpdateDate().getValue());
            obj.setLastUpdateDate(date);
            date = sdf.parse(getJAXBMetadataObj().getCreationDate().getValue());
            obj.setCreationDate(date);
        } catch (ParseException e) {
            if (sLog.isDebug()) {
                sLog.debug("Failed to parse datetime value: " + e.getMessage());
            }
            throw new DiagFileStoreException("Failed to parse datetime value: " + e.getMessage());
        }

        obj.setLastUpdatedBy(getJAXBMetadataObj().getLastUpdatedBy().getValue());
        obj.setCreatedBy(getJAXBMetadataObj().getCreatedBy().getValue());
        obj.setLastUpdateLogin(getJAXBMetadataObj().getLastUpdateLogin().getValue());
        return true;
    }



    /**
     * FileWriter replaces any existing file and uses the platform default encoding; the finally
     * block closes the writer even when the write fails, and an IOException surfaces as
     * DiagFileStoreException naming the path.
     */
    private boolean saveMetadataFile(String filePath, String fileContent) {
        String mthd = "saveMetadataFile()";
        if (sLog.isDebug()) {
            sLog.enter(mthd);
        }
        try {
            FileWriter writer = new FileWriter(filePath);
            try {
                writer.write(fileContent);
                writer.flush();
            } finally {
                writer.close();
            }
            if (sLog.isDebug()) {
                sLog.debug("Saved Metadata File");
            }
        } catch (IOException e) {
            throw new DiagFileStoreException(DiagFileStoreMsg.ERR_SAVE_METADATA_FILE.instance(filePath));
        }
        return true;
    }

    /**
     * Returns null when the file is absent, which is how a test without metadata is shown.
     */
    private String getMetadataFile(File metadataFile) {
        String mthd = "getMetadataFile()";
        if (sLog.isDebug()) {
            sLog.enter(mthd);
        }
        if (!metadataFile.exists()) {
            return null;
        }
        StringBuilder contents = new StringBuilder();
        try {
            BufferedReader input = new BufferedReader(new FileReader(metadataFile));
            try {
                String line = null;
                // readLine drops line endings and each line gets the platform separator appended,
                // so "a\r\nb" read on Linux becomes "a\nb\n", with a trailing separator even if
                // the file had none.
                while(( line = input.readLine()) != null) {
                    contents.append(line);
                    contents.append(System.getProperty("line.separator"));
                }
                if (sLog.isDebug()) {
                    sLog.debug("Read Metadata File");
                }
            } finally {
                input.close();
            }
        } catch (IOException ex) {
            throw new DiagFileStoreException(DiagFileStoreMsg.ERR_LOAD_METADATA_FILE.instance(metadataFile.getPath()));
        }
        return contents.toString();
    }

    @Override
    protected void setJAXBMetadataObj(Object pMd) {
        // The cast means only a testdef JAXB object or null may be passed; null clears the held
        // object.
        mTestDefJaxb = (oracle.dfw.healthtest.jaxb.fs.testdef.TestDef)pMd;
    }

    @Override
    protected oracle.dfw.healthtest.jaxb.fs.testdef.TestDef getJAXBMetadataObj() {
        return mTestDefJaxb;
    }

    /**
     * A test definition needs no extra step after its file is read.
     */
    @Override
    protected void performPostLoad() {
        // Do nothing
    }
    private void  verifyJaxbSave(){
        // load appends "testdef.xml" directly to the given string.
        String fname = "/tmp/testdef.xml";
        new File(fname);
        this.load(fname);
    }
    private void  verifyJaxbLoad(){
        // The trailing slash matters because loadSummary appends "testdef.xml" without a
        // separator.
        String fname = "/tmp/diagbase/dtf_filestore/testdef/1326234602140/";
        new File(fname);
        this.load(fname);

    }
    /**
     * Running the class directly loads the test stored under the fixed directory used by
     * verifyJaxbLoad.
     */
    public static void main(String[] args){
        TestDefFileDAO dao =new TestDefFileDAO();
        dao.verifyJaxbLoad();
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
