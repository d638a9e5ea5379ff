/*
 * Release build constants: the build type, a disabled debug flag and the package name.
 */
package app.face;

public final class FaceConfig {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.veldavan.face.nfc";
}
