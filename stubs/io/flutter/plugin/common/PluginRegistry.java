// Stand-in for the Flutter embedding's PluginRegistry (only the Registrar type is named).
package io.flutter.plugin.common;

public interface PluginRegistry {
    /**
     * Flutter's Registrar declares messenger() and other accessors; this one declares none.
     */
    interface Registrar {
    }
}
