package oracle.dfw.healthtest.api.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** @deprecated
* Represents the PLSQL package object. This annotation specifies the name and
* ansi SQL object type of package.
* This metadata annotation applies to any test class using PLSQL packages
* and is a nested element inside the test class annotation. 
*/
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface PLSQLPkg {
        // Allowed values for type(). Fields declared in an annotation are implicitly public static
        // final, so callers read them as PLSQLPkg.SPEC and PLSQLPkg.BODY.
        String SPEC = "SPEC";
        String BODY = "BODY";
    /**
     * Name of the PLSQL package
     */
    public String name();
     
    /**
     * Type of the PLSQL package object (SPEC or BODY (default))
     */
    public String type() default "BODY";
    
}
