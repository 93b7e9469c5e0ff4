/*
 * Supplies the text behind the file-store message keys as a ListResourceBundle whose entries sit
 * in one static table. Each key constant names a message whose value is a pattern with numbered
 * placeholders. The same key with a .MSGID, .CAUSE or .ACTION suffix names its companion rows, so
 * one message can span several rows. DiagFileStoreMsg builds its localizer from this class's name
 * and wraps the same key strings.
 */
package oracle.dfw.healthtest.fs.resources;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, it reads the pairs from getContents into its lookup map on first use. A
 * null key or value in CONTENTS makes that load throw NullPointerException, and a repeated key
 * keeps only its later value.
 */
public class DiagFileStoreMsgBundle extends ListResourceBundle
{
  /**
   * Each key string equals its constant's name and matches the argument a DiagFileStoreMsg
   * constant passes, so changing one side alone breaks the lookup. The constants are
   * package-private and are used here only to build CONTENTS rows.
   */
  static final String MSG_1 = "MSG_1";
  /**
   * ERR_INDEX_LUCENE_GET_WRITER is the only Lucene message whose text has a second placeholder,
   * {1}, which the text labels as the exception.
   */
  static final String ERR_INDEX_LUCENE_GET_WRITER = "ERR_INDEX_LUCENE_GET_WRITER";
  static final String ERR_INDEX_LUCENE_GET_READER = "ERR_INDEX_LUCENE_GET_READER";
  static final String ERR_INDEX_LUCENE_CLOSE_DIR = "ERR_INDEX_LUCENE_CLOSE_DIR";
  static final String ERR_INDEX_LUCENE_OPEN_DIR = "ERR_INDEX_LUCENE_OPEN_DIR";
  static final String ERR_INDEX_LUCENE_CLOSE_WRITER = "ERR_INDEX_LUCENE_CLOSE_WRITER";
  static final String ERR_INDEX_LUCENE_WRITE_DOC = "ERR_INDEX_LUCENE_WRITE_DOC";
  static final String ERR_INDEX_LUCENE_DELETE_DOC = "ERR_INDEX_LUCENE_DELETE_DOC";
  static final String ERR_INDEX_LUCENE_SEARCH_DOC = "ERR_INDEX_LUCENE_SEARCH_DOC";
  static final String MSG_INDEX_LUCENE_LOCKED = "MSG_INDEX_LUCENE_LOCKED";
  static final String ERR_INDEX_LUCENE_PARSE_QUERY = "ERR_INDEX_LUCENE_PARSE_QUERY";
  static final String ERR_INDEX_LUCENE_NOT_EXIST_DIR = "ERR_INDEX_LUCENE_NOT_EXIST_DIR";

  static final String ERR_JAXB_LOAD = "ERR_JAXB_LOAD";
  static final String ERR_JAXB_SAVE = "ERR_JAXB_SAVE";
  static final String ERR_JAXB_CREATE = "ERR_JAXB_CREATE";

  /**
   * Both locked-file messages expect two arguments: {0} is the data file and {1} is what the text
   * reports as locked.
   */
  static final String ERR_LOAD_FILE_LOCKED = "ERR_LOAD_FILE_LOCKED";
  static final String ERR_SAVE_FILE_LOCKED = "ERR_SAVE_FILE_LOCKED";

  static final String ERR_LOAD_METADATA_FILE = "ERR_LOAD_METADATA_FILE";
  static final String ERR_SAVE_METADATA_FILE = "ERR_SAVE_METADATA_FILE";

  /**
   * Under java.text.MessageFormat rules, the doubled single quotes in ERR_PARSE_DATE,
   * ERR_MAKE_FILE and ERR_LOAD_FILE each print one quote, so argument abc renders as 'abc'. A lone
   * quote would instead open a quoted section and leave {0} unreplaced.
   */
  static final String ERR_PARSE_DATE = "ERR_PARSE_DATE";
  static final String ERR_MAKE_FILE = "ERR_MAKE_FILE";
  static final String ERR_LOAD_FILE = "ERR_LOAD_FILE";
  static final String ERR_FILESTORE_NOT_EXIST = "ERR_FILESTORE_NOT_EXIST";

  /**
   * ERR_INDEX_REFRESH_FAILED takes three arguments: the index as {0}, the mismatching ID as {1}
   * and the mismatch item as {2}.
   */
  static final String ERR_INDEX_REFRESH_FAILED = "ERR_INDEX_REFRESH_FAILED";
  static final String MSG_INDEX_REFRESH_FAILED = "MSG_INDEX_REFRESH_FAILED";
  /**
   * The text holds newline and tab escapes, so the rendered message spans three lines, with the
   * location ({0}) and the item count ({1}) indented.
   */
  static final String MSG_INDEX_REFRESH_SUCCESS = "MSG_INDEX_REFRESH_SUCCESS";
  
  /**
   * Returns the shared table itself, not a copy. Changing the array after the first lookup would
   * not change what lookups return, because the bundle has by then copied the pairs into its map.
   */
  @Override
  protected Object[][] getContents()
  {
    return CONTENTS;
  }

  /**
   * Rows are {key, value} pairs in no required order. Every ERR_ key has .MSGID, .CAUSE and
   * .ACTION rows, while every MSG_ key has only a .MSGID row. The 26 message IDs run from
   * ODF-10900 to ODF-10925 and each is used once, so a new message needs an ID not yet in the
   * table. The first row is keyed by a logging class name rather than a message key, and no
   * constant here refers to it.
   */
  private static final Object[][] CONTENTS = {
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "" },
    {
      MSG_1, "{0}" },
    {
      MSG_1 + ".MSGID", "ODF-10900" },
    {
      ERR_JAXB_LOAD, "JAXB Exception while loading {0}." },
    {
      ERR_JAXB_LOAD + ".MSGID", "ODF-10901" },
    {
      ERR_JAXB_LOAD + ".CAUSE", "It is caused by failed or interrupted I/O operations." },
    {
      ERR_JAXB_LOAD + ".ACTION", "Please check the test directory." },
    {
      ERR_JAXB_CREATE, "JAXB Exception while creating object {0}." },
    {
      ERR_JAXB_CREATE + ".MSGID", "ODF-10902" },
    {
      ERR_JAXB_CREATE + ".CAUSE", "Some change in the JAXB schema object" },
    {
      ERR_JAXB_CREATE + ".ACTION", "Please check the JAXB schema." },
    {
      ERR_JAXB_SAVE, "JAXB Exception while saving {0}." },
    {
      ERR_JAXB_SAVE + ".MSGID", "ODF-10903" },
    {
      ERR_JAXB_SAVE + ".CAUSE", "It is caused by failed or interrupted I/O operations." },
    {
      ERR_JAXB_SAVE + ".ACTION", "Please check the test directory." },
    {
      ERR_LOAD_FILE_LOCKED, "Failed to load a data file, \"{0}\" : \"{1}\" is locked" },
    {
      ERR_LOAD_FILE_LOCKED + ".MSGID", "ODF-10904" },
    {
      ERR_LOAD_FILE_LOCKED + ".CAUSE", "Directory is locked" },
    {
      ERR_LOAD_FILE_LOCKED + ".ACTION", "Please contact administrator to unlock the directory." },
    {
      ERR_SAVE_FILE_LOCKED, "Failed to save a data file, \"{0}\" : \"{1}\" is locked" },
    {
      ERR_SAVE_FILE_LOCKED + ".MSGID", "ODF-10905" },
    {
      ERR_SAVE_FILE_LOCKED + ".CAUSE", "Directory is locked" },
    {
      ERR_SAVE_FILE_LOCKED + ".ACTION", "Please contact administrator to unlock the directory." },
    {
      ERR_LOAD_METADATA_FILE, "Failed to load test metadata file \"{0}\"." },
    {
      ERR_LOAD_METADATA_FILE + ".MSGID", "ODF-10906" },
    {
      ERR_LOAD_METADATA_FILE + ".CAUSE", "It is caused by failed or interrupted I/O operations." },
    {
      ERR_LOAD_METADATA_FILE + ".ACTION", "Please check the test directory." },
    {
      ERR_SAVE_METADATA_FILE, "Failed to save test metadata file \"{0}\"." },
    {
      ERR_SAVE_METADATA_FILE + ".MSGID", "ODF-10907" },
    {
      ERR_SAVE_METADATA_FILE + ".CAUSE", "It is caused by failed or interrupted I/O operations." },
    {
      ERR_SAVE_METADATA_FILE + ".ACTION", "Please check the test directory." },
    {
      ERR_INDEX_LUCENE_GET_READER, "Failed to get reader: index {0}" },
    {
      ERR_INDEX_LUCENE_GET_READER + ".MSGID", "ODF-10908" },
    {
      ERR_INDEX_LUCENE_GET_READER + ".CAUSE", "Lucene detects an inconsistency in the index." },
    {
      ERR_INDEX_LUCENE_GET_READER + ".ACTION", "Please check the index directory and remove a lock." },
    {
      MSG_INDEX_LUCENE_LOCKED, "Index {0} is locked." },
    {
      MSG_INDEX_LUCENE_LOCKED + ".MSGID", "ODF-10909" },
    {
      ERR_INDEX_LUCENE_CLOSE_DIR, "Failed to close index directory: {0}" },
    {
      ERR_INDEX_LUCENE_CLOSE_DIR + ".MSGID", "ODF-10910" },
    {
      ERR_INDEX_LUCENE_CLOSE_DIR + ".CAUSE", "It is caused by failed or interrupted I/O operations." },
    {
      ERR_INDEX_LUCENE_CLOSE_DIR + ".ACTION", "Please check the index directory." },
    {
      ERR_INDEX_LUCENE_CLOSE_WRITER, "Failed to close index writer: {0}" },
    {
      ERR_INDEX_LUCENE_CLOSE_WRITER + ".MSGID", "ODF-10911" },
    {
      ERR_INDEX_LUCENE_CLOSE_WRITER + ".CAUSE", "Lucene detects an inconsistency in the index." },
    {
      ERR_INDEX_LUCENE_CLOSE_WRITER + ".ACTION", "Please check the index directory." },
    {
      ERR_INDEX_LUCENE_WRITE_DOC, "Failed to add document to index: {0}" },
    {
      ERR_INDEX_LUCENE_WRITE_DOC + ".MSGID", "ODF-10912" },
    {
      ERR_INDEX_LUCENE_WRITE_DOC + ".CAUSE", "Lucene detects an inconsistency in the index." },
    {
      ERR_INDEX_LUCENE_WRITE_DOC + ".ACTION", "Please check the index directory.  Refresh index may be needed." },
    {
      ERR_INDEX_LUCENE_DELETE_DOC, "Failed to delete document from index: {0}" },
    {
      ERR_INDEX_LUCENE_DELETE_DOC + ".MSGID", "ODF-10913" },
    {
      ERR_INDEX_LUCENE_DELETE_DOC + ".CAUSE", "It is caused by failed or interrupted I/O operations." },
    {
      ERR_INDEX_LUCENE_DELETE_DOC + ".ACTION", "Please check the index directory for the delete permission." },
    {
      ERR_INDEX_LUCENE_SEARCH_DOC, "Failed to search document from index: {0}" },
    {
      ERR_INDEX_LUCENE_SEARCH_DOC + ".MSGID", "ODF-10914" },
    {
      ERR_INDEX_LUCENE_SEARCH_DOC + ".CAUSE", "Lucene detects an inconsistency in the index." },
    {
      ERR_INDEX_LUCENE_SEARCH_DOC + ".ACTION", "Please check the index directory.  Refresh index may be needed." },
    {
      ERR_INDEX_LUCENE_OPEN_DIR, "Failed to open index directory: {0}" },
    {
      ERR_INDEX_LUCENE_OPEN_DIR + ".MSGID", "ODF-10915" },
    {
      ERR_INDEX_LUCENE_OPEN_DIR + ".CAUSE", "It is caused by failed or interrupted I/O operations." },
    {
      ERR_INDEX_LUCENE_OPEN_DIR + ".ACTION", "Please check the index directory." },
    {
      ERR_INDEX_LUCENE_PARSE_QUERY, "Failed to parse query: {0}" },
    {
      ERR_INDEX_LUCENE_PARSE_QUERY + ".MSGID", "ODF-10916" },
    {
      ERR_INDEX_LUCENE_PARSE_QUERY + ".CAUSE", "It is caused when parse errors are encountered." },
    {
      ERR_INDEX_LUCENE_PARSE_QUERY + ".ACTION", "Please check with administrator." },
    {
      ERR_INDEX_LUCENE_NOT_EXIST_DIR, "Index directory {0} does not exist." },
    {
      ERR_INDEX_LUCENE_NOT_EXIST_DIR + ".MSGID", "ODF-10917" },
    {
      ERR_INDEX_LUCENE_NOT_EXIST_DIR + ".CAUSE", "Directory does not exist." },
    {
      ERR_INDEX_LUCENE_NOT_EXIST_DIR + ".ACTION", "Please check the index directory." },
    {
      ERR_INDEX_LUCENE_GET_WRITER, "Failed to get writer: index {0}.  Exception: {1}" },
    {
      ERR_INDEX_LUCENE_GET_WRITER + ".MSGID", "ODF-10918" },
    {
      ERR_INDEX_LUCENE_GET_WRITER + ".CAUSE", "Lucene detects an inconsistency in the index." },
    {
      ERR_INDEX_LUCENE_GET_WRITER + ".ACTION", "Please check the index write permission and remove a lock." },
    {
      ERR_PARSE_DATE, "Failed to parse a date value ''{0}''" },
    {
      ERR_PARSE_DATE + ".MSGID", "ODF-10919" },
    {
      ERR_PARSE_DATE + ".CAUSE", "It is caused the date string not valid." },
    {
      ERR_PARSE_DATE + ".ACTION", "Please check the date value." },
    {
      ERR_MAKE_FILE, "Failed to create a file at ''{0}''" },
    {
      ERR_MAKE_FILE + ".MSGID", "ODF-10920" },
    {
      ERR_MAKE_FILE + ".CAUSE", "It is caused by the I/O errors." },
    {
      ERR_MAKE_FILE + ".ACTION", "Please check the directory." },
    {
      ERR_LOAD_FILE, "Failed to load a file at ''{0}''" },
    {
      ERR_LOAD_FILE + ".MSGID", "ODF-10921" },
    {
      ERR_LOAD_FILE + ".CAUSE", "It is caused by the I/O errors." },
    {
      ERR_LOAD_FILE + ".ACTION", "Please check the file and the directory." },
    {
      ERR_FILESTORE_NOT_EXIST, "File store directory does not exist: {0}" },
    {
      ERR_FILESTORE_NOT_EXIST + ".MSGID", "ODF-10922" },
    {
      ERR_FILESTORE_NOT_EXIST + ".CAUSE", "It is caused by missing the directory in the given location." },
    {
      ERR_FILESTORE_NOT_EXIST + ".ACTION", "Please check the directory." },
    {
      ERR_INDEX_REFRESH_FAILED, "Refresh index {0} failed.  Mismatch info in index after refresh: ID={1}.  Mismatch item={2}." },
    {
      ERR_INDEX_REFRESH_FAILED + ".MSGID", "ODF-10923" },
    {
      ERR_INDEX_REFRESH_FAILED + ".CAUSE", "It is caused by mismatch after refresh." },
    {
      ERR_INDEX_REFRESH_FAILED + ".ACTION", "Please check the item directory." },
    {
      MSG_INDEX_REFRESH_FAILED, "Failed to refresh index: {0}" },
    {
      MSG_INDEX_REFRESH_FAILED + ".MSGID", "ODF-10924" },
    {
      MSG_INDEX_REFRESH_SUCCESS, "Index is refreshed successfully:\n\tLocation: {0}\n\tNumber of items are refreshed: {1}" },
    {
      MSG_INDEX_REFRESH_SUCCESS + ".MSGID", "ODF-10925" }
  };
}
