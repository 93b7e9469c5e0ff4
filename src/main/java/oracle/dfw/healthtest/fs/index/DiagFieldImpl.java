/*
 * A plain DiagField holding a name, a value and a searchable flag; the two-argument constructor
 * makes the field searchable.
 */
package oracle.dfw.healthtest.fs.index;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DiagFieldImpl implements DiagField {
    private String m_name;
    private String m_value;
    private boolean m_isSearchable;
    
    public DiagFieldImpl(String name, String value) {
        m_name = name;
        m_value = value;
        m_isSearchable = true;
    }

    public DiagFieldImpl(String name, String value, boolean isSearchable) {
        m_name = name;
        m_value = value;
        m_isSearchable = isSearchable;
    }

    @Override
    public String getName() {
        return m_name;
    }

    @Override
    public String getValue() {
        return m_value;
    }

    @Override
    public boolean isSearchable() {
        return m_isSearchable;
    }

    @Override
    public void setValue(String value) {
        m_value = value;
    }

    @Override
    public void setSearchable(boolean isSearchable) {
        m_isSearchable = isSearchable;
    }

    @Override
    public String toQueryString() {
        // For example, name runName and value r1 give runName=r1, and a null value gives the text
        // null.
        return m_name+"="+m_value;
    }

    @Override
    public String toString() {
        return toQueryString() + ", searchable="+m_isSearchable;
    }
    
    /**
     * A null date gives an empty value; otherwise the date is formatted as two-digit month/day,
     * four-digit year, 24-hour time and zone name. The field is searchable in both cases.
     */
    public static DiagField getDateField(String fieldName, Date dateValue) {
        if (dateValue == null)
            return new DiagFieldImpl(fieldName, "", true);
        
        // SimpleDateFormat keeps mutable state, so a new one is created for each call rather than
        // shared.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");

        return new DiagFieldImpl(fieldName, sdf.format(dateValue), true);
    }
}
