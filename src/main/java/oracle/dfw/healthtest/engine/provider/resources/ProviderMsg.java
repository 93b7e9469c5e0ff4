/*
 * Declares provider-layer message keys as constants of a ResourceRef subclass; each constant is
 * built once, when the class initializes, by passing a key string to the superclass. Every
 * instance answers getMessageLocalizer with one shared MessageLocalizer. That localizer is created
 * from the ProviderMsgBundle class name and this class's own class loader, so all keys here belong
 * to that single bundle. Callers use the public static constants rather than building new
 * instances.
 */
package oracle.dfw.healthtest.engine.provider.resources;

import oracle.dfw.healthtest.logutil.sdk.common.MessageLocalizer;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * Each constant carries only its key string, and the override below supplies the localizer that
 * ResourceRef needs.
 */
public class ProviderMsg extends ResourceRef
{
  /**
   * The string passed here is what the superclass holds as the key, not the Java field name, so
   * the two can differ without anything noticing.
   */
  public ProviderMsg(String key)
  {
    super(key);
  }

  /**
   * Created once, when the class initializes, and shared by every constant in this class. The
   * class loader handed over is the one that loaded ProviderMsg, which is the loader given to the
   * localizer for finding ProviderMsgBundle.
   */
  private static final MessageLocalizer s_localizer =
    MessageLocalizer.createMessageLocalizer(ProviderMsgBundle.class.getName(),
                                            ProviderMsg.class.getClassLoader());

  @Override
  public MessageLocalizer getMessageLocalizer()
  {
    // Returns the same static object whatever the key, so no per-message localizer is ever
    // created.
    return s_localizer;
  }
  
  /**
   * Three configuration failures are kept apart: loading from a file, loading from a resource, and
   * not finding the resource at all.
   */
  public static final ResourceRef ERR_CANNOT_LOAD_CONFIG_FROM_FILE = 
    new ProviderMsg("ERR_CANNOT_LOAD_CONFIG_FROM_FILE");
  
  public static final ResourceRef ERR_CANNOT_LOAD_CONFIG_FROM_RESOURCE = 
    new ProviderMsg("ERR_CANNOT_LOAD_CONFIG_FROM_RESOURCE");
  
  public static final ResourceRef ERR_CANNOT_FIND_CONFIG_RESOURCE = 
    new ProviderMsg("ERR_CANNOT_FIND_CONFIG_RESOURCE");
  
  public static final ResourceRef ERR_ONE_OR_MORE_REQUIRED_PROPS_NOT_SET = 
    new ProviderMsg("ERR_ONE_OR_MORE_REQUIRED_PROPS_NOT_SET");
  
  public static final ResourceRef ERR_UNKNOWN_NLS_BUNDLE = 
    new ProviderMsg("ERR_UNKNOWN_NLS_BUNDLE");
  
  /**
   * Each of these three keys reports a different attribute left unspecified, so the message can
   * name exactly what is absent.
   */
  public static final ResourceRef ERR_LINKURI_NOT_SPECIFIED = 
    new ProviderMsg("ERR_LINKURI_NOT_SPECIFIED");
 
  public static final ResourceRef ERR_METALINKDOCID_NOT_SPECIFIED = 
    new ProviderMsg("ERR_METALINKDOCID_NOT_SPECIFIED");
  
  public static final ResourceRef ERR_FUNCNAME_NOT_SPECIFIED = 
    new ProviderMsg("ERR_FUNCNAME_NOT_SPECIFIED");
  
  public static final ResourceRef ERR_CANNOT_LOAD_FND_MSG_SVC = 
    new ProviderMsg("ERR_CANNOT_LOAD_FND_MSG_SVC");
  
  /**
   * Credential and security-context failures each get their own key rather than one shared key.
   */
  public static final ResourceRef ERR_CANNOT_GET_JPSCONTEXT = 
    new ProviderMsg("ERR_CANNOT_GET_JPSCONTEXT");
  
  public static final ResourceRef ERR_NO_PRIVILEGE_ON_CREDENTIAL = 
    new ProviderMsg("ERR_NO_PRIVILEGE_ON_CREDENTIAL");
  
  public static final ResourceRef ERR_INVALID_CSF_CREDENTIAL = 
    new ProviderMsg("ERR_INVALID_CSF_CREDENTIAL");
  
  public static final ResourceRef ERR_UNABLE_TO_RETRIEVE_PROBLEMS = 
    new ProviderMsg("ERR_UNABLE_TO_RETRIEVE_PROBLEMS");
  
  public static final ResourceRef ERR_UNABLE_TO_RETRIEVE_INCIDENTS = 
    new ProviderMsg("ERR_UNABLE_TO_RETRIEVE_INCIDENTS");
    
  public static final ResourceRef ERR_UNABLE_TO_ATTACH_FILE_TO_INCIDENT = 
    new ProviderMsg("ERR_UNABLE_TO_ATTACH_FILE_TO_INCIDENT");

  public static final ResourceRef ERR_UNABLE_TO_CLOSE_JMXCONNECTOR =
    new ProviderMsg("ERR_UNABLE_TO_CLOSE_JMXCONNECTOR");

  public static final ResourceRef ERR_UNABLE_TO_OBTAIN_JMXCONNECTIONPROVIDER =
    new ProviderMsg("ERR_UNABLE_TO_OBTAIN_JMXCONNECTIONPROVIDER");
  
  public static final ResourceRef ERR_INVALID_ADR_PROBLEM_DATA = 
    new ProviderMsg("ERR_INVALID_ADR_PROBLEM_DATA");
  
  public static final ResourceRef ERR_INVALID_ADR_TEST_REPORT_DATA = 
    new ProviderMsg("ERR_INVALID_ADR_TEST_REPORT_DATA");
  
  /**
   * For this key and every key through ERR_CANNOT_GET_MENU_ID, the string ends in _KEY while the
   * field name does not. For example, ERR_DATASEC_TEST_EXECUTE_PRIV holds the key
   * ERR_DATASEC_TEST_EXECUTE_PRIV_KEY, so match bundle entries against the constructor argument,
   * not the field name.
   */
  public static final ResourceRef ERR_DATASEC_TEST_EXECUTE_PRIV = 
    new ProviderMsg("ERR_DATASEC_TEST_EXECUTE_PRIV_KEY"); 

  public static final ResourceRef ERR_DATASEC_TEST_VIEW_REPORT_PRIV = 
    new ProviderMsg("ERR_DATASEC_TEST_VIEW_REPORT_PRIV_KEY"); 
  
  public static final ResourceRef ERR_DATASEC_TEST_UPDATE_PRIV = 
    new ProviderMsg("ERR_DATASEC_TEST_UPDATE_PRIV_KEY"); 

  public static final ResourceRef ERR_DATASEC_TAG_UPDATE_PRIV = 
    new ProviderMsg("ERR_DATASEC_TAG_UPDATE_PRIV_KEY"); 
  
  public static final ResourceRef ERR_DATASEC_TAG_DELETE_PRIV = 
    new ProviderMsg("ERR_DATASEC_TAG_DELETE_PRIV_KEY"); 
  
  public static final ResourceRef ERR_CANNOT_GET_CURRENT_SUBJECT = 
    new ProviderMsg("ERR_CANNOT_GET_CURRENT_SUBJECT_KEY");
  
  public static final ResourceRef ERR_CANNOT_GET_USER_PRINCIPAL_FROM_SUBJECT = 
    new ProviderMsg("ERR_CANNOT_GET_USER_PRINCIPAL_FROM_SUBJECT_KEY");
  
  public static final ResourceRef ERR_CANNOT_GET_APP_ROLES_FOR_SUBJECT = 
    new ProviderMsg("ERR_CANNOT_GET_APP_ROLES_FOR_SUBJECT_KEY");

  public static final ResourceRef ERR_CANNOT_GET_CURRENT_USER_INFO = 
    new ProviderMsg("ERR_CANNOT_GET_CURRENT_USER_INFO_KEY");
  
  public static final ResourceRef ERR_CANNOT_GET_DIAG_MODULE_ID = 
    new ProviderMsg("ERR_CANNOT_GET_DIAG_MODULE_ID_KEY");
  
  public static final ResourceRef ERR_CANNOT_GET_OBJECT_ID = 
    new ProviderMsg("ERR_CANNOT_GET_OBJECT_ID_KEY");

  public static final ResourceRef ERR_CANNOT_GET_MENU_ID = 
    new ProviderMsg("ERR_CANNOT_GET_MENU_ID_KEY");
  
  /**
   * From here on, key strings again equal their field names exactly, without the _KEY suffix.
   */
  public static final ResourceRef ERR_PLSQL_VALID_EXEC_RETURN =
    new ProviderMsg("ERR_PLSQL_VALID_EXEC_RETURN");
  
  public static final ResourceRef ERR_PLSQL_VALID_EXEC_FAILURE =
    new ProviderMsg("ERR_PLSQL_VALID_EXEC_FAILURE");
  
  /**
   * This constant is a display label rather than an error or status message, yet it goes through
   * the same shared localizer as the error keys.
   */
  public static final ResourceRef LABEL_ANONYMOUS_PLSQL =
    new ProviderMsg("LABEL_ANONYMOUS_PLSQL");
  
  public static final ResourceRef ERR_UNABLE_TO_CREATE_CONN_PROPS_MISSING =
    new ProviderMsg("ERR_UNABLE_TO_CREATE_CONN_PROPS_MISSING");
  
  public static final ResourceRef ERR_UNABLE_TO_LOAD_CONN_PROPS = 
    new ProviderMsg("ERR_UNABLE_TO_LOAD_CONN_PROPS");
  
  public static final ResourceRef ERR_SYSPROP_NOT_SPECIFIED = 
    new ProviderMsg("ERR_SYSPROP_NOT_SPECIFIED");
  
  public static final ResourceRef ERR_UNABLE_TO_READ_APPCONNFILE = 
    new ProviderMsg("ERR_UNABLE_TO_READ_APPCONNFILE");
  
  public static final ResourceRef ERR_UNABLE_TO_LOAD_PROPS_FROM_APPCONNFILE = 
    new ProviderMsg("ERR_UNABLE_TO_LOAD_PROPS_FROM_APPCONNFILE");
  
  public static final ResourceRef ERR_SESSION_NOT_ATTACHED = 
    new ProviderMsg("ERR_SESSION_NOT_ATTACHED");
  
  public static final ResourceRef ERR_SESSION_NOT_DETACHED = 
    new ProviderMsg("ERR_SESSION_NOT_DETACHED");
  
  public static final ResourceRef ERR_UNABLE_TO_LOOKUP_DATASOURCE = 
    new ProviderMsg("ERR_UNABLE_TO_LOOKUP_DATASOURCE");
      
  public static final ResourceRef ERR_DURING_STREAMING_FILE_CONTENTS_TO_ADR = 
    new ProviderMsg("ERR_DURING_STREAMING_FILE_CONTENTS_TO_ADR");
  
  public static final ResourceRef ERR_DURING_FETCHING_PROFILE = 
    new ProviderMsg("ERR_DURING_FETCHING_PROFILE");
  
  public static final ResourceRef ERR_DASHBOARD_URL_PROFILE_NOT_SET = 
    new ProviderMsg("ERR_DASHBOARD_URL_PROFILE_NOT_SET");
  
  public static final ResourceRef ERR_DASHBOARD_URL_PROFILE_INVALID = 
    new ProviderMsg("ERR_DASHBOARD_URL_PROFILE_INVALID");

  public static final ResourceRef ERR_UNABLE_TO_EVALUATE_VALUE_FOR_EXPR = 
    new ProviderMsg("ERR_UNABLE_TO_EVALUATE_VALUE_FOR_EXPR");
  
  public static final ResourceRef ERR_NULL_CONN_FROM_APPLSESSION = 
    new ProviderMsg("ERR_NULL_CONN_FROM_APPLSESSION");
           
  public static final ResourceRef ERR_UNABLE_TO_ACCESS_FIELD_IN_BUNDLE = 
    new ProviderMsg("ERR_UNABLE_TO_ACCESS_FIELD_IN_BUNDLE");

  /**
   * The MSG_ prefix marks non-error text; these three entries concern configuration loading,
   * alongside the configuration errors declared near the top.
   */
  public static final ResourceRef MSG_CONFIG_FILE_IN_SYS_PROP = 
    new ProviderMsg("MSG_CONFIG_FILE_IN_SYS_PROP");  

  public static final ResourceRef MSG_CONFIG_FILE_NOT_IN_SYS_PROP = 
    new ProviderMsg("MSG_CONFIG_FILE_NOT_IN_SYS_PROP"); 

  public static final ResourceRef MSG_LOADED_CONFIG_PROPS = 
    new ProviderMsg("MSG_LOADED_CONFIG_PROPS");
  
  public static final ResourceRef ERR_UNABLE_TO_RETRIEVE_ADRHOMES =
    new ProviderMsg("ERR_UNABLE_TO_RETRIEVE_ADRHOMES");
  
  /**
   * This key string also carries a _KEY suffix that its field name lacks, like the data-security
   * block above.
   */
  public static final ResourceRef ERR_DISALLOWED_ACCESS_TO_JMX_API =
    new ProviderMsg("ERR_DISALLOWED_ACCESS_TO_JMX_API_KEY");      
  
  /**
   * This data-security key uses the _KEY suffix but sits apart from the other test privilege keys
   * declared earlier, so search by key string when checking that the bundle covers every privilege
   * message.
   */
  public static final ResourceRef ERR_DATASEC_TEST_DELETE_PRIV = 
    new ProviderMsg("ERR_DATASEC_TEST_DELETE_PRIV_KEY"); 
}
