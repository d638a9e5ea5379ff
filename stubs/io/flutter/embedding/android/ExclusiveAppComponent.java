// Stand-in for the Flutter embedding's ExclusiveAppComponent (only the type is named).
package io.flutter.embedding.android;

/**
 * Empty here, unlike Flutter's interface, which declares detachFromFlutterEngine and
 * getAppComponent.
 */
public interface ExclusiveAppComponent<T> {
}
