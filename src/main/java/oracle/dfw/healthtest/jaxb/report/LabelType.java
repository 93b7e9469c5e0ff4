/*
 * Text label with nlsKey and nlsBundle attributes, a default text element, and a tokens element
 * holding a list of token entries.
 */
package oracle.dfw.healthtest.jaxb.report;

import java.util.List;

public interface LabelType extends ContainerType 
{

  public void setNlsKey(String value);


  public String getNlsKey();



  public void setNlsBundle(String value);


  public String getNlsBundle();



  public void setDefault(String value);


  public String getDefault();



  public void setTokens(TokensType value);


  public TokensType getTokens();


  public interface TokensType  {

    public List getToken();


  }
    

}
