/*
 * Maps an input parameter element to typed accessors for two child elements, inputLOV and
 * inputValidator, in the diagnostics namespace. The setters and getters pass fixed slot numbers 3
 * and 4 to the inherited element methods. When a parsed element is wrapped, populateNodeArray
 * records its existing children into the same slots. The schema array lists child names so that
 * each name's position equals its slot, so all three places must change together if a child is
 * added or reordered.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class InputParameterDefTypeImpl
        extends ParameterDefTypeImpl
              implements InputParameterDefType {

  // no-data ctor
  public InputParameterDefTypeImpl() {
        super();
  }

  // new with element qualified name and document
  public InputParameterDefTypeImpl(XMLDocument ownerDoc) {
    super("InputParameterDefType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }

  public InputParameterDefTypeImpl(String name,
                           String namespace,
                           XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  // wrap existing document elements
  public InputParameterDefTypeImpl(XMLElement node) {
    super(node);
  }

    @Override
    public void setInputLOV(LOVDefType value) {
        // The cast to JaxbNode makes any LOVDefType implementation that does not extend JaxbNode
        // fail here with ClassCastException; slot 3 must match inputLOV's position in the schema
        // array.
        super.setElement("inputLOV",
                               "http://www.oracle.com/lcm/diagnostics",
                               (JaxbNode)value,
                               3);
    }

    @Override
    public LOVDefType getInputLOV() {
            // A new LOVDefTypeImpl on the same owner document is handed to getElement with slot 3,
            // alongside the child's name and namespace.
            LOVDefType values =
                (LOVDefType)
                    super.getElement("inputLOV",
                                     "http://www.oracle.com/lcm/diagnostics",
                                     new LOVDefTypeImpl(getOwnerDocument()),
                                     3);

            return values;
      }


    @Override
    public void setInputValidator(ValidatorDefType value) {
        super.setElement("inputValidator",
                               "http://www.oracle.com/lcm/diagnostics",
                               (JaxbNode)value,
                               4);
    }

    @Override
    public ValidatorDefType getInputValidator() {
            ValidatorDefType values =
                (ValidatorDefType)
                    super.getElement("inputValidator",
                                     "http://www.oracle.com/lcm/diagnostics",
                                     new ValidatorDefTypeImpl(getOwnerDocument()),
                                     4);

            return values;
      }


  @Override
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i=0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null) namespace = "";

      // A child counts only when both its local name and its namespace match, so an inputLOV with
      // no namespace is left unmapped. A repeated inputLOV is passed to slot 3 again.
      if (name != null && name.equals("inputLOV") &&
        namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
               super.setNodeArrayValue(3, n);
      }
      
      if (name != null && name.equals("inputValidator") &&
        namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
               super.setNodeArrayValue(4, n);
      }
      

      n = (XMLNode)n.getNextSibling();
      i++;
    }

    // Let superclass populate its kids.
    super.populateNodeArray(node);
  }

   /**
    * Positions are displayName 0, description 1, defaultValue 2, inputLOV 3 and inputValidator 4,
    * which is where the slot numbers 3 and 4 come from.
    */
   protected static final Object[] _InputParameterDefType = 
          new Object[] {
                  
                    "displayName",                        
                  
                    "description",                        
                  
                    "defaultValue",                        
                  
                    "inputLOV",
                  
                    "inputValidator",
                  
          };

    @Override
    protected Object[] getSchemaObject() {
        return _InputParameterDefType;
    }
}
