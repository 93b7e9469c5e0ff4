package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestParam;
import oracle.dfw.healthtest.engine.TestParamList;
import oracle.dfw.healthtest.jaxb.testdef.ParameterDefType;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

public class TestParamListImpl extends DiagBObjListImpl<TestParam> 
    implements TestParamList 
{
    /**
      * Add a parameter to the list.
      * If a parameter with the same name 
      * already exists in the list, the existing parameter's definition will be updated.
      *
      * @param p Add the parameter to the list.
      * 
      */
    public void addParam(ParameterDefType p) {
        // A null parameter is ignored. Entries added only through this method stay unique by name,
        // because an existing entry is updated in place.
        if (p != null) {
            TestParam tp = get(p.getName());
            if (tp == null) {
                tp = DiagEngineFactory.createTestParam();
                add(tp);
            } 
            // Definition, name, IO flag and active flag always take p's values, even on an
            // existing entry.
            tp.setParameterDefType(p);
            tp.setParamName(p.getName());
            tp.setIOFlag(TestParamImpl.getIOFlag(p));

            // Display name and description are filled only while empty, so values already on an
            // existing entry win over p's.
            if (StringUtil.isNullOrEmpty(tp.getDisplayName()))
              tp.setDisplayName(p.getDisplayName());

            if (StringUtil.isNullOrEmpty(tp.getDescription()))
              tp.setDescription(p.getDescription());

            tp.setActiveFlag(p.getActive());
        }
    }
    
    /**
     * Get parameter by name.
     */
    public TestParam get(String pName) {
        for (TestParam p: this) {
            // Exact, case-sensitive match; the first entry with that name is returned.
            if (p.getParamName().equals(pName)) return p;
        }
        return null;
    }
    
    /**
     * Get a list of active parameters.
     */
    public TestParamList getActiveList() {
        TestParamList lActiveList = DiagEngineFactory.createTestParamList();
        for (TestParam p: this) 
            if (p.getActiveFlag().equals("Y")) lActiveList.add(p);
        return lActiveList;
    }
    
    /**
     * @see DiagBObjList#elemInstance()
     */
    public TestParam elemInstance() {
        return DiagEngineFactory.createTestParam();
    }

}
