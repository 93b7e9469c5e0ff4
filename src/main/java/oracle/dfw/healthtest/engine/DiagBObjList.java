package oracle.dfw.healthtest.engine;

import java.util.List;

/**
 * SDK level abstraction of a B-Object list.
 * The type T represents a descendant of a DiagBObject.
 */
public interface DiagBObjList<T extends DiagBObj> extends List<T>
{
   /**
    * Copies the data of the passed <code>pObjectList</code> into this DiagBObjList object.
    * 
    * @param pObjectList
    */
   public <T extends DiagBObj>void copy(DiagBObjList<T> pObjectList);

   /**
    * The elemInstance is a template object to quickly create a new instance of a business object
    * of this type.
    * 
    * @return a new element instance
    */
   public T elemInstance();

}
