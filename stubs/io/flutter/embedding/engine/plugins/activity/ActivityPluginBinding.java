// Stand-in for the Flutter embedding's ActivityPluginBinding (only the type is named).
package io.flutter.embedding.engine.plugins.activity;

/**
 * Empty here, unlike Flutter's, which exposes getActivity and result listeners.
 */
public interface ActivityPluginBinding {
}
