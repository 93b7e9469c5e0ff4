/*
 * Stand-in for the XML parser's XMLNode (oracle.xml.parser.v2), written from the calls that the
 * generated jaxb/** classes make: every node that an XMLDocument creates implements this, so they
 * can cast any child to it.
 */
package oracle.xml.parser.v2;

import org.w3c.dom.Node;

public interface XMLNode extends Node
{
  /**
   * The text of this node and its descendants.
   */
  default String getText()
  {
    return getTextContent();
  }
}
