package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.Container;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 * Visitor class which traverses the Diag report.
 */
public class ReportVisitor {

    /**
     * The LCM Logger.
     */
    private static final LCMLog sLog = LCMLogFactory.getLog(ReportVisitor.class);

    /**
     * Creates an instance of ReportVisitor.
     */
    public ReportVisitor() {
        super();
    }
    
    /**
     * Visit the beginning of the report.
     */
    public void visitBegin() {
        final String mthd = "visitBegin()";
        // The isDebug guard skips building the log message when debug logging is off.
        if (sLog.isDebug()) {
            sLog.debug("Start visiting report");
        }
    }

    /**
     * Visit the generic Container in the report.
     * 
     * @param c A Container within the report.
     */
    public void visitContainer(Container c) {
        // The visitAll implementations call this once per container, visiting a parent before its
        // children.
        final String mthd = "visitContainer()";
        if (sLog.isDebug()) {
            // c must be non-null, because its runtime class name is read.
            sLog.debug("Visiting Container of type: " + c.getClass().getName());
        }
    }

    /**
     * Visit the end of the report.
     */
    public void visitEnd() {
        final String mthd = "visitEnd()";
        if (sLog.isDebug()) {
            sLog.debug("Completed visiting report");
        }
    }
}
