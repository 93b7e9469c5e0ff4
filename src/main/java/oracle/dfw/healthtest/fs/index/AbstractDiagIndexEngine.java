/*
 * Holds the index directory and paging settings shared by index engines, while subclasses supply
 * searching and updating. Hits per page defaults to 100.
 */
package oracle.dfw.healthtest.fs.index;

public abstract class AbstractDiagIndexEngine implements DiagIndexEngine {
    protected String m_indexDir = null;
    
    private long m_maxWaittime = 0;
    private int mHitsPerPage = 100;
    
    protected AbstractDiagIndexEngine(String indexDir) {
        m_indexDir = indexDir;
    }

    @Override
    public String getIndexDir() {
        return m_indexDir;
    }

    /**
     * Keeps only the largest value seen: with 200 stored, 150 is ignored and 300 replaces it.
     */
    public void setMaxWaittime(long waitTime) {
        if (waitTime > m_maxWaittime)
            m_maxWaittime = waitTime;
    }
    public long getMaxWaitTime() {
        return m_maxWaittime;
    }
    
    @Override
    public void setHitsPerPage(int mHitsPerPage) {
        this.mHitsPerPage = mHitsPerPage;
    }

    @Override
    public int getHitsPerPage() {
        return mHitsPerPage;
    }

}
