/*
 * Contract for seven child elements of a data file record: enterprise id, uid, update and creation
 * dates, their authors, and the update login. Each is read and replaced as a typed wrapper object.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

public interface DataFileBase
{


  public void setEnterpriseId(EnterpriseIdType value);

  public EnterpriseIdType getEnterpriseId();


  public void setUid(UidType value);

  public UidType getUid();


  public void setLastUpdateDate(LastUpdateDateType value);

  public LastUpdateDateType getLastUpdateDate();

  public void setLastUpdatedBy(LastUpdatedByType value);

  public LastUpdatedByType getLastUpdatedBy();


  public void setCreationDate(CreationDateType value);

  public CreationDateType getCreationDate();


  public void setCreatedBy(CreatedByType value);

  public CreatedByType getCreatedBy();


  public void setLastUpdateLogin(LastUpdateLoginType value);

  public LastUpdateLoginType getLastUpdateLogin();

}
