package oracle.dfw.healthtest.engine.provider.lov;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import oracle.dfw.healthtest.common.DiagfwkException;

public class MWLovUtilProvider extends LovUtilProvider
{
    /**
     * Returns the bean property pAttrName of pSource, read through its getter; null when the
     * source has no such readable property.
     */
    public Object getAttributeValue (Object pSource, String pAttrName)
    {
        try
        {
            for (PropertyDescriptor lProp : Introspector.getBeanInfo(pSource.getClass()).getPropertyDescriptors())
            {
                if (lProp.getName().equals(pAttrName) && lProp.getReadMethod() != null)
                {
                    return lProp.getReadMethod().invoke(pSource);
                }
            }
            return null;
        }
        catch (IntrospectionException | ReflectiveOperationException e)
        {
            throw new DiagfwkException(e);
        }
    }
}
