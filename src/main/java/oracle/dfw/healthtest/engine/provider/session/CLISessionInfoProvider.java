/*
 * Session details for the command line: created-by, last-updated-by and last-update-login all
 * return the configured security provider's user name, read again on each call. Pillar names are
 * the default CRM, FSCM and HCM set, and no current pillar is reported.
 */
package oracle.dfw.healthtest.engine.provider.session;

import oracle.dfw.healthtest.engine.provider.security.GenSecurityProvider;

public class CLISessionInfoProvider extends SessionInfoProvider 
{
	private String getHistoricalUserId() 
	{
    String userId = GenSecurityProvider.instance().getUserName();
		return userId;
	}

	public CLISessionInfoProvider() 
	{
		super();
	}

	@Override
	public String getUserAsCreatedBy() 
	{
		return getHistoricalUserId();
	}

	@Override
	public String getUserAsLastUpdateLogin() 
	{
		return getHistoricalUserId();
	}

	@Override
	public String getUserAsLastUpdatedBy() 
	{
		return getHistoricalUserId();
	}

	@Override
	public String[] getPillarShortNames()
	{
		return DEFAULT_RECOGNIZED_PILLAR_SHORTNAMES;
	}

  @Override
  public String getCurrentPillarShortName()
  {
    return null;
  }
}
