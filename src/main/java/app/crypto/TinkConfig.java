/*
 * Registers Tink's deterministic AEAD, hybrid, PRF, signature and streaming AEAD primitives with
 * the global registry. This happens automatically once, when the class is first initialized.
 */
package app.crypto;

import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.hybrid.HybridConfig;
import com.google.crypto.tink.prf.PrfConfig;
import com.google.crypto.tink.proto.RegistryConfig;
import com.google.crypto.tink.signature.SignatureConfig;
import com.google.crypto.tink.streamingaead.StreamingAeadConfig;

import java.security.GeneralSecurityException;

public final class TinkConfig {
  /**
   * All three legacy templates are the default, empty RegistryConfig instance and carry no
   * entries.
   */
  @Deprecated
  public static final RegistryConfig LEGACY_TEMPLATE_ONE = RegistryConfig.getDefaultInstance();
  @Deprecated
  public static final RegistryConfig LEGACY_TEMPLATE_THREE = RegistryConfig.getDefaultInstance();
  @Deprecated
  public static final RegistryConfig LEGACY_TEMPLATE_TWO = RegistryConfig.getDefaultInstance();

  static {
    // Because registration runs during class initialization, touching any static member triggers
    // it. A failure is rethrown as ExceptionInInitializerError, and after that the class cannot be
    // used.
    try {
      register();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public static void registerAll() throws GeneralSecurityException {
    DeterministicAeadConfig.register();
    HybridConfig.register();
    PrfConfig.register();
    SignatureConfig.register();
    StreamingAeadConfig.register();
  }

  private TinkConfig() {}

  /**
   * Alias for registerAll. The static initializer calls this one.
   */
  @Deprecated
  public static void register() throws GeneralSecurityException {
    registerAll();
  }
}
