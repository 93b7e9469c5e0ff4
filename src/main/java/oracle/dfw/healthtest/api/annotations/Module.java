package oracle.dfw.healthtest.api.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** @deprecated
 * Represents Taxonomy Taggings for the Test
 * This specifies the moduleId and the corresponding Module properties
 * within the scope of a particular test.
 * <p/>
 * The Test definition registered in the diagnostic framework 
 * will associate Taxonomy Tags based on these annotations.
 */
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Module {
    /**
     * ID representing the Module id.        
     */
    public String moduleID() default "";
    /**
     * Key representing the Module name.
     * This should match a Module business key defined in the Taxonomy 
     * i.e. should exist in the Taxonomy structure
     */
    public String moduleKey() default "";
    
    /** 
	 True of False denoting whether the Module associated 
	 is activated (enabled) as part of the Test 
	 not. Disabling a parameter from usage would simply not 
	 have run-time injection of this parameter value for any purposes. 
	 Defaults to "Y".
	*/
	public String active() default "Y";    
}
