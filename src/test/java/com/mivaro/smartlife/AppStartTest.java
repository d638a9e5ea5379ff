/*
 * Runs one smoke path through the app in its Robolectric host: application start, the OCR screen,
 * the WeChat pay callback route and the Flutter plugins, asserting each step and printing what it
 * saw. The steps share process-wide state and must run in this order. onCreate fills the
 * verification session and the context holder. Opening FlutterPluginActivity makes it the
 * tracker's current activity before WXEntryActivity routes the pay response back to it. The
 * plugins are then attached to one DartMessenger, and a getPlatformVersion call checks that the
 * flutter_js handler answers.
 */
package com.mivaro.smartlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.dreame.module.util.ActivityTracker;

import com.mivaro.smartlife.flutter.FlutterPluginActivity;
import com.mivaro.smartlife.wxapi.WXEntryActivity;
import com.mivaro.smartlife.wxapi.WXEntryActivityTest;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.veldavan.face.ocr.ui.OCRActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.valbera.ValbeRaPlugin;
import face.session.SdkConfigHolder;
import face.session.SessionReset;
import face.session.VerifySession;
import io.flutter.embedding.engine.dart.DartMessenger;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;
import plugin.lifecycle.FlutterLifecyclePlugin;

/** Starts the app in its host (Robolectric) and opens what it offers, printing a line for each. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsAndOpensItsScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the application class named in the manifest, so this confirms which
        // class is configured.
        assertTrue(app instanceof SmartLifeApplication);
        // An earlier test in this JVM may have left a session: start again on a new one.
        SessionReset.dropInstance();
        // Robolectric has already run onCreate once. Running it again after dropInstance lets the
        // fresh session receive the context.
        app.onCreate();
        List<String> reported = new ArrayList<>();
        // The callback is set before ensureContext, so any code reported while ensuring the
        // context lands in reported.
        VerifySession.getInstance().setResultCallback((code, msg) -> reported.add(code));
        assertSame(app, VerifySession.getInstance().ensureContext());
        // An empty list shows that no result code was reported.
        assertEquals("[]", reported.toString());
        assertSame(app, SdkConfigHolder.ContextHolder.getInstance().getContext());
        System.out.println("start: " + app.getClass().getSimpleName()
                + " handed the verification session its context, filled the context holder and registers the activity tracker");

        OCRActivity ocr = Robolectric.buildActivity(OCRActivity.class).setup().get();
        // Opening OCRActivity registers an active verification session.
        assertTrue(SdkConfigHolder.SessionRegistry.getInstance().hasActiveSession());
        System.out.println("ocr: OCRActivity opened at stage " + ocr.getCurrentStage() + ", verification session active");

        // setup() takes the activity to resumed, which is when the tracker records it as current.
        Robolectric.buildActivity(FlutterPluginActivity.class).setup();
        assertTrue(ActivityTracker.getInstance().currentActivity() instanceof FlutterPluginActivity);
        PayResp pay = new PayResp();
        pay.errCode = 0;
        // Built by WXEntryActivityTest.wechat, so the intent carries the same bundle as one sent
        // through the SDK's channel.
        Intent callback = WXEntryActivityTest.wechat(pay::toBundle);
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class, callback).create().get();
        Intent next = shadowOf(wx).getNextStartedActivity();
        assertEquals(FlutterPluginActivity.class.getName(), next.getComponent().getClassName());
        // WXEntryActivity forwards the pay response and closes itself.
        assertTrue(wx.isFinishing());
        System.out.println("wechat: pay response (type " + pay.getType() + ") went back to "
                + next.getComponent().getShortClassName() + " with the whole intent; WXEntryActivity finished");

        DartMessenger engine = new DartMessenger();
        FlutterPlugin.FlutterPluginBinding binding = new FlutterPlugin.FlutterPluginBinding(engine);
        new ValbeRaPlugin().onAttachedToEngine(binding);
        // Both plugins share the binding; the lifecycle plugin registers nothing, so the
        // flutter_js handler stays in place.
        new FlutterLifecyclePlugin().onAttachedToEngine(binding);
        // A one-element array so the anonymous Result can hand back the reply. It is read straight
        // after invokeMethod, so the answer must arrive within that call.
        String[] reply = new String[1];
        new MethodChannel(engine, "flutter_js").invokeMethod("getPlatformVersion", null, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply[0] = (String) result;
            }

            @Override
            public void notImplemented() {
                reply[0] = "not implemented";
            }
        });
        // The expected text is built from the Build.VERSION.RELEASE the host reports.
        assertEquals("Android " + android.os.Build.VERSION.RELEASE, reply[0]);
        System.out.println("flutter: ValbeRaPlugin and FlutterLifecyclePlugin attached; getPlatformVersion on flutter_js -> " + reply[0]);
    }
}
