/*
 * Declares a prerequisite link from a source test to a prerequisite, with an int order, a
 * prerequisite type and an active flag. It also exposes the prerequisite's test name, display name
 * and tag type.
 */
package oracle.dfw.healthtest.engine;

import oracle.dfw.healthtest.jaxb.testdef.BaseType;

/**
 * Business object representing test prereq.
 *
 */
public interface TestPrereq extends DiagBObj<TestPrereq>
{
  //------------------------------------------------------------------------
  // Accessor methods. 
  //------------------------------------------------------------------------
  String getSourceTestId();
  int    getOrder();
  String getPrereqId();
  String getPrereqType();
  String getActiveFlag();

  void setSourceTestId(String sourceTestId);
  void setOrder(int order);
  void setPrereqId(String prereqId);
  void setPrereqType(String prereqType);
  /**
   * Accepts BaseType metadata, and no getter here returns it.
   */
  void setBaseType(BaseType baseType);

  String getPrereqTestName();
  String getPrereqTestDisplayName();
  /**
   * Has no setter here, unlike the test name and display name declared below.
   */
  String getPrereqTagType();
  void setActiveFlag(String activeFlag);

  void setPrereqTestName(String prereqTestName);
  void setPrereqTestDisplayName(String prereqTestDisplayName);

  void copy(TestPrereq source);
}// End - TestPrereq
