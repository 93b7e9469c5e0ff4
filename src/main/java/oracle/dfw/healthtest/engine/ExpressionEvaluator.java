package oracle.dfw.healthtest.engine;

import java.util.List;

/**
 * Evaluates token expressions in strings.
 * Finds tokens in a string and replaces them with given values.
 */
public interface ExpressionEvaluator
{
  /**
   * Look into the provided string and parse the tokens in it.
   *
   * @param str to look for tokens
   * @return list of tokens found
   */
   List<String> listTokens(String str) ;
  
  /**
   * Replace the given token in the provided str with the given value.
   * @param str
   * @param self
   * @param value
   * @return the resulting string
   */
  String replaceToken(String str, String self, String value);
  
  /**
   * looks at the string and returns true if its single token otherwise false
   * @param str
   * @return true if the string is a single token
   */
  boolean isSingleToken(String str);
}
