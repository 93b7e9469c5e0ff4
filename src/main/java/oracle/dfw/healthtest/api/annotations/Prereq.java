package oracle.dfw.healthtest.api.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** @deprecated
 * Prerequsiites to be defined for each Test. 
 * this metadata annotation applies to any test class, and will be assumed to 
 * be there.
 * The Test definition registered in the diagnostic framework 
 * will associate the Pre-requisites based on these annotations.
 */
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Prereq {                
    /**
     * If the tag type is TEST the name of the Test if the Pre-requisite.
     */
    public String testName() default "";   
    /** 
    If the tag type is TAG, the tag value id
    */
    public String tagValueId() default "";
    /**
     * Type of prereq. (TEST, TAG)
     */
    public String tagType() default "";
   
    /** 
	 True of False denoting whether the Prereq associated 
	 is activated (enabled) as part of the Test 
	 not. Disabling a parameter from usage would simply not 
	 have run-time injection of this parameter value for any purposes. 
	 Defaults to "Y".
	*/
	public String active() default "Y";       
}
