package oracle.dfw.healthtest.logutil.sdk.common;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class is a reference for a localizable message in a resource string
 * bundle.
 * <P>
 * <table border="1" cellpadding="2" cellspacing="0" width="70%">
 * <tr bgcolor="#ccccff">
 * <td align=center colspan=2><font size=+2><b>Internal Use</b></font>
 * </table>
 * <P>
 */
@LCMVersion(value="$Header: atgpf/appltest/applications/Diagnostics/Engine/src/oracle.dfw.healthtest.logutil/sdk/common/ResourceRef.java /main/2 2009/01/08 10:44:50 devuser Exp $")
public abstract class ResourceRef
{
  private final static String ID_DELIM = "#";
  private final String mKey;
  private final Object[] mArgs;
  /**
   * Computed lazily, not in the constructor, because the id needs the subclass localizer, and a
   * subclass field such as mLocalizer is still unset while this constructor runs.
   */
  private String mId = null;
  
  /**
   * Key and args stay null here, so any subclass using this constructor must override getKey,
   * getArgs and getId.
   */
  protected ResourceRef()
  {
    mKey = null;
    mArgs = null;
  }

  /**
   * A null arg still yields a one-element array holding null, not a null array.
   */
  protected ResourceRef(String key, Object arg)
  {
    this(key, new Object[] { arg });
  }

  protected ResourceRef(String key, Object arg1, Object arg2)
  {
    this(key, new Object[] { arg1, arg2});
  }

  /**
   * The array is kept by reference, not copied. Later changes by the caller show up in getArgs and
   * in formatted messages.
   */
  protected ResourceRef(String key, Object[] args)
  {
    mKey = key;
    mArgs = args;
  }
  
  protected ResourceRef(String key)
  {
    mKey = key;
    mArgs = null;
  }
  
  /**
   * Every formatting call, bundle lookup and getId goes through this, so it must not return null
   * once those are used.
   */
  protected abstract MessageLocalizer getMessageLocalizer();
  
  /**
  * Returns the message key.
  * <P>
  * @return message key
  */

  public String getKey()
  {
    return mKey;
  }

  /**
  * Returns the message arguments.
  * <P>
  * @return the message arguments
  * @see java.text.MessageFormat
  */
  public Object[] getArgs()
  {
    return mArgs;
  }

  /**
  * Returns the resource reference id.
  * <P>
  * @return resource reference id
  */
  public String getId()
  {
    if (null == mId)
    {
      // Example: bundle "a.Msgs" and key "E1" give "a.Msgs#E1". A null key gives "a.Msgs#null".
      mId = makeId(getResourceBundleName(), mKey);
    }
    return mId;
  }

  /**
  * Returns a String representation of this object.
  * <P>
  * @return String representation of this object.
  */
  @Override
  public final String toString()
  {
    // The message is formatted anew on each call in the default locale. Equality and hashing use
    // the id, not this text.
    return getString();
  }

  /**
  * Returns true if the key and bundle name of this <code>ResourceRef</code>
  * is equal to the given object and false otherwise.
  * <P>
  * @param    other  The object with which to compare this
  * <code>ResourceRef</code>
  * @return boolean true if the argument is not null, and is a
  * <code>ResourceRef</code> with the same
  * key and bundle name; false otherwise.
  */
  @Override
  public final boolean equals(Object other)
  {
    if (null == other)
    {
      return false;
    }

    // Arguments play no part in equality. Two refs to the same bundle and key are equal even with
    // different args or different subclasses.
    if (this == other)
    {
      return true;
    }

    if (!(other instanceof ResourceRef))
    {
      return false;
    }

    ResourceRef that = (ResourceRef)other;
    // Both sides may compute and cache their id here, which calls their localizers.
    return getId().equals(that.getId());
  }

  /**
  * Returns the hash code value for this key and bundle.
  * <P>
  * @return hash code
  */
  @Override
  public int hashCode()
  {
    // Uses the same id as equals, so equal refs hash alike.
    return getId().hashCode();
  }

  /**
  * Returns the formatted string in the default locale.
  * <P>
  * @return the formatted message.
  */
  public final String getString()
  {
    return getMessageLocalizer().localize(getKey(), getArgs());
  }

  /**
  * Returns the formatted string in a specific locale.
  * <P>
  * @return the formatted message.
  */
  public final String getString(Locale locale)
  {
    return getMessageLocalizer().localize(locale, getKey(), getArgs());
  }

  /**
  * Returns the formatted string using the argument provided.
  * <P>
  * @return the formatted message.
  */
  public final String getString(Object arg)
  {
    // The stored args are ignored for this call and left unchanged. A null arg becomes a
    // one-element array holding null.
    Object[] args = { arg };
    return getMessageLocalizer().localize(getKey(), args);
  }

  /**
  * Returns the formatted string using the arguments provided.
  * <P>
  * @return the formatted message.
  */
  public final String getString(Object[] args)
  {
    // The given array replaces the stored args for this call only. A null array formats with no
    // arguments.
    return getMessageLocalizer().localize(getKey(), args);
  }

  /**
  * Returns the formatted string using the arguments provided in a specific
  * locale.
  * <P>
  * @return the formatted message.
  */
  public final String getString(Locale locale, Object[] args)
  {
    return getMessageLocalizer().localize(locale, getKey(), args);
  }

  /**
  * Returns the English string.
  * <P>
  * @return the English message
  */
  public final String getEnglishString()
  {
    // Always Locale.US, whatever the default locale is.
    return getMessageLocalizer().localize(Locale.US, getKey(), getArgs());
  }

  /**
  * Returns the English formatted string using the argument provided.
  * <P>
  * @return the formatted message.
  */
  public final String getEnglishString(Object arg)
  {
    Object[] args = { arg };
    return getMessageLocalizer().localize(Locale.US, getKey(), args);
  }

  /**
  * Returns the English formatted string using the arguments provided.
  * <P>
  * @return English formatted message.
  */
  public final String getEnglishString(Object[] args)
  {
    return getMessageLocalizer().localize(Locale.US, getKey(), args);
  }

  /**
  * Returns the name of the resource bundle for this ResourceRef.
  * <P>
  * @return the resource bundle name.
  */
  public final String getResourceBundleName()
  {
    return getMessageLocalizer().getResourceBundleName();
  }

  /**
  * Returns the <code>ResourceBundle</code> in a specific locale for this
  * ResourceRef.
  * <P>
  * @return the resource bundle.
  */
  public final ResourceBundle getResourceBundle(Locale locale)
  {
    return getMessageLocalizer().getResourceBundle(locale);
  }
  
  protected ClassLoader getResourceClassLoader()
  {
    // This is the loader of the runtime subclass, not necessarily the one that loaded ResourceRef.
    return getClass().getClassLoader();
  }

  static final String makeId(String resourceBundleName, String key)
  {
    // Joins the two parts with "#". Neither part is escaped, so a "#" inside either can make
    // different pairs give the same id.
    return resourceBundleName + ID_DELIM + key;
  }

  /**
   * Creates a temporary resource reference object; the caller will supply the resource bundle name and message key.
   * 
   * @param resourceBundleName The resource bundle containing the message definition.
   * @param messageKey The name of the message.
   * 
   * @return The created resource reference object.
   */
  public static ResourceRef createTemp(String resourceBundleName, String messageKey)
  {
    return new TempResourceRef(resourceBundleName, messageKey);
  }
  
  /**
   * Creates a temporary resource reference object; the caller will supply the class loader, resource bundle name and message key.
   * 
   * @param classLoader The ClassLoader to used to load the resource bundle.  If null is supplied, the ClassLoader of this object will be used.
   * @param resourceBundleName The resource bundle containing the message definition.
   * @param messageKey The name of the message.
   * 
   * @return The created resource reference object.
   */
  public static ResourceRef createTemp(ClassLoader classLoader, 
                                       String resourceBundleName, String messageKey)
  {
    return new TempResourceRef(classLoader, resourceBundleName, messageKey);
  }

  /**
   * Creates a temporary resource reference object; the caller will supply the resource bundle name, message key, and argument.
   * 
   * @param resourceBundleName The resource bundle containing the message definition.
   * @param messageKey The name of the message.
   * @param arg   The message argument.
   * 
   * @return The created resource reference object.
   */
  public static ResourceRef createTemp(String resourceBundleName,
                                       String messageKey, Object arg)
  {
    return new TempResourceRef(resourceBundleName, messageKey, arg);
  }
  
  /**
   * Creates a temporary resource reference object; the caller will supply the resource bundle name, message key, and arguments.
   * 
   * @param resourceBundleName The resource bundle containing the message definition.
   * @param messageKey The name of the message.
   * @param arg1   The first message argument.
   * @param arg2   The second message argument.
   * 
   * @return The created resource reference object.
   */
  public static ResourceRef createTemp(String resourceBundleName,
                                       String messageKey, 
                                       Object arg1, Object arg2)
  {
    return new TempResourceRef(resourceBundleName, messageKey, arg1, arg2);
  }
  
  /**
   * Creates a temporary resource reference object; the caller will supply the resource bundle name, message key, and arguments, if any.
   * 
   * @param resourceBundleName The resource bundle containing the message definition.
   * @param messageKey The name of the message.
   * @param args   The array of arguments.
   * 
   * @return The created resource reference object.
   */
  public static ResourceRef createTemp(String resourceBundleName,
                                       String messageKey, Object[] args)
  {
    return new TempResourceRef(resourceBundleName, messageKey, args);
  }

  /**
   * Creates a temporary resource reference object; the caller will supply the class loader, resource bundle name, message key, and arguments, if any.
   * 
   * @param classLoader The ClassLoader to used to load the resource bundle.  If null is supplied, the ClassLoader of this object will be used.
   * @param resourceBundleName The resource bundle containing the message definition.
   * @param messageKey The name of the message.
   * @param args   The array of arguments.
   * 
   * @return The created resource reference object.
   */
  public static ResourceRef createTemp(ClassLoader classLoader, 
                                       String resourceBundleName,
                                       String messageKey, Object[] args)
  {
    return new TempResourceRef(classLoader, resourceBundleName, messageKey, args);
  }
  
  /**
   * Holds its own localizer, built once at construction from the given bundle name.
   */
  private static class TempResourceRef extends ResourceRef
  {
    private MessageLocalizer mLocalizer;

    TempResourceRef(ClassLoader classLoader, 
                    String resourceBundleName, String msgKey) 
    {
      super(msgKey);
      // A null loader falls back to the loader of TempResourceRef itself, not the caller's.
      mLocalizer = MessageLocalizer.createMessageLocalizer(resourceBundleName, 
        ( null == classLoader ? this.getClass().getClassLoader() : classLoader) );
    }

    TempResourceRef(ClassLoader classLoader,
                    String resourceBundleName, String msgKey, Object[] args) 
    {
      super(msgKey, args);
      mLocalizer = MessageLocalizer.createMessageLocalizer(resourceBundleName, 
        ( null == classLoader ? this.getClass().getClassLoader() : classLoader) );
    }
    
    TempResourceRef(String resourceBundleName, String msgKey) 
    {
      // Passes null args, so the message is formatted without arguments unless some are given at
      // getString time.
      this((ClassLoader) null, resourceBundleName, msgKey, null);
    }

    TempResourceRef(String resourceBundleName, String msgKey, Object arg) 
    {
      this((ClassLoader) null, resourceBundleName, msgKey, new Object[] {arg});
    }

    TempResourceRef(String resourceBundleName, String msgKey, Object arg1, Object arg2) 
    {
      this((ClassLoader) null, resourceBundleName, msgKey, new Object[] {arg1, arg2});
    }

    TempResourceRef(String resourceBundleName, String msgKey, Object[] args) 
    {
      this((ClassLoader) null, resourceBundleName, msgKey, args);
    }
    
    @Override
    protected MessageLocalizer getMessageLocalizer()
    {
      return mLocalizer;
    }
  }
  
  /**
   * Creates an instance of this resource reference; use this method if this ResourceRef doesn't already have its arguments filled in and the caller
   * wishes to create a ResourceRef on the fly with those args.
   * <P>
   * @param anArg message argument
   * @return the instanced resource ref
   */
  public ResourceRef instance(Object anArg)
  {
    // Returns a new ref sharing this key, id and localizer but with its own args. This ref is not
    // changed.
    return new InstancedResourceRef(this, anArg);
  }

  /**
   * Creates an instance of this resource reference; use this method if this ResourceRef doesn't already have its arguments filled in and the caller
   * wishes to create a ResourceRef on the fly with those args.
   * <P>
   * @param anArg1 message argument
   * @param anArg2 another message argument
   * @return the instanced resource ref
   */
  public ResourceRef instance(Object anArg1, Object anArg2)
  {
    return new InstancedResourceRef(this, new Object[] {anArg1, anArg2});
  }

  /**
   * Creates an instance of this resource reference; use this method if this ResourceRef doesn't already have its arguments filled in and the caller
   * wishes to create a ResourceRef on the fly with those args.
   * <P>
   * @param anArg1 message argument
   * @param anArg2 another message argument
   * @param anArg3 another message argument
   * @return the instanced resource ref
   */
  public ResourceRef instance(Object anArg1, Object anArg2, Object anArg3)
  {
    return new InstancedResourceRef(this, new Object[] {anArg1, anArg2, anArg3});
  }

  /**
   * Creates an instance of this resource reference; use this method if this ResourceRef doesn't already have its arguments filled in and the caller
   * wishes to create a ResourceRef on the fly with those args.
   * <P>
   * @param anArgs message array arguments
   * @return the instanced resource ref
   */
  public ResourceRef instance(Object[] anArgs)
  {
    return new InstancedResourceRef(this, anArgs);
  }
  
  /**
   * Keeps nothing of its own but the args. Key, id and localizer all come from the base, so it is
   * equal to the base ref and hashes the same.
   */
  private class InstancedResourceRef extends ResourceRef
  {
    private final ResourceRef baseRef;
    private final Object[] instanceArgs;

    InstancedResourceRef(ResourceRef base)
    {
      // The inherited key and args stay null. The overrides below keep them from being read.
      super();
      baseRef = base;
      instanceArgs = null;
    }

    InstancedResourceRef(ResourceRef base, Object anArg)
    {
      super();
      baseRef = base;
      instanceArgs = new Object[] {anArg};
    }

    InstancedResourceRef(ResourceRef base, Object[] anArgs)
    {
      super();
      baseRef = base;
      instanceArgs = anArgs;
    }
    
    /**
    * Returns the message key.
    * <P>
    * @return message key
    */

    @Override
    public String getKey()
    {
      return baseRef.getKey();
    }
    
    /**
    * Returns the resource reference id.
    * <P>
    * @return resource reference id
    */
    @Override
    public String getId()
    {
      return baseRef.getId();
    }


    /**
    * Returns the message arguments.
    * <P>
    * @return the message arguments
    * @see java.text.MessageFormat
    */
    @Override
    public Object[] getArgs()
    {
      // Only the instance args are used. The base ref's args are never merged in, and a null array
      // means no arguments.
      return instanceArgs;
    }
    
    @Override
    protected MessageLocalizer getMessageLocalizer()
    {
      // Protected access works here because this class is nested inside ResourceRef.
      return baseRef.getMessageLocalizer();
    }
  }
  
}
