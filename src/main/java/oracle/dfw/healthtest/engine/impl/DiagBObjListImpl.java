/*
 * Base for lists of framework data objects built on ArrayList; subclasses supply elemInstance() so
 * copy() can fill this list with fresh copies of another list's elements.
 */
package oracle.dfw.healthtest.engine.impl;

import java.util.ArrayList;

import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.engine.DiagBObj;
import oracle.dfw.healthtest.engine.DiagBObjList;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 * Base implementation for Diagnostic Framework data model object list
 * 
 */
public abstract class DiagBObjListImpl<T extends DiagBObj> extends ArrayList<T>
   implements DiagBObjList<T>, DiagConstants
{
   private static final LCMLog sLog = LCMLogFactory.getLog(DiagBObjListImpl.class);

   @Override
   public abstract T elemInstance();

   @Override
   public <T extends DiagBObj> void copy(DiagBObjList<T> pObjList)
   {
      copyBObjList((DiagBObjList) pObjList, (DiagBObjList) this);
   }

   public static <T extends DiagBObj> void copyBObjList(DiagBObjList<T> src, DiagBObjList<T> dest)
   {
      String mthd = "copyBObjList()";
      if (sLog.isDebug())
         sLog.debug("Src:" + src.getClass().getName() + " Dest:" + dest.getClass().getName());
      // Clearing first makes dest an exact copy of src instead of adding to its old contents.
      dest.clear();
      for (T o : src)
      {
         // Each copy is made by src.elemInstance(), so its type comes from the source list, and
         // copyT then loads the original's values.
         @SuppressWarnings("unchecked")
         T cp = (T) src.elemInstance();
         cp.copyT(o);
         dest.add(cp);
      }
   }
}
