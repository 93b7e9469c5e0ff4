package oracle.dfw.healthtest.fs.lock;

import java.io.File;

/**
 * DiagFSLock represents a lock taken on the File Store.
 */
public class DiagFSLock
{
    /**
     * This is the file created by DiagFSLockFactory.makeLock. The lock holds for as long as this
     * file exists.
     */
    private File mLockFile;

    public DiagFSLock(File lockFile)
    {
        mLockFile = lockFile;
    }

    public File getLockFile()
    {
        return mLockFile;
    }
}
