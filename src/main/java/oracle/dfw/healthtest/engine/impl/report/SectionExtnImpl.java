/*
 * Holds one report section as an optional descriptive header plus an ordered list of content items
 * (tables, message lists, messages, nested sections and error entries) and converts it to and from
 * the JAXB SectionType form. The add methods append to one shared contents list, and that order is
 * kept through serialising, loading, error collection and visiting. fillJAXBMetadataObj turns each
 * item into the matching SectionType.ContentsType wrapper. setJAXBMetadataObj empties the list and
 * rebuilds the items through ReportExtnFactory, recursing into nested sections. getErrorInfo and
 * visitAll walk the same list, so anything added is seen by both.
 */
package oracle.dfw.healthtest.engine.impl.report;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dfw.healthtest.api.report.Container;
import oracle.dfw.healthtest.api.report.DescriptiveHeader;
import oracle.dfw.healthtest.api.report.ErrorInfo;
import oracle.dfw.healthtest.api.report.Message;
import oracle.dfw.healthtest.api.report.MsgList;
import oracle.dfw.healthtest.api.report.Section;
import oracle.dfw.healthtest.api.report.Table;
import oracle.dfw.healthtest.jaxb.report.ErrInfoType;
import oracle.dfw.healthtest.jaxb.report.ListType;
import oracle.dfw.healthtest.jaxb.report.MessageType;
import oracle.dfw.healthtest.jaxb.report.SectionType;
import oracle.dfw.healthtest.jaxb.report.TableType;

/**
 * The native implementation of the Section extension.
 * 
 */
public class SectionExtnImpl extends ContainerExtnImpl implements SectionExtn {

    /**
     * The DescriptiveHeader for this section.
     */
    private DescriptiveHeaderExtn mDescriptiveHeader;

    /**
     * The content of this section.
     */
    private List<Container> mContents;

    /**
     * Create an instance of SectionExtnImpl.
     */
    public SectionExtnImpl() {
        init();
    }

    /**
     * Initialize and/or clears this object.
     */
    private void init() {
        // A fresh empty list replaces any earlier contents. setJAXBMetadataObj calls this after
        // the superclass load so that loading twice does not append to the old items. The header
        // field is not reset here.
        mContents = new ArrayList<>();
    }

    /**
     * @see Section#setHeader(DescriptiveHeader)
     */
    @Override
    public void setHeader(DescriptiveHeader pHeader) {
        // Because of the cast, a header that does not implement DescriptiveHeaderExtn fails here
        // with a ClassCastException.
        mDescriptiveHeader = (DescriptiveHeaderExtn)pHeader;
    }

    /**
     * @see Section#addTable(Table)
     */
    @Override
    public void addTable(Table pTable) {
        // Null tables are dropped, while the other add methods store whatever they receive. A
        // stored null matches none of the later instanceof checks, so it is skipped when
        // serialising, collecting errors or visiting.
        if (pTable != null) {
            mContents.add(pTable);
        }
    }

    /**
     * @see Section#addMsgList(MsgList)
     */
    @Override
    public void addMsgList(MsgList pList) {
        mContents.add(pList);
    }

    /**
     * @see Section#addMsg(Message)
     */
    @Override
    public void addMsg(Message pMsg) {
        mContents.add(pMsg);
    }

    /**
     * Copy a ListType object.
     * 
     * @param pSource Source.
     * @param pTarget Target.
     */
    protected static void copy(ListType pSource, ListType pTarget) {
        // fillJAXBMetadataObj passes its ContentsType.List wrapper as the target, so that wrapper
        // is a ListType. Each value is set from the source's getter, giving a wrapper with the
        // same mask, header, SQL and contents.
        pTarget.setMask(pSource.isMask());
        pTarget.setHeader(pSource.getHeader());
        pTarget.setSourceSQL(pSource.getSourceSQL());
        pTarget.setContents(pSource.getContents());
    }

    /**
     * Copy a TableType object.
     * 
     * @param pSource Source.
     * @param pTarget Target.
     */
    protected static void copy(TableType pSource, TableType pTarget) {
        // Used the same way for the ContentsType.Table wrapper. All seven values are set from the
        // source, including null ones.
        pTarget.setMask(pSource.isMask());
        pTarget.setSourceSQL(pSource.getSourceSQL());
        pTarget.setColumnHeaders(pSource.getColumnHeaders());
        pTarget.setRowSet(pSource.getRowSet());
        pTarget.setTableHeader(pSource.getTableHeader());
        pTarget.setSummary(pSource.getSummary());
        pTarget.setErrorInfo(pSource.getErrorInfo());
    }

    /**
     * Copy a ErrInfoType object.
     * 
     * @param pSource Source.
     * @param pTarget Target.
     */
    protected static void copy(ErrInfoType pSource, ErrInfoType pTarget) {
        // Unlike the other copies, a null source field is skipped and the target's value stays in
        // place. Only the boolean mask is always overwritten.
        if (pSource.getError() != null) {
            pTarget.setError(pSource.getError());
        }
        if (pSource.getErrorType() != null) {
            pTarget.setErrorType(pSource.getErrorType());
        }
        if (pSource.getFixInfo() != null) {
            pTarget.setFixInfo(pSource.getFixInfo());
        }
        pTarget.setMask(pSource.isMask());

        if (pSource.getSeverity() != null) {
            pTarget.setSeverity(pSource.getSeverity());
        }
        if (pSource.getTrace() != null) {
            pTarget.setTrace(pSource.getTrace());
        }
    }

    /**
     * @see Section#addErrorInfo(ErrorInfo)
     */
    @Override
    public void addErrorInfo(ErrorInfo pErrInfo) {
        mContents.add(pErrInfo);
    }

    /**
     * @see Section#addSection(Section)
     */
    @Override
    public void addSection(Section pSection) {
        mContents.add(pSection);
    }

    /**
     * @see Section#getHeader()
     */
    @Override
    public DescriptiveHeader getHeader() {
        return mDescriptiveHeader;
    }

    /**
     * @see Section#getContents()
     */
    @Override
    public List<Container> getContents() {
        // This returns the live list, so a caller that adds or removes items changes this
        // section's contents directly.
        return mContents;
    }

    /**
     * @see SectionExtn#getJAXBMetadataObj()
     */
    public SectionType getJAXBMetadataObj() {

        SectionType lSectionType = getObjectFactory().createSectionType();

        fillJAXBMetadataObj(lSectionType);

        return lSectionType;
    }

    /**
     * Fill this object's section information in the Section JAXB object.
     * 
     * @param pObj Section JAXB object to be filled with data.
     */
    public void fillJAXBMetadataObj(SectionType pObj) {
        super.fillJAXBMetadataObj(pObj);

        // The header is written only when set. The contents element below is always created, so a
        // section with no items still gets an empty ContentsType.
        if (getHeader() != null) {
            pObj.setHeader(mDescriptiveHeader.getJAXBMetadataObj());
        }

        SectionType.ContentsType lContentsType = getObjectFactory().createSectionTypeContentsType();

        // Items are translated in list order into one mixed getTableOrListOrText list. Each branch
        // builds the item's own JAXB object and copies it into the wrapper type the section schema
        // expects. An item that is none of the five extension types is left out.
        for (Container c:mContents) {
            if (c instanceof TableExtn) {
                TableExtn te = (TableExtn)c;
                SectionType.ContentsType.Table teTgt = getObjectFactory().createSectionTypeContentsTypeTable();
                copy(te.getJAXBMetadataObj(), teTgt);
                lContentsType.getTableOrListOrText().add(teTgt);
            } else if (c instanceof MsgListExtn) {
                MsgListExtn te = (MsgListExtn)c;
                SectionType.ContentsType.List teTgt = getObjectFactory().createSectionTypeContentsTypeList();
                copy(te.getJAXBMetadataObj(), teTgt);
                lContentsType.getTableOrListOrText().add(teTgt);
            } else if (c instanceof MessageExtn) {
                MessageExtn me = (MessageExtn)c;
                SectionType.ContentsType.Text msgTgt = getObjectFactory().createSectionTypeContentsTypeText();
                copy(me.getJAXBMetadataObj(), msgTgt);
                lContentsType.getTableOrListOrText().add(msgTgt);
            } else if (c instanceof SectionExtn) {
                SectionExtn se = (SectionExtn)c;
                SectionType.ContentsType.Section seTgt = getObjectFactory().createSectionTypeContentsTypeSection();
                // A nested section is serialised by its own getJAXBMetadataObj, so this recursion
                // descends through the whole section tree.
                copy(se.getJAXBMetadataObj(), seTgt);
                lContentsType.getTableOrListOrText().add(seTgt);
            } else if (c instanceof ErrorInfoExtn) {
                ErrorInfoExtn ee = (ErrorInfoExtn)c;
                SectionType.ContentsType.ErrorInfo eeTgt = getObjectFactory().createSectionTypeContentsTypeErrorInfo();
                copy(ee.getJAXBMetadataObj(), eeTgt);
                lContentsType.getTableOrListOrText().add(eeTgt);
            }
        }

        pObj.setContents(lContentsType);

    }

    /**
     * @see SectionExtn#setJAXBMetadataObj(SectionType)
     */
    public void setJAXBMetadataObj(SectionType pObj) {
        // The superclass loads the shared container data first. init then empties the contents, so
        // only the items from pObj remain.
        super.setJAXBMetadataObj(pObj);

        init();

        if (pObj != null) {
            // When pObj has no header, no new header is set.
            if (pObj.getHeader() != null) {
                DescriptiveHeaderExtn lHdr = ReportExtnFactory.createDescriptiveHeaderExtn();
                lHdr.setJAXBMetadataObj(pObj.getHeader());
                this.setHeader(lHdr);
            }

            if (pObj.getContents() != null) {
                List lContents = pObj.getContents().getTableOrListOrText();
                // Each raw item is matched by instanceof in the order table, list, message,
                // section, error, and the first match wins. The rebuilt object is appended, so the
                // original order is kept, and items of any other type are ignored. A nested
                // SectionType goes through this same method recursively.
                for (Object o:lContents) {
                    if (o instanceof TableType) {
                        TableExtn lTbl = ReportExtnFactory.createTableExtn();
                        lTbl.setJAXBMetadataObj((TableType)o);
                        this.addTable(lTbl);
                    } else if (o instanceof ListType) {
                        MsgListExtn lList = ReportExtnFactory.createMsgListExtn();
                        lList.setJAXBMetadataObj((ListType)o);
                        this.addMsgList(lList);
                    } else if (o instanceof MessageType) {
                        MessageExtn lMsg = ReportExtnFactory.createMessageExtn();
                        lMsg.setJAXBMetadataObj((MessageType)o);
                        this.addMsg(lMsg);
                    } else if (o instanceof SectionType) {
                        SectionExtn lSec = ReportExtnFactory.createSectionExtn();
                        lSec.setJAXBMetadataObj((SectionType)o);
                        this.addSection(lSec);
                    } else if (o instanceof ErrInfoType) {
                        ErrorInfoExtn lErr = ReportExtnFactory.createErrorInfoExtn();
                        lErr.setJAXBMetadataObj((ErrInfoType)o);
                        this.addErrorInfo(lErr);
                    }
                }
            }
        }
    }

    /**
     * @see Section#getErrorInfo()
     */
    @Override
    public List<ErrorInfo> getErrorInfo() {
        List<ErrorInfo> lErrorInfoList = new ArrayList<ErrorInfo>();

        // Errors come out in content order, with each table's errors placed at the table's
        // position. For example, contents [message, error A, table holding B and C, error D] yield
        // [A, B, C, D]. Nested sections are not searched.
        Iterator<Container> l = this.mContents.iterator();
        while (l.hasNext()) {
            Container c = l.next();
            if (c instanceof ErrorInfo) {
                lErrorInfoList.add((ErrorInfo)c);
            } else if (c instanceof Table) {
                // The cast requires every Table in the contents to be a TableExtn, whose
                // getErrorInfoList supplies that table's own errors.
                TableExtn te = (TableExtn)c;
                List<ErrorInfo> lTeErr = te.getErrorInfoList();
                if (!lTeErr.isEmpty()) {
                    lErrorInfoList.addAll(lTeErr);
                }
            }
        }

        return lErrorInfoList;
    }

    /**
     * @see ContainerExtnImpl#visitAll(ReportVisitor)
     */
    @Override
    public void visitAll(ReportVisitor pVisitor) {
        // The section is reported first, then its header, then its contents in list order. This
        // gives a depth-first pre-order walk in which nested sections and other items run their
        // own visitAll.
        pVisitor.visitContainer(this);
        if ((mDescriptiveHeader != null) && (mDescriptiveHeader instanceof ContainerExtnImpl)) {
            ((ContainerExtnImpl)mDescriptiveHeader).visitAll(pVisitor);
        }
        if (mContents != null) {
            for (Container c:mContents) {
                if (c instanceof ContainerExtnImpl) {
                    ((ContainerExtnImpl)c).visitAll(pVisitor);
                }
            }
        }
    }
}
