package oracle.dfw.healthtest.fs;

import oracle.dfw.healthtest.engine.DiagBObj;

/**
 * Persistence contract for DiagBObj instances, each kept under its own data directory whose name
 * is the id given to refreshIndex(String). Insert, update and delete keep the index in step with
 * the store, and refreshIndex() rebuilds it from what is on disk.
 */
public interface DiagBObjFileStore<T> {
    /**
     * Gets diagfwk instance root directory
     * @return instance root directory
     */
    String getStoreLocation();


    /**
     * Inserts a new Diag instance into the Diag Instances file store for the first time.
     * @param diagInstance Diag instance to be inserted
     * @throws DiagFileStoreException
     */
    void insert(DiagBObj<T> diagInstance) throws DiagFileStoreException;

    /**
     * Deletes a previously updated diag instance from the diag file store. It also removes the index information.
     * 
     * @param diagInstance diag instance that needs to be deleted.
     * @throws DiagFileStoreException
     */
    void delete(DiagBObj<T> diagInstance) throws DiagFileStoreException;

    /**
     * Updates properties for an existing Diag Instance.
     * If the Diag instance does not exists in the file store, this method effectively inserts the instance
     * into file store.
     * @param diagInstance Diag instance that needs to be updated in the file system
     * @throws DiagFileStoreException
     */
    void update(DiagBObj<T> diagInstance) throws DiagFileStoreException;

    /**
     * Refresh the index information based on the persistent store.
     * Returns the number of successfully refreshed for instances
     * 
     * @return the number of instances that have an index refreshed
     */
    int refreshIndex() throws DiagFileStoreException;

    /**
     * Refresh the index information for a dedicate instance based on the persistent store.
     * @param id data directory name
     */
    void refreshIndex(String id) throws DiagFileStoreException;
}
