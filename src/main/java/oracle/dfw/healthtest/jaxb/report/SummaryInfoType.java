/*
 * Declares a summary container whose only member is a list of summary texts.
 */
package oracle.dfw.healthtest.jaxb.report;

import java.util.List;

public interface SummaryInfoType extends ContainerType
{
  List getSummaryText();
}
