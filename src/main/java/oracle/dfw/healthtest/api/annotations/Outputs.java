package oracle.dfw.healthtest.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** @deprecated        
* Represents the output parameters. This annotation applies to any test class, and is
 * nested element inside the test class annotation. Only if there are any output parameters
 * applicable for the test, are they enclosed within this annotation. So if an test has no
 * outputs, this entire nested annotation is skipped.
 */
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Outputs {    
    /**
     * All the output parameters applicable for the test class
     */
    public OutputParameter[] outputParameters() default {};

}
