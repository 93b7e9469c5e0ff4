package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestInputSet;
import oracle.dfw.healthtest.engine.TestInputSetNVList;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TestDefDAO;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * An instance of this class represents an InputSet. 
 * It provides access to singular attributes as well as attributes that 
 * contain lists of other objects. 
 * It also provides support for various TestDefinition management functions 
 * which are provided by delegation to lower layers.
 * It contains only 'business methods' and no 'create'/'load' methods.
 * These are provided by its factory.
 * 
 */
public class TestInputSetImpl 
  extends
    DiagBObjImpl<TestInputSet>
  implements
    TestInputSet {  
  
  private String                 inputsetId;
  private String                 inputsetName;
  private String                 testId;
  private String                 defaultFlag;
  private String                 displayName;
  private String                 description;
  /**
   * Created eagerly so getInputSetNVList returns a list before any fetch, and copy() can fill it
   * in place; it is null only after setInputSetNVList(null).
   */
  private TestInputSetNVList     inputSetNVList  = DiagEngineFactory.createTestInputSetNVList();
  private TestDefDAO             mTestDefDAO;
  
  /**
   * Default constructor.
   */
  public TestInputSetImpl() {
    super();
  }
  
  /**
   * Returns the InputSet ID.
   * @return InputSet ID value.
   */
  public String getInputsetId() {
    return inputsetId;
  }

  /**
   * Returns the InputSet name.
   * @return InputSet name value.
   */
  public String getInputsetName() {
    return inputsetName;
  }

  /**
   * Returns the Test ID.
   * @return Test ID value.
   */
  public String getTestId() {
    return testId;
  }

  /**
   * Returns the InputSet description.
   * @return InputSet description value.
   */
  public String getDescription() {
    return description;
  }
  
  /**
   * Returns the InputSetNVList.
   * @return TestInputSetNVList object.
   */
  public TestInputSetNVList getInputSetNVList() {
    return inputSetNVList;
  }
  /**
   * Sets the InputSetNVList.
   * @param pList TestInputSetNVList object.
   */
  public void setInputSetNVList(TestInputSetNVList pList) {
    inputSetNVList = pList;
  }
  /**
   * Sets the InputSet ID.
   * @param pInputsetId New InputSet ID value.
   */
  public void setInputsetId(String pInputsetId) {
    inputsetId = pInputsetId;
  }
  /**
   * Sets the InputSet name.
   * @param pInputsetName New InputSet name value.
   */
  public void setInputsetName(String pInputsetName) {
    inputsetName = pInputsetName;
  }
  /**
   * Sets the Test ID.
   * @param pTestId New Test ID value.
   */
  public void setTestId(String pTestId) {
    testId = pTestId;
  }
  /**
   * Sets the InputSet description.
   * @param pDescription New InputSet description value.
   */
  public void setDescription(String pDescription) {
    description = pDescription;
  }
  
  /**
   * Copies the common base fields, then every attribute, so this object ends up matching
   * pInputSet.
   */
  public void copy(
    TestInputSet pInputSet) {
    super.copyCommon(
      pInputSet);
    setInputsetId(
      pInputSet.getInputsetId());
    setInputsetName(
      pInputSet.getInputsetName());
    setTestId(
      pInputSet.getTestId());
    setDefaultFlag(
      pInputSet.getDefaultFlag());
    setDisplayName(
      pInputSet.getDisplayName());
    setDescription(
      pInputSet.getDescription());
    // Fills this object's own list from the source list rather than taking over the source list's
    // reference; fails with a NullPointerException if the list was set to null.
    getInputSetNVList().copy(
      pInputSet.getInputSetNVList());
  }
  
  /**
   * Copy the pObj object to this one. 
   * Calls this.copy(<pObj>).
   * @param pObj DiagBO of this type.
   */
  public void copyT(
    Object pObj){
    copy(
      (TestInputSet)pObj);
  }
  
  public String getDefaultFlag() {
    return defaultFlag;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDefaultFlag(String pDefaultFlag) {
    defaultFlag = pDefaultFlag;
  }

  public void setDisplayName(String pDisplayName) {
    displayName = pDisplayName;
  }
  
  /**
   * Fetches the lazy loaded TestInputSetNVList attribute.
   * @return the TestInputSetNVList attribute value.
   */
  public TestInputSetNVList fetchInputSetNVList() {
    // The query is keyed by the ID, so an empty ID is rejected the same way as null.
    if (StringUtil.isNullOrEmpty(getInputsetId())){
      throw new IllegalStateException("Cannot fetch data for null input set ID");
    }
    // The DAO is created on first use and reused by save() and validateNew().
    if (mTestDefDAO == null)
      mTestDefDAO = AbstractDAOFactory.createTestDefDAO();    
    // Replaces the current list with the queried one, so unsaved entries in the old list are
    // dropped.
    setInputSetNVList(mTestDefDAO.queryInputSetNVList(getInputsetId()));
    return getInputSetNVList();
  }

  @Override
  public void save()  throws DiagfwkException{
    if (mTestDefDAO == null)
      mTestDefDAO = AbstractDAOFactory.createTestDefDAO();
    mTestDefDAO.save(this);
    // A new input set has no ID until it is stored, so the ID is looked up after the save by name
    // and test ID; that pair must identify one input set.
    if (StringUtil.isNullOrEmpty(getInputsetId())){
      setInputsetId(mTestDefDAO.getInputsetId(getInputsetName(), getTestId()));
    }
  }
  
  public void validateNew() throws DiagfwkException{
    if (mTestDefDAO == null)
      mTestDefDAO = AbstractDAOFactory.createTestDefDAO();
    // Any non-empty ID for this name and test ID means the input set already exists.
    String lId = mTestDefDAO.getInputsetId(getInputsetName(), getTestId());
    if (!StringUtil.isNullOrEmpty(lId))
      throw new DiagfwkException(EngineImplMsg.ERR_INPUTSET_ALREADY_EXISTS.instance(getInputsetName(), getTestId()));
  }

}
