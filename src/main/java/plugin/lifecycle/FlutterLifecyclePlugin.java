/*
 * Implements Flutter's FlutterPlugin interface with empty bodies, so registering, attaching or
 * detaching this plugin has no effect.
 */
package plugin.lifecycle;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.PluginRegistry;

public class FlutterLifecyclePlugin implements FlutterPlugin {

  /**
   * The static registrar hook for the older plugin embedding; it does nothing either.
   */
  public static void registerWith(@NonNull PluginRegistry.Registrar registrar) {
    // Stub method.
  }

  @Override
  public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
    // Stub method.
  }

  @Override
  public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
    // Stub method.
  }
}
