/*
 * List with a header, a contents element and a source SQL string; the contents mix list entries
 * with nested lists.
 */
package oracle.dfw.healthtest.jaxb.report;

import javax.xml.bind.Element;

public interface ListType extends ContainerType 
{

  public void setHeader(HeaderType value);


  public HeaderType getHeader();



  public void setContents(ContentsType value);


  public ContentsType getContents();



  public void setSourceSQL(String value);


  public String getSourceSQL();


  public interface ContentsType  {

    /**
     * The nested List interface shadows java.util.List here, so the return type is spelled out in
     * full.
     */
    public java.util.List getListElemOrList();


    public interface ListElem extends MessageType, Element  {



    }
    

    public interface List extends ListType, Element  {



    }
    

  }
    

}
