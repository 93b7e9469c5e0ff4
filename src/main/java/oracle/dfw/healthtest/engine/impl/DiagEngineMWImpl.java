/*
 * Concrete engine taking all behaviour from AbstractDiagEngine; its init does nothing with its
 * parameters.
 */
package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.api.NameValueList;

public class DiagEngineMWImpl extends AbstractDiagEngine {


    public DiagEngineMWImpl() {
        super();
    }

    public void init( NameValueList pInitParams ) {
    }




}
