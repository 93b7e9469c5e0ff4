package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.report.ErrorInfo;
import oracle.dfw.healthtest.api.report.FixInfo;
import oracle.dfw.healthtest.api.report.Header;
import oracle.dfw.healthtest.api.report.Label;
import oracle.dfw.healthtest.api.report.Message;
import oracle.dfw.healthtest.api.report.ReportElementFactory;
import oracle.dfw.healthtest.api.report.Section;
import oracle.dfw.healthtest.api.report.Table;
import oracle.dfw.healthtest.engine.impl.resources.RunReportMsg;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * A factory to create extensions to the report model objects.
 */
public class ReportExtnFactory {

    /**
     * A factory method to create extensions.
     * 
     * @return Extended step report object.
     */
    public static StepReportExtn createStepReportExtn() {
        // Each factory method returns a new, unpopulated instance. Callers fill it through setters
        // or through setJAXBMetadataObj.
        StepReportExtn elem = new StepReportExtnImpl();
        return elem;
    }

    /**
     * A factory method to create extensions.
     * 
     * @return Extended section object.
     */
    public static SectionExtn createSectionExtn() {
        SectionExtn elem = new SectionExtnImpl();
        return elem;
    }

    /**
     * A factory method to create extensions.
     * 
     * @return Extended error info object.
     */
    public static ErrorInfoExtn createErrorInfoExtn() {
        ErrorInfoExtn elem = new ErrorInfoExtnImpl();
        return elem;
    }

    /**
     * A factory method to create extensions.
     * 
     * @return Extended summary info object.
     */
    public static SummaryInfoExtn createSummaryInfoExtn() {
        SummaryInfoExtn elem = new SummaryInfoExtnImpl();
        return elem;
    }

    /**
     * A factory method to create extensions.
     * 
     * @return Extended Name-Value object.
     */
    public static NameValueExtn createNameValueExtn() {
        NameValueExtn elem = new NameValueExtnImpl();
        return elem;
    }

    /**
     * A factory method to create extensions.
     * 
     * @return Extended table object.
     */
    public static TableExtn createTableExtn() {
        TableExtn elem = new TableExtnImpl();
        return elem;
    }

    /**
     * A factory method to create extensions.
     * 
     * @return Extended fixinfo object.
     */
    public static FixInfoExtn createFixInfoExtn() {
        FixInfoExtn elem = new FixInfoExtnImpl();
        return elem;
    }

    /**
     * A factory method to create extensions.
     * 
     * @return Extended DescriptiveHeader object.
     */
    public static DescriptiveHeaderExtn createDescriptiveHeaderExtn() {
        DescriptiveHeaderExtn elem = new DescriptiveHeaderExtnImpl();
        return elem;
    }

    /**
     * A factory method to create extensions.
     * 
     * @return Extended Header object.
     */
    public static HeaderExtn createHeaderExtn() {
        HeaderExtn elem = new HeaderExtnImpl();
        return elem;
    }

    /**
     * A factory method to create extensions.
     * 
     * @return Extended Label object.
     */
    public static LabelExtn createLabelExtn() {
        LabelExtn elem = new LabelExtnImpl();
        return elem;
    }

    /**
     * A factory method to create extensions.
     * 
     * @return Extended Message object.
     */
    public static MessageExtn createMessageExtn() {
        MessageExtn elem = new MessageExtnImpl();
        return elem;
    }

    /**
     * A factory method to create extensions.
     * 
     * @return Extended LinkToken object.
     */
    public static LinkTokenExtn createLinkTokenExtn() {
        LinkTokenExtn elem = new LinkTokenExtnImpl();
        return elem;
    }

    /**
     * A factory method to create extensions.
     * 
     * @return Extended RowCell object.
     */
    public static RowCellExtn createRowCellExtn() {
        RowCellExtn elem = new RowCellExtnImpl();
        return elem;
    }

    /**
     * A factory method to create extensions.
     * 
     * @return Extended TableRow object.
     */
    public static TableRowExtn createTableRowExtn() {
        TableRowExtn elem = new TableRowExtnImpl();
        return elem;
    }

    /**
     * A factory method to create extensions.
     * 
     * @return Extended MsgList object.
     */
    public static MsgListExtn createMsgListExtn() {
        MsgListExtn elem = new MsgListExtnImpl();
        return elem;
    }

    /**
     * 
     * Create generic fixinfo message when FixInfo is not set explicitly while creating ErrorINfo
     * @return FixInfo object
     */
    public static FixInfo createGenericFixInfoForExecErr() {
        // The bundle name is the RunReportMsg class name and the key comes from the same constant,
        // so the key always belongs to that bundle. The default text lets a reader show something
        // even when the bundle cannot be resolved.
        Message lFixMsg = ReportElementFactory.createMessage();
        lFixMsg.setNlsBundle(RunReportMsg.class.getName());
        lFixMsg.setNlsKey(RunReportMsg.MSG_DEF_FIXMSG_FOR_UNEXPECTED_EXEC_ERR.getKey());
        lFixMsg.setDefault(RunReportMsg.MSG_DEF_FIXMSG_FOR_UNEXPECTED_EXEC_ERR.getString());
        
        return ReportElementFactory.createFixInfo(lFixMsg);
    }

    /**
     * Utility to create ErrorInfo for Exception
     * @param pErrMsg
     * @param t
     * @return Diag Engine ErrorInfo Object
     */
    public static ErrorInfo createErrorInfo(ResourceRef pErrMsg, Throwable t) {
        // Every error built here is EXECUTION with CRITICAL severity. StepReportExtn expects fatal
        // errors to be created this way.
        ErrorInfo lErrInfo = null;
        lErrInfo = ReportElementFactory.createErrorInfo();
        lErrInfo.setErrorType(ErrorInfo.ErrorType.EXECUTION);
        lErrInfo.setSeverity(ErrorInfo.Severity.CRITICAL);
        lErrInfo.setTrace(t);
        lErrInfo.setErrorMsg(createMessage(pErrMsg));
        // A generic fix message is always attached, because the caller supplies only the error
        // text and the throwable.
        lErrInfo.setFixInfo(createGenericFixInfoForExecErr());
        
        return lErrInfo;
    }

    /**
     * Creates and populates a Message object from a ResourceRef object
     * @param pMsg
     * @return Message object
     */
    public static Message createMessage(ResourceRef pMsg) {
        // The cast holds because populateLabel returns the same object it was given, and that
        // object was created as a Message.
        return ((Message)populateLabel(ReportElementFactory.createMessage(), pMsg));
    }

    /**
     * Creates and populates a Label object from a ResourceRef object.
     * @param pMsg
     * @return Label object
     */
    public static Label createLabel(ResourceRef pMsg) {
        return populateLabel(ReportElementFactory.createLabel(), pMsg);
    }

    /**
     * Creates and populates a Header object from a ResourceRef object.
     * @param pMsg
     * @return Header object
     */
    public static Header createHeader(ResourceRef pMsg) {
        // The cast holds for the same reason: populateLabel hands back the Header it received.
        return ((Header)populateLabel(ReportElementFactory.createHeader(), pMsg));
    }

    /**
     * Populates a Label object from a ResourceRef object.
     * @param pLabel to be populated with information from pMsg
     * @param pMsg
     * @return Label object
     */
    private static Label populateLabel(Label pLabel, ResourceRef pMsg) {
        // pMsg must be non-null, because its key is read before anything else.
        pLabel.setNlsKey(pMsg.getKey());

        // Each argument becomes a token named after its position, in the {n} placeholder form. For
        // example, args ["db1", null] give the tokens {0}=db1 and {1}=null.
        Object[] lArgs = pMsg.getArgs();
        if (lArgs != null) {
            for (int i = 0; i < lArgs.length; i++) {
                String lArgStrValue = null;
                if (lArgs[i] != null) {
                    lArgStrValue = lArgs[i].toString();
                } else {
                    // A null argument is stored as the literal text "null", so the token still
                    // exists and the positions of later arguments do not shift.
                    lArgStrValue = "null";
                }
                NameValue lNv = ReportElementFactory.createNameValue("{" + i + "}", lArgStrValue);
                pLabel.addToken(lNv);
            }
        }

        pLabel.setNlsBundle(pMsg.getResourceBundleName());

        // The default is the text already resolved by pMsg, and it is kept alongside the bundle
        // and key.
        pLabel.setDefault(pMsg.getString());

        return pLabel;
    }

    /**
     * Creates a Section object from ResourceRef objects.
     * @param pSectionHeader
     * @param pSectionDesc
     * @return Section object
     */
    public static Section createSection(ResourceRef pSectionHeader, ResourceRef pSectionDesc) {
        // Both refs go through createLabel, so neither may be null.
        return ReportElementFactory.createSection(ReportElementFactory
                .createDescriptiveHeader(createLabel(pSectionHeader), createLabel(pSectionDesc)));
    }

    /**
     * Creates a Table object from an array of ResourceRef objects representing the column header names.
     * @param pColumnHeaders column headers
     * @return Table object
     */
    public static Table createTable(ResourceRef[] pColumnHeaders) {
        Table lTbl = ReportElementFactory.createTable();
        // A null header array gives a table with no column headers rather than failing. Columns
        // are added in array order.
        if (pColumnHeaders != null) {
            for (ResourceRef f:pColumnHeaders) {
                lTbl.addColumnHeader(createHeader(f));
            }
        }
        
        return lTbl;
    }
}
