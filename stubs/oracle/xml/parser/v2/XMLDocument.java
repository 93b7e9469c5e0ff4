/*
 * Stand-in for the XML parser's XMLDocument (oracle.xml.parser.v2): a Xerces DOM document whose
 * node factory methods make nodes that implement XMLNode, so that the parser and the generated
 * jaxb/** classes only ever see XMLNode children.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CDATASectionImpl;
import org.apache.xerces.dom.CommentImpl;
import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.dom.ProcessingInstructionImpl;
import org.apache.xerces.dom.TextImpl;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.Element;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class XMLDocument extends DocumentImpl implements XMLNode
{
  public XMLDocument()
  {
    super();
  }

  @Override
  public Element createElement(String tagName)
  {
    // The W3C DOM standard says an element made by createElement has a null local name. This
    // element is namespace-style with a null namespace, so getLocalName gives the tag name after
    // any colon.
    return new XMLElement(this, null, tagName);
  }

  @Override
  public Element createElementNS(String namespaceURI, String qualifiedName)
  {
    return new XMLElement(this, namespaceURI, qualifiedName);
  }

  @Override
  public Element createElementNS(String namespaceURI, String qualifiedName, String localName)
  {
    return new XMLElement(this, namespaceURI, qualifiedName, localName);
  }

  @Override
  public Text createTextNode(String data)
  {
    return new XMLText(this, data);
  }

  @Override
  public Comment createComment(String data)
  {
    return new XMLComment(this, data);
  }

  @Override
  public CDATASection createCDATASection(String data)
  {
    return new XMLCDATA(this, data);
  }

  @Override
  public ProcessingInstruction createProcessingInstruction(String target, String data)
  {
    return new XMLPI(this, target, data);
  }

  static class XMLText extends TextImpl implements XMLNode
  {
    XMLText(CoreDocumentImpl doc, String data)
    {
      super(doc, data);
    }
  }

  static class XMLComment extends CommentImpl implements XMLNode
  {
    XMLComment(CoreDocumentImpl doc, String data)
    {
      super(doc, data);
    }
  }

  static class XMLCDATA extends CDATASectionImpl implements XMLNode
  {
    XMLCDATA(CoreDocumentImpl doc, String data)
    {
      super(doc, data);
    }
  }

  static class XMLPI extends ProcessingInstructionImpl implements XMLNode
  {
    XMLPI(CoreDocumentImpl doc, String target, String data)
    {
      super(doc, target, data);
    }
  }
}
