/*
 * Compile-time constants that describe one SDK build: its build type, debug flag, package name,
 * protocol number and version strings. None of the values are computed.
 */
package app.alipay;

public final class AlipayConfig {
  public static final String BUILD_TYPE = "release";
  public static final String COMMIT_ID = "1d4833b-clean";
  public static final boolean DEBUG = false;
  /**
   * Holds the same string as PACKAGE_NAME, so code that reads either field gets an identical
   * value.
   */
  @Deprecated
  public static final String LEGACY_PACKAGE_NAME = "com.alipay.sdk";
  public static final String PACKAGE_NAME = "com.alipay.sdk";
  public static final int PROTOCOL_VERSION = 1;
  public static final String SDK_NAME = "alipaySdk";
  public static final String SDK_VERSION = "15.8.14";
  public static final String SDK_VERSION_NAME = "h.a.3.8.14";
  public static final String VERSION_NAME = "15.8.14";
}
