package oracle.dfw.healthtest.fs.index;

import java.util.List;

/**
 * The implementation is chosen by DiagIndexEngineFactory from a configuration property.
 */
public interface DiagIndexEngine {
    String getIndexDir();

    /**
     * A document can be found by one field, by several fields, or by a query string.
     */
    List<DiagDocument> search(DiagField field);
    List<DiagDocument> search(List<DiagField> fields);
    List<DiagDocument> search(String querystring);
    
    /**
     * returns the results satisfying the query condition specified in querystring.
     */
    List<String> searchAll(String querystring);

    
    boolean addDocument(DiagDocument document);
    
    
    /**
     * Documents can be removed by the same three kinds of criteria that search accepts.
     */
    boolean removeDocument(DiagField field);
    boolean removeDocument(List<DiagField> fields);
    boolean removeDocument(String querystring);
    
    boolean removeAll();
    
    
    
    /**
     * 
     * @param hitsPerPage the maximum number to be returned
     */
    void setHitsPerPage(int hitsPerPage);
    int getHitsPerPage();
}
