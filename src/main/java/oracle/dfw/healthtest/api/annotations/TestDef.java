package oracle.dfw.healthtest.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** @deprecated
* Represents the test definition annotation. This annotation applies to any test class, and is
 * defined for the test as a metadata.
 * The test definition registered in the diagnostic framework will associate 
 * all the test specific attributes based on this metadata annotation.
 */
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TestDef {
    
    /**
     * Unique readable value of the test name
     */
    public String displayName();
    
    /**
     * Description of the test.
     */
    public String description();
    
    /**
     * Major version of thew test.
     */
    public String version(); 
    
    
    /** 
     * Sensitivity of the test (‘L’ - Low (default), M’ - Medium, ‘H’ - High)
     */
    public String sensitivity() default "L";       
    /**
     * Usage type of the test ('P' - Production, 'T' - Test)
     */
    public String usage() default "";
    
    /**
     * moduleInfo corresponding to the test.
     */
    public String moduleId();

    /**
     Specify the proprietary extension to use for this test.
    */
    public String extnName() default "";
}
