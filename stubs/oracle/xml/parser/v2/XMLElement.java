/*
 * Stand-in for the XML parser's XMLElement (oracle.xml.parser.v2): a Xerces namespace-aware
 * element that is also an XMLNode.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.ElementNSImpl;

public class XMLElement extends ElementNSImpl implements XMLNode
{
  protected XMLElement(CoreDocumentImpl ownerDocument, String namespaceURI, String qualifiedName)
  {
    super(ownerDocument, namespaceURI, qualifiedName);
  }

  protected XMLElement(CoreDocumentImpl ownerDocument, String namespaceURI, String qualifiedName,
                       String localName)
  {
    super(ownerDocument, namespaceURI, qualifiedName, localName);
  }
}
