package oracle.dfw.healthtest.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * This DiagCmd class a generic interface to represent a specific command.
 */
public abstract class DiagCmd<T> implements DiagCmdConstants
{

    /** parameter value pairs associated with the command */
    protected NameValueList mParams = null;

    public DiagCmd()
    {
        super();
    }

    /**
     * Set the NameValueList containing all the parameters for the command.
     */
    public void setParams(NameValueList pParams)
    {
        mParams = pParams;
    }

    /**
     * Unlike getParam, this method does not tolerate a null list, so setParams must have been
     * called with a non-null list first. Names are compared exactly and are case-sensitive.
     */
    public void addUpdateParam(String name, Object value)
    {
        /** check if name/value combination already exists, if so then update it or add new */
        for (NameValue nv : mParams)
        {
            if (nv.getName().equals(name))
            {
                // Only the first entry with this name is updated. Any later entries with the same
                // name keep their old values.
                nv.setObjValue(value);
                return;
            }
        }
        mParams.add(name, value);
    }

    /**
     * Directly retrieves a parameter value from the command
     * 
     * @param pParamName the parameter name to look up.
     * @return the value of the parameter, or null if no parameters are set
     */
    protected String getParam(String pParamName)
    {
        // With no parameter list set, every lookup reports the parameter as absent instead of
        // failing.
        if (mParams != null)
        {
            return mParams.getValue(pParamName);
        }
        return null;
    }

    /**
     * @param pParamName
     * @param pDefaultValue ( may be null )
     * @return the default value if the value found is null or empty. Returns the parameter
     *         itself otherwise.
     */
    protected String getParam(String pParamName, String pDefaultValue)
    {
        String lVal = getParam(pParamName);
        // An empty value counts as missing, so "nthreads=" with nothing after it falls back to the
        // default.
        if (StringUtil.isNullOrEmpty(lVal))
        {
            lVal = pDefaultValue;
        }
        return lVal;
    }

    /**
     * Returns a command parameter. If the named parameter is not specified, the provided default
     * value will be used if it is not null.
     * 
     * If the parameter is specified but does not have a value included in the possibles, a
     * DiagfwkException will be thrown indicating the valid values.
     * 
     * @param pParamName Name of parameter
     * @param pDefaultValue Default value (may be null, but should be one of possibles)
     * @param pPossibles All possible parameter values, including default if applicable
     * @return Value of parameter
     */
    protected String getParam(String pParamName, String pDefaultValue, String[] pPossibles)
    {
        // The default is substituted before the check, so a default outside pPossibles is rejected
        // as well. A null value or null pPossibles skips validation, and the comparison is
        // case-sensitive.
        String lVal = getParam(pParamName, pDefaultValue);

        boolean lValid = false;
        if (lVal != null && pPossibles != null)
        {
            for (String pv : pPossibles)
            {
                if (lVal.equals(pv))
                {
                    lValid = true;
                    break;
                }
            }

            if (!lValid)
            {
                throw new DiagfwkException(
                    EngineImplMsg.ERR_INVALID_PARAM_VALUE_NOT_IN_POSSIBLE_VALUES.instance(
                        lVal, pParamName, Arrays.toString(pPossibles)));
            }
        }
        return lVal;
    }

    /**
     * @param pParamName
     * @param pDefaultValue ( must be a valid Y/N flag )
     * @return the value of the yes/no flag parameter ( parsed as Y/N ).
     */
    protected boolean getYNFlagParam(String pParamName, String pDefaultValue)
    {
        // When the parameter is absent or empty, the default must pass isValidYNFlag itself, or
        // the call throws.
        String lVal = getParam(pParamName);
        if (StringUtil.isNullOrEmpty(lVal))
        {
            lVal = pDefaultValue;
        }
        if (!DiagUtil.isValidYNFlag(lVal))
        {
            throw new DiagfwkException(
                EngineImplMsg.ERR_INVALID_Y_N_FLAG.instance(pParamName, lVal));
        }
        return DiagUtil.convertYNFlag(lVal);
    }

    /**
     * Retrieves the specified integer parameter. If the parameter is not found, the default value
     * is returned.
     * 
     * @param pParamName Name of parameter to retrieve
     * @param pDefaultVal Default value to return if parameter is not found
     */
    protected int getIntParam(String pParamName, int pDefaultVal)
    {
        // The default goes to a string and back, so a default of 4 becomes "4" and then 4.
        // Integer.parseInt does not trim, so " 5" fails. Out-of-range text such as "3000000000"
        // also fails. Both cases surface as DiagfwkException.
        String lIntParamVal = getParam(pParamName, String.valueOf(pDefaultVal));
        int lNThreadsInt = -1;
        try
        {
            lNThreadsInt = Integer.parseInt(lIntParamVal);
        }
        catch (NumberFormatException e)
        {
            /** The value is not an integer. */
            throw new DiagfwkException(
                EngineImplMsg.ERR_INVALID_INT_PARAM.instance(pParamName, lIntParamVal));
        }
        return lNThreadsInt;
    }

    /**
     * Parses a positive integer command parameter.
     * 
     * @param pParamName Parameter name for positive integer value
     * @param pDefaultVal Default value if the parameter is not found
     * @param pUpperBound Upper bound for the value
     */
    protected int getPosIntParam(String pParamName, int pDefaultVal, int pUpperBound)
    {

        // Bounds run from 1 to pUpperBound inclusive. With an upper bound of 8, the values 1
        // through 8 pass. A default of 0 or less throws whenever the parameter is absent.
        int lIntParamVal = getIntParam(pParamName, pDefaultVal);

        /** check if value is a valid positive non-zero integer and valid bounds */
        if (lIntParamVal <= 0)
        {
            throw new DiagfwkException(
                EngineImplMsg.ERR_INVALID_POS_INT_PARAM.instance(pParamName, lIntParamVal));

        }
        if (lIntParamVal > pUpperBound)
        {
            throw new DiagfwkException(
                EngineImplMsg.ERR_INVALID_POS_INT_PARAM_TOO_LARGE.instance(pParamName,
                    lIntParamVal, pUpperBound));
        }
        return lIntParamVal;
    }

    /**
     * A convenience method for logging out the set of parameters associated with the actual
     * call. 
     * 
     * @param pLogger an LCMLog object for logging the parameters.
     */
    protected void logParams(LCMLog pLogger)
    {
        // The parameters are walked only when info logging is enabled.
        if (pLogger.isInfo())
        {
            final String mthd = "logParams()";  //$NON-NLS-1$

            if (mParams == null || mParams.isEmpty())
            {
                pLogger.info(mthd, EngineImplMsg.MSG_NO_PARAMS_FOUND);
            }
            else
            {
                for (NameValue param : mParams)
                {
                    // Only these two names, matched exactly, are masked. Any other parameter
                    // holding a secret would be logged in clear text unless it is added here.
                    if (!PARAM_PWD.equals(param.getName())
                        && !PARAM_DB_PWD.equals(param.getName()))
                    {
                        pLogger.info(mthd,
                            EngineImplMsg.MSG_PARAM_NV.instance(param.getName(), param.getValue()));
                    }
                    else
                    {
                        pLogger.info(mthd,
                            EngineImplMsg.MSG_PARAM_NV.instance(param.getName(), "****")); //$NON-NLS-1$
                    }
                }
            }
        }
    }

    /**
     * @return the NameValueList associated with the command invokation
     */
    protected NameValueList getParams()
    {
        return mParams;
    }

    /**
     * each command presents this method to execute its commands
     * 
     * @return the result of the command
     */
    public abstract T execute();

    /**
     * Validate that exactly one parameter name from pReqParamNames is present in the parameter list.
     * @param pReqParamNames
     */
    protected void validateExactlyOneReqParam(String[] pReqParamNames)
    {
        DiagUtil.checkExactlyOneReqParam(pReqParamNames, getParams());
    }

    /**
     * Tokenize the values provided and return the result as a list of Strings
     * 
     * @param pValue String containing comma separated values
     * @return List of String (single value if no delimiters present)
     */
    protected static final List<String> tokenize(String pValue)
    {
        List<String> lTokens = new ArrayList<String>();

        // StringTokenizer drops empty tokens, so "a,,b," gives ["a","b"] and "" gives an empty
        // list. Trimming happens after the split, so " , " gives two empty strings. A null pValue
        // throws NullPointerException.
        StringTokenizer st = new StringTokenizer(pValue, DELIM_VALUE);
        while (st.hasMoreTokens())
        {
            String lTk = st.nextToken();
            lTokens.add(lTk.trim());
        }
        return lTokens;
    }

    /**
     * Checks if the name of a parameter is the same as one of the names specified
     * 
     * @param p The parameter to check
     * @param pNames A list of names to check the parameter against
     * @return true if there is a sufficient match, false otherwise
     */
    protected static boolean isParamName(NameValue p, String[] pNames)
    {
        String lParamName = p.getName();
        if (!StringUtil.isNullOrEmpty(lParamName))
        {
            for (String name : pNames)
            {
                if (lParamName.equals(name))
                {
                    return true;
                }

                // A name ending in ":" matches as a prefix. For example, "tag:" matches
                // "tag:smoke", while other names must match exactly. A null or empty parameter
                // name never matches.
                if (name.endsWith(":"))
                {
                    if (lParamName.startsWith(name))
                    {
                        return true;
                    }
                }
            }
        }

        return false;
    }

}
