/*
 * Renders a test report from XML to HTML by applying a stylesheet stored on the classpath. The
 * string overload builds two File objects and hands off to the File overload. That overload opens
 * the stylesheet, compiles it with a new TransformerFactory and writes the result to the target
 * file. Failures surface as DiagfwkException: a missing stylesheet is reported before any
 * transform starts, and configuration or transform errors are logged with the method name first.
 */
package oracle.dfw.healthtest.engine.impl.report.transform;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.impl.report.transform.resources.TransformTestReportXMLMsg;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

public class TransformTestReportXML
{
  
  private static final LCMLog sLog = LCMLogFactory.getLog(TransformTestReportXML.class);
  
  /**
   * The leading slash makes Class.getResourceAsStream resolve this path from the classpath root
   * rather than from this class's package.
   */
  private static final String XSL_RESOURCE = "/oracle/dfw/healthtest/xsl/testreport.xsl";
  
  public TransformTestReportXML( )
  {
  }
  
  /**
   * Paths are joined by plain concatenation, so each directory needs its trailing separator:
   * "/tmp/out" with "r.html" gives "/tmp/outr.html".
   */
  public File transform(String xmlFileName, String xmlDirectory, String htmlFileName, String outputDirectory)
  {     
    final String mthd = "transform(String xmlFileName, String xmlDirectory, String htmlFileName, String outputDirectory)";
    if (sLog.isDebug())
    {
      sLog.debug("Transform report xml to html using " + XSL_RESOURCE);
    }
    File xmlFile = new File(xmlDirectory + xmlFileName);
    File htmlFile= new File(outputDirectory + htmlFileName);
    return transform(xmlFile, htmlFile);
  }

  public File transform(File xmlFile, File htmlFile) 
  {    
    final String mthd = "transform(File xmlFile, File htmlFile)";
    if (sLog.isDebug())
    {
      sLog.debug("Transform report xml to html using " + XSL_RESOURCE);
    }
    // Checked before the try, so a missing stylesheet throws without reaching the finally block.
    InputStream xlsinput = this.getClass().getResourceAsStream(XSL_RESOURCE);
    if (xlsinput == null)
    {
      throw new DiagfwkException(TransformTestReportXMLMsg.ERR_XSL_RESOURCE_NOT_FOUND.instance(XSL_RESOURCE));
    }
    Source xmlSource = null;
    Source xsltSource = null;
    
    try
    {
      xmlSource = new StreamSource(xmlFile);
      xsltSource = new StreamSource(xlsinput);      
      if (sLog.isFiner())
      {
        sLog.finer("XSL file located at: " + XSL_RESOURCE);
      }
      
      TransformerFactory transFact = TransformerFactory.newInstance();
      Transformer trans = transFact.newTransformer(xsltSource);
      trans.transform(xmlSource, new StreamResult(htmlFile));
      if (sLog.isFiner())
      {
        sLog.finer("HTML output file located at: " + htmlFile.getAbsolutePath() );
      }
    }
    catch (TransformerConfigurationException e)
    {
      // This catch has to come before the TransformerException one, because
      // TransformerConfigurationException is a subclass and would otherwise be unreachable.
      sLog.error(mthd, TransformTestReportXMLMsg.ERR_TRANSFORM_CONFIGURATION.instance(XSL_RESOURCE, e.getMessage()), e);
      throw new DiagfwkException(TransformTestReportXMLMsg.ERR_TRANSFORM_CONFIGURATION.instance(XSL_RESOURCE, e.getMessage()), e);
    }
    catch (TransformerException e)
    {
      // getMessageAndLocation appends the line and column the transformer reported, when it has
      // them.
      sLog.error(mthd, TransformTestReportXMLMsg.ERR_TRANSFORMATION.instance(xmlFile.getName(), e.getMessageAndLocation()), e);      
      throw new DiagfwkException(TransformTestReportXMLMsg.ERR_TRANSFORMATION.instance(xmlFile.getName(), e.getMessageAndLocation()), e);
    }    
    finally
    {
      try
      {
        if (xlsinput != null)
        { 
          xlsinput.close();
        }
      }
      catch (IOException ex)
      {
      }
    }
    // Reached only when the transform succeeds, and returns the same File that was passed in.
    return htmlFile;
  }
  
}
