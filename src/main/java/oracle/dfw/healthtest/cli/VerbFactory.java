package oracle.dfw.healthtest.cli;

import oracle.dfw.healthtest.engine.DiagCmdConstants;

/**
 * Factory class to create the correct verb handler class based on the verb name passed
 */
public abstract class VerbFactory
{
	/**
	 * Creates the correct verb handler class based on the verb name passed.  If the verb is not known, returns a help verb handler
	 * @param verb	Verb name
	 * @return	BaseVerb object
	 */
	public static BaseVerb createVerbHandler(String verb)
	{
		BaseVerb oprVerb = null;
		
		// Comparing from the literal side means a null verb matches no branch and falls through to
		// the help handler instead of throwing.
		if ("run".equals(verb)) {
			oprVerb = new RunTestVerb();
		} else if ("register".equals(verb)) {
			oprVerb = new RegisterVerb();
		} else if ("status".equals(verb)) { 
			oprVerb = new StatusVerb();
		} else if ("report".equals(verb)) { 
			oprVerb = new ReportVerb();
		} else if ("run".equals(verb)) { 
			oprVerb = new StatusVerb();
		} else if ("query".equals(verb)) { 
			oprVerb = new QueryVerb();
		} else if ("listtest".equals(verb)) {
			oprVerb = new ListTestVerb();
		} else if ("desctest".equals(verb)) {
			oprVerb = new DescTestVerb();
		} else if ("unregister".equals(verb)) {
			oprVerb = new UnregisterTestVerb();
		} else if ("listrun".equals(verb)) {
			oprVerb = new ListRunVerb();
		} else if ("index".equals(verb)) {
			oprVerb = new IndexVerb();
		} else if (DiagCmdConstants.PARAM_ONE_STEP.equals(verb)) {
			oprVerb = new OneStepVerb();
        } 
		else
		{
			// Any unknown verb, null included, gets a HelpVerb rather than an error.
			oprVerb = new HelpVerb();
		}
		
		// The name is set on every handler, the help one included, so it keeps the verb exactly as
		// typed, even if that was null.
		oprVerb.setVerbName(verb);
		return oprVerb;
	}
}
