// Stand-in for the Flutter embedding's FlutterPlugin (io.flutter:flutter_embedding, not on Maven Central).
package io.flutter.embedding.engine.plugins;

import io.flutter.plugin.common.BinaryMessenger;

public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);

    /** What the engine hands a plugin when attaching it: here only the messenger its channels use. */
    class FlutterPluginBinding {
        private final BinaryMessenger binaryMessenger;

        /**
         * Flutter's binding also carries the application context, engine and texture registry.
         */
        public FlutterPluginBinding(BinaryMessenger binaryMessenger) {
            this.binaryMessenger = binaryMessenger;
        }

        public BinaryMessenger getBinaryMessenger() {
            return binaryMessenger;
        }
    }
}
