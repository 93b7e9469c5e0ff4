package oracle.dfw.healthtest.api.report;

import java.util.List;

/**
 * Top-level report object.
 */
public interface StepReport extends Container
{

    /**
     * Adds the specified section.<br>
     * The Sections within the Report.
     * @param pSection The section to add.
     */
    public void addSection(Section pSection);
    
    /**
     * Sets the summary.<br>
     * Summary of Report.
     * @param pSummary The summary.
     */
    public void setSummary(SummaryInfo pSummary);
    
    /**
     * Sets the nlsBundle.
     * @param pDfwBundle The nlsBundle.
     */
    public void setNlsBundle(String pDfwBundle);
    
    /**
     * Set the nlsBundle for NLS bundles that have not been converted to .properties yet and therefore are not processed like normal DFW NLS bundles.
     * @param pNlsBundleXliff
     */
    public void setNlsBundleXliff(String pNlsBundleXliff);
    
    /**
     * Returns the list of section.
     * @return List<Section> the list of section.
     */
    public List<Section> getSections();
    
    /**
     * Returns the summary.
     * @return SummaryInfo the summary.
     */    
    public SummaryInfo getSummary();
    
    /**
     * Returns the nlsBundle.
     * @return String the nlsBundle.
     */    
    public String getNlsBundle();
    
    /**
     * Adds an input error contained within this report keyed by input name to the report structure which is used to display the errors.
     * @param pInputName Input name in which to reference the error
     * @param pErr ErrorInfo detailing the error information for this input
     */
    public void setInputError(final String pInputName,
        final ErrorInfo pErr);
  
    /**
     * Retrieve an input error contained within this report keyed by the input name
     * @param pInputName The input name to retrieve the error message for
     * @return ErrorInfo for the specified input name
     */
    public ErrorInfo getInputError(final String pInputName);
}
