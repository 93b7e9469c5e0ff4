package oracle.dfw.healthtest.cli;

import java.util.ListResourceBundle;

/**
 * The message bundle of the Greet test step.
 */
public class GreetMsgs extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] { { "GREETED", "Greeted in the report" } };
  }
}
