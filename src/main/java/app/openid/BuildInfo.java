/*
 * Compile-time constants describing this module's build: package name, release build type,
 * debugging off, version code and name.
 */
package app.openid;

public final class BuildInfo{
    public static final String LIBRARY_PACKAGE_NAME="com.alibaba.openid";
    public static final String BUILD_TYPE="release";
    public static final boolean DEBUG=false;
    public static final int VERSION_CODE=1;
    public static final String VERSION_NAME="1.0";
    public static final String FLAVOR="";
}
