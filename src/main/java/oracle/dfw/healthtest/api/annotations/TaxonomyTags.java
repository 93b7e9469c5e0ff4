package oracle.dfw.healthtest.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** @deprecated
 * Represents the Taxonomy tag taggings of a test. This annotation applies to any test class,
 * defined for the test as a metadata.
 */
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TaxonomyTags {
    /**
     * All the Taxonomy tags associated with the test class
     */
    public Module[] value() default {};
}
