/*
 * Writes a message to Logcat at info priority under the given tag.
 */
package android.dreame.module.util;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {}

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
