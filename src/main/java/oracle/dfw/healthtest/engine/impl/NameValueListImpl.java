package oracle.dfw.healthtest.engine.impl;

import java.util.ArrayList;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/** Implementation of the nvpair collection class,
 * \DESIGN:Get an instance of a nvpair collection 
 * from the DiagEngineFactory rather than the constructor.
 */
public class NameValueListImpl
    extends ArrayList<NameValue>
    implements NameValueList
{
    /** Return the NvPair with the given name, search nVP list for nvPair with name = pName*/
    @Override
    public NameValue get(String pName)
    {
        for (NameValue nv : this)
        {
            // When names repeat, the first matching entry is returned. Entries with a null or
            // empty name never match, so get("") returns null.
            if (!StringUtil.isNullOrEmpty(nv.getName()) && nv.getName().equals(pName))
            {
                return nv;
            }
        }
        return null;
    }

    @Override
    public String getValue(String pName)
    {
        NameValue lNv= get(pName);
        if (null!=lNv)
          return lNv.getValue();
        // Null means either no entry has this name or the matching entry's value is null.
        return null;
    }
    
    @Override
    public void add(String pName, String pValue)
    {
        NameValue lNv= DiagEngineFactory.createNameValue();
        lNv.setName(pName);
        lNv.setValue(pValue);
        this.add(lNv);
    }
    
    @Override
    public void add(String pName, Object pValue)
    {
        this.add(DiagEngineFactory.createNameValue(pName, pValue));
    }
        
    @Override
    public String[] getValueArr()
    {
        // Values come in list order, one slot per entry, with null values kept.
        String [] lArr = new String [this.size()];
        int i=0;
        for(NameValue nv: this)
        {
            lArr[i]= nv.getValue();
            i++;
        }
        return lArr;
    }
}
