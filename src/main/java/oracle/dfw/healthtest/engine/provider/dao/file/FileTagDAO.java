/*
 * Stands in for tag storage by answering every tag query with a fixed result and keeping no state:
 * existence checks report true, reference checks report false, single lookups and prerequisite
 * lists return null, id lists and arrays come back empty, and save and remove calls do nothing.
 */
package oracle.dfw.healthtest.engine.provider.dao.file;

import java.sql.Connection;
import java.util.Collections;
import java.util.List;

import oracle.dfw.healthtest.common.DiagPrereqCycleException;
import oracle.dfw.healthtest.engine.Tag;
import oracle.dfw.healthtest.engine.TagValue;
import oracle.dfw.healthtest.engine.TagValuePrereqList;
import oracle.dfw.healthtest.engine.TestPrereqList;
import oracle.dfw.healthtest.engine.provider.dao.TagDAO;

/**
 * File Based TagDAO implementation.
 */
public class FileTagDAO extends FileBaseDAO implements TagDAO {

    /**
     * Reports true for any id and type, so a check of whether a value belongs to a tag type always
     * passes.
     */
    public boolean existsTagTypeTagValue(String tagValueId, String tagType) {
        return true;
    }

    /**
     * Returns null for any name and value, so callers must cope with a missing id.
     */
    public String getTagValueId(String tagName, String tagValue) {
        return null;
    }

    public String getTagId(String pTagName) {
        return null;
    }

    /**
     * Returns null rather than an empty list, so a caller must test for null before iterating.
     */
    @Override
    public TagValuePrereqList fetchImmediateTagValueIdPrereqs(String pTagValueId) {
        return null;
    }

    public TestPrereqList fetchAllTagValueIdPrereqs( String pTagValueId ) throws DiagPrereqCycleException {
        return null;
    }

    public TestPrereqList fetchAllTagValueIdPrereqs( String pTagValueId, boolean pProcessIncludedTests ) throws DiagPrereqCycleException {
        return null;
    }

    /**
     * Gives the shared immutable empty list, so a caller that adds to it gets
     * UnsupportedOperationException.
     */
    public List<String> fetchAllTestIdPrereqs( String pTagValueId ) throws DiagPrereqCycleException {
        return Collections.emptyList();
    }

    public List<String> fetchAllTestIdPrereqs( String pTagValueId, List<String> pPrereqTagValueIdList ) throws DiagPrereqCycleException {
        return Collections.emptyList();
    }

    /**
     * Ignores the order and leaves the three lists passed in unchanged.
     */
    public TestPrereqList fetchAllTestIdPrereqs( String pTagValueId, int pOrder,
        TestPrereqList pTagValuePrereqList, TestPrereqList pIncludedTagValueList, TestPrereqList pIncludedTestList ) throws DiagPrereqCycleException {
         return null;
    }

    public List<String> fetchChildTestIds( String pTagValueId, boolean pRecurse ) {
        return Collections.emptyList();
    }

    /**
     * Returns a new zero-length array, never null, so a loop over the result runs zero times.
     */
    public String[] getModuleIdsForApps( String[] pAppCodes ) {
        return new String[0];
    }

    public String[] getModuleIdsForModuleKeys( String[] pModuleKeys ) {
        return new String[0];
    }

    /**
     * Stores nothing, so a later fetchTagByName still returns null.
     */
    public void save( Tag pTag ){
    }

    public void save( TagValue pTagValue ){
    }

    public void saveWithinTxn( TagValue pObj, Connection pConn ){
    }

    public void remove( String pTagName ){
    }

    public void remove( String pTagName, String pTagValue ){
    }

    public boolean hasTestReferences( String pTagName, String pTagValue ){
        return false;
    }

    public boolean hasTestReferences( String pTagName ){
        return false;
    }

    /**
     * Reports every name as present even though fetchTagByName returns null for it.
     */
    public boolean exists( String pTagName ){
        return true;
    }

    public boolean exists( String pTagName, String pTagValue ){
        return true;
    }

    public Tag fetchTagByName(String name) {
        return null;
    }

    public TagValue fetchTagValue(String tagName, String tagValue) {
        return null;
    }

}
