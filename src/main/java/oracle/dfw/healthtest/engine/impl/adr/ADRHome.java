/*
 * Read-only pairing of an ADR home name with a server name.
 */
package oracle.dfw.healthtest.engine.impl.adr;

public interface ADRHome {

  public String getServerName();

  public String getADRHomeName();

}
