package oracle.dfw.healthtest.api.report;

/**
 * Top-level report object.
 */
public interface TestReport extends Container
{

    /**
     * Returns the summary.
     * @return SummaryInfo the summary.
     */    
    public SummaryInfo getSummary();
}
