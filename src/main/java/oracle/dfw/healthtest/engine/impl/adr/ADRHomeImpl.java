/*
 * Holds an ADR home name and a server name, both fixed at construction because the setters are
 * private. Callers read them through the ADRHome interface getters.
 */
package oracle.dfw.healthtest.engine.impl.adr;

public class ADRHomeImpl implements ADRHome {
  private String mServerName;
  private String mADRHomeName;

  private ADRHomeImpl() {}

  /**
   * The home name comes first and the server name second. Either may be null and is stored as
   * given.
   */
  public ADRHomeImpl(String pADRHomeName, String pServerName){
    this();
    setADRHomeName(pADRHomeName);
    setServerName(pServerName);
  }

  public String getServerName() {
    return mServerName;
  }

  public String getADRHomeName() { return mADRHomeName; }

  private void setServerName(String pServerName) {this.mServerName = pServerName;}

  private void setADRHomeName(String pADRHomeName) {this.mADRHomeName = pADRHomeName;}

  /**
   * Prints the home name, then the server name, as in "home1 : server1". A null value prints as
   * "null".
   */
  public String toString() {
      return getADRHomeName() + " : " +getServerName();
  }
}
