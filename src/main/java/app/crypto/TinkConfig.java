package app.crypto;

import com.google.crypto.tink.daead.S888Ss_2;
import com.google.crypto.tink.hybrid.sSSs88s8Sss_2;
import com.google.crypto.tink.prf.SsS8s8ssssSS_2;
import com.google.crypto.tink.proto.S8S8s;
import com.google.crypto.tink.signature.Ss8_2;
import com.google.crypto.tink.streamingaead.S8ss;

import java.security.GeneralSecurityException;

public final class TinkConfig {
  /**
   * All three deprecated templates come from the same factory call.
   */
  @Deprecated
  public static final S8S8s LEGACY_TEMPLATE_ONE = S8S8s.SsSS88();
  @Deprecated
  public static final S8S8s LEGACY_TEMPLATE_THREE = S8S8s.SsSS88();
  @Deprecated
  public static final S8S8s LEGACY_TEMPLATE_TWO = S8S8s.SsSS88();

  static {
    // Runs at class load; a failure becomes ExceptionInInitializerError and leaves the class
    // unusable.
    try {
      register();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public static void registerAll() throws GeneralSecurityException {
    S888Ss_2.sSss8();
    sSSs88s8Sss_2.sSss8();
    SsS8s8ssssSS_2.s888();
    Ss8_2.sSss8();
    S8ss.sSss8();
  }

  private TinkConfig() {}

  /**
   * Only delegates to registerAll.
   */
  @Deprecated
  public static void register() throws GeneralSecurityException {
    registerAll();
  }
}
