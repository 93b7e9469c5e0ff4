package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.engine.impl.report.NameValueExtnImpl;

/** Implementation of the nvpair class for managing nvpairs. \DESIGN:Get an instance
 *  of an nvpair from the DiagEngineFactory rather than the constructor.
 */
public class NameValueImpl 
    extends NameValueExtnImpl
    implements NameValue
{
}
