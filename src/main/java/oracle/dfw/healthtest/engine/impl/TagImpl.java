/*
 * Keeps a diagnostic tag in memory and persists it through a TagDAO, which the constructor obtains
 * together with an empty TagValueList. Setters fill the fields, and create() writes a new tag.
 * create() first rejects a tag name the DAO already maps to an id, then save() checks the name and
 * module id, stores the tag and reads back its id. fetch() loads a stored tag by name into this
 * object through copy(). remove() may call fetch() first so that the inherited audit fields are
 * present before the ownership check.
 */
package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.Tag;
import oracle.dfw.healthtest.engine.TagValueList;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TagDAO;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

public class TagImpl extends DiagBObjImpl<Tag> implements Tag {
	private final static LCMLog sLog = LCMLogFactory.getLog(TagImpl.class);
	private String tagId;
	private String tagName;
	private String displayName;
	private String description;
	private String moduleId;
	/**
	 * Created in the constructor rather than left null, so copy() always has a list to merge the
	 * source's values into.
	 */
	private TagValueList tagValueList;

	/**
	 * Each instance gets its own DAO from the factory, and every lookup, save and delete in this
	 * class is keyed by the tag name.
	 */
	private TagDAO mDAO = null;

	public TagImpl() {
		tagValueList = DiagEngineFactory.createTagValueList();
		mDAO = AbstractDAOFactory.createTagDAO();
	}

	@Override
	public String getTagId() {
		return tagId;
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
	public void setTagId(String pTagId) {
		this.tagId = pTagId;
	}

	@Override
	public void setTagName(String pTagName) {
		this.tagName = pTagName;
		// Trimming here means " disk " is stored and looked up as "disk", so DAO name lookups are
		// not thrown off by surrounding blanks.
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
	public TagValueList getTagValueList() {
		return tagValueList;
	}

	@Override
	public void setTagValueList(TagValueList pTagValueList) {
		tagValueList = pTagValueList;
	}
	
	@Override
	public void copy(Tag pObj) {
		super.copyCommon(pObj);
		setDescription(pObj.getDescription());
		setDisplayName(pObj.getDisplayName());
		setTagName(pObj.getTagName());
		setTagId(pObj.getTagId());
		setModuleId(pObj.getModuleId());
		// A source without a value list leaves this object's list untouched. Otherwise the
		// source's values are copied into the existing list, and the reference is not replaced.
		if (pObj.getTagValueList() != null)
			getTagValueList().copy(pObj.getTagValueList());
		
	}

	@Override
	public void copyT(Object pObj) {
		copy((Tag)pObj);
	}

	@Override
	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
		
	}

	@Override
	public String getModuleId() {
		return this.moduleId;
	}
	
	@Override
	public void create() {
		String mthd ="create()";
		if (sLog.isDebug()) {
			sLog.enter(mthd);
		}
		// Validation runs before save() so that a duplicate name is rejected before anything is
		// written; an empty name passes here and is rejected inside save() instead.
		validatePreCreate();
		save();
		if (sLog.isDebug()) {
			sLog.exit(mthd);
		}
		
	}
	
	protected void save() {
		String mthd = "save()";
		if (sLog.isDebug()) {
			sLog.enter(mthd);
		}
		validatePreSave();
		mDAO.save(this);
		// When the caller gave no id, the id is read back by name after the write, so a newly
		// created tag carries the id the store assigned.
		if (StringUtil.isNullOrEmpty(getTagId())) {
			setTagId(mDAO.getTagId(getTagName()));
		}
		if (sLog.isDebug()) {	
			sLog.exit(mthd);
		}
	}

	private void validatePreCreate() {
		// Only a non-empty name is looked up; a name that already resolves to an id means the tag
		// exists and cannot be created again.
		if (!StringUtil.isNullOrEmpty(getTagName()) && !StringUtil.isNullOrEmpty(mDAO.getTagId(getTagName()))) {
			throw new DiagfwkException(EngineImplMsg.ERR_TAG_ALREADY_EXISTS.instance(getTagName()));
		}
		
	}

	private void validatePreSave() {
		checkNullTagName();
		if (StringUtil.isNullOrEmpty(getModuleId())) {
			throw new DiagfwkException (EngineImplMsg.ERR_NULL_MODULE_ID);
		}
		// The module id must be known to the DAO as a tag value of type code "T"; otherwise the
		// save is refused with a module-not-found error.
		if (!mDAO.existsTagTypeTagValue(getModuleId(), "T")) {
			throw new DiagfwkException(EngineImplMsg.ERR_TAX_MODULE_ID_DOES_NOT_EXIST.instance(getModuleId())); 
		}
		
	}

	private void checkNullTagName() {
		if (StringUtil.isNullOrEmpty(getTagName())) {
			throw new DiagfwkException (EngineImplMsg.ERR_NULL_TAG_NAME);
		}
		
	}

	@Override
	public boolean hasTestReferences() {
		checkNullTagName();
		return mDAO.hasTestReferences(getTagName());
	}

	@Override
	public void remove() {
		checkNullTagName();
		// An empty last-update login is taken to mean the object was never loaded, so fetch()
		// fills the inherited audit fields that the following ownership check reads.
		if (StringUtil.isNullOrEmpty(getLastUpdateLogin())) {
			fetch();
		}
		if (isCreatedByOracle()) {
			throw new DiagfwkException (EngineImplMsg.ERR_CANNOT_REMOVE_TAG_CREATED_BY_ORACLE.instance(getTagName()));
		}
		mDAO.remove(getTagName());
		
	}

	@Override
	public void fetch() {
		String mthd = "fetch()";
		if (sLog.isDebug()) {
			sLog.enter(mthd);
		}
		Tag lFetched = null;
		if (!StringUtil.isNullOrEmpty(getTagName())) {
			lFetched = mDAO.fetchTagByName(getTagName());
			// A lookup that returns nothing, or a tag without an id, leaves this object unchanged
			// and only logs at debug level.
			if (lFetched != null && lFetched.getTagId() != null) {
				copy(lFetched);
			} else {
				if (sLog.isDebug()) {
					sLog.debug("No data found for tag name: " + getTagName());
				}
			}
		} else {
			throw new IllegalStateException("Tag name not set prior to fetching.");
		}
		if (sLog.isDebug()) {
			sLog.exit(mthd);
		}
		
	}

	@Override
	public boolean exists() {
		return mDAO.exists(getTagName());
	}
}
