/*
 * Fix information holding a list of fix entries, returned by getFix.
 */
package oracle.dfw.healthtest.jaxb.report;

import java.util.List;

public interface FixInfoType extends ContainerType {

  public List getFix();


}
