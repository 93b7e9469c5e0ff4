/*
 * Binds one test step: a stopOnFailure boolean, a defName attribute of anySimpleType, and a
 * repeatable paramBinding child element. The paramBinding list lives at slot 0, the index shared
 * by getParamBinding, populateNodeArray and the position of _ParamBinding inside _TestStepType.
 * When nodes are turned into objects, createJaxbNode maps paramBinding children to
 * NamedLabelTypeImpl and hands every other child to the superclass.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TestStepTypeImpl extends BaseTypeImpl
                                   implements TestStepType {
      public TestStepTypeImpl() {
      }

      public TestStepTypeImpl(XMLDocument ownerDoc) {
          super("TestStepType", "http://www.oracle.com/lcm/diagnostics",
                ownerDoc);
      }

      public TestStepTypeImpl(String name, String namespace,
                                   XMLDocument ownerDoc) {
          super(name, namespace, ownerDoc);
      }

        public TestStepTypeImpl(final XMLElement node) {
          super(node);
        }

      public void setStopOnFailure(final boolean value) {
          String lexval = JaxbDatatypeConverter.printBoolean(value);
          super.setJaxbAttr("stopOnFailure","",lexval);
      }

      /**
       * Both branches return what parseBoolean produced, so stopOnFailure="true" gives true and
       * anything parsed as false gives false.
       */
      public boolean isStopOnFailure() {
          String lexval = super.getJaxbAttr("stopOnFailure","");
          boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
          if (value==false) return(false); // this is default value, this will
                                               // catch null case as well
          return value;
      }

      /**
       * Converted with printAnySimpleType and parseAnySimpleType instead of the string helpers,
       * matching its anySimpleType schema declaration.
       */
      public void setDefName(final String value) {
          String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
          super.setJaxbAttr("defName","",lexval);
      }

      public String getDefName() {
          String lexval = super.getJaxbAttr("defName","");
          String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
          return value;
      }

      /**
       * Passes this and slot 0, the same pair that populateNodeArray uses to add parsed
       * paramBinding children.
       */
      public List getParamBinding() {
          return super.getList("paramBinding","http://www.oracle.com/lcm/diagnostics",this,0);
      }

      /**
       * Chooses the Java class for a child node: a paramBinding in the diagnostics namespace
       * becomes a NamedLabelTypeImpl over that element, and any other node falls through to the
       * superclass.
       */
      public Object createJaxbNode(final XMLNode node) {
          String name = node.getLocalName();
          String namespace = node.getNamespaceURI();
          if(namespace == null) namespace = ""; // avoid passing null for namespace
          if(name.equals("paramBinding") && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
              NamedLabelTypeImpl obj = new NamedLabelTypeImpl((XMLElement)node);
              return(obj);
          }
          return(super.createJaxbNode(node));
      }

      public void populateNodeArray(final XMLNode node) {
          XMLNode n = (XMLNode)(node.getFirstChild());
          for(int i=0;n != null; i++) {
              String name = n.getLocalName();
              String namespace = n.getNamespaceURI();
              if(name == null) {
                  n = (XMLNode)(n.getNextSibling());
                  continue;
              }
              if(namespace == null) namespace = ""; // avoid passing null for namespace
              // Each matching paramBinding sibling is added in document order to the vector at
              // slot 0, so three such children give a three-entry list.
              if(name != null && name.equals("paramBinding") &&
              namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                   super.setNodeVectorValue("paramBinding","http://www.oracle.com/lcm/diagnostics",this,0,n);
              }
              n = (XMLNode)(n.getNextSibling());
          }
          super.populateNodeArray(node);
      }

      protected static final Object[] _ParamBinding = {
          
      };
      /**
       * Index 0 holds the paramBinding entry, which fixes the slot number that the accessors above
       * use.
       */
      protected static final Object[] _TestStepType = {
          _ParamBinding
      };


      protected Object[] getSchemaObject() { return _TestStepType; }
}
