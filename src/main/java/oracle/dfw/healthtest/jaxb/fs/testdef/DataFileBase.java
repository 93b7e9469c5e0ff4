package oracle.dfw.healthtest.jaxb.fs.testdef;

/**
 * Getters and setters for seven audit fields shared by file store records. Each field is passed as
 * its own typed element wrapper rather than a raw value.
 */
public interface DataFileBase
{
    public void setEnterpriseId(EnterpriseIdType enterpriseIdValue);

    public EnterpriseIdType getEnterpriseId();

    public void setUid(UidType uidValue);

    public UidType getUid();

    public void setLastUpdateDate(LastUpdateDateType lastUpdateDateValue);

    public LastUpdateDateType getLastUpdateDate();

    public void setLastUpdatedBy(LastUpdatedByType lastUpdatedByValue);

    public LastUpdatedByType getLastUpdatedBy();

    public void setCreationDate(CreationDateType creationDateValue);

    public CreationDateType getCreationDate();

    public void setCreatedBy(CreatedByType createdByValue);

    public CreatedByType getCreatedBy();

    public void setLastUpdateLogin(LastUpdateLoginType lastUpdateLoginValue);

    public LastUpdateLoginType getLastUpdateLogin();
}
