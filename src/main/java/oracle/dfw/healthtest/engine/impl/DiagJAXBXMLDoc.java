/*
 * Base for business objects backed by a JAXB-bound XML document. load unmarshals an InputSource
 * with validation on, stores the root object through setJAXBMetadataObj and then calls
 * performPostLoad. saveJAXBToXMLString and saveToFile validate that object first, then marshal it
 * with indented output, either keeping the text via setJAXBMetadataStr or writing it to a file.
 * Subclasses supply the JAXB context path, the metadata accessors and the error messages, and all
 * validation events pass through reactToValidationEvents.
 */
package oracle.dfw.healthtest.engine.impl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.Validator;
import javax.xml.bind.util.ValidationEventCollector;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

import org.xml.sax.InputSource;

public abstract class DiagJAXBXMLDoc<T> extends DiagBObjImpl<T> {
    
    private static final LCMLog sLog = LCMLogFactory.getLog(DiagJAXBXMLDoc.class);
    
    /**
     * Subclass hooks. getJAXBPkg is handed to JAXBContext.newInstance on every load and save, so a
     * new context is built per call.
     */
    protected abstract void setJAXBMetadataObj( Object metadataObj );
    protected abstract Object getJAXBMetadataObj();
    protected abstract void setJAXBMetadataStr( String metadataStr );
    protected abstract String getJAXBPkg();
    protected abstract ResourceRef getErrorMsgOnLoadXmlErr();
    protected abstract ResourceRef getErrorMsgOnXmlValErr( int lineNumber, int columnNumber, String message );
    
    /**
     * Runs only after a successful unmarshal and before collected events are examined; it is
     * skipped when unmarshalling throws.
     */
    protected abstract void performPostLoad();
    
    /**
     * Defaults that the setters below can change; load and reactToValidationEvents take their
     * messages from the abstract getters, not these fields.
     */
    protected ResourceRef errMsgOnLoadXML = EngineImplMsg.ERR_CANNOT_LOAD_XML;
    protected ResourceRef errMsgOnValXML = EngineImplMsg.ERR_VAL_EVENT_XML;
    
    protected void load(InputSource s) {
      String mthd = "load()";
      
      sLog.enter(mthd);
      //get an unmarshaller using the associated ObjectFactory from generated classes
      ValidationEventCollector lValEC = new ValidationEventCollector ();

      try {
          JAXBContext c = JAXBContext.newInstance(getJAXBPkg());
          Unmarshaller u = c.createUnmarshaller();
          // With a ValidationEventCollector as handler, the unmarshaller records each event and
          // carries on rather than stopping, so all events can be examined afterwards.
          u.setValidating(true);
          u.setEventHandler(lValEC);
          
          setJAXBMetadataObj( ( u.unmarshal( s ) ) );
          performPostLoad();
      } catch (JAXBException e) {
          //catch and report any validation errors if they were collected.
          if ( lValEC.hasEvents() ) {
            reactToValidationEvents ( lValEC, sLog, e );
          }   
           
          throw new DiagfwkException( getErrorMsgOnLoadXmlErr() , e ); 
       }
       // After a successful unmarshal, warnings are just logged. An error event still throws here,
       // even though the root object is already stored and performPostLoad has run.
       if ( lValEC.hasEvents() ) {
        reactToValidationEvents ( lValEC, sLog, null );
       }
       sLog.exit(mthd);
    }
    
    /**
     * Only the side effect matters: the XML text is stored through setJAXBMetadataStr and the
     * returned copy is dropped.
     */
    protected void saveJAXB() {
        String mthd = "saveJAXB()";
        
        saveJAXBToXMLString();
    }
    
    protected String saveJAXBToXMLString() {
       String mthd = "saveJAXBToXMLString()";
       String lXMLStr = null;
       ValidationEventCollector lValEC = new ValidationEventCollector ();
       
       try {
           JAXBContext context = JAXBContext.newInstance(getJAXBPkg());
           Validator v = context.createValidator();
           v.setEventHandler(lValEC);
           // When validate reports the object invalid, the collected events go to
           // reactToValidationEvents, which throws at the first error or fatal event before
           // anything is marshalled.
           if( ! (v.validate( getJAXBMetadataObj() ) ) ) {
             reactToValidationEvents( lValEC, sLog, null  );
           }
           
           Marshaller m = context.createMarshaller();
           m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
           StringWriter lStrW = new StringWriter();

           m.marshal( getJAXBMetadataObj(), lStrW  );
           lStrW.flush();
           
           lXMLStr = lStrW.getBuffer().toString();
           setJAXBMetadataStr( lXMLStr );
           
           if ( sLog.isDebug() )
              sLog.debug( "Wrote XML to file to String." );
           if ( sLog.isDebug() )
           sLog.debug( "Marshalled XML Document: \n\n" + lXMLStr + "\n" );
       } catch (JAXBException e) {
           if ( lValEC.hasEvents() ) {
            reactToValidationEvents ( lValEC, sLog, e );    
           }
           throw new DiagfwkException( e );
       } 
       
       return lXMLStr;
    }
    
   
    protected void saveToFile( String pOutfile ) {
       String mthd = "saveToFile()";
       ValidationEventCollector lValEC = new ValidationEventCollector ();
       FileOutputStream lFo = null;
       
       try {
           JAXBContext context = JAXBContext.newInstance( getJAXBPkg() );
           Validator v = context.createValidator();
           v.setEventHandler(lValEC);
           if( ! (v.validate( getJAXBMetadataObj() ) ) ) {
             reactToValidationEvents( lValEC, sLog, null  );
           }
           
           Marshaller m = context.createMarshaller();
           m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
           // The stream opens only after validation passes, so invalid content never creates or
           // truncates pOutfile. The finally block closes it even if marshal fails, ignoring close
           // errors.
           lFo = new FileOutputStream( new File( pOutfile ) );
           m.marshal( getJAXBMetadataObj(), lFo );
           if ( sLog.isDebug() )
           sLog.debug( "Wrote XML to file:" + pOutfile);
       } catch (JAXBException e) {
           if ( lValEC.hasEvents() ) {
            reactToValidationEvents ( lValEC, sLog, e );    
           }
           throw new DiagfwkException( e );
       } catch (FileNotFoundException e) {
           throw new DiagfwkException( e );
       } finally {
           try {
              if ( lFo != null ) lFo.close();
           } catch ( IOException e ) {
             //do nothing 
           }
       }
    }
    
    /**
     * Walks events in order, building each message from the event's line, column and message and
     * logging it, with any linked exception, at the matching level. Because the flag is tested
     * inside the loop, the first error or fatal event throws at once and later events go unlogged.
     * For example, with [warning, error, warning] the first two are logged and the error's message
     * is thrown, with e as cause when given. Warnings alone never throw.
     */
    protected void reactToValidationEvents ( ValidationEventCollector pVC, LCMLog pLog, Exception e) {
        String mthd = "reactToValidationEvents()";
        if ( pVC.hasEvents() ) {
           ValidationEvent[] lVes = pVC.getEvents();                
           
           boolean lThrow = false;
           for ( int i=0; i<lVes.length; i++ ) {
            
            ResourceRef lRef=getErrorMsgOnXmlValErr(  lVes[i].getLocator().getLineNumber(),
                                                      lVes[i].getLocator().getColumnNumber(),
                                                      lVes[i].getMessage() );
            
              if ( lVes[i].getSeverity() == ValidationEvent.FATAL_ERROR ) {
                 if (pLog.isFatal()) pLog.fatal( mthd, lRef );
                 if ( (lVes[i].getLinkedException() != null) ) {
                     if ( pLog.isFatal() )  pLog.fatal( mthd,  lVes[i].getLinkedException() );
                 }
                 lThrow = true;
               
              } else if ( lVes[i].getSeverity() == ValidationEvent.ERROR ) {
                 if (pLog.isError()) pLog.error( mthd, lRef );
                 if ( (lVes[i].getLinkedException() != null) ) {
                    if ( pLog.isError() ) pLog.error( mthd,  lVes[i].getLinkedException() );
                 }
                 lThrow = true;
              } else if ( lVes[i].getSeverity() == ValidationEvent.WARNING ) {
                 if (pLog.isWarn()) pLog.warn( mthd, lRef );
                 if ( (lVes[i].getLinkedException() != null) ) {
                     if ( pLog.isWarn() ) pLog.warn( mthd,  lVes[i].getLinkedException() );
                }
              }
              if ( lThrow ) {
                 if ( e != null )
                   throw new DiagfwkException( lRef,
                                               e );
                 else
                   throw new DiagfwkException( lRef );
                
              }
           }
       }
    };

    /**
     * These accessors only swap the stored references; nothing else in this class reads the
     * fields.
     */
    protected void setErrMsgOnLoadXML(ResourceRef newerrMsgOnLoadXML) {
        errMsgOnLoadXML = newerrMsgOnLoadXML;
    }

    protected ResourceRef getErrMsgOnLoadXML() {
        return errMsgOnLoadXML;
    }


    protected void setErrMsgOnValXML(ResourceRef newerrMsgOnValXML) {
        errMsgOnValXML = newerrMsgOnValXML;
    }

    protected ResourceRef getErrMsgOnValXML() {
        return errMsgOnValXML;
    }
}
