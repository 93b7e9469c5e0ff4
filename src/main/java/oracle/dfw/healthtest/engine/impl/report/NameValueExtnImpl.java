/*
 * Holds a name with a value of any type and maps it to and from the JAXB NameValueType, where both
 * the name and the value are stored as text.
 */
package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.jaxb.report.NameValueType;

public class NameValueExtnImpl extends ContainerExtnImpl implements NameValueExtn
{
  private String mName;
  private Object mValue;
  
  /*****************************************************************************
   * 
   * Constructors 
   * 
   ****************************************************************************/
  public NameValueExtnImpl()
  {
    init();
  }
  
  public NameValueExtnImpl(String pName, Object pValue)
  {
    setName(pName);
    setObjValue(pValue);
  }
  
  private void init()
  {
    mName    = null;
    mValue   = null;
  }
  
  @Override
  public void setName(String pName)
  {
    mName = pName;
  }

  @Override
  public void setValue(String pValue)
  {
    mValue = pValue;
  }

  @Override
  public void setObjValue(Object pValue)
  {
    mValue = pValue;
  }

  @Override
  public String getName()
  {
    return mName;
  }

  @Override
  public String getValue()
  {
    // Returns the value's toString form, so a value set with setObjValue as the integer 42 reads
    // back here as the string 42.
    if (mValue != null )
      return mValue.toString();
    return null;
  }

  @Override
  public Object getObjValue()
  {
    return mValue;
  }
  
  public NameValueType getJAXBMetadataObj()
  {
    
    NameValueType mNameValueType = getObjectFactory().createNameValueType();
    fillJAXBMetadataObj(mNameValueType);
    return mNameValueType;
  }

  protected void fillJAXBMetadataObj(NameValueType pObj)
  {
    super.fillJAXBMetadataObj(pObj);
    // Nulls are written as empty strings, so a pair read back from this form has empty text where
    // it had null.
    pObj.setName (this.getName()==null ? "" : this.getName());
    pObj.setValue(this.getValue()==null ? "" : this.getValue());
  }

  /**
   * Used when creating the dataModel container based on JAXB objects.
   * @param pObj JAXB compliant parameter object.
   */
  public void setJAXBMetadataObj(NameValueType pObj)
  {
    // pObj must not be null, as it is read without a check; the value comes back as a String, so
    // an integer set before writing returns here as text.
    super.setJAXBMetadataObj(pObj);
    setName(pObj.getName());
    setValue(pObj.getValue());
  }

  @Override
  public void visitAll(ReportVisitor pVisitor)
  {
    pVisitor.visitContainer(this);
  } 
}
