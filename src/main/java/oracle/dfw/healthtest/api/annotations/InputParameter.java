package oracle.dfw.healthtest.api.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** @deprecated
* Represents the input parameter annotation. This specifies one input parameter as a nested 
* element inside <code>Inputs</code> annotation.
*/
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface InputParameter {        
    /**
     * Unique input parameter name
     */
    public String name();
    
    /**
     * Unique readable value of the input parameter name
     */
    public String displayName();
    
    /**
     * More specific description for the input parameter
     */
    public String description() default "";
    
    /**
     * Denotes whether this input parameter is required for a run of a
     * diagnostic step.
     */
    public boolean required() default false;
    
    /**
     * Type of the input parameter.
     */
    public Class type() default java.lang.String.class;
    
    /**
     * <code>true</code> if the parameter is secure,
     * else <code>false</code>
     */
    public boolean isSecure() default false;
    
    
    /**
     * Specifies the default value to be offered to the User interface when
     * this test is selected./
     * If null then no default value etc
     */
    
     public String defaultValue() default "**NULL**"; 
    
    /**
     Specify the List of Values provider class name associated with this
     parameter, or empty if none. This class must implement the
     interface: oracle.dfw.common.config.LoVProvider or 
     oracle.dfw.common.config.ConfigValidatorLoVProvider
    */
     public String lovProviderClass() default "";

    /**
     Specify the Input validator class name associated with this
     parameter, or empty if none. This class must implement the
     interface: oracle.dfw.prereq.InputValidator or 
     oracle.dfw.common.ConfiguredInputValidator
     
    */
     public String validatorClass() default "";  
     
     
     /** 
	 True of False denoting whether the param is active (deployed) for
	  usage or not. Disabling a parameter from usage would simply not 
	  have run-time injection of this parameter value for any purposes. 
	  Defaults to "Y".
	*/
	public String active() default "Y";    
}
