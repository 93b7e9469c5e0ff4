/*
 * Stand-in for the XML parser's JAXB context (oracle.xml.jaxb): the JAXBContext that
 * JAXBContext.newInstance(package) finds through the jaxb.properties of each jaxb package. Its
 * Unmarshaller parses with Xerces into an XMLDocument and hands the root element to the package's
 * ObjectFactory.unmarshal(Node); its Marshaller writes a JaxbNode's element; parse errors and
 * objects that are not JaxbNodes reach the event handler as ValidationEvents with a locator.
 * No XML schema ships with the project, so nothing is checked against one.
 */
package oracle.xml.jaxb;

import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.PropertyException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.Validator;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;

import oracle.xml.parser.v2.XMLDocument;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

public class JaxbContext extends JAXBContext
{
  private final String mContextPath;
  private final ClassLoader mLoader;

  private JaxbContext(String contextPath, ClassLoader loader)
  {
    mContextPath = contextPath;
    mLoader = (loader != null) ? loader : JaxbContext.class.getClassLoader();
  }

  /**
   * Called by JAXBContext.newInstance for the factory named in jaxb.properties.
   */
  public static JAXBContext createContext(String contextPath, ClassLoader loader, Map properties)
  {
    return new JaxbContext(contextPath, loader);
  }

  @Override
  public javax.xml.bind.Unmarshaller createUnmarshaller()
  {
    return new Unmarshaller();
  }

  @Override
  public javax.xml.bind.Marshaller createMarshaller()
  {
    return new Marshaller();
  }

  @Override
  public Validator createValidator()
  {
    return new JaxbValidator();
  }

  /**
   * The content object of the first package whose ObjectFactory binds this root element.
   */
  private Object bind(Node root) throws JAXBException
  {
    if (!(root.getOwnerDocument() instanceof XMLDocument))
    {
      XMLDocument doc = new XMLDocument();
      root = doc.appendChild(doc.importNode(root, true));
    }
    for (String pkg : mContextPath.split(":"))
    {
      try
      {
        Object factory = Class.forName(pkg + ".ObjectFactory", true, mLoader).newInstance();
        Object obj = factory.getClass().getMethod("unmarshal", Node.class).invoke(factory, root);
        if (obj != null)
        {
          return obj;
        }
      }
      catch (java.lang.reflect.InvocationTargetException e)
      {
        throw new UnmarshalException(e.getCause());
      }
      catch (ReflectiveOperationException e)
      {
        throw new UnmarshalException(e);
      }
    }
    throw new UnmarshalException("Unexpected root element " + root.getNodeName());
  }

  private static ValidationEvent event(int severity, SAXParseException e)
  {
    return new ValidationEventImpl(severity, e.getMessage(), new ValidationEventLocatorImpl(e), e);
  }

  private class Unmarshaller extends AbstractUnmarshallerImpl
  {
    @Override
    protected Object unmarshal(XMLReader reader, InputSource source) throws JAXBException
    {
      final ValidationEventHandler handler = getEventHandler();
      DOMParser parser = new DOMParser();
      try
      {
        parser.setFeature("http://xml.org/sax/features/namespaces", true);
        parser.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
        parser.setProperty("http://apache.org/xml/properties/dom/document-class-name",
                           XMLDocument.class.getName());
        parser.setErrorHandler(new ErrorHandler()
        {
          public void warning(SAXParseException e)
          {
            handler.handleEvent(event(ValidationEvent.WARNING, e));
          }

          public void error(SAXParseException e) throws SAXException
          {
            if (!handler.handleEvent(event(ValidationEvent.ERROR, e)))
            {
              throw e;
            }
          }

          public void fatalError(SAXParseException e) throws SAXException
          {
            handler.handleEvent(event(ValidationEvent.FATAL_ERROR, e));
            throw e;
          }
        });
        parser.parse(source);
      }
      catch (SAXException e)
      {
        throw new UnmarshalException(e);
      }
      catch (java.io.IOException e)
      {
        throw new UnmarshalException(e);
      }
      return bind(parser.getDocument().getDocumentElement());
    }

    public Object unmarshal(Node node) throws JAXBException
    {
      return bind((node instanceof Document) ? ((Document) node).getDocumentElement() : node);
    }

    public UnmarshallerHandler getUnmarshallerHandler()
    {
      // The JAXB Unmarshaller contract returns a handler that can take SAX events in an XML
      // pipeline, but this stub throws instead.
      throw new UnsupportedOperationException();
    }
  }

  private static class Marshaller extends AbstractMarshallerImpl
  {
    public void marshal(Object obj, Result result) throws JAXBException
    {
      if (!(obj instanceof JaxbNode))
      {
        throw new MarshalException("Not a JAXB content object: " + obj);
      }
      Node node = ((JaxbNode) obj).getXMLElement().cloneNode(true);
      try
      {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, getEncoding());
        if (isFormattedOutput())
        {
          dropWhitespace(node);
          t.setOutputProperty(OutputKeys.INDENT, "yes");
          t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
        }
        t.transform(new DOMSource(node), result);
      }
      catch (Exception e)
      {
        throw new MarshalException(e);
      }
    }

    /**
     * Removes the whitespace between elements, which the indenting writes anew.
     */
    private static void dropWhitespace(Node node)
    {
      Node child = node.getFirstChild();
      while (child != null)
      {
        Node next = child.getNextSibling();
        if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().isEmpty()
            && (child.getPreviousSibling() != null || next != null))
        {
          node.removeChild(child);
        }
        else
        {
          dropWhitespace(child);
        }
        child = next;
      }
    }
  }

  private static class JaxbValidator implements Validator
  {
    private ValidationEventHandler mHandler;

    public void setEventHandler(ValidationEventHandler handler)
    {
      mHandler = handler;
    }

    public ValidationEventHandler getEventHandler()
    {
      return mHandler;
    }

    public boolean validate(Object obj)
    {
      if (obj instanceof JaxbNode && ((JaxbNode) obj).getXMLElement() != null)
      {
        return true;
      }
      if (mHandler != null)
      {
        mHandler.handleEvent(new ValidationEventImpl(ValidationEvent.ERROR,
                                                     "Not a JAXB content object: " + obj,
                                                     new ValidationEventLocatorImpl(obj)));
      }
      return false;
    }

    public boolean validateRoot(Object obj)
    {
      return validate(obj);
    }

    public void setProperty(String name, Object value) throws PropertyException
    {
      throw new PropertyException(name, value);
    }

    public Object getProperty(String name) throws PropertyException
    {
      throw new PropertyException(name);
    }
  }
}
