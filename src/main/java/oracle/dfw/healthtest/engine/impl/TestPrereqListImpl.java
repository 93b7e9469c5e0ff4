/*
 * Keeps a test's prerequisites, which are other tests and tag values, as an ordered list with
 * linear lookups by name and by id. addPrereq turns a parsed definition into an entry or updates
 * the matching one. For a test it resolves the name to an id through the test-definition DAO at
 * once and throws if that fails. resolvePrereqTestIds later resolves, in one DAO call, the ids of
 * test entries (type "T") that still have none. getPrereqs and getIds build views over the same
 * element objects.
 */
package oracle.dfw.healthtest.engine.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestPrereq;
import oracle.dfw.healthtest.engine.TestPrereqList;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TestDefDAO;
import oracle.dfw.healthtest.jaxb.testdef.BaseType;
import oracle.dfw.healthtest.jaxb.testdef.PrereqTestType;
import oracle.dfw.healthtest.jaxb.testdef.TagValueIdType;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

public class TestPrereqListImpl extends DiagBObjListImpl<TestPrereq> 
    implements TestPrereqList 
{
    private static final LCMLog sLog = LCMLogFactory.getLog(TestPrereqListImpl.class);
    /**
     * Created when the list is constructed and shared by addPrereq and resolvePrereqTestIds.
     */
    private TestDefDAO mTestDefDAO = AbstractDAOFactory.createTestDefDAO();
    
    /**
     * Add a prereq (test or tag value) to the list, or update the existing one.
     */
    public void addPrereq(final BaseType p, String pSourceTestName) {
        String mthd = "addPrereq";
        sLog.enter(mthd);
        TestPrereq pre = null;
        if (p != null) {
            if (sLog.isDebug())
                sLog.debug("Adding prereq : " +
                           p.getName() + "for " + pSourceTestName);
            // The lookup by name among existing entries comes first, so a test prerequisite
            // already present never reaches the DAO.
            if (p instanceof PrereqTestType) {
                pre = getPrereqTest(p.getName());
                if (pre == null) {
                    String lPrereqTestId = mTestDefDAO.getTestId(p.getName());
                    // An unresolvable test name aborts with an error naming both the source test
                    // and the prerequisite, before anything is added.
                    if (StringUtil.isNullOrEmpty(lPrereqTestId)) {
                        throw new DiagfwkException(EngineImplMsg.ERR_UNRESOLVED_PREREQ_TESTS.instance(
                            pSourceTestName, p.getName()));
                    }
                    // An entry found by id but not by name is updated in place and the method
                    // returns early, so its order is not recomputed. Such an entry is one whose
                    // name came from setPrereqTestName rather than a definition.
                    pre = getTestPrereq(lPrereqTestId);
                    if (pre != null) {
                        pre.setBaseType(p);
                        pre.setActiveFlag(((PrereqTestType)p).getActive());
                        sLog.exit(mthd); 
                        return; 
                    }
                    // New entries are appended to the end of the list.
                    pre = DiagEngineFactory.createPrereqTest(lPrereqTestId);
                    add(pre);
                }
                pre.setActiveFlag(((PrereqTestType)p).getActive());
            } else if (p instanceof TagValueIdType) {
                // Tag values match on id equal to the definition name with type "V", and a new
                // entry uses that name as its id.
                pre = getPrereqTagValueId(p.getName());
                if (pre == null) {
                    pre = DiagEngineFactory.createPrereqTagValue(p.getName());
                    add(pre);
                }
                pre.setActiveFlag(((TagValueIdType)p).getActive());
            } else {
                // Definitions that are neither a test type nor a tag-value type are rejected with
                // an unchecked exception.
                throw new RuntimeException("Unknown prereq type: " + p.getName());
            }
            // From here on getPrereqTestName answers from this definition.
            pre.setBaseType(p);
            // order becomes the entry's current index, e.g. the third entry gets 2; updating an
            // existing entry through this path resets its order the same way.
            pre.setOrder(indexOf(pre));
        }
        sLog.exit(mthd); 
    }
    
    /**
     * The first entry whose derived name equals pTestName wins; entries with a null name are
     * skipped.
     */
    public TestPrereq getPrereqTest(String pTestName) {
        for (TestPrereq p: this) {
            if (p.getPrereqTestName() != null) {
                if (p.getPrereqTestName().equals(pTestName))
                    return p;
            }
        }
        return null;
    }

    /**
     * Compares ids only, regardless of type code; the first match wins.
     */
    public TestPrereq getTestPrereq(String pPrereqId) {
        for (TestPrereq p: this) {
            if (p.getPrereqId() != null) {
                if (p.getPrereqId().equals(pPrereqId))
                    return p;
            }
        }
        return null;
    }

    /**
     * Both the id and the type code "V" must match.
     */
    public TestPrereq getPrereqTagValueId(String pTagValueId) {
        for (TestPrereq p: this) {
            if (p.getPrereqId() != null) {
                if ((p.getPrereqId().equals(pTagValueId)) && (p.getPrereqType().equals("V")))
                    return p;
            }
        }
        return null;
    }
    /** 
     * Returns a comma separated list of test names which had an invalid/non-existent test.
     * If empty (no null) all prereq tests were successfully resolved to existing test ids.
     * For test prereqs without an id, this method fills in prereq test-ids to each corresponding test prereq object
     */
    public String resolvePrereqTestIds() {
        String mthd = "resolvePrereqTestIds()";
        sLog.enter(mthd);
        
        // An empty result means every test prerequisite was resolved.
        String lUnResolved = "";
        ArrayList<String> lTestNames = new ArrayList<String>();
        // Index i of lTestNames must line up with index i of the ids the DAO returns.
        for (TestPrereq p: this) {
            if (p.getPrereqType().equals("T")) {
                if (StringUtil.isNullOrEmpty(p.getPrereqId())) {
                    //only if the test-prereq-id is not known yet
                    lTestNames.add(p.getPrereqTestName());
                }
            }
        }

        if (! lTestNames.isEmpty()) {
            String [] lTestIDs = new String [lTestNames.size()];
            // The DAO is expected to return ids in the same order and count as the names; the
            // assert checks this only when assertions are enabled.
            lTestIDs = mTestDefDAO.getTestIds(lTestNames.toArray(lTestIDs));
            assert(lTestIDs.length == lTestNames.size());
            // Each resolved id is written back through getPrereqTest, which updates the first
            // entry with that name.
            for (int i = 0; i < lTestIDs.length; i++) {
                String lTestId = lTestIDs[i];
                String lTestName = lTestNames.get(i);
                // For example, with names a, b, c where b and c have no id, the result is "b,c".
                if (StringUtil.isNullOrEmpty(lTestId)) {
                    if (lUnResolved.length() > 0) lUnResolved += ",";
                    lUnResolved += lTestName; 
                } else {
                    //fill the id into the corresponding test prereq
                    getPrereqTest(lTestName).setPrereqId(lTestId);
                }
            }
        }
        if (sLog.isDebug()) sLog.debug("Unresolved test prereqs: " + lUnResolved);
        sLog.exit(mthd, lUnResolved);
        return lUnResolved;
    }

    /**
     * @see TestPrereqList#getPrereqs(String)
     */
    public TestPrereqList getPrereqs(String pType) {
        // The sublist holds the same prerequisite objects in their original order.
        TestPrereqList lSubList = DiagEngineFactory.createPrereqList();
        for (TestPrereq p: this) {
            if (p.getPrereqType().equals(pType)) {
                lSubList.add(p);
            }
        }
        return lSubList;
    }
    
    /**
     * @see TestPrereqList#getIds()
     */
    public List<String> getIds() {
        // One id per element in list order, with null ids included.
        ArrayList<String> lIdList = new ArrayList<String>();
        for (TestPrereq p: this) lIdList.add(p.getPrereqId());
        return lIdList;
    }
    
    /**
     * @see DiagBObjList#elemInstance()
     */
    public TestPrereq elemInstance() {
        // A fresh element is a test prerequisite with a null id.
        return DiagEngineFactory.createPrereqTest((String)null);
    }
}
