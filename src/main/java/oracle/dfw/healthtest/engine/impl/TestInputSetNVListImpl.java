package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestInputSetNV;
import oracle.dfw.healthtest.engine.TestInputSetNVList;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * An instance of this class represents a list of InputSetNV objects. 
 * It contains only 'business methods' for accessing the 
 * list of objects and no 'create'/'load' methods.
 * These are provided by its factory.
 * 
 */
public class TestInputSetNVListImpl 
  extends
    DiagBObjListImpl<TestInputSetNV>
  implements
    TestInputSetNVList {  
  
  /**
   * Default constructor.
   */
  public TestInputSetNVListImpl() {
    super();
  }
  
  /**
   * Creates a new element instance for this list using the factory.
   */
  public TestInputSetNV elemInstance() {
    return DiagEngineFactory.createTestInputSetNV();   
  }

  /*
   * @see oracle.dfw.healthtest.engine.TestInputSetNVList#toNameValueList()
   */
  @Override
  public NameValueList toNameValueList()
  {
    // convert contents of this TestInputSetNV list into a NameValueList
    NameValueList lList = DiagEngineFactory.createNameValueList();
    
    // Keeps iteration order and copies every entry, including entries whose names repeat or are
    // null.
    for (TestInputSetNV nv : this)
    {
      NameValue lNv = DiagEngineFactory.createNameValue();
      lNv.setName(nv.getInputParamName());
      lNv.setValue(nv.getInputParamValue());
      lList.add(lNv);
    }// end-for 
    
    return lList;
  }// end-method 

  /** 
   * @see oracle.dfw.healthtest.engine.TestInputSetNVList#get(java.lang.String)
   */
  @Override
  public TestInputSetNV get(String pParamName)
  {
    TestInputSetNV returnInputSetNV = null;

    // A null or empty name returns null without scanning the list.
    if (!StringUtil.isNullOrEmpty(pParamName))
    {
      for (TestInputSetNV nv : this)
      {
        // Case-sensitive, and the first match wins when names repeat. Calling equals on the
        // argument means an entry with a null name never matches.
        if (pParamName.equals(nv.getInputParamName()))
        {
          returnInputSetNV = nv;
          break;
        }
      }// end-for
    }// end-if

    return returnInputSetNV;
  }// end-method
}// end-class
