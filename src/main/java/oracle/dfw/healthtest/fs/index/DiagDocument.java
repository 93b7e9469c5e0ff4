/*
 * Describes an indexable document: a set of named fields, some of which may also be marked
 * primary, with copying, removal and clearing.
 */
package oracle.dfw.healthtest.fs.index;

import java.util.List;

public interface DiagDocument {
    DiagField getField(String fieldName);
    List<DiagField> getFields();
    void addField(DiagField field);
    void addField(DiagField field, boolean isPrimary);
    boolean removeField(String fieldName);
    void copy(DiagDocument doc);
    void clear();
    /**
     * 
     * @return 0 if no field has been added.
     */
    int getNumField();
    @Override
    String toString();

    List<DiagField> getPrimaryFields();
}
