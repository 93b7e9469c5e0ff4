package oracle.dfw.healthtest.cli;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Runs DiagControl as the launchers start it (the build sets diagctl.exitWhenDone=false and the
 * store settings) and returns what it printed on standard output and error.
 */
public class Cli
{
  static
  {
    // A new store for each build of the tests; the launcher makes the store's folder.
    java.io.File base = new java.io.File(System.getProperty("dtf_fs_diagbase"));
    try (java.util.stream.Stream<java.nio.file.Path> paths = java.nio.file.Files.walk(base.toPath()))
    {
      paths.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }
    catch (java.io.IOException e)
    {
      // nothing there yet
    }
    base.mkdirs();
  }

  public static String run(String... args)
  {
    PrintStream out = System.out;
    PrintStream err = System.err;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(buf, true);
    System.setOut(ps);
    System.setErr(ps);
    try
    {
      DiagControl.main(args);
    }
    catch (RuntimeException e)
    {
      ps.println("THROWN: " + e.getMessage());
    }
    finally
    {
      System.setOut(out);
      System.setErr(err);
    }
    return buf.toString();
  }
}
