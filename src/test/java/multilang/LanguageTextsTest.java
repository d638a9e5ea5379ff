/*
 * Checks where LanguageManager takes a text from: overrides loaded by loadCustomConfig first, then
 * a pack in dtf/lang, then the string resource, or an empty string when the id is -1. writePack
 * puts pack files straight into the cache under the names a download would give, so no server is
 * needed. The other tests cover loadCustomConfig's input types and error texts, the codes
 * applyAppLanguage accepts, and how an open SessionRegistry entry keeps overrides through
 * clearCacheIfUnused.
 */
package multilang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.veldavan.face.baseverify.R;
import com.veldavan.face.config.WishConfig;

import face.session.SdkConfigHolder;
import face.session.VerifySession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.util.Collections;

/** Texts from overrides, loaded packs and resources. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTextsTest {
    /**
     * Its text is "Face" in these resources, which is what every fallback to the resource returns.
     */
    private static final int RES = R.string.dtf_face_name;
    private Context ctx;
    private File langDir;

    @Before
    public void setUp() {
        VerifySession session = VerifySession.getInstance();
        session.initAppContext(RuntimeEnvironment.getApplication());
        session.reset();
        ctx = session.ensureContext();
        langDir = new File(ctx.getCacheDir(), "dtf/lang");
        File[] old = langDir.listFiles();
        for (File f : old == null ? new File[0] : old) {
            f.delete();
        }
        // writePack writes into langDir directly, and FileWriter cannot create missing folders, so
        // the folder is made here.
        langDir.mkdirs();
        LanguageManager.clearCacheIfUnused();
    }

    /**
     * The same JSON goes into the GUIDE, FACE and DOC files, so one key answers for every type.
     * lang is passed upper-cased, as in cached names.
     */
    private void writePack(String lang, String json) throws Exception {
        for (String type : new String[]{"GUIDE", "FACE", "DOC"}) {
            write(new File(langDir, "DTF_" + type + "_" + lang + "_v1.json"), json);
        }
    }

    private static void write(File file, String text) throws Exception {
        try (FileWriter w = new FileWriter(file)) {
            w.write(text);
        }
    }

    @Test
    public void overrideThenPackThenResource() throws Exception {
        VerifySession.getInstance().setDeviceToken("en");
        writePack("EN", "{\"title\":\"Pack title\",\"tips\":{\"hint\":\"Pack hint\"}}");
        // An empty string means the overrides were taken; the number 3 under "n" is read back as
        // the text "3".
        assertEquals("", LanguageManager.loadCustomConfig(0,
                "{\"faceConfig\":{\"title\":\"Mine\",\"n\":3},\"docConfig\":{\"other\":\"Doc mine\"},\"nfcConfig\":{\"title\":\"Nfc mine\"}}"));

        assertEquals("Mine", LanguageManager.getFaceString(ctx, "title", RES));
        assertEquals("3", LanguageManager.getFaceString(ctx, "n", RES));
        assertEquals("Nfc mine", LanguageManager.getNfcString(ctx, "title", RES));
        // docConfig has no title, so the doc text falls through to the pack.
        assertEquals("Pack title", LanguageManager.getDocString(ctx, "title", RES));
        // The pack has hint only inside tips, so the guide lookup finds it in that nested object.
        assertEquals("Pack hint", LanguageManager.getGuideString(ctx, RES, "hint"));
        // getConfigString takes "<TYPE>_<key>" and gives the pack's title, not the override
        // "Mine", so this path does not read the overrides.
        assertEquals("Pack title", LanguageManager.getConfigString(ctx, RES, "FACE_title"));
        assertEquals("Face", LanguageManager.getDocString(ctx, "missing", RES));
        // Id -1 means no resource, so a text found nowhere comes back empty.
        assertEquals("", LanguageManager.getDocString(ctx, "missing", -1));
        // A wish config makes face and guide texts skip the overrides.
        VerifySession.getInstance().setWishConfig(new WishConfig());
        assertEquals("Pack title", LanguageManager.getFaceString(ctx, "title", RES));
        // Doc overrides still apply under a wish config.
        assertEquals("Doc mine", LanguageManager.getDocString(ctx, "other", RES));
    }

    @Test
    public void loadCustomConfigTypesAndErrors() throws Exception {
        File file = new File(ctx.getCacheDir(), "custom.json");
        write(file, "{\"docConfig\":{\"k\":\"From file\"}}");
        // Type 1 reads the JSON from the file at this path.
        assertEquals("", LanguageManager.loadCustomConfig(1, file.getPath()));
        assertEquals("From file", LanguageManager.getDocString(ctx, "k", RES));

        // Bad JSON and an unknown type keep the earlier overrides.
        assertEquals("格式非法", LanguageManager.loadCustomConfig(0, "{not json"));
        // Both errors come back as returned texts rather than exceptions: one for bad JSON, one
        // for an unknown type.
        assertEquals("参数类型非法", LanguageManager.loadCustomConfig(3, "{}"));
        assertEquals("From file", LanguageManager.getDocString(ctx, "k", RES));

        // A missing asset reports its exception and leaves no overrides.
        assertTrue(LanguageManager.loadCustomConfig(2, "no_such.json").contains("FileNotFoundException"));
        // With no overrides and no pack written, the resource text comes back.
        assertEquals("Face", LanguageManager.getDocString(ctx, "k", RES));
    }

    @Test
    public void applyAppLanguageAcceptsOnlyKnownCodes() {
        VerifySession session = VerifySession.getInstance();
        LanguageManager.applyAppLanguage(Collections.singletonMap("ext_params_key_languageFromApp", "zh-TW"), null);
        assertEquals("zh-TW", session.getDeviceToken());
        // fr is not an accepted code and 5 is an Integer, not a String, so neither call replaces
        // zh-TW.
        LanguageManager.applyAppLanguage(Collections.singletonMap("ext_params_key_languageFromApp", "fr"), "t");
        LanguageManager.applyAppLanguage(Collections.singletonMap("ext_params_key_languageFromApp", 5), "t");
        assertEquals("zh-TW", session.getDeviceToken());
    }

    @Test
    public void clearCacheIfUnusedKeepsStateWhileASessionIsOpen() {
        LanguageManager.loadCustomConfig(0, "{\"docConfig\":{\"k\":\"Mine\"}}");
        Object screen = new Object();
        SdkConfigHolder.SessionRegistry.getInstance().register(screen);
        // Skipped while screen is registered, so the doc override survives; after unregister, the
        // same call clears it.
        LanguageManager.clearCacheIfUnused();
        assertEquals("Mine", LanguageManager.getDocString(ctx, "k", RES));
        SdkConfigHolder.SessionRegistry.getInstance().unregister(screen);
        LanguageManager.clearCacheIfUnused();
        assertEquals("Face", LanguageManager.getDocString(ctx, "k", RES));
    }
}
