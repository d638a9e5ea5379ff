/*
 * Runs LanguageManager downloads against a LangPackServer started on a temporary folder. It then
 * checks three things: the packs cached in dtf/lang under the app cache directory, the
 * DownloadStateStore failure flags, and the texts read back. setUp clears the session, the cache
 * directory and LanguageManager's state, so no language or pack carries over between tests. Each
 * test calls awaitWorker after a download and before it looks at files or flags. Cached names take
 * the form DTF_<TYPE>_<LANG upper-cased>_<version>.json, for example DTF_FACE_ZH-TW_v3.json.
 */
package multilang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.veldavan.face.baseverify.R;
import com.veldavan.face.config.Protocol;

import face.session.VerifySession;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Language packs downloaded from the stand-in server, cached, renamed and read back. */
@RunWith(RobolectricTestRunner.class)
public class LanguagePackTest {
    /**
     * The pack types. Each is a folder on the served side and, upper-cased, the second part of a
     * cached file name.
     */
    private static final String[] TYPES = {"guide", "face", "doc"};
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards; the server is started on
     * its root.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private LangPackServer server;
    private Context ctx;
    private File langDir;

    @Before
    public void setUp() throws Exception {
        VerifySession session = VerifySession.getInstance();
        session.initAppContext(RuntimeEnvironment.getApplication());
        // reset and setProtocol(null) drop the device token and protocol an earlier test set, so
        // downloads here start with no language and no version override.
        session.reset();
        session.setProtocol(null);
        ctx = session.ensureContext();
        langDir = new File(ctx.getCacheDir(), "dtf/lang");
        // listFiles gives null when the folder does not exist yet, so the loop then runs over an
        // empty array.
        File[] old = langDir.listFiles();
        for (File f : old == null ? new File[0] : old) {
            f.delete();
        }
        LanguageManager.loadSdkConfig(null);
        // Drops the overrides left by an earlier test. It clears only while no SessionRegistry
        // entry is open, which holds here.
        LanguageManager.clearCacheIfUnused();
        // Started after the cache is emptied and stopped in tearDown, so each test serves from its
        // own folder.
        server = LangPackServer.start(tmp.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Writes <type>/<lang>.json for all three types. For example, serve("en", "v3") gives
     * face/en.json with version v3, title "face en v3" and docField.certName "Name en". Calling it
     * again for the same language overwrites the files, which is how a test moves a language to a
     * newer version.
     */
    private void serve(String lang, String version) throws Exception {
        for (String type : TYPES) {
            new File(tmp.getRoot(), type).mkdirs();
            try (FileWriter w = new FileWriter(new File(tmp.getRoot(), type + "/" + lang + ".json"))) {
                w.write("{\"version\":\"" + version + "\",\"title\":\"" + type + " " + lang + " " + version
                        + "\",\"docField\":{\"certName\":\"Name " + lang + "\"}}");
            }
        }
    }

    /**
     * Queues an empty task on TaskExecutor.Worker and waits up to 30 seconds for it to run. This
     * shows earlier downloads are done only if Worker runs its tasks one at a time in order; a
     * timeout fails the test.
     */
    private static void awaitWorker() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        TaskExecutor.Worker.execute(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
    }

    private String[] cached() {
        String[] names = langDir.list();
        Arrays.sort(names);
        return names;
    }

    @Test
    public void downloadRenameReplaceAndReadBack() throws Exception {
        VerifySession session = VerifySession.getInstance();
        session.setDeviceToken("zh-TW");
        serve("zh-TW", "v3");
        serve("en", "v3");
        LanguageManager.downloadAllLanguages(ctx);
        awaitWorker();
        // Two languages times three types gives six files, named by upper-cased type and language
        // and the served version. After sorting they run DOC, FACE, GUIDE, with EN before ZH-TW.
        assertEquals(Arrays.asList("DTF_DOC_EN_v3.json", "DTF_DOC_ZH-TW_v3.json", "DTF_FACE_EN_v3.json",
                "DTF_FACE_ZH-TW_v3.json", "DTF_GUIDE_EN_v3.json", "DTF_GUIDE_ZH-TW_v3.json"), Arrays.asList(cached()));
        // With a default of true, this passes only if false was stored for FACE_zh-TW, so a good
        // download writes the flag rather than leaving it unset.
        assertFalse(DownloadStateStore.getBoolean("FACE_zh-TW", true));

        // A version named by the protocol is fetched under that name and older versions go.
        serve("zh-TW", "v4");
        serve("en", "v4");
        // multiLangVer sits at protocolContent.docConfig.coll; fastjson maps this JSON onto
        // Protocol.
        session.setProtocol(JSON.parseObject("{\"protocolContent\":{\"docConfig\":{\"coll\":{\"multiLangVer\":\"v4\"}}}}", Protocol.class));
        LanguageManager.downloadAllLanguages(ctx);
        awaitWorker();
        // Six, not twelve: each v4 file took the place of the v3 file of its type and language.
        assertEquals(6, cached().length);
        assertTrue(new File(langDir, "DTF_FACE_ZH-TW_v4.json").exists());
        assertFalse(new File(langDir, "DTF_FACE_ZH-TW_v3.json").exists());

        assertEquals("face zh-TW v4", LanguageManager.getFaceString(ctx, "title", R.string.dtf_face_name));
        assertEquals("Name zh-TW", LanguageManager.getDocString(ctx, "certName", -1));
        // zh-TW resolves to its region "TW". A language with no pack resolves to "en", as
        // failedDownloadsAreFlaggedAndRetried shows.
        assertEquals("TW", LanguageManager.resolveLanguage(ctx));
        assertEquals("Name zh-TW", LanguageManager.loadDocConfig(ctx).getJSONObject("docField").getString("certName"));
    }

    @Test
    public void failedDownloadsAreFlaggedAndRetried() throws Exception {
        VerifySession.getInstance().setDeviceToken("ja");
        serve("en", "v3");
        LanguageManager.ensureLanguagesLoaded(ctx);
        awaitWorker();
        // Default false, so true proves a failure flag was stored for FACE_ja.
        assertTrue(DownloadStateStore.getBoolean("FACE_ja", false));
        assertEquals(3, cached().length);

        // A missing language falls back to English for every type.
        assertEquals("face en v3", LanguageManager.getFaceString(ctx, "title", R.string.dtf_face_name));
        assertEquals("en", LanguageManager.resolveLanguage(ctx));

        serve("ja", "v5");
        // Now that ja is served, a second ensureLanguagesLoaded fetches it: the flag reads false
        // even with a true default, and the v5 file appears.
        LanguageManager.ensureLanguagesLoaded(ctx);
        awaitWorker();
        assertFalse(DownloadStateStore.getBoolean("FACE_ja", true));
        assertTrue(new File(langDir, "DTF_FACE_JA_v5.json").exists());
    }

    @Test
    public void deviceLanguageServesWhenTheAppSetsNone() throws Exception {
        // Locale.setDefault changes the default for the whole JVM, so the device locale is kept
        // here and restored in finally to spare later tests.
        Locale device = Locale.getDefault();
        try {
            for (String lang : new String[]{"en", "ja"}) {
                // en runs as en_US and ja as ja_JP. reset leaves no device token, so the language
                // comes from this default locale.
                Locale.setDefault(new Locale(lang, "en".equals(lang) ? "US" : "JP"));
                VerifySession.getInstance().reset();
                LanguageManager.clearCacheIfUnused();
                for (String name : langDir.list()) {
                    new File(langDir, name).delete();
                }
                serve(lang, "v2");
                LanguageManager.downloadAllLanguages(ctx);
                awaitWorker();
                // English is always fetched too, as the fallback.
                for (String name : cached()) {
                    assertTrue(name, name.contains("_EN_v2") || name.contains("_" + lang.toUpperCase() + "_v2"));
                }
                assertTrue(new File(langDir, "DTF_GUIDE_" + lang.toUpperCase() + "_v2.json").exists());
                assertFalse(DownloadStateStore.getBoolean("FACE_" + lang, true));
                assertFalse(DownloadStateStore.getBoolean("FACE_", false));
                assertEquals("face " + lang + " v2", LanguageManager.getFaceString(ctx, "title", R.string.dtf_face_name));
                // getGuideString takes the resource id before the key, the other way round from
                // getFaceString and getDocString.
                assertEquals("guide " + lang + " v2", LanguageManager.getGuideString(ctx, -1, "title"));
                assertEquals("Name " + lang, LanguageManager.getDocString(ctx, "certName", -1));
                // English reads the bundled DOC asset, other languages the downloaded pack.
                assertEquals("en".equals(lang) ? "Name" : "Name ja",
                        LanguageManager.loadDocConfig(ctx).getJSONObject("docField").getString("certName"));
            }
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void resolveLanguageMapsRegions() throws Exception {
        serve("zh-CN", "v1");
        serve("en", "v1");
        VerifySession.getInstance().setDeviceToken("zh-CN");
        LanguageManager.downloadAllLanguages(ctx);
        awaitWorker();
        // zh-CN resolves to "zh", not to its region as zh-TW does.
        assertEquals("zh", LanguageManager.resolveLanguage(ctx));
    }

    @Test
    public void loadDocConfigUsesBundledEnglishAndOverrides() throws Exception {
        VerifySession.getInstance().setDeviceToken("en");
        LanguageManager.getDocString(ctx, "x", -1);
        // Type 0 takes JSON text. Its identifyResultInfo.certNo shows up below as docField.certNo,
        // laid over the bundled English DOC config.
        LanguageManager.loadCustomConfig(0, "{\"docConfig\":{\"identifyResultInfo\":{\"certNo\":\"Doc No\"}}}");
        JSONObject docField = LanguageManager.loadDocConfig(ctx).getJSONObject("docField");
        assertEquals("Name", docField.getString("certName"));
        assertEquals("Doc No", docField.getString("certNo"));
        // A null context gives an empty JSONObject of length 0 rather than an exception.
        assertEquals(0, LanguageManager.loadDocConfig(null).length());
    }
}
