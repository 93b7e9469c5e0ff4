package oracle.dfw.healthtest.logutil.sdk.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation must be added to every class which needs to define
 * a $Header:.
 */
@Retention( RetentionPolicy.RUNTIME )
@Target( ElementType.TYPE )
@LCMVersion("$Header: atgpf/appltest/applications/Diagnostics/Engine/src/oracle.dfw.healthtest.logutil/sdk/common/LCMVersion.java /main/1 2008/11/25 14:25:53 jsmith Exp $")
public @interface LCMVersion {
   /**
    * Header text; runtime retention on types only lets it be read through Class.getAnnotation.
    */
   public abstract String value();
}
