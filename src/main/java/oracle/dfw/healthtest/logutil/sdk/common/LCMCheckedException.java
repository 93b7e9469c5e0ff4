package oracle.dfw.healthtest.logutil.sdk.common;

import java.util.Locale;

/**
 * This class is a subclass of Exception
 * It is similar to {@link LCMException} but not a runtime exception. 
 */
@LCMVersion("$Header: atgpf/appltest/applications/Diagnostics/Engine/src/oracle.dfw.healthtest.logutil/sdk/common/LCMCheckedException.java /main/1 2008/11/25 14:25:53 jsmith Exp $")
public class LCMCheckedException extends Exception implements
        LCMDetailedException {
    /**
     * Stays null unless passed to the constructor or setLocale, and is handed unchanged to
     * ResourceRef.getString by getLocalizedMessage and toString.
     */
    private Locale mLocale = null;
    /**
     * Fixed at construction; only the detail ref and the locale can change afterwards.
     */
    private final ResourceRef mConciseRef;
    private ResourceRef mDetailRef;    

    /**
     * Constructs an Exception with the detail message being the
     * default{@link Locale}'s translation of the detail message reference
     *
     * @param detailMessageRef
     *            reference to the detailed message
     */
    public LCMCheckedException ( ResourceRef detailMessageRef )
    {
        // The single reference is stored in the concise slot, not the detail slot, so it is what
        // getMessage and toString show while the detail ref stays null.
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
    public LCMCheckedException ( Throwable cause )
    {
        // Neither a concise ref nor a message reaches the superclass, so getMessage returns null
        // and toString yields only the class name.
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
    public LCMCheckedException ( ResourceRef detailMessageRef, Throwable cause )
    { 
        // As in the single-reference form, the reference becomes the concise message and no detail
        // ref is set.
        this(null, detailMessageRef, null, cause);
    }

    /**
     * Constructs an Exception with the detail message being the
     * default{@link Locale}'s translation of discreteMessageRef 
     * and detailMessageRef. If detailMessageRef is null, then
     * discreteMessageRef is used as the detail message.
     *
     * @param discreteMessageRef
     *            reference to the discrete message
     * @param detailMessageRef
     *            reference to the detailed message
     */    
    public LCMCheckedException ( ResourceRef discreteMessageRef, 
            ResourceRef detailMessageRef )
    {       
        // Concise first, detail second; the detail text is shown only by toString, appended after
        // the concise text.
        this(null, discreteMessageRef, detailMessageRef, null);
    }

    /**
     * Constructs an Exception with the detail message being the
     * default{@link Locale}'s translation of discreteMessageRef 
     * and detailMessageRef. If detailMessageRef is null, then
     * discreteMessageRef is used as the detail message.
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
    public LCMCheckedException ( ResourceRef discreteMessageRef, 
            ResourceRef detailMessageRef, Throwable cause )
    { 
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
    public LCMCheckedException ( Locale l, ResourceRef detailMessageRef )
    { 
        this(l, detailMessageRef, null, null);
    }

    /**
     * Constructs an Exception with the detail message being the
     * {0} and is the translation of the supplied {@link Throwable}
     * the supplied {@link Locale}
     *
     * @param l
     *            {@link Locale} to translate exception
     * @param cause
     *            the cause (which is saved for later retrieval by the
     *            {@link #getCause()} method).  (A null value is permitted,
     *            and indicates that the cause is nonexistent or unknown.)
     */
    public LCMCheckedException ( Locale l, Throwable cause )
    { 
        this(l, null, null, cause);
    }

    /**
     * Constructs an Exception with the detail message being the
     * translation of discreteMessageRef and detailMessageRef
     * by the supplied {@link Locale}. If detailMessageRef is
     * null, then discreteMessageRef is used as the detail message.
     *
     * @param l
     *            {@link Locale} to translate exception
     * @param discreteMessageRef
     *            reference to the discrete message
     * @param detailMessageRef
     *            reference to the detailed message
     */
    public LCMCheckedException ( Locale l, ResourceRef discreteMessageRef,
            ResourceRef detailMessageRef)
    { 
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
    public LCMCheckedException ( Locale l, ResourceRef discreteMessageRef,
            Throwable cause)
    { 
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
    public LCMCheckedException ( Locale l, 
            ResourceRef discreteMessageRef,
            ResourceRef detailMessageRef,
            Throwable cause )
    {
        mLocale = l;
        mConciseRef = discreteMessageRef;
        mDetailRef = detailMessageRef;       
        // Called even when cause is null; Throwable accepts initCause only once, so any later
        // initCause on this exception throws IllegalStateException.
        initCause(cause);
    }


    @Override
    public Locale getLocale()
    { 
        return mLocale;
    }

    /**
     * Changes the language of later getLocalizedMessage and toString results; getMessage always
     * returns the English string.
     */
    @Override
    public void setLocale( Locale locale )
    { 
        mLocale = locale;
    }


    @Override
    public ResourceRef getMessageRef()
    { 
        return mConciseRef;
    }


    /**
     * Concise and plain message refs are the same field, so overriding getMessageRef changes both.
     */
    @Override
    public ResourceRef getConciseMessageRef()
    { 
        return getMessageRef();
    }


    @Override
    public ResourceRef getDetailMessageRef()
    { 
        return mDetailRef;
    }


    @Override
    public void setDetailMessageRef ( ResourceRef detailMessageRef )
    { 
        mDetailRef = detailMessageRef;
    }

    /**
     * This api will return the concise message.
     */
    @Override
    public String getMessage()
    {
        // return the concise message
        if ( getConciseMessageRef() != null )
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

    public String getLocalizedMessage()
    {
        // return the concise localized message
        if ( getConciseMessageRef() != null )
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
    public String toString()
    {
        // Same "name: message" shape as Throwable.toString, but uses the localized concise text
        // instead of getLocalizedMessage and may append the detail.
        String s = getClass().getName();
        String message = 
            (getConciseMessageRef() != null) ?
                    getConciseMessageRef().getString(getLocale()) :
                        null;
                    // Without a concise message the detail ref is never read, and only the class
                    // name is returned even when a detail ref is set.
                    if (message != null) {
                        String detailString = 
                            (getDetailMessageRef() != null) ?
                                    getDetailMessageRef().getString(getLocale()) :
                                        null;
                                    // No space precedes the parenthesis: concise "Load failed"
                                    // with detail "File not found" gives "...LCMCheckedException:
                                    // Load failed(File not found)".
                                    if (detailString != null) {
                                        return s + ": " + message +"(" + detailString +")";
                                    } else {
                                        return s + ": " + message;                
                                    }
                    } else {
                        return s;
                    }
    }
}
