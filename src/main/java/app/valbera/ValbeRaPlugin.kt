/*
 * Flutter plugin that opens the "flutter_js" method channel when attached to an engine. Calls
 * arriving on that channel go to onMethodCall. Only getPlatformVersion gets an answer: the Android
 * release string. Every other method name is reported back to Dart as not implemented.
 */
package app.valbera

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

/** ValbeRaPlugin */
class ValbeRaPlugin: FlutterPlugin, MethodCallHandler {
  /**
   * Set only in onAttachedToEngine. Any access before attachment throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var channel: MethodChannel

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "flutter_js")
    // Registers this instance as the handler, so every call on the channel is routed to
    // onMethodCall.
    channel.setMethodCallHandler(this)
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    if (call.method == "getPlatformVersion") {
      // For example, a device running release 14 replies with "Android 14".
      result.success("Android ${android.os.Build.VERSION.RELEASE}")
    } else {
      result.notImplemented()
    }
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Clearing the handler stops further calls from reaching this instance after the engine
    // detaches.
    channel.setMethodCallHandler(null)
  }
}
