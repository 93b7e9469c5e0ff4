package oracle.dfw.healthtest.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** @deprecated
 * Represents the prerequsite of a test. This annotation applies to any test class, and is
 * nested element inside the test class annotation. Only if there are any Prerequsite
 * applicable for the test, are they enclosed within this annotation. So if an test has no
 * prereq, this entire nested annotation is skipped.
 */
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Prereqs {
    /**
     * All the prerequsites applicable for the test.
     */
    public Prereq[] value() default {};
}
