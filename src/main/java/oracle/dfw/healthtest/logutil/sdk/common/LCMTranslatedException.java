package oracle.dfw.healthtest.logutil.sdk.common;

import java.util.Locale;

/**
 * The {@link LCMTranslatedException} interface should be implemented by classes
 * that hold internationalized messages. 
 */
@LCMVersion("$Header: atgpf/appltest/applications/Diagnostics/Engine/src/oracle.dfw.healthtest.logutil/sdk/common/LCMTranslatedException.java /main/1 2008/11/25 14:25:53 jsmith Exp $")
public interface LCMTranslatedException {

    /**
     * Set the locale to translate the exception's message
     *
     * @param locale
     *            the locale used for translation
     */
    void setLocale(Locale locale);

    /**
     * Get the locale used to translate the exception's message
     *
     * @return {@link Locale} used to translate the exception's message
     */
    Locale getLocale();

    /**
     * get the reference to the message
     *
     * @return the reference to the message
     */
    ResourceRef getMessageRef();
}
