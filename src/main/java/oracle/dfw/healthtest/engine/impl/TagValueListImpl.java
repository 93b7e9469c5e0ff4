/*
 * Holds the tag values attached to a tag or test definition and resolves them against the store
 * through a TagDAO. addTagValue() turns parsed name/value or id entries into TagValue elements and
 * reuses an existing element where one matches. resolveTagValueIds() fills missing ids from name
 * and value, and checkTagValueIdsExist() checks each id and tag type against the DAO. The
 * getTagValue lookups return the first match.
 */
package oracle.dfw.healthtest.engine.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TagValue;
import oracle.dfw.healthtest.engine.TagValueList;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TagDAO;
import oracle.dfw.healthtest.jaxb.testdef.BaseType;
import oracle.dfw.healthtest.jaxb.testdef.TagNameValueType;
import oracle.dfw.healthtest.jaxb.testdef.TagValueIdType;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

public class TagValueListImpl extends DiagBObjListImpl<TagValue> implements TagValueList {
	
	/**
	 * The TagDAO instance
	 */
	private TagDAO mTagDAO = AbstractDAOFactory.createTagDAO();

	@Override
	public void addTagValue(BaseType t) {
		// A null entry is ignored; a name/value entry gets tag type "D", while an id entry takes
		// its type from the entry, so later DAO checks use different types.
		TagValue tv = null;
		TagNameValueType nv = null;
		TagValueIdType tvi = null;
		if (t != null)
		{
			if (t instanceof TagNameValueType) {
					nv = (TagNameValueType) t;
					tv = getTagValue(nv.getName(), nv.getValue());
					if (tv == null) {
						tv = DiagEngineFactory.createTagValue(nv.getName(), nv.getValue());
						add(tv);
					}
					tv.setTestAssocActiveFlag(nv.getActive());
					tv.setTagType("D");
			} else if (t instanceof TagValueIdType) {
					tvi = (TagValueIdType) t;
					// For id entries the value returned by getName() is treated as the tag value
					// id, both for finding an existing element and for setting the id.
					tv = getTagValue(t.getName());
					if (tv == null) {
						tv = DiagEngineFactory.createTagValue();
						add(tv);
					}
					tv.setTagValueId(t.getName());
					tv.setTagType(tvi.getTagType());
					tv.setTestAssocActiveFlag(tvi.getActive());
			} else {
					//only tag types taken care of
					throw new RuntimeException ("Unknown tag value type: " + t.getName());
			}
		}

	}


	@Override
	public List<TagValue> checkTagValueIdsExist() {
		List<TagValue> lUnresolved = new ArrayList<>();
		for (TagValue v : this){
			String lTagValueId = v.getTagValueId();
			String lTagType = v.getTagType();
			// Checks the pair of id and tag type, so a known id recorded under another type is
			// still reported as unresolved.
			if (!mTagDAO.existsTagTypeTagValue(lTagValueId, lTagType)) {
				lUnresolved.add(v);
			}	
		}
		return lUnresolved;
	}


	@Override
	public String resolveTagValueIds() {
		// The result is empty when every entry resolved or was skipped; otherwise it lists
		// name:value pairs, for example "a:x,b:y".
		String lUnresolved = "";
		for (TagValue v : this){
			if (StringUtil.isNullOrEmpty(v.getTagValueId())) {
				String lTagName = v.getTagName();
				String lTagValue = v.getTagValue();
				// These asserts only run when the JVM has assertions enabled; otherwise empty
				// names or values go straight to the DAO lookup.
				assert !StringUtil.isNullOrEmpty(lTagName) : "TagValue element in list does not have tag name.";
				assert !StringUtil.isNullOrEmpty(lTagValue) : "TagValue element in list does not have tag value.";
				String lTagValueId = mTagDAO.getTagValueId(lTagName, lTagValue);
				if (StringUtil.isNullOrEmpty(lTagValueId)) {
					// Entries that report isCreatedAutomatically() are left without an id and are
					// not listed as unresolved.
					if (!v.isCreatedAutomatically()) {
						if (lUnresolved.length() > 0)
							lUnresolved = lUnresolved + ",";
						lUnresolved = lUnresolved + lTagName + ":" + lTagValue;
					}
				} else {
					v.setTagValueId(lTagValueId);
				}
			}
		}
		return lUnresolved;
	}

	public TagValue getTagValue(String pTagName, String pTagValue) {
		for (TagValue v : this){
			// Null names or values are skipped rather than compared, and an entry matches only
			// when both equal the arguments.
			if (v.getTagName() != null && v.getTagName().equals(pTagName) &&
					v.getTagValue() != null && v.getTagValue().equals(pTagValue)) {
				return v;
			}
		}
		return null;
	}
	
	@Override
	public TagValue getTagValue(String pTagValueId) {
		for (TagValue v : this){
			if (v.getTagValueId() != null && v.getTagValueId().equals(pTagValueId)) {
				return v;
			}
		}
		return null;	
	}

	@Override
	public TagValue getTagValueByTagName(String pTagName) {
		for (TagValue v : this){
			if (v.getTagName() != null && v.getTagName().equals(pTagName)) {
				return v;
			}
		}
		return null;
	}

	@Override
	public TagValue elemInstance() {
		return DiagEngineFactory.createTagValue();
	}
}
