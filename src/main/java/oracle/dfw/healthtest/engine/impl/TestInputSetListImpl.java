package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestInputSet;
import oracle.dfw.healthtest.engine.TestInputSetList;

/**
 * An instance of this class represents a list of InputSet objects. 
 * It contains only 'business methods' for accessing the 
 * list of objects and no 'create'/'load' methods.
 * These are provided by its factory.
 * 
 */
public class TestInputSetListImpl 
  extends
    DiagBObjListImpl<TestInputSet>
  implements
    TestInputSetList {  
  
  /**
   * Default constructor.
   */
  public TestInputSetListImpl() {
    super();
  }
  
  /**
   * Creates a new element instance for this list using the factory.
   */
  public TestInputSet elemInstance() {
    // Elements come from DiagEngineFactory, so the list holds whatever TestInputSet implementation
    // the factory returns.
    return DiagEngineFactory.createTestInputSet();   
  }
}
