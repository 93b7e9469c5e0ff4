package oracle.dfw.healthtest.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** @deprecated
 * Represents the TargetJavaClasses annotation. This specifies the names of the java classes,
 * the test definition targets has metadata associated with it.
 * This metadata is automatically generated for the test definition and hence there is no
 * additional foot print expected to be seen for this. Usually emitted by the framework and
 * will be invisible to at the test implementation.
 */
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TargetJavaClasses {
    /**
     * names of the java classes, the test definition targets 
     */
    public String[] value() default {};
}
