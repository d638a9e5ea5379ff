package app.crypto;

import com.google.crypto.tink.Ss8888S8SS_2;
import com.google.crypto.tink.config.internal.sSSs88s8Sss_2;

import java.security.GeneralSecurityException;

public final class TinkCompat {
  /**
   * Only delegates; any GeneralSecurityException reaches the caller.
   */
  public static void ensureInitialized() throws GeneralSecurityException {
    Ss8888S8SS_2.ssS();
  }

  public static boolean isFipsCompatible() {
    return sSSs88s8Sss_2.sSs8();
  }

  private TinkCompat() {}
}
