package oracle.dfw.healthtest.engine.impl;

import java.util.Date;

import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.engine.DiagBObj;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * Base implementation for Diagnostic Framework data model objects, used to store additional
 * ownership information.
 * 
 */
public abstract class DiagBObjImpl<T> implements DiagBObj<T>, DiagConstants
{
   private static final LCMLog sLog = LCMLogFactory.getLog(DiagBObjImpl.class);

   /**
    * All audit fields start out null and are set only through the setters below.
    */
   private String createdBy;
   private Date creationDate;
   private Date lastUpdateDate;
   private String lastUpdatedBy;
   private String lastUpdateLogin;

   public DiagBObjImpl()
   {
      super();
   }

   @Override
   public String getCreatedBy()
   {
      return createdBy;
   }

   @Override
   public Date getCreationDate()
   {
      return creationDate;
   }

   @Override
   public Date getLastUpdateDate()
   {
      return lastUpdateDate;
   }

   @Override
   public String getLastUpdatedBy()
   {
      return lastUpdatedBy;
   }

   @Override
   public String getLastUpdateLogin()
   {
      return lastUpdateLogin;
   }

   @Override
   public void setCreatedBy(String pCreatedBy)
   {
      createdBy = pCreatedBy;
   }

   @Override
   public void setCreationDate(Date pCreationDate)
   {
      creationDate = pCreationDate;
   }

   @Override
   public void setLastUpdateDate(Date pLastUpdateDate)
   {
      lastUpdateDate = pLastUpdateDate;
   }

   @Override
   public void setLastUpdatedBy(String pLastUpdatedBy)
   {
      lastUpdatedBy = pLastUpdatedBy;
   }

   /**
    * A 40-character login keeps only its first 32 characters, and null is stored as null.
    */
   @Override
   public void setLastUpdateLogin(String pLastUpdateLogin)
   {
      // limiting the last update login field to be at most 32 chars
      if (pLastUpdateLogin != null && pLastUpdateLogin.length() > 32)
         lastUpdateLogin = pLastUpdateLogin.substring(0, 32);
      else
         lastUpdateLogin = pLastUpdateLogin;
   }

   /**
    * 
    * Copies the values of all the data members in the object passed in. The purpose of this method
    * is to copy a fully instantiated object to another object.
    */
   public abstract void copy(T pObj);

   /**
    * Copies values for just the fields that are common to all DiagBObjs. This method is meant to be
    * called only by method copy() defined in each DiagBObject. NOTE: This method must be made a
    * protected method as it is expected to be called only from the copy() of the various
    * DiagBObjects. This method is unlikely to be called directly from anywhere else.
    * 
    */
   protected void copyCommon(DiagBObj pObj)
   {
      // Copies through the setters, so the 32-character login limit also applies to copied values.
      // pObj must not be null.
      final String mthd = "copyCommon()";
      if (sLog.isDebug())
         sLog.debug("Copying from: " + pObj.getClass().getName());
      this.setCreatedBy(pObj.getCreatedBy());
      this.setCreationDate(pObj.getCreationDate());
      this.setLastUpdateDate(pObj.getLastUpdateDate());
      this.setLastUpdatedBy(pObj.getLastUpdatedBy());
      this.setLastUpdateLogin(pObj.getLastUpdateLogin());
   }

   /**
    * This method will return whether this object was created by Oracle.
    * 
    * @return boolean Created by oracle?
    */
   @Override
   public boolean isCreatedByOracle()
   {
      // Update logins "0" and "-1" denote system users, not an actual person.
      if (!StringUtil.isNullOrEmpty(getLastUpdateLogin()))
      {
         String updateLogin = getLastUpdateLogin();
         if ("0".equals(updateLogin) || "-1".equals(updateLogin))
            return true;
      }
      return false;
   }
}
