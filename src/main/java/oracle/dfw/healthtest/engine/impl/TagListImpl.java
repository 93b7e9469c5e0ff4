/*
 * Typed list of tags whose elemInstance() supplies new elements from
 * DiagEngineFactory.createTag().
 */
package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.Tag;
import oracle.dfw.healthtest.engine.TagList;

public class TagListImpl extends DiagBObjListImpl<Tag> implements TagList {

	@Override
	public Tag elemInstance() {
		return DiagEngineFactory.createTag();
	}
}
