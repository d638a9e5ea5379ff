/*
 * Holds the state of one face and document verification run in a process-wide singleton: caller
 * settings, callbacks, UI and fragment classes, capture limits and the server protocol. Most
 * configuration getters read through the Protocol passed to setProtocol and return null or a
 * default until it arrives, so the protocol must be set before callers rely on them. Several
 * values are derived lazily and cached in fields that hold a -1 or empty sentinel until computed,
 * and setProtocol or reset clears those caches. Errors flow through reportErrorAndExit, which logs
 * the code and hands it to the result callback on the main thread. reset clears per-run callbacks
 * and state between runs.
 */
package face.session;

import multilang.DowngradeHandler;
import multilang.LocaleHelper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.zoloz.toyger.SgomInfoManager;
import com.alipay.zoloz.toyger.blob.FaceDataFrameInfo;
import com.veldavan.face.api.IDTFragment;
import com.veldavan.face.api.IDTLoadingFragment;
import com.veldavan.face.api.IDTUIListener;
import com.veldavan.face.config.AndroidClientConfig;
import com.veldavan.face.config.AndroidDocConfig;
import com.veldavan.face.config.Coll;
import com.veldavan.face.config.CustomUIConfig;
import com.veldavan.face.config.NavigatePage;
import com.veldavan.face.config.OSSConfig;
import com.veldavan.face.config.Protocol;
import com.veldavan.face.config.ProtocolContent;
import com.veldavan.face.config.SDKAction;
import com.veldavan.face.config.SceneEnv;
import com.veldavan.face.config.WishConfig;
import com.veldavan.face.log.RecordService;
import com.veldavan.face.network.model.NetworkEnv;
import com.veldavan.face.utils.ClientConfigUtil;
import com.veldavan.face.verify.IFlowCheck;
import com.veldavan.face.verify.IOcrResultCallback;
import com.veldavan.face.verify.IVerifyResultCallBack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class VerifySession {
    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed instance.
     */
    private static volatile VerifySession instance = null;
    private CustomUIConfig customUiConfig;
    private IDTUIListener uiListener;
    /**
     * Created eagerly and not reassigned anywhere in this class, so getCameraCallback never
     * returns null and reset leaves it in place.
     */
    private SdkConfigHolder.DefaultUiListener cameraCallback = new SdkConfigHolder.DefaultUiListener();
    private List<byte[]> frames;

    private String sceneCode;
    private String requestParams;
    private IVerifyResultCallBack resultCallback;
    private String language;
    private Protocol protocol;
    private boolean offlineMode;
    private boolean guideShown;
    private int sceneType;
    /**
     * Both default to 20 and change only through setters that ignore values of zero or less.
     */
    private int maxFrameCount = 20;
    private int captureInterval = 20;
    private String verifyToken;
    /**
     * isAntChannel compares against this default exactly, so the match is case-sensitive.
     */
    private String channel = "ant";
    private boolean uploadEnabled = true;
    /**
     * Makes ensureContext report its missing-context error at most once per process; reset does
     * not clear it.
     */
    private AtomicBoolean errorReported = new AtomicBoolean(false);
    private String flowId;
    private boolean safeMode;
    private boolean forceOffline = false;
    private boolean ocrRequired = false;
    private Map<String, String> extraConfig = new HashMap<>();
    private NetworkEnv networkEnv;
    /**
     * Tri-state cache for isNearFarLiveness: -1 means not yet decided, 0 means no and 1 means yes;
     * reset returns it to -1.
     */
    private int livenessMode = -1;
    private Class activityClass;
    private IFlowCheck flowChecker;
    private IOcrResultCallback ocrCallback;
    private Class<? extends IDTFragment> customFragment;
    private String deviceToken =  LocaleHelper.getDefaultToken();
    private String language2 = "";
    private OSSConfig ossConfig;
    private String bucketName;
    /**
     * Expiry in seconds cached by getOssExpireTime; -1 means not computed, and both setProtocol
     * and reset restore that value.
     */
    private long ossExpireTime = -1;
    private Class<? extends IDTFragment> navClass;
    private Class<? extends IDTLoadingFragment> guideFragment;
    private boolean skipFaceDetect = false;
    private WishConfig wishConfig;
    private boolean tipsEnabled = false;
    private String sessionState = "";
    private String faceStatus = "0";
    private String ocrSource = "0";
    private String sessionNote = "";
    private String idStatus = "0";
    private String ocrType;
    private String configKey;
    private JSONObject extraData;
    private Class<? extends IDTFragment> liveFragment;
    private Context appContext;
    /**
     * Weak so the session does not keep a screen-level context alive; appContext holds the
     * long-lived application context instead.
     */
    private WeakReference<Context> contextRef;
    /**
     * Last non-empty token obtained for configKey; resolveGuardToken keeps this value when a fresh
     * lookup returns null or empty.
     */
    private String guardToken;

    private VerifySession() {
    }

    public static VerifySession getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (VerifySession.class) {
                if (instance == null) {
                    instance = new VerifySession();
                }
            }
        }
        return instance;
    }

    public AndroidDocConfig getDocConfig() {
        if (protocol != null && protocol.protocolContent != null) {
            return protocol.protocolContent.docConfig;
        }
        return null;
    }

    public ProtocolContent getProtocolContent() {
        if (protocol != null) {
            return protocol.protocolContent;
        }
        return null;
    }

    public OSSConfig getOssConfig() {
        if (ossConfig != null) {
            return ossConfig;
        }
        // Falls back to the protocol's config without caching it in ossConfig, so each call reads
        // the current protocol again while still updating bucketName.
        OSSConfig dtOssConfig = getDtOssConfig();
        if (dtOssConfig != null) {
            bucketName = dtOssConfig.BucketName;
        }
        return dtOssConfig;
    }
    
    public boolean moveToNextFlow(Context context, String from, String to, Map<String, Object> params) {
        // Without a registered flow checker the move is reported as not taken.
        if (flowChecker != null) {
            return flowChecker.gotoNextFlow(context, from, to, params);
        }
        return false;
    }

    public String getRequestParams() {
        // Each read first rewrites requestParams with the current guard token, so the returned
        // string carries it whenever the params parse as JSON.
        appendGuardToken();
        return requestParams;
    }

    public VerifySession setRequestParams(String requestParams) {
        this.requestParams = requestParams;
        return this;
    }

    public Context getContext() {
        // Returns null both before setContext is called and after the referenced context has been
        // collected or cleared by reset.
        if(contextRef == null) {
            return null;
        }
        return contextRef.get();
    }
    
    public void setContext(Context context) {
        // Clearing the previous reference before replacing it drops the old context from the
        // session at once.
        if(contextRef != null){
            contextRef.clear();
        }
        contextRef = new WeakReference<>(context);
    }

    public VerifySession initAppContext(Context context) {
        // Only the first non-null context counts; storing its application context keeps the
        // session from pinning an activity, and later calls are ignored.
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
        return this;
    }

    public OSSConfig getDtOssConfig() {
        if (protocol != null && protocol.protocolContent != null) {
            return protocol.protocolContent.dtOSSConfig;
        }
        return null;
    }

    /**
     * Clears per-run callbacks, caches and statuses. Fields not assigned here, such as protocol,
     * requestParams, verifyToken, channel, uploadEnabled, appContext and errorReported, keep their
     * values into the next run.
     */
    public void reset() {
        flowChecker = null;
        ocrCallback =  null;
        frames = null;
        resultCallback = null;
        uiListener = null;
        customUiConfig = null;
        deviceToken = LocaleHelper.getDefaultToken();
        extraData = null;
        guideFragment = null;
        liveFragment = null;
        wishConfig = null;
        
        // Cleared together with the UI and wish configs, matching setWishConfig, which clears the
        // same cache.
        multilang.CustomUiConfigHelper.clearCache();
        extraConfig.clear();
        // Any failure while clearing the weak reference is swallowed so the remaining fields still
        // get reset.
        try {
            if(contextRef != null) {
                contextRef.clear();
            }
        } catch (Throwable e) {
        }
        ClientConfigUtil.reset();
        ocrRequired = false;
        tipsEnabled = false;
        configKey = "";
        livenessMode = -1;
        ossExpireTime = -1;
        flowId = null;
        sessionState = "";
        faceStatus = "0";
        ocrSource = "0";
        idStatus = "0";
        sessionNote = "";
        ossConfig = null;
    }

    public AndroidClientConfig getAndroidClientConfig() {
        if (protocol != null && protocol.protocolContent != null) {
            return protocol.protocolContent.androidClientConfig;
        }
        return null;
    }

    public boolean isNfcOperation() {
        // True only when every link in the chain exists and the collection opType is exactly
        // "NFC", compared case-sensitively.
        if (protocol != null && protocol.protocolContent != null
                && protocol.protocolContent.docConfig != null
                && protocol.protocolContent.docConfig.getColl() != null
                && "NFC".equals(protocol.protocolContent.docConfig.getColl().opType)) {

            return true;
        }
        return false;
    }

    public List<byte[]> getFrames() {
        return frames;
    }

    public VerifySession setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
        return this;
    }

    public String getDeviceToken() {
        // A null stored through setDeviceToken is replaced by the default on the next read.
        if (deviceToken == null) {
            deviceToken = LocaleHelper.getDefaultToken();
        }
        return deviceToken;
    }

    public VerifySession setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        return this;
    }

    public VerifySession setResultCallback(IVerifyResultCallBack callback) {
        resultCallback = callback;
        return this;
    }

    public void setNetworkEnv(NetworkEnv env) {
        networkEnv = env;
    }

    public NetworkEnv getNetworkEnv() {
        return networkEnv;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public int getMaxFrameCount() {
        return maxFrameCount;
    }

    public String getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(String status) {
        idStatus = status;
    }

    public void setMaxFrameCount(int count) {
        // Zero or negative counts are ignored, leaving the previous value, which is 20 unless
        // changed.
        if (count > 0) {
            maxFrameCount = count;
        }
    }

    public int getFrameInterval() {
        return captureInterval;
    }

    public void setFrameInterval(int interval) {
        if (interval > 0) {
            captureInterval = interval;
        }
    }

    public boolean isGuideShown() {
        return guideShown;
    }

    public void setGuideShown(boolean guideShown) {
        this.guideShown = guideShown;
    }

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isOfflineMode() {
        return offlineMode;
    }

    public void setOfflineMode(boolean offlineMode) {
        this.offlineMode = offlineMode;
    }

    public IDTUIListener getCameraCallback() {
        return cameraCallback;
    }

    public NavigatePage getNavigationPage() {
        NavigatePage page = null;
        if (protocol != null) {
            ProtocolContent protocolContent = protocol.protocolContent;
            if (protocolContent != null) {
                // The solution config's page wins; the Android client config is consulted only
                // when that page is absent.
                if (protocolContent.solutionConfig != null) {
                    page = protocolContent.solutionConfig.navi;
                }
                if (page == null && protocolContent.androidClientConfig != null) {
                    page = protocolContent.androidClientConfig.getNavi();
                }
            }
        }
        return page;
    }

    public String getSuitableType() {
        AndroidClientConfig config = getAndroidClientConfig();
        // Returns "0" when there is no client config, no suitable map, or no suitableType key.
        return (config != null && config.suitable != null && config.suitable.containsKey("suitableType")) ? (String) config.suitable.get("suitableType") : "0";
    }

    public void setSuitableType(String value) {
        AndroidClientConfig config = getAndroidClientConfig();
        if (config != null) {
            config.suitable.put("suitableType", value);
        }
    }

    public AndroidDocConfig getAndroidDocConfig() {
        if (protocol != null) {
            ProtocolContent protocolContent = protocol.protocolContent;
            if (protocolContent != null && protocolContent.docConfig != null) {
                return protocolContent.docConfig;
            }
        }
        return null;
    }

    public OSSConfig getCachedOssConfig() {
        return ossConfig;
    }

    public void setOssConfig(OSSConfig config) {
        // Keeps bucketName in step with the cached config, since getBucketName reads the field
        // directly.
        bucketName = config.BucketName;
        ossConfig = config;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setFrames(List<byte[]> frames) {
        this.frames = frames;
    }

    public boolean isForceOffline() {
        return forceOffline;
    }

    public void setForceOffline(boolean forceOffline) {
        this.forceOffline = forceOffline;
    }

    public boolean isOcrRequired() {
        return ocrRequired;
    }

    public VerifySession setOcrRequired(boolean ocrRequired) {
        this.ocrRequired = ocrRequired;
        return this;
    }

    public boolean isOfflineOrOcrRequired() {
        // True whenever forceOffline is set; otherwise the answer follows ocrRequired.
        if (!forceOffline) {
            return isOcrRequired();
        }
        return true;
    }

    public void addExtraData(JSONObject data) {
        // Created on first use; putAll merges, so a key already present is overwritten by the
        // newer value.
        if (extraData == null) {
            extraData = new JSONObject();
        }
        extraData.putAll(data);
    }

    public JSONObject getExtraData() {
        return extraData;
    }

    public void setProtocol(Protocol newProtocol) {
        // Invalidates the cached OSS expiry so it is recomputed from the new protocol's server
        // time.
        ossExpireTime = -1;
        protocol = newProtocol;
        if (protocol != null && protocol.protocolContent != null) {
            // The Android client config token wins when non-empty; otherwise the content-level
            // token is used. A null protocol or content leaves info_cache unchanged.
            if (protocol.protocolContent.androidClientConfig == null || TextUtils.isEmpty(protocol.protocolContent.androidClientConfig.token)) {
               FaceDataFrameInfo.info_cache = protocol.protocolContent.token;
            } else {
                FaceDataFrameInfo.info_cache = protocol.protocolContent.androidClientConfig.token;
            }
        }
        // Runs even for a null protocol, which turns detection on because there is then no client
        // config.
        applySimpleFlagsDetect();
    }

    public IDTUIListener getUiListener() {
        return uiListener;
    }

    public void setUiListener(IDTUIListener listener) {
        uiListener = listener;
    }

    public boolean isAntChannel() {
        return channel.equals("ant");
    }

    public void setCustomUiConfig(CustomUIConfig config) {
        customUiConfig = config;
    }

    public CustomUIConfig getCustomUiConfig() {
        return customUiConfig;
    }

    public void updateUploadSettings() {
        AndroidClientConfig config = getAndroidClientConfig();
        if (!(config == null || config.getUpload() == null)) {
            // Upload stays enabled unless the server config sets encryptionDegrade; without a
            // config or upload section the previous value is kept.
            uploadEnabled = !config.getUpload().encryptionDegrade;
        }
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getSessionState() {
        // Null or empty is normalised to "init" and stored, so later reads see the same value.
        if (TextUtils.isEmpty(sessionState)) {
            sessionState = "init";
        }
        return sessionState;
    }

    public void setSessionState(String sessionState) {
        this.sessionState = sessionState;
    }


    public boolean isSafeMode() {
        return safeMode;
    }

    public void setSafeMode(boolean safeMode) {
        this.safeMode = safeMode;
    }

    public boolean isSpecialUi() {
        AndroidClientConfig config = getAndroidClientConfig();
        // True only when the client config's ui value equals 993; false when there is no client
        // config.
        return config != null && config.getUi() == 993;
    }

    public VerifySession setFlowChecker(IFlowCheck checker) {
        flowChecker = checker;
        return this;
    }

    public VerifySession setOcrCallback(IOcrResultCallback callback) {
        ocrCallback = callback;
        return this;
    }

    public IOcrResultCallback getOcrCallback() {
        return ocrCallback;
    }

    public String getOcrType() {
        return ocrType;
    }

    public void setOcrType(String type) {
        ocrType = type;
    }

    public boolean hasOcrAction() {
        boolean ocr = false;
        AndroidClientConfig clientConfig = getAndroidClientConfig();
        if (clientConfig == null) {
            return false;
        }
        ArrayList<SDKAction> actions = clientConfig.getSdkActionList();
        if (actions == null || actions.size() <= 0) {
            return false;
        }
        for (SDKAction action : actions) {
            // Case-insensitive match; the loop does not stop at the first hit, but the result is
            // the same.
            if ("ocr".equalsIgnoreCase(action.actionName)) {
                ocr = true;
            }
        }

        return ocr;
    }

    public String getOcrSource() {
        return ocrSource;
    }

    public void setOcrSource(String source) {
        ocrSource = source;
    }

    public String getFaceStatus() {
        return faceStatus;
    }

    public void setFaceStatus(String status) {
        faceStatus = status;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        // The log file path depends on the channel, so it is reset whenever the channel changes.
        RecordService.getInstance().resetLogFilePath();
    }

    public void setCustomFragment(Class<? extends IDTFragment> fragment) {
        customFragment = fragment;
    }

    public Class<? extends IDTFragment> getCustomFragment() {
        return customFragment;
    }

    public Class<? extends IDTFragment> getNavClass() {
        return navClass;
    }

    public void setNavClass(Class<? extends IDTFragment> navClass) {
        this.navClass = navClass;
    }

    public Class<? extends IDTFragment> getLiveFragment() {
        return liveFragment;
    }

    public void setLiveFragment(Class<? extends IDTFragment> fragment) {
        liveFragment = fragment;
        if (liveFragment != null) {
            // Logs the class name of a custom liveness fragment; passing null clears it without
            // logging.
            RecordService.getInstance().recordEvent(2, "customContent", "type", "liveness", "msg", fragment.getName());
        }
    }

    public Class<? extends IDTLoadingFragment> getGuideFragment() {
        return guideFragment;
    }

    public VerifySession setGuideFragment(Class<? extends IDTLoadingFragment> fragment) {
        guideFragment = fragment;
        if (guideFragment != null) {
            RecordService.getInstance().recordEvent(2, "customContent", "type", "guide", "msg", fragment.getName());
        }
        return this;
    }

    /**
     * Looks up the guard token, then writes it into requestParams as the guardToken field. Params
     * that are empty or not valid JSON are left unchanged, and the token is returned either way.
     */
    public String appendGuardToken() {
        String token = getGuardToken();
        if (!TextUtils.isEmpty(requestParams)) {
            try {
                JSONObject reqParamJson = JSON.parseObject(requestParams);
                reqParamJson.put("guardToken", token);
                requestParams = reqParamJson.toJSONString();
            } catch (Throwable e) {
            }
        }
        return token;
    }

    public boolean isUseOssFirst() {
        // True only for a cached OSS config with useOSSAsPossible set; the protocol's fallback
        // config from getOssConfig is not consulted.
        if (ossConfig == null || !ossConfig.useOSSAsPossible) {
            return false;
        }
        return true;
    }

    /**
     * A positive server limit wins but is raised to at least 10. For example, 5 gives 10 and 25
     * gives 25, while 0, a missing collection config or no client config gives 30.
     */
    public int getFrameLimit() {
        AndroidClientConfig config = getAndroidClientConfig();
        if (config != null) {
            Coll coll = config.getColl();
            if (coll != null) {
                int limit = coll.getCaptureFrameLimit();
                if (limit > 0) {
                    return Math.max(limit, 10);
                }
            }
        }
        return 30;
    }

    public void applySimpleFlagsDetect() {
        AndroidClientConfig config = getAndroidClientConfig();
        if (config == null) {
            SgomInfoManager.setSimpleFlagsDetect(true);
            return;
        }
        JSONObject simpleFlags = config.getSimpleFlags();
        // Detection stays on unless the flags explicitly carry enable set to false. For example,
        // null flags or {} give true, while {"enable": false} gives false.
        if (simpleFlags == null || !simpleFlags.containsKey("enable") || simpleFlags.getBooleanValue("enable")) {
            SgomInfoManager.setSimpleFlagsDetect(true);
        } else {
            SgomInfoManager.setSimpleFlagsDetect(false);
        }
    }



    /**
     * Logs the code, flushes the record service when file logging is off so the event is written
     * out, then delivers the code to the result callback on the main thread.
     */
    public void reportErrorAndExit(String errorCode, String errorMsg) {
        if ("Z1040".equals(errorCode)) {
            // This code also triggers the downgrade handler, which needs a context; ensureContext
            // supplies one even if initAppContext was never called.
            DowngradeHandler.onDeviceDowngrade(VerifySession.getInstance().ensureContext());
        }
        RecordService.getInstance().recordEvent(2, "sendErrorCode", "errCode", errorCode);
        if (!RecordService.NEED_FILE_LOG) {
            RecordService.getInstance().flush(true);
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            // Off the main thread the call is posted, and the callback is read only when the
            // runnable runs, so a reset in between means nothing is delivered.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    if (VerifySession.this.resultCallback != null) {
                        VerifySession.this.resultCallback.sendResAndExit(errorCode, errorMsg);
                    }
                }
            });
        } else if (resultCallback != null) {
            resultCallback.sendResAndExit(errorCode, errorMsg);
        }
    }

    public boolean reportExpiredCertification(String certifyId, String actionName, long costTime, String errMsg) {
        // Nothing is logged and false is returned when certifyId is empty or equals the current
        // configKey ignoring case; only a different id is recorded.
        if (TextUtils.isEmpty(certifyId) || certifyId.equalsIgnoreCase(getConfigKey())) {
            return false;
        }
        RecordService recordService = RecordService.getInstance();
        // Alternating key and value pairs for the event; a missing error message is logged as
        // "NULL".
        String[] keyValues = new String[8];
        keyValues[0] = "certifyId";
        keyValues[1] = certifyId;
        keyValues[2] = "actionName";
        keyValues[3] = actionName;
        keyValues[4] = "cost";
        keyValues[5] = String.valueOf(costTime);
        keyValues[6] = "errMsg";
        keyValues[7] = TextUtils.isEmpty(errMsg) ? "NULL" : errMsg;
        recordService.recordEvent(4, "expiredCertification", keyValues);
        return true;
    }

    public boolean checkExpiredCertification(String certifyId, String actionName, long costTime) {
        // Same check with no error message, so the event records errMsg as "NULL".
        return reportExpiredCertification(certifyId, actionName, costTime, null);
    }

    public boolean isNearFarLiveness() {
        // Decided once from the algorithm's liveness_combination list. If the client config or
        // algorithm section is missing, the mode stays -1 and false is returned, and the next call
        // checks again.
        if (livenessMode == -1) {
            AndroidClientConfig clientConfig = VerifySession.getInstance().getAndroidClientConfig();
            if (clientConfig != null && clientConfig.getAlgorithm() != null) {
                JSONArray livenessList = clientConfig.getAlgorithm().getJSONArray("liveness_combination");
                if (livenessList == null || !livenessList.contains("NearFarLiveness")) {
                    livenessMode = 0;
                } else {
                    livenessMode = 1;
                }
            }
        }
        return livenessMode == 1;
    }

    public String getGuardToken() {
        // Re-resolves on every call, so the result is the freshest non-empty token or the previous
        // one.
        guardToken = resolveGuardToken();
        return guardToken;
    }

    public String resolveGuardToken() {
        // The lookup is keyed by configKey, which reset sets to an empty string.
        String token = guard.GuardTokenHelper.getToken(configKey);
        if (token != null && !token.isEmpty()) {
            guardToken = token;
        }
        return guardToken;
    }

    public String loadCustomUiConfig(int type, String content) {
        RecordService.getInstance().recordEvent(2, "customContent", "type", "ui", "paramType", String.valueOf(type));
        CustomUIConfig uiConfig = multilang.CustomUiConfigHelper.parse(type, content);
        // Only a valid parse replaces the current UI config; the helper's error message is
        // returned in both cases, and the type is logged before parsing.
        if (uiConfig.isValid()) {
            setCustomUiConfig(uiConfig);
        }
        return uiConfig.getErrMsg();
    }


    public Context ensureContext() {
        // Falls back to the holder's context, and on the first fallback also reports the error
        // code and exits through reportErrorAndExit; errorReported keeps later fallbacks silent.
        // The result can still be null if the holder has no context.
        if (appContext == null) {
            initAppContext(SdkConfigHolder.ContextHolder.getInstance().getContext());
            if (!errorReported.getAndSet(true)) {
                reportErrorAndExit("Z1045", null);
            }
        }
        return appContext;
    }
    public String getLanguage2() {
        return language2;
    }

    public void setLanguage2(String language2) {
        this.language2 = language2;
    }

    public boolean isSkipFaceDetect() {
        return skipFaceDetect;
    }

    public void setSkipFaceDetect(boolean skipFaceDetect) {
        this.skipFaceDetect = skipFaceDetect;
    }

    public boolean isTipsEnabled() {
        return tipsEnabled;
    }

    public void setTipsEnabled(boolean tipsEnabled) {
        this.tipsEnabled = tipsEnabled;
    }

    public String getExtraConfig(String key) {
        return extraConfig.get(key);
    }

    public void putExtraConfig(String key, String config) {
        // Null keys are ignored, but a null value is stored, so getExtraConfig returns null for it
        // just as for an absent key.
        if (key != null) {
            extraConfig.put(key, config);
        }
    }

    public void setActivityClass(Class aClass) {
        this.activityClass = aClass;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public void setWishConfig(WishConfig config) {
        // A new non-null config clears the helper's cached data; setting null keeps it.
        if (config != null) {
            multilang.CustomUiConfigHelper.clearCache();
        }
        this.wishConfig = config;
    }

    public WishConfig getWishConfig() {
        return wishConfig;
    }

    public long getOssExpireTime() {
        // Once computed, the value is reused until setProtocol or reset clears it.
        if (ossExpireTime != -1) {
            return ossExpireTime;
        }
        AndroidClientConfig clientConfig = getAndroidClientConfig();
        if (clientConfig != null) {
            SceneEnv sceneEnv = clientConfig.getSceneEnv();
            if (sceneEnv != null) {
                try {
                    // The server time is divided by 1000 before 900 is added, so "5000000" gives
                    // 5000 + 900 = 5900.
                    long sysTime = Long.parseLong(sceneEnv.sysTime);
                    // A zero time or a value that fails to parse is logged and leaves the cache at
                    // -1, so -1 is returned and the next call tries again.
                    if (sysTime != 0) {
                        // server time in seconds plus 900 seconds
                        ossExpireTime = (sysTime / 1000) + 900;
                    } else {
                        RecordService.getInstance().recordEvent(3, "ossExpiresException", "errMsg", "sysTime is null");
                    }
                } catch (Throwable e) {
                    RecordService.getInstance().recordEvent(3, "ossExpiresException", "errMsg", RecordService.getStackTraceString(e));
                }
            }
        }
       return ossExpireTime;
    }

    public String resolveErrorMessage(String code) {
        // replace removes every occurrence of the prefix, not only the leading one; for example
        // "VerifyError|E1" becomes "E1".
        if (code.startsWith("VerifyError|")) {
            code = code.replace("VerifyError|", "");
        }
        // A message registered through putExtraConfig overrides the bundled table.
        String content = getInstance().getExtraConfig(code);
        if (!TextUtils.isEmpty(content)) {
            return content;
        }
        try {
            // The asset table is read and parsed on every call. An exact key is tried before key +
            // "-Android", and the code is appended in brackets, so message "msg" for E1 gives
            // "msg（E1)". Any read or parse failure is swallowed and the override value is
            // returned.
            JSONObject codeConfig = JSON.parseObject(multilang.StreamUtil.readString(appContext.getResources().getAssets().open("dtf_code_config.json")));
            if (codeConfig.containsKey(code)) {
                content = codeConfig.getString(code) + "（" + code + ")";
            } else if (codeConfig.containsKey(code + "-Android")) {
                content = codeConfig.getString(code + "-Android") + "（" + code + ")";
            } else {
                // An unknown code is logged, and content keeps the override lookup result, which
                // is null or empty here.
                RecordService.getInstance().recordEvent(4, "errConfigParseError", "msg", code + "'s reason is not exist.");
            }
        } catch (Throwable e) {
        }
        return content;
    }
}
