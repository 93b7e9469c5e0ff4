package oracle.dfw.healthtest.engine;

/**
 * Business object list representing a list of tags in framework engine module.
 */
public interface TagList extends DiagBObjList<Tag>
{
}// End - TagList
