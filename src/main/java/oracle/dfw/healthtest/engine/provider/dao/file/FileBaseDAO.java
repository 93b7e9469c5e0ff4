package oracle.dfw.healthtest.engine.provider.dao.file;

import java.util.Date;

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
     * Returns the current epoch milliseconds as decimal digits. Calls made within the same
     * millisecond return the same string.
     */
    public String getSysGuid() {
        // Current time in milliseconds used as identifier
        return System.currentTimeMillis() + "";
    }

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
