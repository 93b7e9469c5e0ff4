/*
 * String constants used across the engine implementation. Because this interface extends
 * DiagConstants, a class implementing it can refer to both sets without qualification. Interface
 * fields are implicitly public, static and final, so each value here is a compile-time constant.
 */
package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.common.DiagConstants;

public interface DiagImplConstants extends DiagConstants { 

    final String TOKEN_TEST_INPUTS = "test.inputs";    
    final String TOKEN_TEST_OUTPUTS = "test.outputs";    
    final String TOKEN_STEP = "step:";    
    final String TOKEN_OUTPUTS = "outputs";    
    final String TOKEN_DELIM = ".";
    
    
    final String KEY_I_PARAM_DEF_REF = "KEY_I_PARAM_DEF_REF";
    final String KEY_O_PARAM_DEF_REF = "KEY_O_PARAM_DEF_REF";
    final String KEY_STEP_INPUT_PARAM_SECRET = "KEY_STEP_INPUT_PARAM_SECRET";
    final String KEY_REF_TEST_DEF_TABLE = "KEY_REF_TEST_DEF_TABLE";
    
    final String SECRET_MASK = "****";
    
    final String STEP_REP_NAME_ENGINE_LOG = "Diagnostics_Engine_Log";
    final String STEP_REP_EXEC_NAME_ENGINE = "DiagEngine";
}
