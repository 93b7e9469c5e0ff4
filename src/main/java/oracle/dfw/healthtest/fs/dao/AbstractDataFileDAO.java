package oracle.dfw.healthtest.fs.dao;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.StringReader;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagBObj;
import oracle.dfw.healthtest.engine.impl.DiagJAXBXMLDoc;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.fs.DiagFileStoreException;
import oracle.dfw.healthtest.fs.common.DiagFileStoreUtil;
import oracle.dfw.healthtest.fs.lock.DiagFSLock;
import oracle.dfw.healthtest.fs.lock.DiagFSLockFactory;
import oracle.dfw.healthtest.fs.resources.DiagFileStoreMsg;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

import org.xml.sax.InputSource;

/**
 * All Data File DAO's have the following in common:
 * 
 * 1. we can set the xml metadata as a string
 * 2. we can set the name of the xml source - file name or something else in the case of populating as a String
 * 3. the JAXB Type is a child of JAXBXMLDoc - and so has the following
 *      - error msgs on load
 *      - error msgs on value
 *      - getJAXBPackage()
 * 4. DiagBObj <--> JAXB transformation is the responsibility of each subclass. Some common transformation
 *    is handled by a helper method.
 * 
 * An imp. distinction to make is between the XML Exchange object which represents a data file and the DiagBObj. 
 */

public abstract class AbstractDataFileDAO<T> extends DiagJAXBXMLDoc<T>
{
    /* Lock factory for all the lock maintenance needs
	 */
    DiagFSLockFactory mLockFactory = new DiagFSLockFactory();

    /*
     * Lock file handle for the single lock file(per filestructure) instance
     */
    DiagFSLock mLockFile = null;
    
    /* the metadata xml in a string, this is maintained for both populate/save varieties
     */
    String metaDataXML = null;

    /* the xml source - either the file path or something else depending on how its loaded
     */
    String xmlSrc = null;

    /**
     * Return the package containing the JAXB-generated classes
     * corresponding to the various XML Schemas which map to
     * the various JAXBXMLDoc extensions representing any datafile
     * 
     * @return
     */
    // Abstract because we want the subclass to decide.
    protected abstract String getJAXBPkg();

    
    /**
     * Fill the common fields of the JAXB object from the DiagBObj
     */
    protected abstract void fillJAXBCommon(DiagBObj bobj,String pUid);

    /**
     * Set the JAXB metadata object. If setJAXMetadataStr is called then setJAXBMetadataObj
     * need not be called. Implement this method such that the object can be retrieved
     * by getJAXBMetadaOjb()
     */
    // Abstract because we want the subclass to decide.
    protected abstract void setJAXBMetadataObj(Object pMd);
    
    
    /**
     * Implement this method such that if the metadataxml is available
     * as a string (even if it already is in the JAXB metadata object), you
     * may have it.
     */
    protected void setJAXBMetadataStr(String pXMLStr) { setMetaDataXML(pXMLStr); }

    /* 2 methods for metadata XML string
     */
    public void setMetaDataXML(String metaData) { metaDataXML = metaData; }
    public String getMetaDataXML() { return metaDataXML; }

    /* 2 methods for the source
     */
    public void setXmlSrc(String xmlSrc) { this.xmlSrc = xmlSrc; }
    public String getXmlSrc() { return xmlSrc; }

    /**
     * Builds the load-failure message from the current xml source, so setXmlSrc must run before
     * loading or the message names a stale or null source.
     */
    protected ResourceRef getErrorMsgOnLoadXmlErr() { return getErrMsgOnLoadXML().instance(getXmlSrc()); }
    /**
     * The validation message takes its arguments in this order: source, line, column, parser
     * message.
     */
    protected ResourceRef getErrorMsgOnXmlValErr(int pLine,int pCol,String pMsg) {
        Object[] args = {  getXmlSrc(), new Integer(pLine), new Integer(pCol), pMsg };
        return getErrMsgOnValXML().instance(args);
    }

    /**
     * This method will call JAXBXMLDoc's load method with a StringReader instead of the
     * usual InputSource.getStream(filepath)
     */
    public void populate(String pXMLMetadata) {
        // Both message templates are set before load, so any load or validation error it reports
        // uses the event XML wording.
        setErrMsgOnLoadXML(EngineImplMsg.ERR_CANNOT_LOAD_XML);
        setErrMsgOnValXML(EngineImplMsg.ERR_VAL_EVENT_XML);
        // Parses the given string directly; no file is opened and no directory lock is consulted.
        load(new InputSource(new StringReader(pXMLMetadata)));
    }
    
    
    /**
     * Load the XML metadata from the given file.
     * 
     * @param filePath
     */
    protected void populateFromFile(String filePath) {
    	// A null or empty path raises this message; a file that does not exist loads as null.
    	if (StringUtil.isNullOrEmpty(filePath))
    		throw new DiagfwkException(EngineImplMsg.ERR_LOAD_TEST_NULL_OR_EMPTY_FILEPATH);
    	setErrMsgOnLoadXML(EngineImplMsg.ERR_CANNOT_LOAD_XML);
    	setErrMsgOnValXML(EngineImplMsg.ERR_VAL_EVENT_XML);
    	File f = new File(filePath);
        if (!f.exists()) {
            setJAXBMetadataObj(null);
            return;
        }

        try {
            // The FileNotFoundException branch still covers a file that passes the existence check
            // but cannot be opened.
            load(new InputSource(new FileInputStream(f)));
        } catch (FileNotFoundException e) {
            throw new DiagfwkException(EngineImplMsg.ERR_LOAD_TEST_NO_FILE_FOUND.instance(filePath), e);
        }
    }

    
    /**
     * Writing and parsing in the subclasses both use this pattern, so changing it stops earlier
     * saved files from parsing.
     */
    public String getDateTimeFormat() {
        return "MM/dd/yyyy HH:mm:ss z";
    }

    protected void saveToFileStore(String filePath) {
    	String parentDir = new File(filePath).getParent();
    	// If the parent directory check fails, the save is skipped silently with no exception.
    	if (!DiagFileStoreUtil.checkDirectory(parentDir, true))
    		return;
		// The lock is per parent directory; a null lock means it is held elsewhere and is reported
		// as a locked save.
		mLockFile = mLockFactory.makeLock(parentDir);
        if (mLockFile != null) {
        	try {
        		saveToFile(filePath);
        	} finally {
           		mLockFactory.clearLock(mLockFile.getLockFile().getPath()); // Clear the lock file handle
        	}
        } else {
			throw new DiagFileStoreException(DiagFileStoreMsg.ERR_SAVE_FILE_LOCKED.instance(filePath,parentDir));
        }
    }
    
    /**
     * Load the file unless its parent directory is locked.
     * 
     * @param filePath
     */
    protected void loadFromFileStore(String filePath) {
    	String parentDir = new File(filePath).getParent();
    	// Loading only tests the lock and never takes one itself.
    	if (!mLockFactory.isLocked(parentDir)) {
        	populateFromFile(filePath);
        } else {
			throw new DiagFileStoreException(DiagFileStoreMsg.ERR_LOAD_FILE_LOCKED.instance(filePath,parentDir));
        }
    }
    
}
