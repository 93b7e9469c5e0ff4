package oracle.dfw.healthtest.engine;

/**
 * Business object interface for list of TestInputSet.
 */
public interface TestInputSetList extends DiagBObjList<TestInputSet>
{

}
