/*
 * Checks two Flutter plugins against a DartMessenger acting as the engine. ValbeRaPlugin must
 * answer getPlatformVersion on "flutter_js" only while it is attached, and FlutterLifecyclePlugin
 * must never touch the messenger. call() plays the Dart side and appends each reply to replies, so
 * the list keeps the order of the calls.
 */
package app.valbera;

import static org.junit.Assert.*;

import android.os.Build;
import io.flutter.embedding.engine.dart.DartMessenger;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import plugin.lifecycle.FlutterLifecyclePlugin;

@RunWith(RobolectricTestRunner.class)
public class FlutterPluginsTest {
    /**
     * JUnit builds a new instance per test, so the list starts empty in each test.
     */
    private final List<Object> replies = new ArrayList<>();

    /** Plays the Dart side: sends a call on the channel and keeps the reply. */
    private void call(BinaryMessenger engine, String channel, String method) {
        new MethodChannel(engine, channel).invokeMethod(method, null, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                replies.add(result);
            }

            @Override
            public void notImplemented() {
                // A marker string, so an unhandled call shows up in the reply list like any other
                // answer.
                replies.add("notImplemented");
            }
        });
    }

    @Test
    public void valbeRaAnswersPlatformVersionOnFlutterJsOnlyWhileAttached() {
        DartMessenger engine = new DartMessenger();
        FlutterPluginBinding binding = new FlutterPluginBinding(engine);
        ValbeRaPlugin plugin = new ValbeRaPlugin();
        plugin.onAttachedToEngine(binding);
        call(engine, "flutter_js", "getPlatformVersion");
        // "evaluate" gets notImplemented even while the plugin is attached; only
        // getPlatformVersion is answered.
        call(engine, "flutter_js", "evaluate");
        plugin.onDetachedFromEngine(binding);
        // After detaching, no handler is left on the channel, so the same call now gets
        // notImplemented.
        call(engine, "flutter_js", "getPlatformVersion");
        assertEquals(List.of("Android " + Build.VERSION.RELEASE, "notImplemented", "notImplemented"), replies);
    }

    @Test
    public void lifecyclePluginRegistersNothing() {
        // Any send or handler registration on this messenger fails the test at once.
        BinaryMessenger untouchable = new BinaryMessenger() {
            @Override
            public void send(String channel, Object message, BinaryReply callback) {
                fail("sent on " + channel);
            }

            @Override
            public void setMessageHandler(String channel, BinaryMessageHandler handler) {
                fail("registered " + channel);
            }
        };
        FlutterLifecyclePlugin plugin = new FlutterLifecyclePlugin();
        plugin.onAttachedToEngine(new FlutterPluginBinding(untouchable));
        // A fresh binding over the same messenger, so detaching must not touch it either.
        plugin.onDetachedFromEngine(new FlutterPluginBinding(untouchable));
    }
}
