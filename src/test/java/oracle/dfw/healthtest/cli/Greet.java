package oracle.dfw.healthtest.cli;

import oracle.dfw.healthtest.api.AbstractDiagTest;
import oracle.dfw.healthtest.api.report.Message;
import oracle.dfw.healthtest.api.report.ReportElementFactory;
import oracle.dfw.healthtest.api.report.Section;

/**
 * A test step for the tests: greets its "who" input into its "greeting" output, with the
 * context property "prefix" when there is one, and a report section whose message GreetMsgs
 * translates; fails for "nobody", takes three seconds for "sleepy" and gives the message a link
 * token without a message for "linked".
 */
public class Greet extends AbstractDiagTest
{
  protected void init()
  {
  }

  protected void runTest()
  {
    String who = getStringInputParam("who");
    if ("nobody".equals(who))
      throw new IllegalStateException("nobody to greet");
    if ("sleepy".equals(who))
      sleep();
    Object prefix = getContext().getUserSystemProp("prefix");
    addOutputParam("greeting", (prefix == null ? "Hello" : prefix) + " " + who);
    getContext().getStepReport().setNlsBundle(GreetMsgs.class.getName());
    Section section = ReportElementFactory.createSection("GREETED", "greeted");
    Message msg = ReportElementFactory.createMessage("GREETED", "greeted");
    if ("linked".equals(who))
      msg.addLinkToken(ReportElementFactory.createLinkToken("who", null));
    section.addMsg(msg);
    getContext().getStepReport().addSection(section);
  }

  protected void cleanup()
  {
  }

  private static void sleep()
  {
    try
    {
      Thread.sleep(3000);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
  }
}
