/*
 * Contract for loading, saving and deleting a typed DiagBObj through files named by the caller.
 */
package oracle.dfw.healthtest.fs.dao;

import oracle.dfw.healthtest.engine.DiagBObj;
import oracle.dfw.healthtest.fs.DiagFileStoreException;

public interface DiagBObjFileDAO<T>{

	public DiagBObj<T> load(String pFileName) throws DiagFileStoreException;

	public void save(DiagBObj<T> pData,String fileName) throws DiagFileStoreException;


    /**
     * Unlike load and save, delete reports its outcome as a boolean and declares no
     * DiagFileStoreException.
     */
    public boolean delete(String pFileName);

}
