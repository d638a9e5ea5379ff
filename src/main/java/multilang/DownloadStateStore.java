/*
 * Reads and writes boolean flags in a private SharedPreferences file obtained from the session
 * context. When no context is available, reads return the given default and writes are skipped.
 */
package multilang;

import android.content.Context;
import android.content.SharedPreferences;

import face.session.VerifySession;

/**
 * Download flags of the language packs, kept across runs in SharedPreferences.
 */
public class DownloadStateStore {
    private static final String PREFS = "dtf_multi_lan_state";

    private static SharedPreferences prefs() {
        Context context = VerifySession.getInstance().ensureContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defaultValue : prefs.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            // commit writes synchronously before returning, unlike the apply used in
            // DowngradeHandler.
            prefs.edit().putBoolean(key, value).commit();
        }
    }
}
