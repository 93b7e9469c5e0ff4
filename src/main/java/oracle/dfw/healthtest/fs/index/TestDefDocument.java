/*
 * Builds search-index documents for test definitions and test parameters by copying getter values
 * into named fields of a new DiagDocumentImpl. Each of the two types gets a language-neutral
 * document and a localized one. The private string constants hold the field names, and the four
 * nested enums return those same names from toString so callers can refer to the fields written
 * here. Each builder returns an empty document when given null.
 */
package oracle.dfw.healthtest.fs.index;

import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestParam;
import oracle.dfw.healthtest.fs.common.DiagFileStoreUtil;

/**
 * This class is used to create index Document corresponding
 * to TestDef, TestParam.
 */
public class TestDefDocument
{
    // Accounts for each of the fields in the Document
    private static final String TEST_ID = "testid";
    private static final String TEST_NAME = "testname";
    private static final String MODULE_ID = "moduleid";
    private static final String PRODUCT_CODE = "productcode";
    private static final String LANG = "language";
    private static final String LANG_DESCRIPTION = "description";
    private static final String LANG_DISPLAY_NAME = "displayname";
    /**
     * Filled only by getTestDefLangIndexDoc, which stores the display name with its spaces
     * removed.
     */
    private static final String LANG_DISPLAY_NAME_FOR_SEARCH = "displaynameforsearch";
    private static final String PARAM_NAME = "paramname";
    private static final String PARAM_IO_FLAG = "ioflag";
    private static final String PARAM_ACTIVE = "active";
    private static final String UID = "uid";

    /**
     * Prepares index Document for the TestDef
     *
     * @param testDef TestDef for which index to be created
     * @return index Document for the TestDef
     */
    public static DiagDocument getTestDefIndexDoc(TestDef testDef)
    {
        // A null testDef yields a document with no fields rather than null.
        DiagDocument testDefDoc = new DiagDocumentImpl();
        if (testDef == null)
        {
            return testDefDoc;
        }
        // The test id is the only field here passed with the extra true argument to addField; the
        // other fields use the one-argument form.
        testDefDoc.addField(new DiagFieldImpl(TEST_ID, testDef.getTestId(), true), true);
        testDefDoc.addField(new DiagFieldImpl(TEST_NAME, testDef.getTestName(), true));
        // A null module id is stored as the literal _none_, so this field is always given a
        // non-null value; product code below is handled the same way.
        if (testDef.getModuleId() != null)
        {
            testDefDoc.addField(new DiagFieldImpl(MODULE_ID, testDef.getModuleId(), true));
        }
        else {
            // Indexing it as none
            testDefDoc.addField(new DiagFieldImpl(MODULE_ID, "_none_", true));
        }
        if (testDef.getProductCode() != null)
        {
            testDefDoc.addField(new DiagFieldImpl(PRODUCT_CODE, testDef.getProductCode(), true));
        }
        else {
            // Indexing it as none
            testDefDoc.addField(new DiagFieldImpl(PRODUCT_CODE, "_none_", true));
        }
        return testDefDoc;
    }

    /**
     * Prepares index Document for the TestDef's localized information
     *
     * @param testDef TestDef for which index to be created
     * @return index Document for the TestDef localized information
     */
    public static DiagDocument getTestDefLangIndexDoc(TestDef testDef)
    {
        DiagDocument testDefDoc = new DiagDocumentImpl();
        if (testDef == null)
        {
            return testDefDoc;
        }
        testDefDoc.addField(new DiagFieldImpl(TEST_ID, testDef.getTestId(), true), true);
        // The language comes from DiagFileStoreUtil.getLanguage() when the document is built, not
        // from the testDef.
        testDefDoc.addField(new DiagFieldImpl(LANG, DiagFileStoreUtil.getLanguage(), true));
        testDefDoc.addField(new DiagFieldImpl(LANG_DISPLAY_NAME, testDef.getDisplayName(), true));
        // Spaces are stripped so the name can be matched without them, e.g. "Disk Space Check"
        // becomes "DiskSpaceCheck"; a null display name throws NullPointerException at this call.
        testDefDoc.addField(new DiagFieldImpl(LANG_DISPLAY_NAME_FOR_SEARCH, testDef.getDisplayName().replace(" ", ""), true));
        testDefDoc.addField(new DiagFieldImpl(LANG_DESCRIPTION, testDef.getDescription(), true));
        return testDefDoc;
    }

    /**
     * Prepares index Document for the TestParam
     *
     * @param testParam TestParam for which index to be created
     * @return index Document for the TestParam
     */
    public static DiagDocument getTestParamIndexDoc(TestParam testParam)
    {
        DiagDocument testParamDoc = new DiagDocumentImpl();
        if (testParam == null)
        {
            return testParamDoc;
        }
        // Here the uid, not the test id, takes the extra true argument; it joins test id and
        // parameter name with no separator, e.g. test id T1 and parameter P2 give T1P2.
        testParamDoc.addField(new DiagFieldImpl(UID, testParam.getTestId() + testParam.getParamName(), true), true);
        testParamDoc.addField(new DiagFieldImpl(TEST_ID, testParam.getTestId(), true));
        testParamDoc.addField(new DiagFieldImpl(PARAM_NAME, testParam.getParamName(), true));
        testParamDoc.addField(new DiagFieldImpl(PARAM_IO_FLAG, testParam.getIOFlag(), true));
        testParamDoc.addField(new DiagFieldImpl(PARAM_ACTIVE, testParam.getActiveFlag(), true));
        return testParamDoc;
    }

    /**
     * Prepares index Document for the TestParam's localized information
     *
     * @param testParam TestParam for which index to be created
     * @return index Document for the TestParam's localized information
     */
    public static DiagDocument getTestParamLangIndexDoc(TestParam testParam)
    {
        DiagDocument testParamDoc = new DiagDocumentImpl();
        if (testParam == null)
        {
            return testParamDoc;
        }
        // Builds the same uid as getTestParamIndexDoc, so both documents for one parameter share
        // that key value.
        testParamDoc.addField(new DiagFieldImpl(UID, testParam.getTestId() + testParam.getParamName(), true), true);
        testParamDoc.addField(new DiagFieldImpl(TEST_ID, testParam.getTestId(), true));
        testParamDoc.addField(new DiagFieldImpl(PARAM_NAME, testParam.getParamName(), true));
        testParamDoc.addField(new DiagFieldImpl(LANG, DiagFileStoreUtil.getLanguage(), true));
        testParamDoc.addField(new DiagFieldImpl(LANG_DISPLAY_NAME, testParam.getDisplayName(), true));
        testParamDoc.addField(new DiagFieldImpl(LANG_DESCRIPTION, testParam.getDescription(), true));
        return testParamDoc;
    }

    /**
     * Field names of the document built by getTestDefIndexDoc; toString returns the stored name,
     * e.g. MODULE prints moduleid.
     */
    public enum TestDefIndex
    {
        ID(TEST_ID),
        NAME(TEST_NAME),
        MODULE(MODULE_ID),
        PRODUCT(PRODUCT_CODE);

        private final String mFieldName;

        TestDefIndex(String pFieldName)
        {
            mFieldName = pFieldName;
        }

        public String toString()
        {
            return mFieldName;
        }
    }

    /**
     * Field names of the document built by getTestDefLangIndexDoc, including the space-stripped
     * display name.
     */
    public enum TestDefLangIndex
    {
        ID(TEST_ID),
        LANGUAGE(LANG),
        DESCRIPTION(LANG_DESCRIPTION),
        DISPLAY_NAME(LANG_DISPLAY_NAME),
        DISPLAY_NAME_FOR_SEARCH(LANG_DISPLAY_NAME_FOR_SEARCH);

        private final String mFieldName;

        TestDefLangIndex(String pFieldName)
        {
            mFieldName = pFieldName;
        }

        public String toString()
        {
            return mFieldName;
        }
    }

    /**
     * Field names of the document built by getTestParamIndexDoc; the uid field has no constant
     * here.
     */
    public enum TestParamIndex
    {
        ID(TEST_ID),
        TEST_PARAM_NAME(PARAM_NAME),
        IO_FLAG(PARAM_IO_FLAG),
        ACTIVE(PARAM_ACTIVE);

        private final String mFieldName;

        TestParamIndex(String pFieldName)
        {
            mFieldName = pFieldName;
        }

        public String toString()
        {
            return mFieldName;
        }
    }

    /**
     * Field names of the document built by getTestParamLangIndexDoc, which writes no search
     * display name; uid has no constant here either.
     */
    public enum TestParamLangIndex
    {
        ID(TEST_ID),
        TEST_PARAM_NAME(PARAM_NAME),
        LANGUAGE(LANG),
        DESCRIPTION(LANG_DESCRIPTION),
        DISPLAY_NAME(LANG_DISPLAY_NAME);

        private final String mFieldName;

        TestParamLangIndex(String pFieldName)
        {
            mFieldName = pFieldName;
        }

        public String toString()
        {
            return mFieldName;
        }
    }

}
