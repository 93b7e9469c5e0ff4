package oracle.dfw.healthtest.jaxb.fs.testrun;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the oracle.dfw.healthtest.jaxb.fs.testrun package.
 *
 * An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.
 */
public class ObjectFactory
{


  /**
  * Creates a <code>CreationDateType</code> instance.
  * @param value specifies the value of the CreationDateType.
  * @return a new instance of <code>CreationDateType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.CreationDateType createCreationDateType (String value)
  {
                // Every create method builds its element in this factory's current owner document.
                // The results therefore share one document and can be appended to one another.
                oracle.dfw.healthtest.jaxb.fs.testrun.CreationDateType elem = (CreationDateType) new CreationDateTypeImpl(this.ownerDocument);
               ((CreationDateTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>CreationDateType</code> instance.
  * @return a new instance of <code>CreationDateType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.CreationDateType createCreationDateType ()
  {
                // The no-argument form leaves the text value unset until the caller calls
                // setValue.
                oracle.dfw.healthtest.jaxb.fs.testrun.CreationDateType elem = (CreationDateType) new CreationDateTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>NumberType</code> instance.
  * @param value specifies the value of the NumberType.
  * @return a new instance of <code>NumberType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.NumberType createNumberType (int value)
  {
                // The int overload always stores a value, even 0. Use the no-argument form for an
                // element with no value set.
                oracle.dfw.healthtest.jaxb.fs.testrun.NumberType elem = (NumberType) new NumberTypeImpl(this.ownerDocument);
               ((NumberTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>NumberType</code> instance.
  * @return a new instance of <code>NumberType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.NumberType createNumberType ()
  {
                // Returns an element with no int value set. What getValue then returns depends on
                // JaxbNode.
                oracle.dfw.healthtest.jaxb.fs.testrun.NumberType elem = (NumberType) new NumberTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>String64IndexType</code> instance.
  * @param value specifies the value of the String64IndexType.
  * @return a new instance of <code>String64IndexType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.String64IndexType createString64IndexType (String value)
  {
                // The value is set after construction, so the element already belongs to the owner
                // document when its text is stored.
                oracle.dfw.healthtest.jaxb.fs.testrun.String64IndexType elem = (String64IndexType) new String64IndexTypeImpl(this.ownerDocument);
               ((String64IndexTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>String64IndexType</code> instance.
  * @return a new instance of <code>String64IndexType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.String64IndexType createString64IndexType ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.String64IndexType elem = (String64IndexType) new String64IndexTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>DateTimeType</code> instance.
  * @param value specifies the value of the DateTimeType.
  * @return a new instance of <code>DateTimeType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.DateTimeType createDateTimeType (String value)
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.DateTimeType elem = (DateTimeType) new DateTimeTypeImpl(this.ownerDocument);
               ((DateTimeTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>DateTimeType</code> instance.
  * @return a new instance of <code>DateTimeType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.DateTimeType createDateTimeType ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.DateTimeType elem = (DateTimeType) new DateTimeTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>LastUpdatedByType</code> instance.
  * @return a new instance of <code>LastUpdatedByType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.LastUpdatedByType createLastUpdatedByType ()
  {
                // LastUpdatedByType has only a no-argument form here. Its text has to be set on
                // the returned object.
                oracle.dfw.healthtest.jaxb.fs.testrun.LastUpdatedByType elem = (LastUpdatedByType) new LastUpdatedByTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>String64Type</code> instance.
  * @param value specifies the value of the String64Type.
  * @return a new instance of <code>String64Type</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.String64Type createString64Type (String value)
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.String64Type elem = (String64Type) new String64TypeImpl(this.ownerDocument);
               ((String64TypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>String64Type</code> instance.
  * @return a new instance of <code>String64Type</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.String64Type createString64Type ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.String64Type elem = (String64Type) new String64TypeImpl(this.ownerDocument);
    
    return elem;
  }
  /**
  * Creates a <code>DataFileBase</code> instance.
  * @return a new instance of <code>DataFileBase</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.DataFileBase createDataFileBase ()
  {
	            // Written with fully qualified names, but it builds the element the same way as
	            // the other create methods.
	            oracle.dfw.healthtest.jaxb.fs.testrun.DataFileBase elem = (oracle.dfw.healthtest.jaxb.fs.testrun.DataFileBase) new oracle.dfw.healthtest.jaxb.fs.testrun.DataFileBaseImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>NameType</code> instance.
  * @param value specifies the value of the NameType.
  * @return a new instance of <code>NameType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.NameType createNameType (String value)
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.NameType elem = (NameType) new NameTypeImpl(this.ownerDocument);
               ((NameTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>NameType</code> instance.
  * @return a new instance of <code>NameType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.NameType createNameType ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.NameType elem = (NameType) new NameTypeImpl(this.ownerDocument);
    
    return elem;
  }
  /**
  * Creates a <code>TestExecBase</code> instance.
  * @return a new instance of <code>TestExecBase</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.TestExecBase createTestExecBase ()
  {
	            // Base types are created like the concrete ones, in the same owner document.
	            oracle.dfw.healthtest.jaxb.fs.testrun.TestExecBase elem = (oracle.dfw.healthtest.jaxb.fs.testrun.TestExecBase) new oracle.dfw.healthtest.jaxb.fs.testrun.TestExecBaseImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>LastUpdateDateType</code> instance.
  * @param value specifies the value of the LastUpdateDateType.
  * @return a new instance of <code>LastUpdateDateType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.LastUpdateDateType createLastUpdateDateType (String value)
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.LastUpdateDateType elem = (LastUpdateDateType) new LastUpdateDateTypeImpl(this.ownerDocument);
               ((LastUpdateDateTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>LastUpdateDateType</code> instance.
  * @return a new instance of <code>LastUpdateDateType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.LastUpdateDateType createLastUpdateDateType ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.LastUpdateDateType elem = (LastUpdateDateType) new LastUpdateDateTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>OptionalStringIndexType</code> instance.
  * @param value specifies the value of the OptionalStringIndexType.
  * @return a new instance of <code>OptionalStringIndexType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.OptionalStringIndexType createOptionalStringIndexType (String value)
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.OptionalStringIndexType elem = (OptionalStringIndexType) new OptionalStringIndexTypeImpl(this.ownerDocument);
               ((OptionalStringIndexTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>OptionalStringIndexType</code> instance.
  * @return a new instance of <code>OptionalStringIndexType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.OptionalStringIndexType createOptionalStringIndexType ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.OptionalStringIndexType elem = (OptionalStringIndexType) new OptionalStringIndexTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>UidType</code> instance.
  * @return a new instance of <code>UidType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.UidType createUidType ()
  {
                // UidType has only a no-argument form here.
                oracle.dfw.healthtest.jaxb.fs.testrun.UidType elem = (UidType) new UidTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>RunStatusType</code> instance.
  * @param value specifies the value of the RunStatusType.
  * @return a new instance of <code>RunStatusType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.RunStatusType createRunStatusType (String value)
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.RunStatusType elem = (RunStatusType) new RunStatusTypeImpl(this.ownerDocument);
               ((RunStatusTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>RunStatusType</code> instance.
  * @return a new instance of <code>RunStatusType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.RunStatusType createRunStatusType ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.RunStatusType elem = (RunStatusType) new RunStatusTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>EndTimeType</code> instance.
  * @param value specifies the value of the EndTimeType.
  * @return a new instance of <code>EndTimeType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.EndTimeType createEndTimeType (String value)
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.EndTimeType elem = (EndTimeType) new EndTimeTypeImpl(this.ownerDocument);
               ((EndTimeTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>EndTimeType</code> instance.
  * @return a new instance of <code>EndTimeType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.EndTimeType createEndTimeType ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.EndTimeType elem = (EndTimeType) new EndTimeTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>RunNameType</code> instance.
  * @param value specifies the value of the RunNameType.
  * @return a new instance of <code>RunNameType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.RunNameType createRunNameType (String value)
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.RunNameType elem = (RunNameType) new RunNameTypeImpl(this.ownerDocument);
               ((RunNameTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>RunNameType</code> instance.
  * @return a new instance of <code>RunNameType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.RunNameType createRunNameType ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.RunNameType elem = (RunNameType) new RunNameTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>ExecModeType</code> instance.
  * @param value specifies the value of the ExecModeType.
  * @return a new instance of <code>ExecModeType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.ExecModeType createExecModeType (String value)
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.ExecModeType elem = (ExecModeType) new ExecModeTypeImpl(this.ownerDocument);
               ((ExecModeTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>ExecModeType</code> instance.
  * @return a new instance of <code>ExecModeType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.ExecModeType createExecModeType ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.ExecModeType elem = (ExecModeType) new ExecModeTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>CreatedByType</code> instance.
  * @return a new instance of <code>CreatedByType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.CreatedByType createCreatedByType ()
  {
                // CreatedByType likewise has only a no-argument form.
                oracle.dfw.healthtest.jaxb.fs.testrun.CreatedByType elem = (CreatedByType) new CreatedByTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>RequestIdType</code> instance.
  * @param value specifies the value of the RequestIdType.
  * @return a new instance of <code>RequestIdType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.RequestIdType createRequestIdType (String value)
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.RequestIdType elem = (RequestIdType) new RequestIdTypeImpl(this.ownerDocument);
               ((RequestIdTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>RequestIdType</code> instance.
  * @return a new instance of <code>RequestIdType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.RequestIdType createRequestIdType ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.RequestIdType elem = (RequestIdType) new RequestIdTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>LastUpdateLoginType</code> instance.
  * @return a new instance of <code>LastUpdateLoginType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.LastUpdateLoginType createLastUpdateLoginType ()
  {
                // LastUpdateLoginType has only a no-argument form. Its value handling comes from
                // String32TypeImpl.
                oracle.dfw.healthtest.jaxb.fs.testrun.LastUpdateLoginType elem = (LastUpdateLoginType) new LastUpdateLoginTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>TestExec</code> instance.
  * @return a new instance of <code>TestExec</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.TestExec createTestExec ()
  {
                // TestExec can also be produced by newInstance or unmarshal. This method is the
                // typed route.
                oracle.dfw.healthtest.jaxb.fs.testrun.TestExec elem = (TestExec) new TestExecImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>String32Type</code> instance.
  * @param value specifies the value of the String32Type.
  * @return a new instance of <code>String32Type</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.String32Type createString32Type (String value)
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.String32Type elem = (String32Type) new String32TypeImpl(this.ownerDocument);
               ((String32TypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>String32Type</code> instance.
  * @return a new instance of <code>String32Type</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.String32Type createString32Type ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.String32Type elem = (String32Type) new String32TypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>EnterpriseIdType</code> instance.
  * @param value specifies the value of the EnterpriseIdType.
  * @return a new instance of <code>EnterpriseIdType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.EnterpriseIdType createEnterpriseIdType (int value)
  {
                // As with createNumberType, the int overload always stores a value.
                oracle.dfw.healthtest.jaxb.fs.testrun.EnterpriseIdType elem = (EnterpriseIdType) new EnterpriseIdTypeImpl(this.ownerDocument);
               ((EnterpriseIdTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>EnterpriseIdType</code> instance.
  * @return a new instance of <code>EnterpriseIdType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.EnterpriseIdType createEnterpriseIdType ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.EnterpriseIdType elem = (EnterpriseIdType) new EnterpriseIdTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>StartTimeType</code> instance.
  * @param value specifies the value of the StartTimeType.
  * @return a new instance of <code>StartTimeType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.StartTimeType createStartTimeType (String value)
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.StartTimeType elem = (StartTimeType) new StartTimeTypeImpl(this.ownerDocument);
               ((StartTimeTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>StartTimeType</code> instance.
  * @return a new instance of <code>StartTimeType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.StartTimeType createStartTimeType ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.StartTimeType elem = (StartTimeType) new StartTimeTypeImpl(this.ownerDocument);
    
    return elem;
  }
  /**
  * Creates a <code>TestRunBase</code> instance.
  * @return a new instance of <code>TestRunBase</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.TestRunBase createTestRunBase ()
  {
	            oracle.dfw.healthtest.jaxb.fs.testrun.TestRunBase elem = (oracle.dfw.healthtest.jaxb.fs.testrun.TestRunBase) new oracle.dfw.healthtest.jaxb.fs.testrun.TestRunBaseImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>TestRun</code> instance.
  * @return a new instance of <code>TestRun</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.TestRun createTestRun ()
  {
                // TestRun and TestExec are the only two types that newInstance and unmarshal
                // recognise.
                oracle.dfw.healthtest.jaxb.fs.testrun.TestRun elem = (TestRun) new TestRunImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>String32IndexType</code> instance.
  * @param value specifies the value of the String32IndexType.
  * @return a new instance of <code>String32IndexType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.String32IndexType createString32IndexType (String value)
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.String32IndexType elem = (String32IndexType) new String32IndexTypeImpl(this.ownerDocument);
               ((String32IndexTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>String32IndexType</code> instance.
  * @return a new instance of <code>String32IndexType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.String32IndexType createString32IndexType ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.String32IndexType elem = (String32IndexType) new String32IndexTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>DateTimeIndexType</code> instance.
  * @param value specifies the value of the DateTimeIndexType.
  * @return a new instance of <code>DateTimeIndexType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.DateTimeIndexType createDateTimeIndexType (String value)
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.DateTimeIndexType elem = (DateTimeIndexType) new DateTimeIndexTypeImpl(this.ownerDocument);
               ((DateTimeIndexTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>DateTimeIndexType</code> instance.
  * @return a new instance of <code>DateTimeIndexType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.DateTimeIndexType createDateTimeIndexType ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.DateTimeIndexType elem = (DateTimeIndexType) new DateTimeIndexTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>ParentExecIdType</code> instance.
  * @param value specifies the value of the ParentExecIdType.
  * @return a new instance of <code>ParentExecIdType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.ParentExecIdType createParentExecIdType (String value)
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.ParentExecIdType elem = (ParentExecIdType) new ParentExecIdTypeImpl(this.ownerDocument);
               ((ParentExecIdTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>ParentExecIdType</code> instance.
  * @return a new instance of <code>ParentExecIdType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.ParentExecIdType createParentExecIdType ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.ParentExecIdType elem = (ParentExecIdType) new ParentExecIdTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * Creates a <code>OptionalStringType</code> instance.
  * @param value specifies the value of the OptionalStringType.
  * @return a new instance of <code>OptionalStringType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.OptionalStringType createOptionalStringType (String value)
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.OptionalStringType elem = (OptionalStringType) new OptionalStringTypeImpl(this.ownerDocument);
               ((OptionalStringTypeImpl) elem).setValue(value);

    return elem;
  }

  /**
  * Creates a <code>OptionalStringType</code> instance.
  * @return a new instance of <code>OptionalStringType</code>.
  */
  public oracle.dfw.healthtest.jaxb.fs.testrun.OptionalStringType createOptionalStringType ()
  {
                oracle.dfw.healthtest.jaxb.fs.testrun.OptionalStringType elem = (OptionalStringType) new OptionalStringTypeImpl(this.ownerDocument);
    
    return elem;
  }
 /**
  * This method creates a new instance of an Object.
  * @param javaContentInterface the class object of the Java Content Interface
  *                             to create.
  * @return <code>newInstance</code> the newly created object instance.
  */
  public Object newInstance (Class javaContentInterface)
    throws JAXBException
  {
    // Stays null when the class is neither of the two handled below, so callers must check the
    // result.
    Object newInstance = null;
    // Matched by the fully qualified interface name. Passing TestExecImpl.class, or any other
    // class, gives null.
    String elemName = javaContentInterface.getName();

    // A constructor failure is rethrown as JAXBException, carrying only the text of the original
    // exception.
    try{
        if (elemName.equals("oracle.dfw.healthtest.jaxb.fs.testrun.TestExec"))
                newInstance = new TestExecImpl (this.ownerDocument);

        // This is not an else-if, but the two names differ, so at most one branch assigns.
        if (elemName.equals("oracle.dfw.healthtest.jaxb.fs.testrun.TestRun"))
                newInstance = new TestRunImpl (this.ownerDocument);
    } catch (Exception e) {throw new JAXBException (e.toString());}
    return newInstance;
  }

  /**
   * Returns the value of the specified property.
   * @param property the name of the property to retrieve.
   * @return <code>value</code> the value of the requested property.
   */
  public Object getProperty (String property)
  {
    // No properties are supported: every name, including null, gives null.
    return null;
  }

  /**
   * Sets the value of a property.
   * @param property the property name.
   * @param value the new value of the property.
   */
  public void setProperty (String property, Object value)
  {
  }

  /**
   * Unmarshals a subtree rooted by <code>unode </code> element and returns 
   * Content Tree instance.
   * @param unode unmarshaller node
   * @return <code>result</code> result of the unmarshalling unode element.
   */
   public Object unmarshal (Node unode)
     throws UnmarshalException
   {
     // Only the local name is checked, so a testExec or testRun element from any namespace is
     // accepted. A null unode throws NullPointerException here, outside the try.
     String elemName = unode.getLocalName();

     // A node without a local name makes equals throw inside this try, and a node that is not an
     // XMLElement fails the cast. Both surface as UnmarshalException.
     try{
        if (elemName.equals("testExec"))
                return (TestExec) new TestExecImpl((XMLElement)unode);

        if (elemName.equals("testRun"))
                return (TestRun) new TestRunImpl((XMLElement)unode);
    } catch (Exception e) {throw new UnmarshalException (e.toString());}
    // Any other element name returns null instead of throwing.
    return null;
   }

  /**
   * Sets an owner document for the XMLDocument to create elements.
   * @param doc owner document.
   */
  public void  setOwnerDocument (XMLDocument doc)
  {
    // Affects only elements created after this call; elements already created stay in the previous
    // document. A null doc is stored as given.
    this.ownerDocument = doc;
  }

  /**
   * Returns an owner document that used for creation elements.
   * @return <code>doc</code> owner document.
   */
  public XMLDocument getOwnerDocument () 
  {
    // Returns the field itself, so changes to the returned document are seen by this factory.
    return this.ownerDocument;
  }

  /**
   * Returns an Url to the schema resided the Java metadata classes.
   * @return <code>SchemaLocation</code>.
   */
  public Object getSchemaLocation ()
    throws Exception
  {
     // An absolute classpath path. Class.getResource gives null when the schema file is not
     // packaged; otherwise the URL is returned typed as Object.
     return getClass().getResource("/oracle/dfw/healthtest/xsd/fs/testrun.xsd");
  }

  /**
   * Each factory starts with its own new, empty document. Elements from two factories therefore
   * belong to different documents.
   */
  private XMLDocument ownerDocument = new XMLDocument();
}
