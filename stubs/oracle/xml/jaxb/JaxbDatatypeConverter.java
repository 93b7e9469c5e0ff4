/*
 * Stand-in for the XML parser's JAXB datatype converter (oracle.xml.jaxb.JaxbDatatypeConverter):
 * the print/parse pairs that the generated jaxb/** classes call, between Java values and the
 * lexical XML Schema forms. Null (an absent attribute or element) parses to null, or to false.
 */
package oracle.xml.jaxb;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

public class JaxbDatatypeConverter
{
  public static String printString(String value)
  {
    return value;
  }

  public static String parseString(String lexical)
  {
    return lexical;
  }

  public static String printAnySimpleType(String value)
  {
    return value;
  }

  public static String parseAnySimpleType(String lexical)
  {
    return lexical;
  }

  public static String printBoolean(boolean value)
  {
    return value ? "true" : "false";
  }

  public static boolean parseBoolean(String lexical)
  {
    return lexical != null && DatatypeConverter.parseBoolean(lexical.trim());
  }

  public static String printDateTime(Calendar value)
  {
    return (value == null) ? null : DatatypeConverter.printDateTime(value);
  }

  public static Calendar parseDateTime(String lexical)
  {
    return (lexical == null) ? null : DatatypeConverter.parseDateTime(lexical.trim());
  }
}
