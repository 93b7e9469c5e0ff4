/*
 * Gives the file-store code typed handles for its localized messages. Each public constant wraps
 * one string key, and all of them share a single MessageLocalizer built for
 * DiagFileStoreMsgBundle, which holds the text for those keys. The localizer is reached through
 * the getMessageLocalizer override.
 */
package oracle.dfw.healthtest.fs.resources;

import oracle.dfw.healthtest.logutil.sdk.common.MessageLocalizer;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * The suppressed warning is the one for a serializable class without a serialVersionUID, which
 * this class inherits from ResourceRef.
 */
@SuppressWarnings("serial")
public class DiagFileStoreMsg extends ResourceRef
{
  /**
   * The key must match an entry in DiagFileStoreMsgBundle exactly, and every constant below passes
   * the same string as that bundle's key constant of the same name.
   */
  public DiagFileStoreMsg(String messageKey)
  {
    super(messageKey);
  }

  /**
   * Every instance returns the one shared static localizer, so all constants resolve against the
   * same bundle.
   */
  @Override
  protected MessageLocalizer getMessageLocalizer()
  {
    return s_localizer;
  }

  /**
   * The bundle is named through DiagFileStoreMsgBundle.class.getName(), so renaming or moving that
   * class keeps the lookup in step, and it is loaded through this class's loader. Static fields
   * initialize in textual order, so this field is already set before any constant below is
   * constructed.
   */
  private static final MessageLocalizer s_localizer = MessageLocalizer.createMessageLocalizer(
    DiagFileStoreMsgBundle.class.getName(), DiagFileStoreMsg.class.getClassLoader());

  /**
   * Generic message that shows its single argument as is.
   */
  public static final ResourceRef MSG_1 = new DiagFileStoreMsg("MSG_1");

  /**
   * Each key from here on has a key constant and text rows in DiagFileStoreMsgBundle. A constant
   * added here without a bundle entry has nothing for its lookup to find.
   */
  public static final ResourceRef ERR_JAXB_LOAD = new DiagFileStoreMsg("ERR_JAXB_LOAD");
  public static final ResourceRef ERR_JAXB_CREATE = new DiagFileStoreMsg("ERR_JAXB_CREATE");
  public static final ResourceRef ERR_JAXB_SAVE = new DiagFileStoreMsg("ERR_JAXB_SAVE");
  public static final ResourceRef ERR_LOAD_FILE_LOCKED = new DiagFileStoreMsg("ERR_LOAD_FILE_LOCKED");
  public static final ResourceRef ERR_SAVE_FILE_LOCKED = new DiagFileStoreMsg("ERR_SAVE_FILE_LOCKED");
  public static final ResourceRef ERR_LOAD_METADATA_FILE = new DiagFileStoreMsg("ERR_LOAD_METADATA_FILE");
  public static final ResourceRef ERR_SAVE_METADATA_FILE = new DiagFileStoreMsg("ERR_SAVE_METADATA_FILE");

  public static final ResourceRef ERR_PARSE_DATE = new DiagFileStoreMsg("ERR_PARSE_DATE");
  public static final ResourceRef ERR_MAKE_FILE = new DiagFileStoreMsg("ERR_MAKE_FILE");
  public static final ResourceRef ERR_LOAD_FILE = new DiagFileStoreMsg("ERR_LOAD_FILE");
  public static final ResourceRef ERR_INDEX_LUCENE_GET_READER = new DiagFileStoreMsg("ERR_INDEX_LUCENE_GET_READER");
  public static final ResourceRef ERR_INDEX_LUCENE_GET_WRITER = new DiagFileStoreMsg("ERR_INDEX_LUCENE_GET_WRITER");
  public static final ResourceRef ERR_INDEX_LUCENE_OPEN_DIR = new DiagFileStoreMsg("ERR_INDEX_LUCENE_OPEN_DIR");
  public static final ResourceRef ERR_INDEX_LUCENE_CLOSE_DIR = new DiagFileStoreMsg("ERR_INDEX_LUCENE_CLOSE_DIR");
  public static final ResourceRef ERR_INDEX_LUCENE_CLOSE_WRITER = new DiagFileStoreMsg("ERR_INDEX_LUCENE_CLOSE_WRITER");
  public static final ResourceRef ERR_INDEX_LUCENE_DELETE_DOC = new DiagFileStoreMsg("ERR_INDEX_LUCENE_DELETE_DOC");
  public static final ResourceRef ERR_INDEX_LUCENE_WRITE_DOC = new DiagFileStoreMsg("ERR_INDEX_LUCENE_WRITE_DOC");
  public static final ResourceRef ERR_INDEX_LUCENE_SEARCH_DOC = new DiagFileStoreMsg("ERR_INDEX_LUCENE_SEARCH_DOC");
  public static final ResourceRef ERR_INDEX_LUCENE_PARSE_QUERY = new DiagFileStoreMsg("ERR_INDEX_LUCENE_PARSE_QUERY");
  public static final ResourceRef MSG_INDEX_LUCENE_LOCKED = new DiagFileStoreMsg("MSG_INDEX_LUCENE_LOCKED");
  public static final ResourceRef ERR_INDEX_LUCENE_NOT_EXIST_DIR = new DiagFileStoreMsg("ERR_INDEX_LUCENE_NOT_EXIST_DIR");
  public static final ResourceRef ERR_FILESTORE_NOT_EXIST = new DiagFileStoreMsg("ERR_FILESTORE_NOT_EXIST");
  public static final ResourceRef ERR_INDEX_REFRESH_FAILED = new DiagFileStoreMsg("ERR_INDEX_REFRESH_FAILED");
  public static final ResourceRef MSG_INDEX_REFRESH_FAILED = new DiagFileStoreMsg("MSG_INDEX_REFRESH_FAILED");
  public static final ResourceRef MSG_INDEX_REFRESH_SUCCESS = new DiagFileStoreMsg("MSG_INDEX_REFRESH_SUCCESS");
}
