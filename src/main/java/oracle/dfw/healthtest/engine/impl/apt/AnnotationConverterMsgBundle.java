/*
 * Supplies the message texts and ids behind AnnotationConverterMsg as a ListResourceBundle; the
 * key constants are package-private so that the ResourceRef constants in this package can
 * reference them.
 */
package oracle.dfw.healthtest.engine.impl.apt;

import java.util.ListResourceBundle;

public class AnnotationConverterMsgBundle extends ListResourceBundle {

    /**
     * The table below and AnnotationConverterMsg both go through this constant, so its key text
     * only has to match itself.
     */
    static final String ERR_CANNOT_LOAD_ANNO_CLASS = "ERR_CONNOT_FIND_ANNO_CLASS";
    static final String ERR_REQUIRED_STR = "ERR_REQUIRED_STR";
    static final String ERR_MISSING_ANNOTATION = "ERR_MISSING_ANNOTATION";
    static final String ERR_INVALID_MODULE_KEY = "ERR_INVALID_MODULE_KEY";

    /**
     * Returns the table of key value pairs as contents to requesting classes.
     * @return Object[][]
     */
    @Override
    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Each error key maps to its text, in which {0} is filled by the formatting argument and
     * doubled quotes print as single quotes, plus entries under the same key with the .MSGID,
     * .CAUSE and .ACTION suffixes; the MSGIDs run from ODF-13200 to ODF-13203.
     */
    private static final Object[][] CONTENTS = {
        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
         ""},
        {ERR_CANNOT_LOAD_ANNO_CLASS, "Unable to load the annotated class file: ''{0}''"},
        {ERR_CANNOT_LOAD_ANNO_CLASS + ".MSGID", "ODF-13200"}, 
        {ERR_CANNOT_LOAD_ANNO_CLASS + ".CAUSE", "TODO"},
        {ERR_CANNOT_LOAD_ANNO_CLASS + ".ACTION", "TODO"},
        {ERR_REQUIRED_STR, "Missing value. The annotation ''{0}'' must have a value."},
        {ERR_REQUIRED_STR + ".MSGID", "ODF-13201"}, 
        {ERR_REQUIRED_STR + ".CAUSE", "TODO"},
        {ERR_REQUIRED_STR + ".ACTION", "TODO"},
        {ERR_MISSING_ANNOTATION, "Unable to find the required annotation ''{0}''."}, 
        {ERR_MISSING_ANNOTATION + ".MSGID", "ODF-13202"}, 
        {ERR_MISSING_ANNOTATION + ".CAUSE", "TODO"}, 
        {ERR_MISSING_ANNOTATION + ".ACTION", "TODO"},
        {ERR_INVALID_MODULE_KEY, "Unable to find the Module ID for the Module Key ''{0}''"}, 
        {ERR_INVALID_MODULE_KEY + ".MSGID", "ODF-13203"}, 
        {ERR_INVALID_MODULE_KEY + ".CAUSE", "TODO"}, 
        {ERR_INVALID_MODULE_KEY + ".ACTION", "TODO"}
    };
}
