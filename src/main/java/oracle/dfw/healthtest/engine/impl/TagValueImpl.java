/*
 * Keeps one tag name/value pair in memory, with its prerequisite tag values, and persists it
 * through a TagDAO and a TestDefDAO. The pair is identified by tag name plus value, and those two
 * fields drive the duplicate check in create(), the lookups in fetch(), exists() and remove(), and
 * the test association calls. Saving needs the parent tag to exist, and after the write the
 * generated id is read back. fetchAllTestIds() works from the id instead and builds the ordered
 * prerequisite and included test id lists for this tag value, fetching each involved TestDef.
 */
package oracle.dfw.healthtest.engine.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.TagValue;
import oracle.dfw.healthtest.engine.TagValuePrereqList;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestPrereqList;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TagDAO;
import oracle.dfw.healthtest.engine.provider.dao.TestDefDAO;
import oracle.dfw.healthtest.jaxb.testdef.BaseType;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * <br>Implementation class for the {@link TagValue} interface. 
 * <br>This is a diag engine BB object, and hence extends {@link DiagBObjImpl}
 * 
 */
public class TagValueImpl extends DiagBObjImpl<TagValue> implements TagValue {
	
	/**
	 * Logging declaration
	 */
	private final static LCMLog sLog = LCMLogFactory.getLog(TagValueImpl.class);
	

	/**
	 * Attributes of the interface
	 */
	private String tagValueId;
	/**
	 * Trimmed by its setter, like tagName, so that name/value lookups match stored values that
	 * have no surrounding blanks.
	 */
	private String tagValue;
	private String parentTagValueId;
	private String tagName;
	private String displayName;
	private String description;
	private String tagType;
	private String activeFlag;
	private String testAssocActiveFlag;	
	private TagValuePrereqList tagValuePrereqList; 
	private BaseType baseType;
	/**
	 * Both DAOs are created per instance at field initialisation; test lookups and associations go
	 * through mTestDefDAO, and tag and tag value lookups through mTagDAO.
	 */
	private TestDefDAO mTestDefDAO = AbstractDAOFactory.createTestDefDAO();
	private TagDAO mTagDAO = AbstractDAOFactory.createTagDAO();

	/**
	 * 
	 * Constructor of the class. Creates a {@link TagValuePrereqList} instance.
	 */
	public TagValueImpl() {
		tagValuePrereqList = DiagEngineFactory.createTagValuePrereqList();
	}

	@Override
	public String getTagValueId() {
		return tagValueId;
	}

	@Override
	public String getTagValue() {
		return tagValue;
	}

	@Override
	public String getParentTagValueId() {
		return parentTagValueId;
	}

	@Override
	public String getTagName() {
		return tagName;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getTagType() {
		return tagType;
	}

	@Override
	public String getActiveFlag() {
		return activeFlag;
	}

	@Override
	public String getTestAssocActiveFlag() {
		return testAssocActiveFlag;
	}

	@Override
	public TagValuePrereqList getTagValuePrereqList() {
		return tagValuePrereqList;
	}

	@Override
	public void setTagValueId(String pTagValueId) {
		tagValueId = pTagValueId;		
	}

	@Override
	public void setTagValue(String pTagValue) {
		tagValue = pTagValue;
		if (tagValue != null)
			tagValue = tagValue.trim();
	}

	@Override
	public void setParentTagValueId(String pParentTagValueId) {
		parentTagValueId = pParentTagValueId;
	}

	@Override
	public void setTagName(String pTagName) {
		tagName = pTagName;
		if (tagName != null)
			tagName = tagName.trim();
	}

	@Override
	public void setDisplayName(String pDisplayName) {
		displayName = pDisplayName;		
	}

	@Override
	public void setDescription(String pDescription) {
		description = pDescription;
	}

	@Override
	public void setTagType(String pTagType) {
		tagType = pTagType;
	}

	@Override
	public void setActiveFlag(String pActiveFlag) {
		activeFlag = pActiveFlag;
	}

	@Override
	public void setTestAssocActiveFlag(String pTestAssocActiveFlag) {
		testAssocActiveFlag = pTestAssocActiveFlag;	
	}

	@Override
	public void setTagValuePrereqList(TagValuePrereqList pTagValuePrereqList) {
		tagValuePrereqList = pTagValuePrereqList;
	}


	@Override
	public void copy(TagValue pObj) {
		super.copyCommon(pObj);
		setTagValueId(pObj.getTagValueId());
		setTagValue(pObj.getTagValue());
		setParentTagValueId(pObj.getParentTagValueId());
		setTagName(pObj.getTagName());
		setDisplayName(pObj.getDisplayName());
		setDescription(pObj.getDescription());
		setTagType(pObj.getTagType());
		setActiveFlag(pObj.getActiveFlag());
		setTestAssocActiveFlag(pObj.getTestAssocActiveFlag());
		// Unlike the other fields, the prerequisite list is merged into this object's own list,
		// and the reference is not replaced.
		getTagValuePrereqList().copy(pObj.getTagValuePrereqList());
	}

	@Override
	public boolean isCreatedAutomatically() {
		// Always false here, so resolveTagValueIds() in the list class reports any instance of
		// this class that has no stored id.
		return false;
	}

	@Override
	public void copyT(Object pObj) {
		copy((TagValue) pObj);
	}

	@Override
	public void fetchAllTestIds(List<String> pPrereqTestIds, List<String> pInclTestIds, boolean pRecurse) { 
		// Everything below is keyed by the tag value id, so fetch() or save() must have set it
		// first.
		if (StringUtil.isNullOrEmpty(getTagValueId()))
			throw new IllegalStateException("Cannot fetch prereqs for null tag value id");
		List<String> lTVIIncludedTestIds = null;
		List< String> lTVIPrereqTestIds = null;
		//get the list of included test names for the current tag value to be associated
		if (pRecurse) {
			lTVIIncludedTestIds = new ArrayList<>();
			// In recursive mode a single DAO call returns the full prerequisite list and fills the
			// included test ids as a side effect through the list passed in.
			TestPrereqList lPrereqTestIds = mTestDefDAO.fetchAllTestPrereqs(getTagValueId(), lTVIIncludedTestIds);
			lTVIPrereqTestIds = lPrereqTestIds.getIds();
		} else {
			lTVIPrereqTestIds = new ArrayList<>();
			// In non-recursive mode only direct child tests and direct prerequisite tag values are
			// read, and the prerequisites of each are expanded one by one below.
			lTVIIncludedTestIds = mTagDAO.fetchChildTestIds(getTagValueId(), false);
			TagValuePrereqList lPrereqTagValueIds = mTagDAO.fetchImmediateTagValueIdPrereqs(getTagValueId());
			List<String> lTVIIds = lPrereqTagValueIds.getIds();
			for (String lTvId : lTVIIds) {
				List <String> lTVIdList = new ArrayList<>();
				//fetch all the unique test ids which are prereqs for the specified tag value 
				List<String> lTestIds = mTestDefDAO.fetchAllPrereqs(null, lTvId, lTVIdList);
				// DiagUtil.addNew merges each result into the running list, so several
				// prerequisite tag values share one accumulated list.
				DiagUtil.addNew(lTVIPrereqTestIds, lTestIds);
			}
			for (String lchildTestId : lTVIIncludedTestIds) {
				List<String> lTVIdList = new ArrayList<>();
				//fetch all the unique test ids which are prereqs for the included test
				List<String> lTestIds = mTestDefDAO.fetchAllPrereqs(lchildTestId, null, lTVIdList);
				DiagUtil.addNew(lTVIPrereqTestIds, lTestIds);
			}
		}
		// The loop runs over a copy because addNewAtIndex inserts into lTVIPrereqTestIds while the
		// ids are being walked.
		List<String> lTVIPrereqTestIdsCopy = DiagUtil.shallowCopy(lTVIPrereqTestIds);
		//add prereqs of included tests
		for (String id : lTVIPrereqTestIdsCopy) {
			TestDef lTestDef = DiagEngineFactory.createTestDef();
			lTestDef.setTestId(id);
			lTestDef.fetch();
			List<String> lInclPrereqs = lTestDef.getPrereqTestIdsForIncludes();
			//if the includes prereqs are already present then there is no need to have them inserted
			//at the end. Thus add them at the same index as the incl test
			int lOrgIndex = lTVIPrereqTestIds.indexOf(id);
			DiagUtil.addNewAtIndex(lTVIPrereqTestIds, lInclPrereqs, lOrgIndex);
		}
		//add include prereqs in the dependecy list of the main tests
		for (String id : lTVIIncludedTestIds) {
			TestDef lTestDef = DiagEngineFactory.createTestDef();
			lTestDef.setTestId(id);
			lTestDef.fetch();
			List<String> lInclPrereqs = lTestDef.getPrereqTestIdsForIncludes();
			DiagUtil.addNew(lTVIPrereqTestIds, lInclPrereqs);
		}
		// Results are added to the caller's lists, so existing entries there are kept and the
		// caller must pass non-null lists.
		pPrereqTestIds.addAll(lTVIPrereqTestIds);
		pInclTestIds.addAll(lTVIIncludedTestIds);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void create() {
		String mthd ="create()";
		if (sLog.isDebug()) {
			sLog.enter(mthd);
		}
		validatePreCreate();
		save();
		if (sLog.isDebug()) {
			sLog.exit(mthd);
		}
	}
	
	/**
	 * 
	 * Validates whether the tag value can be created and then saved in the database
	 */
	@Override
	public void validateForCreateAndSave() {
		// Runs both checks without writing anything, in the same order create() uses: the
		// duplicate check first, then the name, value and parent tag checks.
		validatePreCreate();
		validatePreSave();
	}
	
	protected void save() {
		String mthd = "save()";
		if (sLog.isDebug()) {
			sLog.enter(mthd);
		}
		validatePreSave();
		mTagDAO.save(this);
		// The id is looked up by name and value after the write only when none was set, so a new
		// tag value ends up carrying its stored id.
		if (StringUtil.isNullOrEmpty(getTagValueId())) {
			setTagValueId(mTagDAO.getTagValueId(getTagName(), getTagValue()));
		}
		if (sLog.isDebug()) {	
			sLog.exit(mthd);
		}
	}

	private void validatePreCreate() {
		//if tag name and tag value exists, then the tag value cannot be created
		if ((!StringUtil.isNullOrEmpty(getTagName()) && !StringUtil.isNullOrEmpty(getTagValue())) &&
				!StringUtil.isNullOrEmpty(mTagDAO.getTagValueId(getTagName(), getTagValue()))) {
			throw new DiagfwkException(EngineImplMsg.ERR_TAG_VALUE_ALREADY_EXISTS.instance(getTagName(), getTagValue()));
		}
	}

	/**
	 * Validates whether the tag value can be saved
	 */
	private void validatePreSave() {
		checkTagNameValueSet();
		// A value can only be saved under a tag the DAO can resolve to an id, so the tag must be
		// created first.
		if (StringUtil.isNullOrEmpty(mTagDAO.getTagId(getTagName()))) {
			throw new DiagfwkException (EngineImplMsg.ERR_TAG_DOES_NOT_EXIST.instance(getTagName()));
		} 
	}

	private void checkTagNameValueSet() {
		if (StringUtil.isNullOrEmpty(getTagName())) {
			throw new DiagfwkException (EngineImplMsg.ERR_NULL_TAG_NAME);
		}
		if (StringUtil.isNullOrEmpty(getTagValue())) {
			throw new DiagfwkException (EngineImplMsg.ERR_NULL_TAG_VALUE);
		}
	}

	@Override
	public void addTests(List<String> pTestNames) throws DiagfwkException {
		// Association changes need the same name, value and tag checks as a save, plus a stored id
		// for the pair, before the TestDefDAO is called.
		validatePreSave();
		if (StringUtil.isNullOrEmpty(mTagDAO.getTagValueId(getTagName(), getTagValue()))) {
			throw new DiagfwkException(EngineImplMsg.ERR_TAG_VALUE_DOES_NOT_EXIST.instance(getTagName(), getTagValue()));
		}
		mTestDefDAO.saveTagValueAssoc(this, pTestNames);
	}

	@Override
	public void removeTests(List<String> pTestNames) throws DiagfwkException {
		validatePreSave();
		if (StringUtil.isNullOrEmpty(mTagDAO.getTagValueId(getTagName(), getTagValue()))) {
			throw new DiagfwkException(EngineImplMsg.ERR_TAG_VALUE_DOES_NOT_EXIST.instance(getTagName(), getTagValue()));
		}
		// Removal is keyed by tag name and value, not by id, unlike addTests() which passes this
		// object.
		mTestDefDAO.removeTagAssociationFromTests(getTagName(), getTagValue(), pTestNames);
	}

	@Override
	public boolean hasTestReferences() {
		checkTagNameValueSet();
		return mTagDAO.hasTestReferences(getTagName(), getTagValue());
	}

	@Override
	public void remove() {
		checkTagNameValueSet();
		// Checks run in this order: the pair must exist, then the tag; after that fetch() loads
		// the audit fields when they are missing, so that the ownership check sees stored data.
		if (!exists()) {
			throw new DiagfwkException(EngineImplMsg.ERR_TAG_VALUE_DOES_NOT_EXIST.instance(getTagName(), getTagValue()));
		}
		if (!mTagDAO.exists(getTagName())) {
			throw new DiagfwkException (EngineImplMsg.ERR_TAG_DOES_NOT_EXIST.instance(getTagName()));
		}
		if (StringUtil.isNullOrEmpty(getLastUpdateLogin())) {
			fetch();
		}
		if (isCreatedByOracle()) {
			throw new DiagfwkException (EngineImplMsg.ERR_CANNOT_REMOVE_TAG_VALUE_CREATED_BY_ORACLE.instance(getTagName(), getTagValue()));
		}
		mTagDAO.remove(getTagName(), getTagValue());
		
	}

	@Override
	public void fetch() {
		String mthd = "fetch()";
		if (sLog.isDebug()) {
			sLog.enter(mthd);
		}
		TagValue lFetched = null;
		if (!StringUtil.isNullOrEmpty(getTagName()) && !StringUtil.isNullOrEmpty(getTagValue())) {
			lFetched = mTagDAO.fetchTagValue(getTagName(), getTagValue());
			// When nothing is found, or the fetched value has no id, the fields stay as the caller
			// set them and a debug message is logged.
			if (lFetched != null && lFetched.getTagValueId() != null) {
				copy(lFetched);
			} else {
				if (sLog.isDebug()) {
					sLog.debug("No data found for tag name: " + getTagName() + " and tag value:" + getTagValue());
				}
			}
		} else {
			throw new IllegalStateException("Tag name or Tag value not set prior to fetching.");
		}
		if (sLog.isDebug()) {
			sLog.exit(mthd);
		}
		
	}

	@Override
	public boolean exists() {
		return mTagDAO.exists(getTagName(), getTagValue());
	}

}
