package oracle.dfw.healthtest.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** @deprecated
 * Represents the TargetPLSQLPkgs annotation. This specifies the names and 
 * ansi SQL object type of PLSQL packages,
 * the test definition targets has metadata associated with it.
 * This metadata is automatically generated for the test definition and hence there is no
 * additional foot print expected to be seen for this. Usually emitted by the framework and
 * will be invisible to at the test implementation.
 */
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TargetPLSQLPkgs {
    /**
     * names of the PLSQL packages, the test definition targets and the object
     * type (SPEC or BODY).
     */
    public PLSQLPkg[] value() default {};
}
