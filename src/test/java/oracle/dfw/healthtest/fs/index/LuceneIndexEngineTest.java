/*
 * Runs LuceneIndexEngine on a fresh index of three documents. Name searches ignore case, match
 * whole values rather than single words, and expand a trailing asterisk. After one document is
 * removed by id, searchAll lists only the names left.
 */
package oracle.dfw.healthtest.fs.index;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

public class LuceneIndexEngineTest
{
  private static DiagDocument doc(String id, String name)
  {
    DiagDocument d = new DiagDocumentImpl(new DiagFieldImpl("id", id, true), true);
    d.addField(new DiagFieldImpl("name", name, true));
    return d;
  }

  @Test
  public void matchesWholeValuesAndListsOnlyLiveDocuments()
  {
    new File(System.getProperty("dtf_fs_diagbase")).mkdirs();  // the store's settings live there
    // The nanoTime-named directory starts each run with an empty index, so documents from earlier
    // runs cannot change the counts below.
    File dir = new File("target/test-index/" + System.nanoTime());
    dir.mkdirs();
    LuceneIndexEngine engine = new LuceneIndexEngine(dir.getAbsolutePath() + File.separator);
    engine.addDocument(doc("1", "Disk Usage-Check"));
    engine.addDocument(doc("2", "Disk"));
    engine.addDocument(doc("3", "Memory"));

    assertEquals(1, engine.search(new DiagFieldImpl("name", "disk usage-check", true)).size());
    // "Disk" matches only document 2, not "Disk Usage-Check", which merely starts with that word.
    assertEquals(1, engine.search(new DiagFieldImpl("name", "Disk", true)).size());
    // The asterisk matches by prefix, so documents 1 and 2 match, again regardless of case.
    assertEquals(2, engine.search(new DiagFieldImpl("name", "disk*", true)).size());

    engine.removeDocument(new DiagFieldImpl("id", "2", true));
    assertEquals(Arrays.asList("Disk Usage-Check", "Memory"), engine.searchAll("name"));
  }
}
