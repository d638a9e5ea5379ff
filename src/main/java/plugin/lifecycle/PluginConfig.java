/*
 * Holds build constants: a debug flag fixed to false, the build type, and a plugin identifier.
 */
package plugin.lifecycle;

public final class PluginConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIFECYCLE_PLUGIN_ID = "io.flutter.plugins.flutter_plugin_android_lifecycle";

}
