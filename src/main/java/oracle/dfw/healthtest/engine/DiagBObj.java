package oracle.dfw.healthtest.engine;

import java.util.Date;

import oracle.dfw.healthtest.common.DiagConstants;

/**
 * This DiagBObj interface describes a business object 
 */
public interface DiagBObj<T> extends DiagConstants
{
   /**
    * Get the created by.
    */
   public String getCreatedBy();

   /**
    * Get the last update date.
    */
   public Date getLastUpdateDate();

   /**
    * Get the last updated by.
    */
   public String getLastUpdatedBy();

   /**
    * Get the last update login.
    */
   public String getLastUpdateLogin();

   /**
    * Get the creation date.
    */
   public Date getCreationDate();

   /**
    * Set the created by.
    * @param pCreatedBy
    */
   public void setCreatedBy(String pCreatedBy);

   /**
    * Set the last update date.
    * @param pLastUpdateDate
    */
   public void setLastUpdateDate(Date pLastUpdateDate);

   /**
    * Set the last updated by.
    * @param pLastUpdatedBy
    */
   public void setLastUpdatedBy(String pLastUpdatedBy);

   /**
    * Set the last update login.
    * @param pLastUpdateLogin
    */
   public void setLastUpdateLogin(String pLastUpdateLogin);

   /**
    * Set the creation date.
    * @param pCreationDate
    */
   public void setCreationDate(Date pCreationDate);

   /**
    * Copy the information from the <code>pObject</code> B-Object
    * @param pObject
    */
   public void copyT(Object pObject);

   /**
    * Returns true if this is a built-in object (created by "oracle"). 
    * 
    * @return
    *         true if this is a built-in object, false otherwise.
    */
   public boolean isCreatedByOracle();
}
