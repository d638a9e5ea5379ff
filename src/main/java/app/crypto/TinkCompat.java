/*
 * Static wrappers over the Tink registry: one restricts it to FIPS primitives while it is still
 * empty, and the other reports whether only FIPS is in use.
 */
package app.crypto;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.GeneralSecurityException;

public final class TinkCompat {
  public static void ensureInitialized() throws GeneralSecurityException {
    Registry.restrictToFipsIfEmpty();
  }

  public static boolean isFipsCompatible() {
    return TinkFipsUtil.useOnlyFips();
  }

  private TinkCompat() {}
}
