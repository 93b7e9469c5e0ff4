/*
 * Unchecked exception base: each concrete subclass must report its locale and build a detail
 * message for any requested locale, while the protected isDetailInternallyGenerated flag starts
 * false.
 */
package oracle.dfw.healthtest.logutil.sdk.common.forkparent;

import java.util.Locale;

import oracle.dfw.healthtest.logutil.sdk.common.LCMVersion;

@LCMVersion ( "$Header: atgpf/appltest/applications/Diagnostics/Engine/src/oracle.dfw.healthtest.logutil/sdk/common/forkparent/ForkLCMException.java /main/1 2008/11/25 14:25:53 devuser1 Exp $" )
public abstract class ForkLCMException extends RuntimeException
{

  private static final int GENERATED_DETAIL_STACK_DEPTH = 4;

  protected boolean isDetailInternallyGenerated = false;

  public abstract Locale getLocale();

  public abstract String getDetailMessage (Locale pLocale);


}
