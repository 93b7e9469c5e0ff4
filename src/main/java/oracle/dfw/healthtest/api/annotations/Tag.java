package oracle.dfw.healthtest.api.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** @deprecated
 * Represents Tags for the Test
 * This specifies the tag name and the corresponding value associated
 * within the scope of a particular test.
 * <p/>
 * The Test definition registered in the diagnostic framework 
 * will associate Taxonomy Tags based on these annotations.
 */
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Tag {
    /**
     * Name representing the Tag.
     * This should match a Tag Type business key defined in the Taxonomy
     * i.e. should exist in the Tag structure
     */
    public String name();
    /**
     * Value of the Tag.
     * This should match a associated Tag Value business key defined in the
     * Taxonomy i.e. map to one of the value under the tag specified before.
     */
    public String value();
    
    /** 
	 True of False denoting whether the tag associated 
	 is activated (enabled) as part of the Test 
	 not. Disabling a parameter from usage would simply not 
	 have run-time injection of this parameter value for any purposes. 
	 Defaults to "Y".
	*/
	public String active() default "Y";
}
