/*
 * Sets a boolean flag in a private SharedPreferences file; a null context makes this a no-op, and
 * apply writes asynchronously.
 */
package multilang;

import android.content.Context;

/**
 * Remembers that this device was told to downgrade (error Z1040).
 */
public class DowngradeHandler {
    static final String PREFS = "dtf_device_state";
    static final String KEY_DOWNGRADED = "downgraded";

    public static void onDeviceDowngrade(Context context) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_DOWNGRADED, true).apply();
    }
}
