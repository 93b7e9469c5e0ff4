package oracle.dfw.healthtest.engine.provider.lov;

public class MWLovUtilProvider extends LovUtilProvider
{
    /**
     * Returns null for every source and attribute name.
     */
    public Object getAttributeValue (Object pSource, String pAttrName)
    {
        return null;
    }
}
