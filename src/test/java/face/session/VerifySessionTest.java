/*
 * Robolectric tests of the VerifySession singleton. They cover settings derived from protocol JSON
 * and their defaults, the guard token put into request params, how error results reach the
 * callback and on which thread, lookup of error messages, logging tied to the channel, and what
 * reset clears or keeps. Each test drops the singleton and registers a callback that records every
 * result together with the thread it ran on.
 */
package face.session;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.zoloz.toyger.SgomInfoManager;
import com.alipay.zoloz.toyger.blob.FaceDataFrameInfo;
import com.veldavan.face.config.CustomUIConfig;
import com.veldavan.face.config.OSSConfig;
import com.veldavan.face.config.Protocol;
import com.veldavan.face.config.WishConfig;
import com.veldavan.face.log.RecordService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VerifySessionTest {
    private VerifySession session;
    private Application app;
    private final List<String> results = new ArrayList<>();
    /**
     * Kept in step with results, so index 1 here is the thread that delivered the second result.
     */
    private final List<Thread> resultThreads = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Only drops the instance; tests that need an app context bind it by calling
        // initAppContext themselves.
        SessionReset.dropInstance();
        session = VerifySession.getInstance();
        app = RuntimeEnvironment.getApplication();
        // ensureContext falls back to this holder, and a test below sets it to null to force the
        // missing-context path.
        SdkConfigHolder.ContextHolder.getInstance().setContext(app);
        session.setResultCallback((code, msg) -> {
            results.add(code + ":" + msg);
            resultThreads.add(Thread.currentThread());
        });
    }

    private static Protocol protocol(String json) {
        return JSON.parseObject(json, Protocol.class);
    }

    /**
     * Reads SgomInfoManager's private static flag through reflection, because setProtocol updates
     * it as a side effect.
     */
    private static boolean simpleFlagsDetect() throws Exception {
        Field f = SgomInfoManager.class.getDeclaredField("simpleFlagsDetect");
        f.setAccessible(true);
        return f.getBoolean(null);
    }

    @Test
    public void protocolJsonGivesDerivedSettings() throws Exception {
        session.setProtocol(protocol("{protocolContent:{token:'T0',"
                + "docConfig:{coll:{opType:'NFC'}},dtOSSConfig:{BucketName:'b1',useOSSAsPossible:true},"
                + "androidClientConfig:{token:'T1',suitable:{},navi:{},ui:993,coll:{captureFrameLimit:4},"
                + "sceneEnv:{sysTime:'1000000000000'},sdkActionList:[{actionName:'face'},{actionName:'OCR'}],"
                + "simpleFlags:{enable:false},algorithm:{liveness_combination:['NearFarLiveness']},"
                + "upload:{encryptionDegrade:true}}}}"));
        // captureFrameLimit 4 gives 10, while 25 is kept and a missing value gives 30.
        assertEquals(10, session.getFrameLimit());
        // sysTime in milliseconds is turned into seconds plus 900: 1000000000000 / 1000 + 900 =
        // 1000000900.
        assertEquals(1000000900L, session.getOssExpireTime());
        assertNotNull(session.getNavigationPage());
        assertTrue(session.hasOcrAction());
        // opType 'NFC' in docConfig.coll sets the NFC flag, and the 'OCR' action in sdkActionList
        // sets hasOcrAction.
        assertTrue(session.isNfcOperation());
        assertTrue(session.isNearFarLiveness());
        assertEquals("0", session.getSuitableType());
        session.setSuitableType("2");
        assertEquals("2", session.getSuitableType());
        session.updateUploadSettings();
        // With encryptionDegrade true, updateUploadSettings turns uploading off.
        assertFalse(session.isUploadEnabled());
        assertTrue(session.isSpecialUi());
        assertEquals("b1", session.getOssConfig().BucketName);
        assertEquals("b1", session.getBucketName());
        // The protocol's useOSSAsPossible is true, yet the session does not prefer OSS; it does
        // only once a config is set through setOssConfig, as the next test shows.
        assertFalse(session.isUseOssFirst());
        // The androidClientConfig token T1 wins over the outer token T0.
        assertEquals("T1", FaceDataFrameInfo.info_cache);
        assertFalse(simpleFlagsDetect());
    }

    @Test
    public void protocolFallbacksAndDefaults() throws Exception {
        session.setProtocol(protocol("{protocolContent:{token:'T0',solutionConfig:{navi:{}},"
                + "androidClientConfig:{navi:{},coll:{captureFrameLimit:25},sceneEnv:{sysTime:'abc'},"
                + "simpleFlags:{other:1},algorithm:{}}}}"));
        // Without a token in androidClientConfig, the outer token T0 is cached.
        assertEquals("T0", FaceDataFrameInfo.info_cache);
        // solutionConfig.navi is returned even though androidClientConfig also has a navi.
        assertSame(session.getProtocolContent().solutionConfig.navi, session.getNavigationPage());
        assertEquals(25, session.getFrameLimit());
        // A sysTime that isn't a number gives -1 rather than an exception.
        assertEquals(-1, session.getOssExpireTime());
        assertFalse(session.hasOcrAction());
        assertFalse(session.isNfcOperation());
        assertFalse(session.isNearFarLiveness());
        assertFalse(session.isSpecialUi());
        // simpleFlags with no enable key leaves detection on.
        assertTrue(simpleFlagsDetect());
        session.updateUploadSettings();
        assertTrue(session.isUploadEnabled());
        OSSConfig own = new OSSConfig();
        own.useOSSAsPossible = true;
        session.setOssConfig(own);
        assertSame(own, session.getOssConfig());
        assertTrue(session.isUseOssFirst());

        // A sysTime of '0' also gives -1, and no captureFrameLimit brings back the default of 30.
        session.setProtocol(protocol("{protocolContent:{androidClientConfig:{sceneEnv:{sysTime:'0'}}}}"));
        assertEquals(30, session.getFrameLimit());
        assertEquals(-1, session.getOssExpireTime());
        // A null protocol falls back to suitable type "0" and no navigation page, and leaves the
        // simple-flags detection on.
        session.setProtocol(null);
        assertEquals("0", session.getSuitableType());
        assertNull(session.getNavigationPage());
        assertTrue(simpleFlagsDetect());
    }

    @Test
    public void requestParamsCarryGuardToken() {
        session.setConfigKey("key-1");
        // The existing guardToken "old" must be replaced with the token GuardTokenHelper gives for
        // key-1, while other params keep their values.
        session.setRequestParams("{\"a\":1,\"guardToken\":\"old\"}");
        JSONObject params = JSON.parseObject(session.getRequestParams());
        assertEquals(1, params.getIntValue("a"));
        String token = guard.GuardTokenHelper.getToken("key-1");
        assertNotNull(token);
        assertEquals(token, params.getString("guardToken"));
        // a key that yields no token keeps the last one; unparseable params stay as they are
        session.setConfigKey("");
        session.setRequestParams("not json");
        assertEquals(token, session.appendGuardToken());
        assertEquals("not json", session.getRequestParams());
    }

    @Test
    public void errorReachesCallbackOnMainThread() throws Exception {
        // The test runs on Robolectric's main looper thread, so this first error is delivered at
        // once.
        session.initAppContext(app);
        session.reportErrorAndExit("Z1008", "m");
        assertEquals("[Z1008:m]", results.toString());
        Thread worker = new Thread(() -> session.reportErrorAndExit("Z1040", null));
        worker.start();
        worker.join();
        // An error from a worker thread is posted to the main looper, so nothing arrives until the
        // looper is idled.
        assertEquals(1, results.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Z1008:m, Z1040:null]", results.toString());
        assertSame(Looper.getMainLooper().getThread(), resultThreads.get(1));
        // Reporting an error also records a downgraded flag in the dtf_device_state preferences.
        assertTrue(app.getSharedPreferences("dtf_device_state", Context.MODE_PRIVATE)
                .getBoolean("downgraded", false));
        // a reset before the posted result runs drops it
        worker = new Thread(() -> session.reportErrorAndExit("Z1042", null));
        worker.start();
        worker.join();
        // reset runs before the posted Z1042 result, so it is dropped and the count stays at 2.
        session.reset();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, results.size());
    }

    @Test
    public void ensureContextFallbackReportsZ1045Once() {
        SdkConfigHolder.ContextHolder.getInstance().setContext(null);
        // With no context anywhere, ensureContext returns null and reports Z1045 only once across
        // both calls.
        assertNull(session.ensureContext());
        assertNull(session.ensureContext());
        assertEquals("[Z1045:null]", results.toString());
        SdkConfigHolder.ContextHolder.getInstance().setContext(app);
        assertSame(app, session.ensureContext());
        assertEquals(1, results.size());
    }

    @Test
    public void errorMessageFromExtraConfigElseAsset() {
        session.initAppContext(app);
        // The "VerifyError|" prefix is removed before lookup, and the asset text ends with the
        // code; unknown codes give null.
        assertEquals("Verification was cancelled（Z1008)", session.resolveErrorMessage("VerifyError|Z1008"));
        assertEquals("The camera stopped with an error（Z1020)", session.resolveErrorMessage("Z1020"));
        assertNull(session.resolveErrorMessage("Z9999"));
        session.putExtraConfig("Z1008", "custom");
        assertEquals("custom", session.resolveErrorMessage("VerifyError|Z1008"));
        // An extra config entry wins even when it is an empty string, so "" comes back rather than
        // null.
        session.putExtraConfig("Z9999", "");
        assertEquals("", session.resolveErrorMessage("Z9999"));
    }

    @Test
    public void expiredCertificationIsLogged() throws Exception {
        session.setConfigKey("abc");
        // Neither a certifyId of "ABC" while the config key is "abc" nor an empty one is reported,
        // and "ABC" must not appear in the log.
        assertFalse(session.reportExpiredCertification("ABC", "face", 5, "x"));
        assertFalse(session.checkExpiredCertification("", "face", 5));
        assertTrue(session.checkExpiredCertification("other", "face", 5));
        session.setChannel("aliyun");
        // flush(true) writes the buffered events to files under dtf_log, where logs() reads them.
        RecordService.getInstance().flush(true);
        String log = logs().get(0);
        assertTrue(log, log.contains("expiredCertification certifyId=other actionName=face cost=5 errMsg=NULL"));
        assertFalse(log.contains("certifyId=ABC"));
    }

    @Test
    public void channelChangeStartsNewLogFile() throws Exception {
        RecordService log = RecordService.getInstance();
        session.setChannel("ant");
        log.recordEvent(4, "first");
        log.flush(true);
        session.setChannel("aliyun");
        log.recordEvent(4, "second");
        // An event recorded after the channel change stays in memory until the next flush.
        assertFalse(String.join("", logs()).contains("second"));
        log.flush(true);
        List<String> files = logs();
        assertEquals(2, files.size());
        // File order from listFiles isn't fixed, so the checks compare the two files with each
        // other instead of indexing a known file.
        assertNotEquals(files.get(0).contains("first"), files.get(1).contains("first"));
        assertNotEquals(files.get(0).contains("second"), files.get(1).contains("second"));
        assertNotEquals(files.get(0).contains("first"), files.get(0).contains("second"));
    }

    private List<String> logs() throws Exception {
        List<String> out = new ArrayList<>();
        // listFiles returns null if the dtf_log directory doesn't exist, so this loop needs at
        // least one flush first.
        for (File f : new File(app.getFilesDir(), "dtf_log").listFiles()) {
            out.add(new String(Files.readAllBytes(f.toPath()), "UTF-8"));
        }
        return out;
    }

    @Test
    public void resetClearsPerRunStateOnly() {
        session.setProtocol(protocol("{protocolContent:{androidClientConfig:{sceneEnv:{sysTime:'2000'},"
                + "algorithm:{}}}}"));
        // sysTime '2000' gives 2000 / 1000 + 900 = 902.
        assertEquals(902, session.getOssExpireTime());
        assertFalse(session.isNearFarLiveness());
        session.setProtocol(protocol("{protocolContent:{androidClientConfig:{sceneEnv:{sysTime:'5000'},"
                + "algorithm:{liveness_combination:['NearFarLiveness']}}}}"));
        assertEquals(905, session.getOssExpireTime());
        // The near-far flag keeps the value from the first protocol even after a protocol naming
        // NearFarLiveness is set; only after reset does it reflect the current protocol.
        assertFalse(session.isNearFarLiveness());
        session.setRequestParams("{}");
        session.setLanguage("en");
        session.setDeviceToken("ja");
        session.setSessionState("done");
        session.putExtraConfig("k", "v");
        session.setCustomUiConfig(new CustomUIConfig(true, null));
        session.setWishConfig(new WishConfig());
        session.setOssConfig(new OSSConfig());
        // reset clears custom UI, wish, extra and cached OSS config and sets the state back to
        // "init" and the device token back to the locale default, while language and request
        // params survive.
        session.reset();
        assertNull(session.getCustomUiConfig());
        assertNull(session.getWishConfig());
        assertNull(session.getExtraConfig("k"));
        assertNull(session.getCachedOssConfig());
        assertEquals("init", session.getSessionState());
        assertEquals(multilang.LocaleHelper.getDefaultToken(), session.getDeviceToken());
        assertEquals("en", session.getLanguage());
        assertEquals("{}", session.getRequestParams());
        assertTrue(session.isNearFarLiveness());
        session.reportErrorAndExit("Z1008", null);
        // reset also drops the result callback registered in setUp, so this error reaches no one.
        assertTrue(results.isEmpty());
    }
}
