/*
 * Defines the converter's error messages as ResourceRef constants, each resolving its text through
 * one shared localizer backed by AnnotationConverterMsgBundle and loaded with this class's class
 * loader.
 */
package oracle.dfw.healthtest.engine.impl.apt;

import oracle.dfw.healthtest.logutil.sdk.common.MessageLocalizer;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

public class AnnotationConverterMsg extends ResourceRef {

    public AnnotationConverterMsg(String key) {
        super(key);
    }

    /**
     * Created once for the class; every constant returns this same localizer.
     */
    private static final MessageLocalizer s_localizer = MessageLocalizer.createMessageLocalizer(AnnotationConverterMsgBundle.class.getName(), AnnotationConverterMsg.class.getClassLoader());

    @Override
    public MessageLocalizer getMessageLocalizer() {
        return s_localizer;
    }

    /**
     * Each constant wraps the bundle key of the same field name, and callers format it with a
     * single argument through instance.
     */
    public static final ResourceRef ERR_CANNOT_LOAD_ANNO_CLASS = new AnnotationConverterMsg(AnnotationConverterMsgBundle.ERR_CANNOT_LOAD_ANNO_CLASS);
    public static final ResourceRef ERR_REQUIRED_STR = new AnnotationConverterMsg(AnnotationConverterMsgBundle.ERR_REQUIRED_STR);
    public static final ResourceRef ERR_MISSING_ANNOTATION =
            new AnnotationConverterMsg(AnnotationConverterMsgBundle.ERR_MISSING_ANNOTATION);
    public static final ResourceRef ERR_INVALID_MODULE_KEY =
            new AnnotationConverterMsg(AnnotationConverterMsgBundle.ERR_INVALID_MODULE_KEY);

}
