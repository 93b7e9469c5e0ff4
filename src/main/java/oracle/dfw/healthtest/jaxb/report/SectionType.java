/*
 * Contract for a section: a descriptive header and a contents wrapper, with the section also
 * inheriting the container fields. The contents hold one mixed list whose entries can be tables,
 * lists, text messages, nested sections or error info, so sections can nest.
 */
package oracle.dfw.healthtest.jaxb.report;

import javax.xml.bind.Element;

public interface SectionType extends ContainerType {
    void setHeader(DescriptiveHeaderType value);

    DescriptiveHeaderType getHeader();

    void setContents(ContentsType value);

    ContentsType getContents();

    public interface ContentsType {

        /**
         * Returns one list shared by all five content kinds rather than a separate list per kind.
         */
        java.util.List getTableOrListOrText();

        public static interface Table extends TableType,
                                              Element {
        }

        public static interface List extends ListType,
                                              Element {
        }

        public static interface Text extends MessageType,
                                             Element {
        }

        public static interface Section extends SectionType,
                                                Element {
        }

        public static interface ErrorInfo extends ErrInfoType,
                                                  Element {
        }
    }
}
