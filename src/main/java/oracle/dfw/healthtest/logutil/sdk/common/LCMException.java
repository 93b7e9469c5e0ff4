package oracle.dfw.healthtest.logutil.sdk.common;

import java.util.Locale;

import oracle.dfw.healthtest.logutil.sdk.common.forkparent.ForkLCMException;

/**
 * This class is a subclass of {@link ForkLCMException}
 * It is similar to standard {@link Exception}, but provides the following
 * additional features.
 * a) be able to supply a concise message for UI and a more detailed message for logging
 * b) be able to be translated by the locale set on the exception, or the
 * default locale when none is set.
 */
@LCMVersion("$Header: atgpf/appltest/applications/Diagnostics/Engine/src/oracle.dfw.healthtest.logutil/sdk/common/LCMException.java /main/1 2008/11/25 14:25:53 jsmith Exp $")
public class LCMException extends ForkLCMException
        implements
            LCMDetailedException {

    /**
     * Stays null unless given to the constructor or setLocale, and is passed unchanged to
     * ResourceRef.getString when translating.
     */
    private Locale mLocale = null;
    /**
     * Written only by the constructor; getMessageRef and getConciseMessageRef both read this one
     * field.
     */
    private ResourceRef mConciseRef;
    private ResourceRef mDetailRef;

    /**
     * Constructs an Exception with the detail message being the
     * default{@link Locale}'s translation of the detail message reference
     *
     * @param detailMessageRef
     *            reference to the detailed message
     */
    public LCMException(ResourceRef detailMessageRef) {
        // The single reference is stored as the concise message, so getMessage and toString show
        // it and the detail ref stays null.
        this(null, detailMessageRef, null, null);
    }

    /**
     * Constructs an Exception with the specified cause and with a detail
     * message of {0} where the detail message is converted to a
     * <code>String</code> using the default{@link Locale} translation
     * 
     * @param cause
     *            the cause (which is saved for later retrieval by the
     *            {@link #getCause()} method).  (A null value is permitted,
     *            and indicates that the cause is nonexistent or unknown.)
     */
    public LCMException(Throwable cause) {
        // Only the cause is recorded; with no concise ref, getMessage falls back to the
        // ForkLCMException message and toString prints only the class name.
        this(null, null, null, cause);
    }

    /**
     * Constructs an Exception with the detail message being the
     * default{@link Locale}'s translation of the detail message reference
     * and the specified cause
     *
     * @param detailMessageRef
     *            reference to the detailed message
     * @param cause
     *            the cause (which is saved for later retrieval by the
     *            {@link #getCause()} method).  (A null value is permitted,
     *            and indicates that the cause is nonexistent or unknown.)
     */
    public LCMException(ResourceRef detailMessageRef, Throwable cause) {
        // Like the single-reference form, the reference becomes the concise message and no detail
        // ref is set.
        this(null, detailMessageRef, null, cause);
    }

    /**
     * Constructs an Exception with the detail message being the
     * default{@link Locale}'s translation of discreteMessageRef 
     * and detailMessageRef. If detailMessageRef is not null, then
     * it is used as the detail message
     *
     * @param discreteMessageRef
     *            reference to the discrete message
     * @param detailMessageRef
     *            reference to the detailed message
     */
    public LCMException(ResourceRef discreteMessageRef,
            ResourceRef detailMessageRef) {
        // The detail ref is read only by toString and getDetailMessage, never by getMessage or
        // getLocalizedMessage.
        this(null, discreteMessageRef, detailMessageRef, null);
    }

    /**
     * Constructs an Exception with the detail message being the
     * default{@link Locale}'s translation of discreteMessageRef 
     * and detailMessageRef. If detailMessageRef is not null, then
     * it is used as the detail message
     *
     * @param discreteMessageRef
     *            reference to the discrete message
     * @param detailMessageRef
     *            reference to the detailed message
     * @param cause
     *            the cause (which is saved for later retrieval by the
     *            {@link #getCause()} method).  (A null value is permitted,
     *            and indicates that the cause is nonexistent or unknown.)
     */
    public LCMException(ResourceRef discreteMessageRef,
            ResourceRef detailMessageRef, Throwable cause) {
        this(null, discreteMessageRef, detailMessageRef, cause);
    }

    /**
     * Constructs an Exception with the detail message being the
     * translation of detailMessageRef by the supplied {@link Locale}
     *
     * @param l
     *            {@link Locale} to translate exception
     * @param detailMessageRef
     *            reference to the detailed message
     */
    public LCMException(Locale l, ResourceRef detailMessageRef) {
        this(l, detailMessageRef, null, null);
    }

    /**
     * Constructs an Exception with the detail message being the
     * translation of {0} 
     * the supplied {@link Locale}
     *
     * @param l
     *            {@link Locale} to translate exception
     * @param cause
     *            the cause (which is saved for later retrieval by the
     *            {@link #getCause()} method).  (A null value is permitted,
     *            and indicates that the cause is nonexistent or unknown.)
     */
    public LCMException(Locale l, Throwable cause) {
        this(l, null, null, cause);
    }

    /**
     * Constructs an Exception with the detail message being the
     * translation of discreteMessageRef and detailMessageRef
     * by the supplied {@link Locale}, If detailMessageRef is not null,
     * then it is used as the detail message
     *
     * @param l
     *            {@link Locale} to translate exception
     * @param discreteMessageRef
     *            reference to the discrete message
     * @param detailMessageRef
     *            reference to the detailed message
     */
    public LCMException(Locale l, ResourceRef discreteMessageRef,
            ResourceRef detailMessageRef) {
        this(l, discreteMessageRef, detailMessageRef, null);
    }

    /**
     * Constructs an Exception with the detail message being the
     * translation of discreteMessageRef by the supplied {@link Locale}
     * and the specified cause.
     *
     * @param l
     *            {@link Locale} to translate exception
     * @param discreteMessageRef
     *            reference to the discrete message
     * @param cause
     *            the cause (which is saved for later retrieval by the
     *            {@link #getCause()} method).  (A null value is permitted,
     *            and indicates that the cause is nonexistent or unknown.)
     */
    public LCMException(Locale l, ResourceRef discreteMessageRef, Throwable cause) {
        this(l, discreteMessageRef, null, cause);
    }

    /**
     * Constructs an Exception with the detail message being the
     * translation of detailMessageRef by the supplied {@link Locale}
     *
     * @param l
     *            {@link Locale} to translate exception
     * @param discreteMessageRef
     *            reference to the discrete message
     * @param detailMessageRef
     *            reference to the detailed message
     * @param cause
     *            the cause (which is saved for later retrieval by the
     *            {@link #getCause()} method).  (A null value is permitted,
     *            and indicates that the cause is nonexistent or unknown.)
     */
    public LCMException(Locale l, ResourceRef discreteMessageRef,
            ResourceRef detailMessageRef, Throwable cause) {

        mLocale = l;
        mConciseRef = discreteMessageRef;
        mDetailRef = detailMessageRef;
        
        // add the cause here
        // this method can be called only onces
        initCause(cause);
    }
    /**
     * Get the locale to translate the message
     * @see LCMTranslatedException#getLocale()
     */
    @Override
    public Locale getLocale() {
        return mLocale;
    }
    /**
     * Set the locale to translate the message
     * @see LCMTranslatedException#setLocale(Locale)
     */    
    @Override
    public void setLocale(Locale locale)
    {
        // Affects only later getLocalizedMessage and toString calls; getMessage always stays
        // English and getDetailMessage takes its own locale.
        mLocale = locale;
    }
    
    /**
     * Get the message reference
     * @see LCMTranslatedException#getMessageRef()
     */
    @Override
    public ResourceRef getMessageRef() {
        return mConciseRef;
    }
    /**
     * Get the message reference
     * @see LCMDetailedException#getConciseMessageRef()
     */
    @Override
    public ResourceRef getConciseMessageRef() {
        // Delegates rather than reading the field, so overriding getMessageRef changes both
        // accessors.
        return getMessageRef();
    }
    /**
     * Get the reference to the detailed message
     * @see LCMDetailedException#getDetailMessageRef()
     */
    @Override
    public ResourceRef getDetailMessageRef() {
        return mDetailRef;
    }

    /**
     * Get the detailed message for a particular locale
     */
    @Override
    public String getDetailMessage(Locale l) {
        // Translates with the locale passed in, not the one stored on this exception.
        ResourceRef detailRef = getDetailMessageRef();
        return (detailRef != null) ? detailRef.getString(l) : null;
    }
    
    /**
     * Set the reference to the detailed message
     * Do not mark this as internally generated.
     * @see LCMDetailedException#setDetailMessageRef(ResourceRef)
     */
    @Override
    public void setDetailMessageRef(ResourceRef detailMessageRef) {
        mDetailRef = detailMessageRef;
        
        // Reset on every call, including when the new detail ref is null.
        isDetailInternallyGenerated = false;
    }

    /**
     * This api will return the concise message.
     */
    @Override
    public String getMessage() {
        // return the concise message
        if (getConciseMessageRef() != null)
            return getConciseMessageRef().getEnglishString();
        // Default to the base implementation
        return super.getMessage();
    }

    /**
     * This api will return the concise message localized.
     *
     * @see #getMessage()
     */
    @Override
    public String getLocalizedMessage() {
        // return the concise localized message
        if (getConciseMessageRef() != null)
            return getConciseMessageRef().getString(getLocale());
        // Default to the method above
        return getMessage();
    }

    /**
     * Method toString of class java.lang.Throwable is overwritten here
     * in order to add support for localization such that name of
     * exception will be perpended to the localized string of the
     * message
     */
    @Override
    public String toString() {
        // Same "name: message" shape as Throwable.toString, but built from the localized concise
        // text with the detail appended.
        String s = getClass().getName();
        String message =
            (getConciseMessageRef() != null) ? getConciseMessageRef().getString(
                    getLocale()) : null;
        // A missing concise message hides the detail as well: only the class name comes back, even
        // when a detail ref is set.
        if (message != null) {
            String detailString =
                (getDetailMessageRef() != null) ? getDetailMessageRef().getString(
                        getLocale()) : null;
            // No space before the parenthesis: concise "Load failed" with detail "File not found"
            // gives "...LCMException: Load failed(File not found)".
            if (detailString != null)
                return s + ": " + message + "(" + detailString + ")";
            else
                return s + ": " + message;
        } else {
            return s;
        }
    }
}
