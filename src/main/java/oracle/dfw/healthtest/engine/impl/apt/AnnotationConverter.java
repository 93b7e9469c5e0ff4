/*
 * Builds a JAXB TestDefType test definition from the annotations on a diagnostic test class.
 * createTestDefMetadata instantiates the class through the engine factory and then fills the
 * shared testDefType field step by step through private process methods. Each of those methods
 * reads one annotation and appends JAXB objects made by the shared ObjectFactory. Both fields are
 * replaced at the start of every call, so each call yields a fresh definition. An empty required
 * value, a missing TestDef annotation or an unresolved module key aborts the build with a
 * DiagfwkException carrying a localized AnnotationConverterMsg message.
 */
package oracle.dfw.healthtest.engine.impl.apt;

import oracle.dfw.healthtest.api.DiagTest;
import oracle.dfw.healthtest.api.annotations.InputParameter;
import oracle.dfw.healthtest.api.annotations.Inputs;
import oracle.dfw.healthtest.api.annotations.Module;
import oracle.dfw.healthtest.api.annotations.OutputParameter;
import oracle.dfw.healthtest.api.annotations.Outputs;
import oracle.dfw.healthtest.api.annotations.PLSQLPkg;
import oracle.dfw.healthtest.api.annotations.Prereq;
import oracle.dfw.healthtest.api.annotations.Prereqs;
import oracle.dfw.healthtest.api.annotations.Tag;
import oracle.dfw.healthtest.api.annotations.Tags;
import oracle.dfw.healthtest.api.annotations.TargetJavaClasses;
import oracle.dfw.healthtest.api.annotations.TargetPLSQLPkgs;
import oracle.dfw.healthtest.api.annotations.TaxonomyTags;
import oracle.dfw.healthtest.api.annotations.TestDef;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TagDAO;
import oracle.dfw.healthtest.jaxb.testdef.InputParameterDefType;
import oracle.dfw.healthtest.jaxb.testdef.JavaClassType;
import oracle.dfw.healthtest.jaxb.testdef.JavaStepDefType;
import oracle.dfw.healthtest.jaxb.testdef.LOVDefType;
import oracle.dfw.healthtest.jaxb.testdef.ObjectFactory;
import oracle.dfw.healthtest.jaxb.testdef.OutputParameterDefType;
import oracle.dfw.healthtest.jaxb.testdef.PLSQLPkgType;
import oracle.dfw.healthtest.jaxb.testdef.TagValueIdType;
import oracle.dfw.healthtest.jaxb.testdef.TestDefType;
import oracle.dfw.healthtest.jaxb.testdef.TestStepType;
import oracle.dfw.healthtest.jaxb.testdef.ValidatorDefType;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

public class AnnotationConverter {
    /** Standard LCM Log Handle. */
    private static final LCMLog sLog = LCMLogFactory.getLog(AnnotationConverter.class); 

    /**
     * Definition under construction for the current createTestDefMetadata call; every private
     * helper writes into it, so the helpers only work after that method has assigned it.
     */
    private TestDefType testDefType;
    /**
     * Factory for all JAXB elements; also assigned per call, before any helper runs.
     */
    private ObjectFactory oFactory;

    /**
     * Creates a new instance of AnnotationConverter .
     */
    public AnnotationConverter() {
    }

    public static void main(String[] args) {
        return;
    }

   
    /**
     * Creates metadata (TestDefType) for an annotated java class.
     * 
     * @param pJavaClassName - name of the annotated test class.
     * @return the test definition built from the class annotations
     */
    public TestDefType createTestDefMetadata(String pJavaClassName) {
        String mthd = "createTestDefMetadata(String pJavaSrcFilePath)";
        if (sLog.isDebug())
            sLog.debug("Create TestDefType from Annotations for file: "
                       + pJavaClassName);

        // The test is instantiated so that its runtime class, not the name string, supplies the
        // annotations read below.
        DiagTest test = DiagEngineFactory.createDiagTest(pJavaClassName);
        Class annotatedClass = test.getClass();

        oFactory = new ObjectFactory();
        testDefType = oFactory.createTestDef();

        // The name, the single step and the Java step definition are filled in before the TestDef
        // check, so they are built for every class but discarded when the check fails and the
        // exception is thrown.
        addName(annotatedClass);
        createStep(annotatedClass);
        createStepDef(annotatedClass);

        //If we don't have a TestDef annotation, don't process anything
        //else.
        if (annotatedClass.isAnnotationPresent(TestDef.class)) {
            TestDef anno = (TestDef)annotatedClass.getAnnotation(TestDef.class);
            processTestDef(anno);

            // Each optional annotation is processed only if present; an absent one leaves its
            // section of the definition unset.
            if (annotatedClass.isAnnotationPresent(Inputs.class)) {
                Inputs anno1 =
                    (Inputs)annotatedClass.getAnnotation(Inputs.class);
                processInputs(anno1);
            }

            if (annotatedClass.isAnnotationPresent(Outputs.class)) {
                Outputs anno1 =
                    (Outputs)annotatedClass.getAnnotation(Outputs.class);
                processOutputs(anno1);
            }

            if (annotatedClass.isAnnotationPresent(Prereqs.class)) {
                Prereqs anno1 =
                    (Prereqs)annotatedClass.getAnnotation(Prereqs.class);
                processPrereqs(anno1);
            }

            // Tags and TaxonomyTags append to one shared tags list, so this order puts the
            // name/value tags ahead of the module tags.
            if (annotatedClass.isAnnotationPresent(Tags.class)) {
                Tags anno1 = (Tags)annotatedClass.getAnnotation(Tags.class);
                processTags(anno1);
            }

            if (annotatedClass.isAnnotationPresent(TaxonomyTags.class)) {
                TaxonomyTags anno1 =
                    (TaxonomyTags)annotatedClass.getAnnotation(TaxonomyTags.class);
                processTaxonomyTags(anno1);
            }

            // TargetJavaClasses and TargetPLSQLPkgs share one target modules list, so Java class
            // entries come before PL/SQL package entries.
            if (annotatedClass.isAnnotationPresent(TargetJavaClasses.class)) {
                TargetJavaClasses anno1 =
                    (TargetJavaClasses)annotatedClass.getAnnotation(TargetJavaClasses.class);
                processTargetJavaClasses(anno1);
            }

            if (annotatedClass.isAnnotationPresent(TargetPLSQLPkgs.class)) {
                TargetPLSQLPkgs anno1 =
                    (TargetPLSQLPkgs)annotatedClass.getAnnotation(TargetPLSQLPkgs.class);
                processTargetPLSQLPkgs(anno1);
            }

            return testDefType;

        } else {
            //The class is missing the TestDef annotation, so throw an exception.
            throw new DiagfwkException(AnnotationConverterMsg.ERR_MISSING_ANNOTATION.instance(TestDef.class.getSimpleName()));
        }
    }

    /**
     * The definition is named by the fully qualified class name, e.g. a.b.MyTest, while the step
     * and step definition below use the simple name MyTest.
     */
    private void addName(Class annotatedClass) {
        testDefType.setName(annotatedClass.getName());
    }

    /**
     * Creates exactly one step, named by the simple class name; it matches by that same name the
     * Java step definition built in createStepDef.
     */
    private void createStep(Class annotatedClass) {
        TestDefType.StepsType st = oFactory.createTestDefTypeStepsType();
        testDefType.setSteps(st);
        TestStepType tst = oFactory.createTestStepType();
        tst.setName(annotatedClass.getSimpleName());
        st.getTestStep().add(tst);
    }

    /**
     * The step definition links the step name to the implementing class through its fully
     * qualified name, and it is the only step definition added.
     */
    private void createStepDef(Class annotatedClass) {
        TestDefType.StepDefsType sdt = oFactory.createTestDefTypeStepDefsType();
        testDefType.setStepDefs(sdt);
        JavaStepDefType jsd =
            oFactory.createTestDefTypeStepDefsTypeJavaStepDef();
        jsd.setName(annotatedClass.getSimpleName());
        jsd.setImplClass(annotatedClass.getName());

        sdt.getJavaStepDefAndPlsqlStepDefAndTestRefStepDef().add(jsd);
    }

    private void processTestDef(TestDef testDef) {
        if (sLog.isFiner())
            sLog.finer("  Test Def: " + "displayName = '" +
                       testDef.displayName() + "', " + "Description = '" +
                       testDef.description() + "', " + "Version = '" +
                       testDef.version() + "', " + "Sensitivity = '" +
                       testDef.sensitivity() + "', " + "Usage = '" +
                       testDef.usage() + "', " + "ExtnName = '" +
                       testDef.extnName() + "', " + "ModuleId = '" +
                       testDef.moduleId() + "'");

        // Prefix for error messages; with the attribute appended it yields e.g. "TestDef:
        // displayName", which ERR_REQUIRED_STR formats as: Missing value. The annotation 'TestDef:
        // displayName' must have a value.
        String desc = testDef.annotationType().getSimpleName() + ": ";

        // Only displayName and description are checked here; the remaining attributes are copied
        // as they are.
        testDefType.setDisplayName(validateString(desc + "displayName",
                                                  testDef.displayName()));
        testDefType.setDescription(validateString(desc + "description",
                                                  testDef.description()));
        testDefType.setVersion(testDef.version());
        testDefType.setSensitivity(testDef.sensitivity());
        testDefType.setUsage(testDef.usage());
        testDefType.setModuleId(testDef.moduleId());
        testDefType.setExtnName(testDef.extnName());
    }

    private void processInputs(Inputs inputs) {
        sLog.finer("  ProcessInputs()");

        TestDefType.InputsType inputsType =
            oFactory.createTestDefTypeInputsType();
        inputsType.getInputParameter();
        testDefType.setInputs(inputsType);

        // Parameters are appended in annotation order; an empty inputParameters array still yields
        // a set but empty inputs section.
        for (InputParameter ip : inputs.inputParameters()) {
            inputsType.getInputParameter().add(processInputParameter(ip));
        }
    }

    /**
     * Maps one InputParameter to a JAXB parameter definition; name and displayName are required,
     * and the LOV and validator definitions are added only when their class names are non-empty.
     */
    private InputParameterDefType processInputParameter(InputParameter inputParam) {
        if (sLog.isFiner())
            sLog.finer(
                new StringBuilder(" ProcessInputParamter():  Name = '").append(inputParam.name()).append("',  Display Name = ").append(inputParam.displayName()).append("',  Required = ").append(inputParam.required()).append("',  inputParam.type().getName()").append(inputParam.type().toString()).append("',  Is Secure = ").append(inputParam.isSecure()).append("',  DefaultValue = ").append(inputParam.defaultValue()).append("',  Active = ").append(inputParam.active()).append("',  Description = ").append(inputParam.description()).append("',  Lov Provider Class = ").append(inputParam.lovProviderClass()).append("'").append("',  Validator Class = ").append(inputParam.validatorClass()).append("'").toString());
        String desc = inputParam.annotationType().getSimpleName() + ": ";

        InputParameterDefType ip =
            oFactory.createInputParameterDefType();
        
        ip.setName(validateString(desc + "name", inputParam.name()));
        ip.setDisplayName(validateString(desc + "displayName",
                                         inputParam.displayName()));
        ip.setRequired(inputParam.required());
        // The Java type is stored as its class name, e.g. java.lang.String for String.class.
        ip.setType(inputParam.type().getName());
        ip.setIsSecure(inputParam.isSecure());
        // The "**NULL**" marker means no default, so the default is left unset rather than stored
        // as that text.
        if (!inputParam.defaultValue().equals("**NULL**"))
            ip.setDefaultValue(inputParam.defaultValue());
        ip.setDescription(inputParam.description());
        ip.setActive(inputParam.active());
        // The LOV definition reuses the parameter name, which ties the provider class to this
        // parameter.
        if (!StringUtil.isNullOrEmpty(inputParam.lovProviderClass())) {
            LOVDefType ldf = oFactory.createLOVDefType();
            ldf.setLovProviderClass(inputParam.lovProviderClass());
            ldf.setName(inputParam.name());
            ip.setInputLOV(ldf);
        }

        // Like the LOV, the validator definition is named after the parameter and is added only
        // when a validator class is given.
        if (!StringUtil.isNullOrEmpty(inputParam.validatorClass())) {
            ValidatorDefType vdf = oFactory.createValidatorDefType();
            vdf.setValidatorClass(inputParam.validatorClass());
            vdf.setName(inputParam.name());
            ip.setInputValidator(vdf);
        }

        return ip;
    }

    /**
     * Outputs are collected in annotation order and attached after the loop; an empty array gives
     * an empty outputs section.
     */
    private void processOutputs(Outputs outputs) {
        sLog.finer("  Outputs");
        TestDefType.OutputsType ot = oFactory.createTestDefTypeOutputsType();

        for (OutputParameter op : outputs.outputParameters()) {
            ot.getOutputParameter().add(processOutputParameter(op));
        }
        testDefType.setOutputs(ot);
    }

    /**
     * Follows the same mapping rules as processInputParameter, including the "**NULL**" default
     * marker, but without LOV or validator entries.
     */
    private OutputParameterDefType processOutputParameter(OutputParameter outputParam) {
        if (sLog.isFiner())
            sLog.finer(" Output Paramter: " + "Name = '" + outputParam.name() +
                       "'," + "  Display Name = '" + outputParam.displayName() +
                       "'," + "  Description = '" + outputParam.description() +
                       "'," + "  Is Secure = " + outputParam.isSecure() +
                       "'," + "  Required + " + outputParam.required() + "'," +
                       "  Type + " + outputParam.type().getName() + "'," +
                       "  Default Value = " + outputParam.defaultValue() +
                       "'," + "  Active = " + outputParam.active() + "'");

        String desc = outputParam.annotationType().getSimpleName() + ": ";
        OutputParameterDefType odt = oFactory.createOutputParameterDefType();

        odt.setName(validateString(desc + "name", outputParam.name()));
        odt.setDisplayName(validateString(desc + "displayName",
                                          outputParam.displayName()));
        if (!outputParam.defaultValue().equals("**NULL**"))
            odt.setDefaultValue(outputParam.defaultValue());
        odt.setDescription(outputParam.description());
        odt.setIsSecure(outputParam.isSecure());
        odt.setRequired(outputParam.required());
        odt.setType(outputParam.type().getName());
        odt.setActive(outputParam.active());

        return odt;
    }

    /**
     * Both kinds of prereq go into one mixed list in annotation order; the first invalid Prereq
     * throws, and the prereqs section is then never attached.
     */
    private void processPrereqs(Prereqs prereq) {
        sLog.finer(" Prereqs");
        TestDefType.PrereqsType pt = oFactory.createTestDefTypePrereqsType();
        Prereq[] lPrereqs = prereq.value();
        for (Prereq p : lPrereqs) {
            processPrereq(p, pt);
        }
        testDefType.setPrereqs(pt);
    }

    private void processPrereq(Prereq prereq,
                               TestDefType.PrereqsType pPrereqs) throws DiagfwkException {
        if (sLog.isFiner()) {
            sLog.finer(new StringBuilder("  Prereq: Test Name = '").append(prereq.testName()).append("', ").append("Tag Value Id = '").append(prereq.tagValueId()).append("', ").append("Tag type = '").append(prereq.tagType()).append("', ").append("Active = '").append(prereq.active()).append("'").toString());
        }

        // A non-empty testName wins, and tagValueId and tagType are then ignored even if set.
        if (!StringUtil.isNullOrEmpty(prereq.testName())) {
            TestDefType.PrereqsType.Test tt =
                oFactory.createTestDefTypePrereqsTypeTest();
            tt.setName(prereq.testName());
            tt.setActive(prereq.active());
            pPrereqs.getTestAndTagValueId().add(tt);
        } else {
            // Without testName both tag fields are required; e.g. tagValueId set but tagType empty
            // throws ERR_REQUIRED_STR.
            if (StringUtil.isNullOrEmpty(prereq.tagValueId()) ||
                StringUtil.isNullOrEmpty(prereq.tagType())) {

                throw new DiagfwkException(AnnotationConverterMsg.ERR_REQUIRED_STR.instance(prereq.annotationType().getSimpleName() +
                                                           ": testName or (tagValueId and tagType)"));
            }
            TestDefType.PrereqsType.TagValueId tt =
                oFactory.createTestDefTypePrereqsTypeTagValueId();
            tt.setName(prereq.tagValueId());
            tt.setTagType(prereq.tagType());
            tt.setActive(prereq.active());
            pPrereqs.getTestAndTagValueId().add(tt);
        }
    }

    private void processTags(Tags tags) {
        sLog.finer("  Tags");
        // Creates the tags section lazily so that processTaxonomyTags appends to the same section
        // instead of replacing it.
        if (testDefType.getTags() == null)
            testDefType.setTags(oFactory.createTestDefTypeTagsType());

        TestDefType.TagsType tt = testDefType.getTags();
        for (Tag t : tags.value()) {
            tt.getTagNameValueAndTagValueId().add(processTag(t));
        }
    }

    /**
     * Both name and value are required; an empty value throws with the text "Tag: value".
     */
    private TestDefType.TagsType.TagNameValue processTag(Tag tag) {
        if (sLog.isFiner())
            sLog.finer(new StringBuilder("  Tag: name = '").append(tag.name()).append("',  ").append("value = '").append(tag.value()).append("', ").append("active = '").append(tag.active()).append("'").toString());
        
        String desc = tag.annotationType().getSimpleName() + ": ";

        TestDefType.TagsType.TagNameValue tnv =
            oFactory.createTestDefTypeTagsTypeTagNameValue();
        tnv.setName(validateString(desc + "name", tag.name()));
        tnv.setValue(validateString(desc + "value", tag.value()));
        tnv.setActive(tag.active());

        return tnv;
    }

    private void processTaxonomyTags(TaxonomyTags taxonomyTags) {
        sLog.finer(" TaxonomyTags");
        if (testDefType.getTags() == null)
            testDefType.setTags(oFactory.createTestDefTypeTagsType());

        TestDefType.TagsType tt = testDefType.getTags();
        // One DAO is created per annotation and shared by all its modules; it is consulted only
        // for modules given by key.
        TagDAO dao = AbstractDAOFactory.createTagDAO();
        for (Module m : taxonomyTags.value()) {
            tt.getTagNameValueAndTagValueId().add(processTaxonomyTagsModule(m,
                                                                            dao));
        }
    }

    /**
     * Turns a Module into a tag value reference of tag type "T". A non-empty moduleID is used
     * directly; otherwise the moduleKey is trimmed and resolved through the DAO, e.g. " ABC " is
     * looked up as "ABC". If both are empty it throws ERR_REQUIRED_STR, and a key with no match
     * (null or empty result) throws ERR_INVALID_MODULE_KEY naming the trimmed key.
     */
    private TagValueIdType processTaxonomyTagsModule(Module module, TagDAO dao) {
        if (sLog.isFiner())
            sLog.finer(new StringBuilder("  Module: Module ID = '").append(module.moduleID()).append("', ").append("Module Key = '").append(module.moduleKey()).append("', ").append("Active = '").append(module.active()).append("'").toString());
        TagValueIdType tvit =
            oFactory.createTestDefTypePrereqsTypeTagValueId();
        if (!StringUtil.isNullOrEmpty(module.moduleID())) {
            tvit.setName(module.moduleID());
            tvit.setTagType("T");
        } else {
            if (StringUtil.isNullOrEmpty(module.moduleKey())) {
                throw new DiagfwkException(AnnotationConverterMsg.ERR_REQUIRED_STR.instance(module.annotationType().getSimpleName() +
                                                           ": moduleID or ModuleKey"));
            } else {
                //Look up the Module ID for the trimmed Module Key
                String[] sa =
                    dao.getModuleIdsForModuleKeys(new String[] { module.moduleKey().trim() });
                // If the lookup returns several ids, only the first is used.
                if (sa != null && sa.length > 0) {
                    tvit.setName(sa[0]);
                    tvit.setTagType("T");
                } else {
                    throw new DiagfwkException(AnnotationConverterMsg.ERR_INVALID_MODULE_KEY.instance(module.moduleKey().trim()));
                }

            }
        }

        tvit.setActive(module.active());
        return tvit;
    }

    private void processTargetJavaClasses(TargetJavaClasses targetJavaClasses) {
        sLog.finer("  TargetJavaClasses");
        // The target modules section is shared with processTargetPLSQLPkgs and created by
        // whichever of the two runs first.
        if (testDefType.getTargetModules() == null)
            testDefType.setTargetModules(oFactory.createTestDefTypeTargetModulesType());

        TestDefType.TargetModulesType tmt = testDefType.getTargetModules();
        String[] sa = targetJavaClasses.value();

        for (String s : sa) {
            if(sLog.isFiner())
                sLog.finer("  Value = '" + s + "'");
            JavaClassType jct =
                oFactory.createTestDefTypeTargetModulesTypeJavaClass();
            // Each class name must be non-empty; an empty entry throws after the earlier entries
            // were already appended.
            jct.setName(validateString(targetJavaClasses.annotationType().getSimpleName() +
                                       ": value", s));
            tmt.getJavaClassOrPlsqlPkg().add(jct);
        }
    }

    private void processTargetPLSQLPkgs(TargetPLSQLPkgs plsqlPkgs) {
        sLog.finer("  TargetPLSQLPkgs");
        if (testDefType.getTargetModules() == null)
            testDefType.setTargetModules(oFactory.createTestDefTypeTargetModulesType());

        TestDefType.TargetModulesType tmt = testDefType.getTargetModules();
        for (PLSQLPkg plsqlpkg : plsqlPkgs.value()) {
            tmt.getJavaClassOrPlsqlPkg().add(processPLSQLPkg(plsqlpkg));
        }

    }

    /**
     * Both name and type are required, and their error texts read "PLSQLPkg: name" and "PLSQLPkg:
     * type".
     */
    private PLSQLPkgType processPLSQLPkg(PLSQLPkg plsqlPkg) {
        if (sLog.isFiner())
            sLog.finer("  PLSQLPkg: Name = '" + plsqlPkg.name() + "', Type = '" +
                       plsqlPkg.type() + "'");

        PLSQLPkgType plsqlType =
            oFactory.createTestDefTypeTargetModulesTypePlsqlPkg();
        plsqlType.setName(validateString(plsqlPkg.annotationType().getSimpleName() +
                                         ": name", plsqlPkg.name()));
        plsqlType.setType(validateString(plsqlPkg.annotationType().getSimpleName() +
                                         ": type", plsqlPkg.type()));
        return plsqlType;
    }

    /**
     * Central required-value check: returns val unchanged when StringUtil reports it non-null and
     * non-empty, otherwise throws ERR_REQUIRED_STR with desc as the message argument.
     */
    private String validateString(String desc, String val) throws DiagfwkException {
        if (StringUtil.isNullOrEmpty(val))
            throw new DiagfwkException(AnnotationConverterMsg.ERR_REQUIRED_STR.instance(desc));
        return val;
    }
}
