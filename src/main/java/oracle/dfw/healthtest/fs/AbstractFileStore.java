/*
 * Common base for file stores that keep data directories under one base path along with an index
 * that can be rebuilt. Subclasses supply the base path, the test for which entries are data
 * directories, the per-entry refreshIndex(id) and a final validateRefresh. refreshIndex() ties
 * these together by deleting the whole index directory and rebuilding it entry by entry. The index
 * helpers treat a null engine as a no-op that returns false.
 */
package oracle.dfw.healthtest.fs;

import java.io.File;

import oracle.dfw.healthtest.fs.common.DiagFileStoreUtil;
import oracle.dfw.healthtest.fs.index.DiagDocument;
import oracle.dfw.healthtest.fs.index.DiagField;
import oracle.dfw.healthtest.fs.index.DiagIndexEngine;
import oracle.dfw.healthtest.fs.resources.DiagFileStoreMsg;
import oracle.dfw.healthtest.fs.structure.DiagFileStructure;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

public abstract class AbstractFileStore<T> implements DiagBObjFileStore<T> {
    private static final LCMLog mLog = LCMLogFactory.getLog(AbstractFileStore.class);
    
    public abstract String getStoreBase();
    public abstract boolean validateRefresh();
    
    @Override
    public String getStoreLocation() {
        return getStoreBase();
    }
    
    /**
     * Checks the engine's index directory through DiagFileStoreUtil before adding the document,
     * then returns the engine's own result.
     */
    protected boolean updateIndex(DiagIndexEngine index, DiagDocument indexDocument){
        if(index == null){
            return false;
        }
        DiagFileStoreUtil.checkDirectory(index.getIndexDir(), true);
        return index.addDocument(indexDocument);
    }

    /**
     * Removes the entry by matching the document's fields, not the document object.
     */
    protected boolean deleteIndex(DiagIndexEngine index, DiagDocument indexDocument) {
        if(index == null){
            return false;
        }
        return index.removeDocument(indexDocument.getFields());
    }
    

    protected boolean deleteIndex(DiagIndexEngine index, DiagField field) {
        if(index == null){
            return false;
        }
        return index.removeDocument(field);
    }
    
    public abstract boolean isDataDir(String name);

    /**
     * Returns the number of successfully refreshed for instances
     *
     * @return the number of instances that have an index refreshed 
     */
    @Override
    public int refreshIndex() throws DiagFileStoreException{
        String base = getStoreBase();
        if (mLog.isDebug())
            mLog.debug("Refreshing index directory: " + base);
        File storeDir = new File(base);
        if (!(storeDir.exists() && storeDir.isDirectory()))
            throw new DiagFileStoreException(DiagFileStoreMsg.ERR_FILESTORE_NOT_EXIST.instance(base));
        // Paths are built by plain concatenation, so getStoreBase must end with a file separator
        // for the index and entry paths to fall inside the store.
        File indexDir = new File(base + DiagFileStructure.DN_INDEX);
        // The whole index is dropped before rebuilding. If a per-entry refresh throws, the
        // exception propagates and the index holds only the entries finished so far.
        DiagFileStoreUtil.deleteDirecotry(indexDir);
        String[] idList = storeDir.list();
        // File.list returns null on an I/O error, and that case counts as zero refreshed entries
        // even though the index is already deleted.
        if (idList == null)
            return 0;
        int count = 0;
        for (String id : idList) {
            if (isDataDir(base + id + File.separator)) {
                if (mLog.isDebug())
                    mLog.debug("Refreshing index item: " + id);
                refreshIndex(id);
                // Counted only after refreshIndex(id) returns normally. For example, entries a, b
                // and note.txt, with isDataDir true only for a and b, give two refresh calls and a
                // result of 2.
                count++;
            }
        }
        // Runs after all entries are processed, and its boolean result does not change the
        // returned count.
        validateRefresh();
        return count;
    }
    
}
