package oracle.dfw.healthtest.fs.dao;

import oracle.dfw.healthtest.fs.common.DiagFileStoreUtil;
import oracle.dfw.healthtest.fs.structure.TestDefFileStructure;
import oracle.dfw.healthtest.jaxb.fs.testdef.DataFileBase;
import oracle.dfw.healthtest.jaxb.fs.testdef.LanguageType;
import oracle.dfw.healthtest.jaxb.fs.testdef.ObjectFactory;
import oracle.dfw.healthtest.jaxb.fs.testdef.SourceLanguageType;
import oracle.dfw.healthtest.jaxb.fs.testdef.TestDef;
import oracle.dfw.healthtest.jaxb.fs.testdef.TestDefLang;
import oracle.dfw.healthtest.jaxb.fs.testdef.TestParam;
import oracle.dfw.healthtest.jaxb.fs.testdef.TestParamLang;
import oracle.dfw.healthtest.jaxb.fs.testdef.UidType;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 * This class is made abstract so as to ensure that this variation in the
 * DAO hierarchy can not be instantiable. The subclasses will add
 * the capability of being instantiable.
 */
public abstract class AbstractTestDefFileDAO extends AbstractDataFileDAO
{
    /**
     * Extends the raw AbstractDataFileDAO type, so the DAOs of this branch carry no JAXB type
     * parameter.
     */
    protected static final String JAXB_PKG_TEST_DEF_DATAFILE = "oracle.dfw.healthtest.jaxb.fs.testdef";
    private static final LCMLog sLog = LCMLogFactory.getLog(AbstractTestDefFileDAO.class);
    /**
     * Class constants for the testdef JAXB root and language types, available to subclasses.
     */
    protected static final Class  JAXB_TEST_DEF_CLASS = TestDef.class;
    protected static final Class  JAXB_TEST_DEF_LANG_CLASS = TestDefLang.class;
    protected static final Class  JAXB_TEST_PARAM_LANG_CLASS = TestParamLang.class;
    protected static final Class  JAXB_TEST_PARAM_CLASS = TestParam.class;
    TestDefFileStructure mFileStructure = new TestDefFileStructure();
    
    /*
     * Each data file DAO holds an object factory for the specific package
     * to which it refers.
     */
    ObjectFactory mObjectFactory = null;

    public AbstractTestDefFileDAO() {
    }

    protected String getJAXBPkg() { return JAXB_PKG_TEST_DEF_DATAFILE; }

    /**
     * This factory is from the testdef package; it is separate from the testrun factory of the run
     * DAOs despite the same class name.
     */
    protected ObjectFactory getObjectFactory()
    {
    	if (mObjectFactory == null)
    		mObjectFactory = new ObjectFactory();
        return mObjectFactory;
    }
    
    
    /**
     * Create the UID Type object out of the String testId
     * 
     * @param testId
     * @return
     */
    protected UidType createUIDType(String testId)
    {
        UidType uidType = getObjectFactory().createUidType();
        uidType.setValue(testId);

        return uidType;
    }

    protected LanguageType getLanguageType()
    {
    	// Reads the language from DiagFileStoreUtil on every call, so each object created picks up
    	// the current value.
    	LanguageType language = getObjectFactory().createLanguageType(DiagFileStoreUtil.getLanguage());
    	return language;
    }

    protected SourceLanguageType getSourceLanguageType()
    {
    	SourceLanguageType sourceLanguage = getObjectFactory().createSourceLanguageType(DiagFileStoreUtil.getSourceLanguage());
    	return sourceLanguage;
    }
    

    /**
     * This overload takes the testdef DataFileBase and discards it; subclasses must still
     * implement the inherited abstract setJAXBMetadataObj(Object).
     */
    protected void setJAXBMetadataObj(DataFileBase pMd) { }



}
