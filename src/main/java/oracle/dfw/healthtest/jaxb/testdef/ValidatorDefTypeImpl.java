/*
 * Maps one XML element of a schema type onto a Java object whose single value, validatorClass, is
 * kept as an XML attribute with no namespace. setValidatorClass turns the string into its lexical
 * form with JaxbDatatypeConverter and stores it through the base class. getValidatorClass reads
 * that attribute back and parses it. populateNodeArray walks the element's children and then
 * passes the node to the base class.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * <p>
 * Java content class for ValidatorDefType complex type.
 * 
 */
public class ValidatorDefTypeImpl extends BaseTypeImpl implements ValidatorDefType
 {
  public ValidatorDefTypeImpl()
   {
    super();
   }

  /**
   * Uses the fixed type name "ValidatorDefType" and its namespace URI in place of caller-supplied
   * ones.
   */
  public ValidatorDefTypeImpl(XMLDocument ownerDoc)
   {
    super("ValidatorDefType", 
          "http://www.oracle.com/lcm/diagnostics", ownerDoc);
   }

  public ValidatorDefTypeImpl(String name, 
                              String namespace, 
                              XMLDocument ownerDoc)
   {
    super(name, namespace, ownerDoc);
   }

  public ValidatorDefTypeImpl(XMLElement node)
   {
    super(node);
   }



  public void setValidatorClass(java.lang.String validatorClass)
   {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(validatorClass);
    // The empty namespace here must match the one getValidatorClass reads with, or the value is
    // not found.
    super.setJaxbAttr("validatorClass", "", lexval);
   } //end of setValidatorClass

  public java.lang.String getValidatorClass()
   {
    String lexval = super.getJaxbAttr("validatorClass", "");
    return (java.lang.String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
   } //end of getValidatorClass


  public void populateNodeArray(XMLNode node)
   {
    XMLNode n = (XMLNode)node.getFirstChild();
    // Children with a null local name, such as text nodes, are skipped; the loop ends when
    // getNextSibling returns null.
    for(int i=0;n != null;i++)
     {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
       {
        n = (XMLNode)n.getNextSibling();
        continue;
       }
      if (namespace == null)
       namespace = "";
      n = (XMLNode)n.getNextSibling();
     } //end for i
    super.populateNodeArray(node);
   } // populateNodeArray

  /**
   * Shared by every instance, holds no entries, and is what getSchemaObject returns.
   */
  protected final static Object[] _ValidatorDefType=
  new Object[]{

  }; //end of _ValidatorDefType

  protected Object[] getSchemaObject()
   {
    return _ValidatorDefType;
   } //end of getSchemaObject

 } //end of ValidatorDefTypeImpl
