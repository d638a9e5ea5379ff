/*
 * Attach, reattach and detach callbacks, with and without a configuration change. Attach and
 * reattach each receive a Flutter ActivityPluginBinding.
 */
package app.flutter;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public interface FlutterActivityAware {
    void onAttachedToActivity(@NonNull ActivityPluginBinding activityPluginBinding);

    void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding activityPluginBinding);

    void onDetachedFromActivity();

    void onDetachedFromActivityForConfigChanges();
}
