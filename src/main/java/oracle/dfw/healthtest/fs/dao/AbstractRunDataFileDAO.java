package oracle.dfw.healthtest.fs.dao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagBObj;
import oracle.dfw.healthtest.fs.DiagFileStoreException;
import oracle.dfw.healthtest.fs.resources.DiagFileStoreMsg;
import oracle.dfw.healthtest.jaxb.fs.testrun.CreatedByType;
import oracle.dfw.healthtest.jaxb.fs.testrun.DataFileBase;
import oracle.dfw.healthtest.jaxb.fs.testrun.EndTimeType;
import oracle.dfw.healthtest.jaxb.fs.testrun.LastUpdateLoginType;
import oracle.dfw.healthtest.jaxb.fs.testrun.LastUpdatedByType;
import oracle.dfw.healthtest.jaxb.fs.testrun.ObjectFactory;
import oracle.dfw.healthtest.jaxb.fs.testrun.StartTimeType;
import oracle.dfw.healthtest.jaxb.fs.testrun.UidType;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 * Base for test-run data files: binds the testrun JAXB package and maps the audit fields (dates
 * and users) between DiagBObj and the JAXB object.
 */
public abstract class AbstractRunDataFileDAO<T> extends AbstractDataFileDAO<T>
{
    private static final String JAXB_PKG_TEST_RUN = "oracle.dfw.healthtest.jaxb.fs.testrun";

    /*
     * Each data file DAO holds an object factory for the specific package
     * to which it refers.
     */
    ObjectFactory mObjectFactory = null;

    /**
     * Return the package containing the JAXB-generated classes
     * corresponding to the various XML Schemas which map to
     * the various JAXBXMLDoc extensions representing any datafile
     * 
     * @return
     */
    protected String getJAXBPkg() { return JAXB_PKG_TEST_RUN; }

    protected abstract DataFileBase getJAXBMetadataObj();
    protected abstract void setJAXBMetadataObj(DataFileBase pMd);

    protected abstract boolean fillJAXBObj(DiagBObj<T> obj);

    protected abstract String getDataFileName();

    /**
     * Created on first use and reused for the life of this DAO.
     */
    protected ObjectFactory getObjectFactory()
    {
    	if (mObjectFactory == null)
    		mObjectFactory = new ObjectFactory();
        return mObjectFactory;
    }
    
    /*
     * THis is just to redirect for the common methods which call setJAXBMetadataObj
     */
    protected void setJAXBMetadataObj(Object pMd) { setJAXBMetadataObj((DataFileBase)pMd);}

    /**
     * Create the UID Type object out of the String UID
     * 
     * @param pUID
     * @return
     */
    protected UidType createUIDType(String pUID) {
        UidType uidType = getObjectFactory().createUidType();
        uidType.setValue(pUID);
        return uidType;
    }

    /**
     * Load a datafile from an JAXB Object and the file source.
     * 
     * @param jaxb JAXB datafile object
     * @param pSrc File from where it is loaded
     * @return boolean Whether the load took place or not.
     */
    protected boolean load(DataFileBase jaxb, String pSrc) {

        if (mLog.isDebug()) mLog.debug("loading a datafile from " + pSrc);

        // Load it onto ourselves
        setJAXBMetadataObj(jaxb); setXmlSrc(pSrc);

        // pSrc is used as the file path here, not just a label; DiagfwkException failures are
        // logged and turned into false, anything else propagates.
        try {
        	loadFromFileStore(pSrc);
        } catch (DiagfwkException e) {
            if (mLog.isError()) mLog.error("load", DiagFileStoreMsg.ERR_JAXB_LOAD.instance(pSrc),e);
            return false;
        }
        return true;
    }

    
    /*
     * pSrc - name which is used only as the xml source reference
     */
    protected void save(String pSrc, DiagBObj<T> obj,String filePath)
    {
        if (mLog.isDebug()) mLog.debug("saving datafile '" + pSrc + "' to " + filePath + "..." );
        
        // Set before filling so error messages name pSrc rather than the target path.
        setXmlSrc(pSrc);

        // When fillJAXBObj returns false nothing is written and the caller is not told.
        if (fillJAXBObj(obj)) {
            try {
            	// filePath is concatenated directly with the file name, so it must end with a
            	// separator or the two merge into one name.
            	saveToFileStore(filePath+getDataFileName());
            } catch (DiagFileStoreException e) {
                // Save failures are only logged; the caller gets no exception.
                if (mLog.isError()) mLog.error("save", DiagFileStoreMsg.ERR_JAXB_SAVE.instance(filePath),e);
            }
        }
    }

    
    
    /** 
     * Fill the common JAXB fields from the DiagBObj, using the current time
     * for missing dates and the default user for missing user names.
     */
    protected void fillJAXBCommon(DiagBObj bobj,String pUid)
    {
    	// The enterprise id is always written as 1.
    	getJAXBMetadataObj().setEnterpriseId(getObjectFactory().createEnterpriseIdType(1));
        getJAXBMetadataObj().setUid(createUIDType(pUid));

        // Same pattern that fillDiagBObjCommon parses with, so saved dates round-trip.
        SimpleDateFormat sdf = new SimpleDateFormat(getDateTimeFormat());

        // One timestamp is taken and used for every missing date, so a new object's creation and
        // update dates match.
        String now = sdf.format(new Date(System.currentTimeMillis()));

        Date date = bobj.getLastUpdateDate();

        String dateStr = now;

        if (date != null)
            dateStr = sdf.format(date);

        getJAXBMetadataObj().setLastUpdateDate(getObjectFactory().createLastUpdateDateType(dateStr));

        // Missing user names fall back to DEFAULT_USER; the creator and last login below use the
        // same default.
        String userName = (bobj.getLastUpdatedBy() == null) ? DEFAULT_USER : bobj.getLastUpdatedBy();
        LastUpdatedByType lastUpdatedBy = getObjectFactory().createLastUpdatedByType();
        lastUpdatedBy.setValue(userName);
        getJAXBMetadataObj().setLastUpdatedBy(lastUpdatedBy);

        date = bobj.getCreationDate();
        dateStr = now;

        if (date != null)
            dateStr = sdf.format(date);

        getJAXBMetadataObj().setCreationDate(getObjectFactory().createCreationDateType(dateStr));

        userName = (bobj.getCreatedBy() == null) ? DEFAULT_USER : bobj.getCreatedBy();
        CreatedByType csb = getObjectFactory().createCreatedByType();
        csb.setValue(userName);
        getJAXBMetadataObj().setCreatedBy(csb);

        userName = (bobj.getLastUpdateLogin() == null) ? DEFAULT_USER : bobj.getLastUpdateLogin();
        LastUpdateLoginType lastUpdateLogin = getObjectFactory().createLastUpdateLoginType();
        lastUpdateLogin.setValue(userName);
        getJAXBMetadataObj().setLastUpdateLogin(lastUpdateLogin);
    }
    
    /*
     * Fill the common DiagBObj fields from the loaded JAXB metadata object.
     */

    @SuppressWarnings("unchecked")
    protected boolean fillDiagBObjCommon(DiagBObj obj) {
        SimpleDateFormat sdf = new SimpleDateFormat(getDateTimeFormat());
        String dstr = null;
        Date date;

        try {
            // The first date that fails to parse stops the fill and returns false; if it is the
            // last update date, the creation date is left unset.
            dstr = getJAXBMetadataObj().getLastUpdateDate().getValue();
            date = sdf.parse(dstr);
            obj.setLastUpdateDate(date);

            dstr = getJAXBMetadataObj().getCreationDate().getValue();
            date = sdf.parse(dstr);
            obj.setCreationDate(date);

        } catch (ParseException e) {
            if (mLog.isError()) mLog.error("fillDiagBObjCommon",
                                  DiagFileStoreMsg.ERR_PARSE_DATE.instance(dstr),e);
            return false;
        }

        // User fields are copied as stored, including the default user written when none was set.
        obj.setLastUpdatedBy(getJAXBMetadataObj().getLastUpdatedBy().getValue());
        obj.setCreatedBy(getJAXBMetadataObj().getCreatedBy().getValue());
        obj.setLastUpdateLogin(getJAXBMetadataObj().getLastUpdateLogin().getValue());

        return true;
    }
    
    /**
     * A null date becomes an empty string, unlike fillJAXBCommon, which substitutes the current
     * time.
     */
    private String getDateString(Date date)
    {
    	String str = "";
    	SimpleDateFormat sdf;
    	
		if (date != null)
		{
			sdf = new SimpleDateFormat(getDateTimeFormat());
			str = sdf.format(date);
		}
    	
    	return str;
    }
    
    protected StartTimeType getStartTimeType(Date startDate)
    {
    	return getObjectFactory().createStartTimeType(getDateString(startDate));
    }
    
    protected EndTimeType getEndTimeType(Date endDate)
    {
    	return getObjectFactory().createEndTimeType(getDateString(endDate));
    }
    
    private static final String DEFAULT_USER = "DIAG_ADMINISTRATOR";

    private static final LCMLog mLog = LCMLogFactory.getLog(AbstractRunDataFileDAO.class);

}
