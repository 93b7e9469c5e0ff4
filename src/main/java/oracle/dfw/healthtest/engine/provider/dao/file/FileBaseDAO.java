package oracle.dfw.healthtest.engine.provider.dao.file;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import oracle.dfw.healthtest.engine.DiagContextExtn;
import oracle.dfw.healthtest.engine.provider.dao.BaseDAO;

/**
 * File Based BaseDAO implementation.
 */
public abstract class FileBaseDAO implements BaseDAO {

    public String createSysGuid() {
        return getSysGuid();
    }

    /**
     * Returns the current epoch milliseconds as decimal digits, or one more than the last id of
     * this process where that is larger, so that calls within one millisecond differ.
     */
    public String getSysGuid() {
        // Current time in milliseconds used as identifier
        long now = System.currentTimeMillis();
        return sLastGuid.accumulateAndGet(now, (last, t) -> Math.max(last + 1, t)) + "";
    }

    private static final AtomicLong sLastGuid = new AtomicLong();

    public Date querySysDate() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * pRel is ignored, so the result equals querySysDate().
     */
    public Date querySysDate( String pRel) {
        return new Date(System.currentTimeMillis());
    }

    public String[] queryNlsParameters(String[] pNlsParameterNames) {
        return new String[0];
    }

    public DBSessionInfo getDBSessionInfo(DiagContextExtn context) {
        // The same string fills both DBSessionInfo fields.
        String sid = "fb_session_"+getSysGuid();
        return new DBSessionInfo(sid,sid);
    }
}
