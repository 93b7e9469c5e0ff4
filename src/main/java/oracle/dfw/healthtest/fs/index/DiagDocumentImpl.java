/*
 * Stores a document's fields in a HashMap keyed by field name and keeps the primary fields in a
 * separate list. A field added under an existing name replaces the earlier one in the map, while
 * the primary list can hold repeats. Counting, listing and lookup use only the map.
 */
package oracle.dfw.healthtest.fs.index;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiagDocumentImpl implements DiagDocument {
    /**
     * Because fields are keyed by name, getFields returns them in HashMap iteration order, not
     * insertion order.
     */
    private Map<String, DiagField> m_fields = new HashMap<String, DiagField>();
    private List<DiagField> m_primaryFields = new ArrayList<DiagField>();

    public DiagDocumentImpl() {

    }
    
    public DiagDocumentImpl(DiagField field, boolean isPrimary) {
        addField(field, isPrimary);
    }

    /**
     * Fields given here are never marked primary.
     */
    public DiagDocumentImpl(Map<String, DiagField> fields) {
        m_fields.putAll(fields);
    }

    public DiagDocumentImpl(List<DiagField> fields) {
        for (DiagField f : fields) {
            m_fields.put(f.getName(), f);
        }
    }

    public DiagDocumentImpl(List<DiagField> fields, List<DiagField> primaryFields) {
        for (DiagField f : fields) {
            m_fields.put(f.getName(), f);
        }
        // Primary fields are added as given and are not checked against fields.
        m_primaryFields.addAll(primaryFields);
    }

    @Override
    public DiagField getField(String fieldName) {
        return m_fields.get(fieldName);
    }

    @Override
    public List<DiagField> getFields() {
        // Returns a new list, so a caller can change it without touching the document.
        return new ArrayList<DiagField>(m_fields.values());
    }

    @Override
    public void addField(DiagField field) {
        addField(field, false);
    }
    
    @Override
    public void addField(DiagField field, boolean isPrimary) {
        m_fields.put(field.getName(), field);
        if (isPrimary)
            this.m_primaryFields.add(field);
    }

    @Override
    public boolean removeField(String fieldName) {
        // The result reflects the map only. The first primary field with the same name is also
        // dropped.
        boolean b = (m_fields.remove(fieldName) != null);
        for (DiagField f : m_primaryFields) {
            if (f.getName().equals(fieldName)) {
                // The break right after removal stops the for-each from using its iterator after
                // the list has changed.
                m_primaryFields.remove(f);
                break;
            }
        }
        
        return b;
    }

    @Override
    public void copy(DiagDocument doc) {
        List<DiagField> fields = doc.getFields();
        for (DiagField f : fields) {
            m_fields.put(f.getName(), f);
        }
        m_primaryFields.addAll(doc.getPrimaryFields());
    }

    @Override
    public void clear() {
        m_fields.clear();
        m_primaryFields.clear();
    }

    @Override
    public int getNumField() {
        // Primary fields are not counted separately.
        return m_fields.size();
    }

    @Override
    public String toString() {
        List<DiagField> list= getFields();
        StringBuffer sb = new StringBuffer();
        
        // Primary fields are printed first and then appear again among all fields.
        for (DiagField f : m_primaryFields) {
            sb.append("PrimaryField:").append(f.toString()).append("\n");
        }
        
        for (DiagField f : list) {
            sb.append("Field:").append(f.toString()).append("\n");
        }
        
        return sb.toString();
    }
    
    @Override
    public List<DiagField> getPrimaryFields() {
        // Returns the internal list itself, so changes made by a caller alter this document.
        return m_primaryFields;
    }

}
