/*
 * Uses the existence of a marker file as a lock on a store path: a directory maps to dtf.lock
 * inside it, while an existing file is itself the lock. makeLock polls until the file disappears
 * or a timeout passes, then creates it with createNewFile, retrying a configured number of times;
 * clearLock deletes it. Timing values come from DiagFileStoreConfig with defaults of 20 retries,
 * 1000 ms between polls and a 10000 ms timeout per attempt.
 */
package oracle.dfw.healthtest.fs.lock;

import java.io.File;
import java.io.IOException;

import oracle.dfw.healthtest.fs.common.DiagFileStoreConfig;

/**
 * The DiagFSLockFactory is used to obtain a lock file for the File Store.
 */
public class DiagFSLockFactory
{
    private static final String LOCK_FILE_NAME = "dtf.lock";

    /**
     * When path names an existing file, that file is the lock, so this returns true.
     */
    public static boolean isLocked(String path)
    {
        File lock = getLockFile(path);
        // Return false if the path is neither a directory nor a file
        if (lock == null)
        {
            return false;
        }
        return lock.exists();
    }

    /**
     * synchronized only orders callers within this JVM; exclusion between processes rests on
     * createNewFile creating the file atomically.
     */
    public synchronized static DiagFSLock makeLock(String path)
    {
        File lock = getLockFile(path);
        DiagFSLock lockFile = null;

        // Return null if the path is neither a directory nor a file
        if (lock == null)
        {
            return null;
        }

        // Retry configurations.
        final int lockRetry = getWriteLockRetry();
        // With defaults, each attempt polls about ten times at 1000 ms intervals before giving up,
        // so twenty attempts can wait roughly 200 seconds before null is returned.
        final long lockWait = getWriteLockRetryWait();

        for (int retryCount = 0;
             (lockFile == null) && (retryCount < lockRetry);
             retryCount++)
        {
            // Obtain a lock.
            long now = System.currentTimeMillis();
            final long waitTimeout = now + getWriteLockTimeout();
            try
            {
                for (; lock.exists() && (now < waitTimeout);
                     now = System.currentTimeMillis())
                {
                    try
                    {
                        synchronized (Thread.currentThread())
                        {
                            // wait needs the monitor of the object it is called on, hence the
                            // synchronized block; here it serves as a pause of lockWait ms.
                            Thread.currentThread().wait(lockWait);
                        }
                    }
                    catch (InterruptedException e)
                    {
                        // An interrupt is printed, the flag is restored and no lock is returned.
                        System.err.println("InterruptedException" + e.getMessage());
                        Thread.currentThread().interrupt();
                        return null;
                    }
                }
                // createNewFile returns false if another creator made the file first, and the
                // outer loop then tries again.
                if (!lock.exists() && lock.createNewFile())
                {
                    lockFile = new DiagFSLock(lock);
                    break;
                }
            }
            catch (IOException e)
            {
                // Any I/O failure ends all retries and returns null.
                lockFile = null;
                break;
            }
        }
        return lockFile;
    }

    public static void clearLock(String path)
    {
        File lock = getLockFile(path);
        // Only a regular file is deleted; if the directory has no lock file, nothing happens.
        if (lock != null && lock.isFile() && lock.exists())
        {
            lock.delete();
        }
    }

    /**
     * Returns null for a path that does not exist, which makes isLocked false and makeLock null.
     */
    private static File getLockFile(String path)
    {
        File dir = new File(path);
        if (dir.isDirectory())
        {
            return new File(path + File.separator + LOCK_FILE_NAME);
        }
        else if (dir.isFile())
        {
            return dir;
        }
        else
        {
            return null;
        }
    }

    public static long getWriteLockRetryWait()
    {
        String text = DiagFileStoreConfig.getProperty("fs.lock.retry.wait","1000");
        // A non-numeric property value makes valueOf throw NumberFormatException; the other two
        // getters behave the same way.
        Long value =  Long.valueOf(text);
        return value;
    }

    public static int getWriteLockRetry()
    {
        String text = DiagFileStoreConfig.getProperty("fs.lock.obtain.retry","20");
        Integer value = Integer.valueOf(text);
        return value;
    }

    public static long getWriteLockTimeout()
    {
        String text = DiagFileStoreConfig.getProperty("fs.lock.timeout","10000");
        Long value = Long.valueOf(text);
        return value;
    }
}
