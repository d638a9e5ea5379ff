/*
 * Checks how WXEntryActivity routes responses arriving from the WeChat SDK. Pay-type responses go
 * back to FlutterPluginActivity carrying the whole callback intent, and the entry activity
 * finishes. Auth, message and mini-program responses keep it open, and the others just finish it.
 * wechat() builds real callback intents through the SDK's MMessageActV2 and internal() wraps the
 * two ext-info types. @Before leaves a paused FlutterPluginActivity so there is a Flutter screen
 * to return to. wechat() is public static because AppStartTest builds its callback with it.
 */
package com.mivaro.smartlife.wxapi;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;
import static android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import com.mivaro.smartlife.flutter.FlutterPluginActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbiz.AddCardToWXCardPackage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXQRCodePay;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.JumpToOfflinePay;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.modelpay.WXJointPay;
import java.util.function.Consumer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * Kept in a field so a test can stop and destroy the Flutter screen.
     */
    private ActivityController<FlutterPluginActivity> flutter;

    @Before
    public void flutterWasOnTop() {
        // Created and then paused: the activity exists but is not in front, as when WeChat covered
        // it.
        flutter = Robolectric.buildActivity(FlutterPluginActivity.class).setup().pause();
    }

    /** Plays WeChat: sends the payload to this app through the SDK's own channel (token, checksum). */
    public static Intent wechat(Consumer<Bundle> payload) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Targets this app's own package so the recorded start is addressed to the app.
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        payload.accept(args.bundle);
        // Added after the payload so no payload key can replace the token.
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        // Under Robolectric the send is recorded as a started activity, not delivered, and the
        // next line reads it back.
        assertTrue(MMessageActV2.send(app, args));
        // A copy: the recorded intent object is handed out again for the next send.
        return new Intent(shadowOf(app).getNextStartedActivity());
    }

    /** Types 21 and 22 arrive as a message whose ext info names the response type. */
    private static Intent internal(String respType) {
        // The response type is carried as text in the message's ext info, which WXEntryActivity
        // reads instead of a response object.
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        req.message.messageExt = "weixin://resp?ret=0&wx_internal_resptype=" + respType;
        return wechat(req::toBundle);
    }

    private static WXEntryActivity open(Intent callback) {
        // Only create(), so what is checked is the routing done in onCreate.
        return Robolectric.buildActivity(WXEntryActivity.class, callback).create().get();
    }

    private static void assertBackToFlutter(Activity wx, Intent callback) {
        Intent next = shadowOf(wx).getNextStartedActivity();
        assertEquals(FlutterPluginActivity.class.getName(), next.getComponent().getClassName());
        // The forwarded extra must be the very Intent that arrived, not a copy.
        assertTrue(next.getBooleanExtra("wechat_callback", false));
        assertSame(callback, next.getParcelableExtra("wechat_extra"));
        // CLEAR_TOP with SINGLE_TOP brings the existing Flutter activity forward and delivers the
        // intent to it instead of creating a new one.
        assertEquals(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
        assertTrue(wx.isFinishing());
    }

    @Test
    public void returnTypesGoBackToFlutterWithTheWholeIntent() {
        // Six pay-type callbacks, including the two internal ones, must each go back to Flutter.
        for (Intent cb : asList(wechat(new PayResp()::toBundle), internal("nontaxpay"), internal("payinsurance"),
                wechat(new JumpToOfflinePay.Resp()::toBundle), wechat(new WXJointPay.JointPayResp()::toBundle),
                wechat(new WXQRCodePay.Resp()::toBundle))) {
            assertBackToFlutter(open(cb), cb);
        }
    }

    @Test
    public void types1And2And19StayOthersFinish() {
        for (Intent cb : asList(wechat(new SendAuth.Resp()::toBundle), wechat(new SendMessageToWX.Resp()::toBundle),
                wechat(new WXLaunchMiniProgram.Resp()::toBundle))) {
            // Auth, message-to-WeChat and mini-program responses leave the entry activity open.
            assertFalse(open(cb).isFinishing());
        }
        WXEntryActivity other = open(wechat(new AddCardToWXCardPackage.Resp()::toBundle));
        assertTrue(other.isFinishing());
        // A card-package response finishes without starting anything.
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void returnTypeWithoutFlutterOnlyFinishes() {
        // With the Flutter screen destroyed there is nothing to return to, so a pay response only
        // finishes the activity.
        flutter.stop().destroy();
        WXEntryActivity wx = open(wechat(new PayResp()::toBundle));
        assertTrue(wx.isFinishing());
        assertNull(shadowOf(wx).getNextStartedActivity());
    }

    @Test
    public void onNewIntentForwardsTheNewCallback() {
        ActivityController<WXEntryActivity> wx =
                Robolectric.buildActivity(WXEntryActivity.class, wechat(new SendAuth.Resp()::toBundle)).create();
        Intent pay = wechat(new PayResp()::toBundle);
        // newIntent goes through onNewIntent; the pay intent, not the first one, must be
        // forwarded.
        wx.newIntent(pay);
        assertBackToFlutter(wx.get(), pay);
    }
}
