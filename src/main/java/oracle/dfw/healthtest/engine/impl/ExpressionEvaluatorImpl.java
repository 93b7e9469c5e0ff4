package oracle.dfw.healthtest.engine.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dfw.healthtest.engine.ExpressionEvaluator;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/** \FEATURE:Implementation of the expression evaluator. Currently handles
 *  simple expressions of the type ${ConfigFile}
 * 
 */
public class ExpressionEvaluatorImpl
    implements ExpressionEvaluator
{
    private static final LCMLog sLog= LCMLogFactory.getLog(ExpressionEvaluatorImpl.class);
    
    /**
     * The '*' also accepts "${}", which is listed as an empty token. A character outside the
     * class, such as '-', stops a match, so "${Test-1}" yields nothing.
     */
    public static final String PATTERN_EXP = "\\$\\{[:/a-zA-Z_0-9\\.]*\\}";
    public static final String EXP_START = "${";
    public static final String EXP_END = "}";
    




    /**  \DESIGN:
     *  Search for tokens that are recognizable by this class.
     *  PATTERN_EXP defines the pattern that is matched using the pattern matcher.
     *  It matches ${<value>} where <value> consists of letters (upper or lower
     *  case), digits, '_', ':', '/' and '.'.   Thus :
     *  $ {ConfigFile} is valid 
     *  $ {Test1} is valid 
     *  $ {Test-1} is invalid
     *  
     *  A null expression yields an empty list.
     * 
     */
    @Override
    public List<String> listTokens(String pExpr)
    {
        List<String> lTokenList = new ArrayList<String>();

        if (pExpr != null)
        {
            Pattern p = Pattern.compile(PATTERN_EXP);
            // Matching runs on the trimmed text. Tokens are returned in order of appearance,
            // duplicates included.
            Matcher m = p.matcher(pExpr.trim());

            while (m.find())
            {
                String lMatch = new String(m.group());
                lTokenList.add(filterToken(lMatch));
            }
        }
        return lTokenList;
    }


    /**
     *  Convenience method to replace tokens within the passed expression and
     *  returns the result.
     *  
     *  \PRECONDITION
     *  pToken is one of the tokens listed in pExpr and is currently handled by this
     *  class.
     */
    @Override
    public String replaceToken(String pExpr, String pToken, String pTokenValue)
    {
        // pToken is the bare name as returned by listTokens, without "${" and "}".
        String lReplacableTkn = EXP_START + pToken + EXP_END;
        return StringUtil.replaceString(pExpr, lReplacableTkn, pTokenValue);
    }


    /**
     *   Check if the passed String is only a token and nothing else. Used by
     *   the calling routines to know whether they can replace the passed value with some other
     *   object of the calling routines choice.
     *   
     *   \RETURN
     *  True if the expression has only one token and nothing else; false otherwise.
     */
    @Override
    public boolean isSingleToken(String pExpr)
    {
        List<String> lTokens = listTokens(pExpr);
        boolean lRet = false;
        // A null expression lists no tokens, so pExpr is never dereferenced when null.
        if (lTokens.size() == 1)
        {
            String lToken = lTokens.get(0);
            String lFullToken = EXP_START + lToken + EXP_END;

            String lExpr = pExpr.trim();

            // The token was found inside the trimmed text, so equal lengths mean nothing else
            // surrounds it. For example, "  ${ConfigFile} " trims to 13 characters, the same
            // length as "${ConfigFile}".
            if (lExpr.length() == lFullToken.length())
            {
                lRet = true;
            }
        }
        return lRet;
    }

    /**
	 * \DESIGN:
	 * Given an expression returns only the token. The routine trims the ${} from
	 * the passed expression before returning it to the caller.
	 */
    private static String filterToken(String pExp)
    {
        String lInput = pExp.trim();

        // Matches from PATTERN_EXP always start with "${" and end with "}", so both strips apply
        // to them.
        if (lInput.startsWith(EXP_START))
        {
            lInput = lInput.substring(EXP_START.length());
        }
        if (lInput.endsWith(EXP_END))
        {
            lInput = lInput.substring(0, lInput.length() - EXP_END.length());
        }
        return lInput;
    }
}
