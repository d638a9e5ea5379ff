/*
 * Serves localized UI strings for the SDK's guide, face, doc and NFC screens from three layers:
 * caller-supplied config values, JSON language packs cached under the app cache directory, and
 * Android string resources. Packs are named by module type, upper-cased language and version, and
 * are fetched on a worker thread, after which older versions are pruned. ensureLanguagesLoaded or
 * downloadAllLanguages fill the cache, loadLanguageFiles flattens the packs into a static map on
 * the first lookup, and getString or getLocalizedString read from it. All state is static and
 * shared, and clearCacheIfUnused drops most of it so the next lookup rebuilds it.
 */
package multilang;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.veldavan.face.baseverify.R;
import com.veldavan.face.config.AndroidClientConfig;
import com.veldavan.face.config.AndroidDocConfig;
import com.veldavan.face.config.Coll;
import com.veldavan.face.log.RecordService;
import face.session.SdkConfigHolder;
import face.session.VerifySession;
import ocrview.FileCleaner;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <pre>
 *      desc   : Manages multi-language resources for the face verification SDK.
 *               Handles language detection, resource loading, downloading language packs,
 *               and caching language resources.
 * </pre>
 */
public class LanguageManager {
    /**
     * Language whose packs were last loaded; loadLanguageFiles sets it, and it falls back to "en"
     * when any module type has no cached pack.
     */
    private static String currentLanguage = "en";

    /**
     * Loaded multi-language string resources as a key-value map.
     */
    private static Map<String, Object> loadedStrings;

    /**
     * Cache file name built from module type, upper-cased language and version, for example type
     * "FACE", language "en", version "v000000" gives "DTF_FACE_EN_v000000.json".
     */
    private static final String fileNameFormat = "DTF_%s_%s_%s.json";
    /**
     * Placeholder version used when the real one is unknown; after a download, applyFileVersion
     * replaces it in the file name with the version read from the file's JSON.
     */
    private static final String defaultVersion = "v000000";
    /**
     * Directory relative to the app cache directory where every downloaded pack is stored and
     * searched.
     */
    private static final String langDirPath = "/dtf/lang/";

    /**
     * Module types read once from the type_list array resource; each type has its own pack file.
     */
    private static List<String> typeList;
    /**
     * Flag indicating whether built-in Android resources should be used as fallback.
     */
    private static boolean useBuiltinResources = false;
    /**
     * External SDK configuration values applied via {@link #loadSdkConfig(JSONObject)}.
     */
    private static Map<String, Object> configValues;

    /**
     * Prefixes put in front of config keys per section, so the same key in different sections
     * stays separate in configValues.
     */
    private static String guidePrefix = "GUIDE_";
    private static String facePrefix = "FACE_";
    private static String docPrefix = "DOC_";
    private static String nfcPrefix = "NFC_";

    /**
     * Resources for the device-token language, created once in getString and reset by
     * clearCacheIfUnused.
     */
    private static Resources resources;
    private static final String keyFormat = "%s_%s";
    /**
     * Language used when the requested one has no pack; its doc pack is read from assets instead
     * of the cache.
     */
    private static final String fallbackLanguage = "en";
    public static final String DOC_TYPE = "DOC";

    /**
     * Resolves and returns the current language code.
     *
     * @param context the application context
     * @return the language code (e.g. "en", "zh", "TW")
     */
    public static String resolveLanguage(Context context) {
        // The type list is loaded first because its size decides whether the packs are loaded
        // eagerly here.
        List<String> typeList = loadTypeList(context);
        // Packs are loaded only once, and only when exactly three module types are configured;
        // otherwise loading waits for the first getString call.
        if (typeList != null && typeList.size() == 3 && loadedStrings == null) {
            loadLanguageFiles(context);
        }
        String language = currentLanguage;
        // The system tag means "follow the device", so the device language is returned instead of
        // a stored code.
        if (LocaleHelper.getSystemTag().equals(language)) {
            return LocaleHelper.getSystemLanguage(VerifySession.getInstance().ensureContext());
        }
        // Splits region codes: "zh-TW" or "zh-HK" yields "TW" or "HK", while "zh-CN" yields "zh";
        // codes without a dash pass through unchanged.
        String[] langParts = language.split("-");
        if (langParts.length == 2) {
            language = (langParts[1].equals("TW") || langParts[1].equals("HK")) ? langParts[1].toUpperCase() : langParts[0];
        }
        return language;
    }

    /**
     * Returns the Face module string for the given resource id.
     */
    public static String getFaceString(Context context, String resourceKey, int resourceId) {
        String prefixedKey = facePrefix + resourceKey;
        // When a wish config is present, caller config values are skipped and only packs and
        // resources are used; otherwise config values win.
        return VerifySession.getInstance().getWishConfig() == null
                ? getLocalizedString(context, prefixedKey, resourceId)
                : getString(context, prefixedKey, resourceId);
    }

    /**
     * Loads the doc configuration from the language files.
     *
     * @param context the application context
     * @return the doc config JSON object
     */
    public static org.json.JSONObject loadDocConfig(Context context) {
        // On a null context or any read or parse failure, an empty object is returned, with
        // docField added later.
        org.json.JSONObject docConfig = new org.json.JSONObject();
        if (context == null) {
            return docConfig;
        }
        InputStream stream;
        try {
            // English is read from the bundled asset with the placeholder version; other languages
            // are read from the cache using whichever version findLangVersion finds.
            if (currentLanguage.equals(fallbackLanguage)) {
                String filePath = String.format(fileNameFormat, DOC_TYPE, fallbackLanguage.toUpperCase(), defaultVersion);
                stream = context.getAssets().open(filePath);
            } else {
                String version = findLangVersion(context, currentLanguage, DOC_TYPE);
                File file = new File(context.getCacheDir() + langDirPath, String.format(fileNameFormat, DOC_TYPE, currentLanguage.toUpperCase(), version));
                stream = new FileInputStream(file);
            }
            // Parse errors are swallowed, so a missing or broken pack leaves docConfig empty
            // instead of failing the caller.
            docConfig = new org.json.JSONObject(StreamUtil.readString(stream));
        } catch (Throwable throwable) {
        }
        org.json.JSONObject docInfo = new org.json.JSONObject();
        try {
            // A missing docField leaves docInfo empty, so caller overrides below still get
            // applied.
            docInfo = docConfig.getJSONObject("docField");
        } catch (Throwable throwable) {
        }
        // Caller-supplied DOC_identifyResultInfo entries are copied over the pack's docField,
        // replacing any entry with the same key.
        if (configValues != null && configValues.get(docPrefix + "identifyResultInfo") != null
                && configValues.get(docPrefix + "identifyResultInfo") instanceof JSONObject) {
            for (Map.Entry<String, Object> entry : ((JSONObject) configValues.get(docPrefix + "identifyResultInfo")).entrySet()) {
                try {
                    docInfo.put(entry.getKey(), entry.getValue());
                } catch (Throwable throwable) {
                }
            }
        }
        try {
            docConfig.put("docField", docInfo);
        } catch (Throwable throwable) {
        }
        return docConfig;
    }

    /**
     * Loads the SDK configuration from the provided JSON object.
     *
     * @param configJson the configuration JSON object
     */
    public static void loadSdkConfig(JSONObject configJson) {
        // Every call replaces the earlier config values, so overrides from an earlier call are
        // lost even when configJson is null.
        configValues = new HashMap();
        if (configJson != null) {
            for (String configType : configJson.keySet()) {
                // Each top-level entry is expected to be an object, one per section; sections
                // other than the four names below are ignored.
                JSONObject typeValues = configJson.getJSONObject(configType);
                if ("guideConfig".equals(configType)) {
                    // The guide section is also passed to the session as extra data before its
                    // keys are stored.
                    VerifySession.getInstance().addExtraData(typeValues);
                    Map<String, Object> values = typeValues.getInnerMap();
                    Iterator<String> iterator = values.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // Keys are stored flattened with the section prefix, for example
                        // guideConfig's "title" becomes "GUIDE_title", which is the form the
                        // getters look up.
                        configValues.put(guidePrefix + key, typeValues.get(key));
                    }
                } else if ("faceConfig".equals(configType)) {
                    Map<String, Object> values = typeValues.getInnerMap();
                    Iterator<String> iterator = values.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        configValues.put(facePrefix + key, typeValues.get(key));
                    }
                } else if ("docConfig".equals(configType)) {
                    Map<String, Object> values = typeValues.getInnerMap();
                    Iterator<String> iterator = values.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        configValues.put(docPrefix + key, typeValues.get(key));
                    }
                } else if ("nfcConfig".equals(configType)) {
                    Map<String, Object> values = typeValues.getInnerMap();
                    Iterator<String> iterator = values.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        configValues.put(nfcPrefix + key, typeValues.get(key));
                    }
                }
            }
        }
    }

    /**
     * Downloads all language packs for all module types.
     *
     * @param context the application context
     */
    public static void downloadAllLanguages(Context context) {
        // The device token is used as the language code here, matching applyAppLanguage, which
        // stores the chosen language there.
        String language = VerifySession.getInstance().getDeviceToken();
        // Starts a download per module type; each call also fetches the English pack unless the
        // language is English.
        Iterator<String> it = loadTypeList(context).iterator();
        while (it.hasNext()) {
            downloadLanguage(context, language, it.next());
        }
    }

    /**
     * Ensures language files exist for all module types, downloading missing ones.
     *
     * @param context the application context
     */
    public static void ensureLanguagesLoaded(Context context) {
        // Unlike downloadAllLanguages, this fetches only packs that are missing locally or whose
        // last download failed.
        String language = VerifySession.getInstance().getDeviceToken();
        Iterator<String> it = loadTypeList(context).iterator();
        while (it.hasNext()) {
            ensureLanguageFile(context, language, it.next());
        }
    }

    /**
     * Loads SDK configuration from a raw content string.
     *
     * @param type    the content type (0=string, 1=file, 2=asset)
     * @param content the JSON content string or file path
     * @return an empty string if successful, otherwise an error description
     */
    public static String loadCustomConfig(int type, String content) {
        // The event records the text type whatever the type argument is.
        RecordService.getInstance().recordEvent(2, "customContent", "type", "text");
        StringBuilder errorMessage = new StringBuilder();
        JSONObject configJson = new JSONObject();
        if (0 == type) {
            try {
                // A parse failure sets configJson to null so no config is applied, and only a
                // fixed error text is returned.
                configJson = JSON.parseObject(content);
            } catch (Throwable e) {
                configJson = null;
                errorMessage.append("格式非法");
            }
        } else if (2 == type) {
            try {
                // Type 2 treats content as an asset path inside the app's assets.
                InputStream stream = VerifySession.getInstance().ensureContext().getAssets().open(content);
                configJson = JSON.parseObject(StreamUtil.readString(stream));
            } catch (Throwable e) {
                // For type 2 and type 1 failures, configJson keeps the empty object created above,
                // so loadSdkConfig still runs and clears existing overrides.
                errorMessage.append(RecordService.getStackTraceString(e));
                RecordService.getInstance().recordException(e);
            }
        } else if (1 == type) {
            try {
                // readJsonFile catches its own errors and returns an empty object, so a missing or
                // unreadable file also ends up clearing the overrides.
                configJson = readJsonFile(new File(content));
            } catch (Throwable e) {
                errorMessage.append(RecordService.getStackTraceString(e));
                RecordService.getInstance().recordException(e);
            }
        } else {
            // Unknown types return at once without touching the existing config values.
            return errorMessage.append("参数类型非法").toString();
        }
        if (configJson != null) {
            loadSdkConfig(configJson);
        }
        // An empty string means success; any text means a failure.
        return errorMessage.toString();
    }

    /**
     * Returns the localized string for the given key, preferring SdkConfig values.
     *
     * @param context   the application context
     * @param key       the string key
     * @param defaultResId the resource id fallback
     * @return the localized string
     */
    public static String getLocalizedString(Context context, String key, int defaultResId) {
        // Caller config values take precedence over pack strings and resources; the key must
        // already carry its section prefix, such as "NFC_".
        if (configValues != null && configValues.containsKey(key)) {
            return String.valueOf(configValues.get(key));
        }
        return getString(context, key, defaultResId);
    }

    /**
     * Ensures a language file exists for the given language and type, downloading if needed.
     *
     * @param context  the application context
     * @param language the language code
     * @param type     the module type
     */
    private static void ensureLanguageFile(final Context context, final String language, final String type) {
        // The stored flag is true after a failed download, so a failed pack is retried; a missing
        // file also triggers a download.
        boolean needsDownload = DownloadStateStore.getBoolean(String.format("%s_%s", type, language), false) || !hasLanguageFile(context, null, language, type);
        if (needsDownload) {
            // Uses the placeholder version, so downloadLanguageFile skips the download when any
            // pack of this type and language is already cached.
            downloadLanguageFile(context, defaultVersion, language, type);
        }
        // English is always kept available as the fallback for loadLanguageFiles and
        // loadDocConfig.
        if (!hasLanguageFile(context, null, "en", type)) {
            downloadLanguageFile(context, defaultVersion, "en", type);
        }
    }

    /**
     * Loads all language files for the resolved language.
     *
     * @param context the application context
     * @return the last loaded language JSON object
     */
    private static JSONObject loadLanguageFiles(Context context) {
        // Double-checked creation of the shared map; once it exists, even empty, getString stops
        // calling this method until clearCacheIfUnused resets it.
        if (loadedStrings == null) {
            synchronized (LanguageManager.class) {
                if (loadedStrings == null) {
                    loadedStrings = new HashMap<String, Object>();
                }
            }
        }
        String language = VerifySession.getInstance().getDeviceToken();
        boolean hasAllFiles = true;
        Iterator<String> it = loadTypeList(context).iterator();
        // First pass: checks every type has a cached pack, switching language to "en" as soon as
        // one type lacks a pack; later types are then checked in English too.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String type = it.next();
            String version = findLangVersion(context, language, type);
            if (ZimConvert.isEmpty(version)) {
                version = findLangVersion(context, fallbackLanguage, type);
                language = fallbackLanguage;
            }
            // A type with no pack in either language stops the check, and nothing is loaded.
            if (ZimConvert.isEmpty(version)) {
                hasAllFiles = false;
                break;
            }
        }
        JSONObject configResult = new JSONObject();
        if (hasAllFiles && context != null) {
            // Second pass reads each type's pack for the chosen language and merges its keys into
            // loadedStrings.
            for (String type : loadTypeList(context)) {
                try {
                    String versionStr = findLangVersion(context, language, type);
                    // configResult keeps only the last parsed pack, which is what this method
                    // returns.
                    configResult = readJsonFile(new File(context.getCacheDir() + langDirPath, String.format(fileNameFormat, type, language.toUpperCase(), versionStr)));
                    flattenLanguageObject(configResult, type);
                } catch (JSONException e) {
                }
            }
            currentLanguage = language;
        } else {
            // The map stays empty here, so lookups fall through to Android resources.
            currentLanguage = fallbackLanguage;
        }
        return configResult;
    }

    /**
     * Flattens a nested JSON object into the loaded strings map with type prefix.
     *
     * @param langObj the language JSON object
     * @param type    the module type prefix
     */
    private static void flattenLanguageObject(JSONObject langObj, String type) {
        Set<String> keys = langObj.keySet();
        for (String key : keys) {
            Object value = langObj.get(key);
            // A nested object's own keys are stored under the type prefix; the outer key is not
            // part of the stored name.
            if (value instanceof JSONObject) {
                putFlatEntries((JSONObject) value, type);
            } else {
                // Top-level values are stored as "TYPE_key", for example "FACE_title" from the
                // FACE pack.
                loadedStrings.put(type + "_" + key, value);
            }
        }
    }

    /**
     * Deletes cached packs of the given language and type whose version is not the kept one; files
     * of other types or languages are left alone.
     */
    private static void deleteOldLanguageFiles(Context context, String language, String version, String type) {
        if (context == null) {
            return;
        }
        File[] files = new File(context.getCacheDir(), langDirPath).listFiles();
        if (files != null) {
            for (File file : files) {
                String fileName = file.getName();
                String versionStr = extractVersionFromName(fileName);
                String langCode = extractLangTag(fileName, type);
                // extractLangTag returns an empty tag for files of other types, so they never
                // match the upper-cased language.
                if (language.toUpperCase().equals(langCode) && !versionStr.equals(version)) {
                    FileCleaner.delete(file);
                }
            }
        }
    }

    /**
     * Downloads the language file for the given type and language, and also English fallback.
     *
     * @param context  the application context
     * @param language the language code
     * @param type     the module type
     */
    public static void downloadLanguage(Context context, String language, String type) {
        // The version comes from the session's client or doc config and is shared by the requested
        // pack and the English one.
        String version = getLangVersion(type);
        downloadLanguageFile(context, version, language, type);
        if (!fallbackLanguage.equals(language)) {
            downloadLanguageFile(context, version, fallbackLanguage, type);
        }
    }

    /**
     * Downloads a language file from the remote server.
     */
    private static void downloadLanguageFile(final Context context, String version, final String language, final String type) {
        // An empty version falls back to the placeholder, whose real value is read from the file
        // after download.
        final String fileVersion = ZimConvert.isEmpty(version) ? defaultVersion : version;
        // Nothing happens when the pack is already cached or there is no context; with the
        // placeholder version, any cached file of the type and language counts.
        if (!hasLanguageFile(context, fileVersion, language, type) && context != null) {
            final String downloadUrl = ResourceProvider.getString(context, R.string.dtf_multi_lan_download_url);
            if (TextUtils.isEmpty(downloadUrl)) {
                return;
            }
            final String fileName = String.format(fileNameFormat, type, language.toUpperCase(), fileVersion);
            // The URL template from resources gets the lower-cased type and the language as given,
            // while the file name uses the upper-cased language.
            final String fullUrl = String.format(downloadUrl, type.toLowerCase(), language);
            // The cache directory is created before the download so the target path exists.
            File dir = new File(context.getCacheDir() + langDirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            final File downloadedFile = new File(dir.getAbsolutePath(), fileName);
            try {
                // The download runs on a worker thread, so this method returns before the file
                // exists; callers cannot rely on it being present straight away.
                TaskExecutor.Worker.execute(new Runnable() {
                    @Override
                    public void run() {
                        boolean success = FileDownloader.download(fullUrl, context.getCacheDir() + LanguageManager.langDirPath, fileName, null, 0);
                        if (success) {
                            // With the placeholder version, the file is first renamed to its real
                            // version, and only a known real version triggers pruning of other
                            // versions.
                            if (defaultVersion.equals(fileVersion)) {
                                String realVersion = LanguageManager.getVersionFromFile(downloadedFile);
                                if (!ZimConvert.isEmpty(realVersion)) {
                                    LanguageManager.removeOldVersions(context, language, realVersion, type);
                                }
                            } else {
                                LanguageManager.removeOldVersions(context, language, fileVersion, type);
                            }
                            // Clears the failure flag so ensureLanguageFile stops retrying this
                            // pack.
                            DownloadStateStore.putBoolean(String.format("%s_%s", type, language), false);
                        } else {
                            // Marks the pack as failed so the next ensureLanguageFile call retries
                            // it.
                            DownloadStateStore.putBoolean(String.format("%s_%s", type, language), true);
                            RecordService.getInstance().recordEvent(4, "MultiLanException", "downloadErrMsg", fullUrl);
                        }
                    }
                });
            } catch (Exception ex) {
                // Runs only when submitting the task itself throws; the partial file is deleted
                // and the pack is marked as failed.
                FileCleaner.delete(downloadedFile);
                RecordService.getInstance().recordEvent(4, "MultiLanException", "DownloadErrMsg", ex.getMessage());
                DownloadStateStore.putBoolean(String.format("%s_%s", type, language), true);
            }
        }
    }

    /**
     * Checks if a language file already exists.
     */
    private static boolean hasLanguageFile(Context context, String version, String language, String type) {
        if (context == null) {
            return false;
        }
        // Without a concrete version, any cached file whose type and language match counts as
        // present.
        if (ZimConvert.isEmpty(version) || defaultVersion.equals(version)) {
            File dir = new File(context.getCacheDir() + langDirPath);
            if (!dir.exists()) {
                return false;
            }
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    String fileName = file.getName();
                    // File names are compared by their language tag, for example
                    // "DTF_FACE_EN_v1.json" matches type "FACE" and language "en".
                    if (extractLangTag(fileName, type).equals(language.toUpperCase())) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        // With a concrete version, only the exact file name counts.
        File file = new File(context.getCacheDir() + langDirPath, String.format(fileNameFormat, type, language.toUpperCase(), version));
        return file.exists();
    }

    private static String extractLangTag(String fileName, String type) {
        String langTag = "";
        // Returns an empty tag when the name does not contain the type, so files of other types
        // never match a language.
        if (fileName.contains(type)) {
            // For "DTF_FACE_EN_v000000.json" and "FACE", stripping gives "EN_v000000.json", and
            // the text before the last underscore, "EN", is the tag.
            String cacheFileName = fileName.replace("DTF_" + type + "_", "");
            int langEnd = cacheFileName.lastIndexOf("_");
            if (langEnd > 0) {
                langTag = cacheFileName.substring(0, langEnd);
            }
        }
        return langTag;
    }

    private static String extractVersionFromName(String fileName) {
        try {
            int extensionIndex = fileName.lastIndexOf(".");
            int underscoreIndex = fileName.lastIndexOf("_");
            // Takes the text between the last underscore and the last dot, for example "v123456"
            // from "DTF_FACE_EN_v123456.json"; a name without a dot throws and yields "".
            return fileName.substring(0, extensionIndex).substring(underscoreIndex + 1);
        } catch (StringIndexOutOfBoundsException e) {
            RecordService.getInstance().recordEvent(4, "MultiLanException", "errMsg", RecordService.getStackTraceString(e));
            return "";
        }
    }

    /**
     * Returns the version of the first cached file for this language and type, or "" when none
     * exists; File.listFiles gives no fixed order if several versions remain.
     */
    private static String findLangVersion(Context context, String language, String type) {
        if (context == null) {
            return "";
        }
        File[] files = new File(context.getCacheDir(), langDirPath).listFiles();
        if (files != null) {
            for (File file : files) {
                String fileName = file.getName();
                if (language.toUpperCase().equals(extractLangTag(fileName, type))) {
                    return extractVersionFromName(fileName);
                }
            }
        }
        return "";
    }

    private static List<String> loadTypeList(Context context) {
        // Lazy, double-checked load; the context is only used on the first call.
        if (typeList == null) {
            synchronized (LanguageManager.class) {
                if (typeList == null) {
                    typeList = Arrays.asList(ResourceProvider.getStringArray(context, R.array.type_list));
                }
            }
        }
        return typeList;
    }

    /**
     * Returns the multi-language version from the client config, or else from the doc config.
     *
     * @param type the module type (not used)
     * @return the version string
     */
    public static String getLangVersion(String type) {
        // The client config's non-empty version wins; otherwise the doc config's version is
        // returned, and "" when there is no doc config or no Coll in it.
        AndroidClientConfig androidClientConfig = VerifySession.getInstance().getAndroidClientConfig();
        if (androidClientConfig != null) {
            Coll colls = androidClientConfig.getColl();
            if (colls != null && !TextUtils.isEmpty(colls.multiLangVer)) {
                return colls.multiLangVer;
            }
        }
        AndroidDocConfig androidDocConfig = VerifySession.getInstance().getAndroidDocConfig();
        if (androidDocConfig == null) {
            return "";
        }
        Coll coll = androidDocConfig.getColl();
        return coll != null ? coll.multiLangVer : "";
    }

    /**
     * Returns the NFC module string for the given config id.
     */
    public static String getNfcString(Context context, String resourceKey, int resourceId) {
        return getLocalizedString(context, nfcPrefix + resourceKey, resourceId);
    }

    /**
     * Reads and parses a JSON file.
     */
    private static JSONObject readJsonFile(File file) {
        try {
            if (file.exists()) {
                // Returns an empty object when the file does not exist or cannot be read or
                // parsed, so callers never get an exception from here.
                FileInputStream fis = new FileInputStream(file);
                String content = StreamUtil.readString(fis);
                JSONObject json = JSON.parseObject(content);
                fis.close();
                return json;
            }
        } catch (Exception e) {
            RecordService.getInstance().recordEvent(4, "MultiLanException", "errMsg", RecordService.getStackTraceString(e));
        }
        return new JSONObject();
    }

    private static String applyFileVersion(File file) {
        try {
            JSONObject jsonObject = readJsonFile(file);
            // Reads the version stored inside the pack and renames the file by swapping the
            // placeholder in its path for that version.
            if (jsonObject.containsKey("version")) {
                String fileVersion = jsonObject.getString("version");
                String renamedPath = file.getAbsolutePath().replace(defaultVersion, fileVersion);
                // Returns the version only when the rename succeeded; otherwise "" is returned and
                // the file keeps its placeholder name.
                if (file.renameTo(new File(renamedPath))) {
                    return fileVersion;
                }
            }
        } catch (JSONException e) {
        }
        return "";
    }

    public static String getVersionFromFile(File file) {
        return applyFileVersion(file);
    }

    public static String getDocStringAlt(Context context, int resourceId, String resourceKey) {
        return getDocString(context, resourceKey, resourceId);
    }

    public static void putFlatEntries(JSONObject source, String prefix) {
        // Does nothing before loadLanguageFiles has created the map.
        if (loadedStrings != null) {
            for (Map.Entry<String, Object> entry : source.getInnerMap().entrySet()) {
                // Keys are stored as "prefix_key", the same form flattenLanguageObject uses for
                // top-level values.
                loadedStrings.put(prefix + "_" + entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Applies the app-level language setting from external config if valid.
     *
     * @param externalConfig the external config map
     * @param tag            the log tag
     */
    public static void applyAppLanguage(Map<String, Object> externalConfig, String tag) {
        String language = null;
        if (externalConfig != null) {
            Object value = externalConfig.get("ext_params_key_languageFromApp");
            // A missing, non-string or empty value returns without logging or changing the
            // language.
            if (!(value instanceof String) || TextUtils.isEmpty((CharSequence) value)) {
                return;
            }
            String appLanguage = (String) value;
            // Only these seven codes are accepted; any other value is logged with acceptConfig "0"
            // and ignored.
            boolean isValid = "en".equals(appLanguage) || "in".equals(appLanguage)
                    || "ja".equals(appLanguage) || "ko".equals(appLanguage)
                    || "zh-CN".equals(appLanguage) || "zh-HK".equals(appLanguage)
                    || "zh-TW".equals(appLanguage);
            RecordService.getInstance().recordEvent(4, "zimLan", "status", "init", "caller", tag != null ? tag : "NONE",
                    "acceptConfig", isValid ? "1" : "0", "value", appLanguage);
            if (isValid) {
                language = appLanguage;
            }
            if (!TextUtils.isEmpty(language)) {
                // The accepted code is stored as the session's device token, which the loaders and
                // downloaders use as the language.
                VerifySession.getInstance().setDeviceToken(language);
            }
        }
    }

    /**
     * Returns the Guide module string for the given resource id.
     */
    public static String getGuideString(Context context, int resourceId, String resourceKey) {
        String prefixedKey = guidePrefix + resourceKey;
        // Same precedence as getFaceString: with a wish config present, caller config values are
        // bypassed.
        return VerifySession.getInstance().getWishConfig() == null
                ? getLocalizedString(context, prefixedKey, resourceId)
                : getString(context, prefixedKey, resourceId);
    }

    /**
     * Returns the Doc module string for the given resource id.
     */
    public static String getDocString(Context context, String resourceKey, int resourceId) {
        return getLocalizedString(context, docPrefix + resourceKey, resourceId);
    }

    /**
     * Returns the loaded language string for the given key, falling back to the resource id.
     */
    public static String getConfigString(Context context, int resourceId, String key) {
        // Looks up the key exactly as given, with no section prefix added and no config values
        // consulted.
        return getString(context, key, resourceId);
    }

    /**
     * Deletes cached files of the given language and type whose version differs from the given one.
     */
    public static void removeOldVersions(Context context, String language, String version, String type) {
        deleteOldLanguageFiles(context, language, version, type);
    }

    /**
     * Returns the string resource for the given key and resource id.
     * First attempts to look up the key in the loaded language strings,
     * then falls back to Android resources for the given resource id.
     *
     * @param context    the application context
     * @param key        the string key
     * @param resourceId the Android resource id
     * @return the localized string
     */
    public static String getString(Context context, String key, int resourceId) {
        // An empty key skips the pack lookup and goes straight to the resource fallback.
        if (!TextUtils.isEmpty(key)) {
            if (loadedStrings == null) {
                // Lazily loads the packs on the first lookup; afterwards the map stays non-null
                // even if empty.
                loadLanguageFiles(context);
            }
            if (loadedStrings != null && loadedStrings.containsKey(key)) {
                try {
                    return loadedStrings.get(key).toString();
                } catch (JSONException e) {
                }
            }
        }
        // A resource id of -1 means no fallback, so "" is returned.
        if (resourceId != -1) {
            if (useBuiltinResources) {
                return ResourceProvider.getString(context, resourceId);
            }
            // Picks the fallback source once: a null token or the system tag means default
            // resources, any other token means resources for that language, kept until
            // clearCacheIfUnused.
            if (resources == null) {
                String deviceToken = VerifySession.getInstance().getDeviceToken();
                if (deviceToken == null || deviceToken.equals(LocaleHelper.getSystemTag())) {
                    useBuiltinResources = true;
                } else {
                    resources = LocaleHelper.getResources(context, VerifySession.getInstance().getDeviceToken());
                }
            }
            if (useBuiltinResources) {
                return ResourceProvider.getString(context, resourceId);
            }
            if (resources == null) {
                // Returns "" when no localized Resources could be made for the token.
                return "";
            }
            return resources.getString(resourceId);
        }
        return "";
    }

    /**
     * Clears cached language data unless a session is still active.
     */
    public static void clearCacheIfUnused() {
        // Resets are skipped while any session is active, since other screens may still read the
        // shared maps.
        if (!SdkConfigHolder.SessionRegistry.getInstance().hasActiveSession()) {
            // typeList and currentLanguage are kept; the next getString call rebuilds
            // loadedStrings and picks the resource source again.
            loadedStrings = null;
            resources = null;
            configValues = null;
            useBuiltinResources = false;
        }
    }
}
