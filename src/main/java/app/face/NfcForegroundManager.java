/*
 * Static helpers that put an activity into NFC foreground dispatch or reader mode, and take it out
 * again. The start methods return the default adapter, or null when there is none or an exception
 * occurs; foreground dispatch also returns null when NFC is disabled. The stop methods take that
 * returned adapter and return early on null. Exceptions are logged with a stack trace rather than
 * rethrown. The pending intent, filter and tech list are built on first use and kept in static
 * fields that every later call shares.
 */
package app.face;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.NfcB;
import android.os.Build;
import android.os.Bundle;

import com.veldavan.face.log.RecordService;

/**
 * description: Nfc前台相关方法类
 **/
public class NfcForegroundManager {
    /**
     * Built once, from whichever activity first reaches startForeground, and reused by every later
     * call regardless of activity.
     */
    private static PendingIntent pendingIntent;
    private static IntentFilter techFilter;
    private static String[][] techLists;

    /**
     * 停止前台调度
     */
    public static void stopForeground(Activity activity, NfcAdapter nfcAdapter) {
        // A null adapter means starting failed or never happened, so there is nothing to disable.
        if (nfcAdapter == null) {
            return;
        }
        try {
            nfcAdapter.disableForegroundDispatch(activity);
        } catch (Exception e) {
            // Failures are only logged, so the caller cannot tell whether dispatch actually
            // stopped.
            RecordService.getInstance().recordEvent(4, "DTFNfcManagerError", RecordService.getStackTraceString(e));
        }
    }


    /**
     * 开启前台调度
     */
    public static NfcAdapter startForeground(final Activity activity) {
        try {
            NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
            if (nfcAdapter == null) {
                return null;
            }
            // Unlike enableReaderMode, this also returns null when the NFC radio is turned off.
            if (!nfcAdapter.isEnabled()) {
                return null;
            }
            if (pendingIntent == null) {
                // SINGLE_TOP delivers a discovered tag to the running activity through onNewIntent
                // instead of starting a new instance. The intent is mutable so that the system can
                // add the tag to it; Android 12 and later require the flag to be named.
                pendingIntent = PendingIntent.getActivity(activity, 0, new Intent(activity, activity.getClass())
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
            }
            if (techFilter == null) {
                // Only tech-discovered intents in the default category are routed to the pending
                // intent.
                techFilter = new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED);
                techFilter.addCategory(Intent.CATEGORY_DEFAULT);
            }
            if (techLists == null) {
                // A single tech list with one entry, so a tag matches only if it supports NfcB.
                techLists = new String[][]{new String[]{NfcB.class.getName()}};
            }
            // The filter and tech list together send matching tags to the pending intent instead
            // of to other apps' intent handling.
            nfcAdapter.enableForegroundDispatch(activity, pendingIntent, new IntentFilter[]{techFilter}, techLists);
            return nfcAdapter;
        } catch (Exception e) {
            RecordService.getInstance().recordEvent(4, "DTFNfcManagerError", RecordService.getStackTraceString(e));
            return null;
        }
    }

    /**
     * 启动阅读器模式
     */
    public static NfcAdapter enableReaderMode(final Activity activity, final NfcAdapter.ReaderCallback readerCallback) {
        try {
            NfcAdapter nfc = NfcAdapter.getDefaultAdapter(activity);
            if (nfc == null) {
                return null;
            }
            // Reader mode polls NFC-A, B, F, V and barcode tags and hands each one to the callback
            // rather than using intent dispatch.
            Bundle options = new Bundle();
            // The delay is in milliseconds between checks that the tag is still in the field.
            options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 300);
            // Set the NfcAdapter to read from tags
            nfc.enableReaderMode(activity, readerCallback,
                    NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_NFC_F |
                            NfcAdapter.FLAG_READER_NFC_V | NfcAdapter.FLAG_READER_NFC_BARCODE, options);
            return nfc;
        } catch (Exception e) {
            RecordService.getInstance().recordEvent(4, "DTFNfcManagerError", RecordService.getStackTraceString(e));
            return null;
        }
    }

    /**
     * 禁用阅读器模式
     */
    public static void disableReaderMode(Activity activity, NfcAdapter nfcAdapter) {
        if (nfcAdapter == null) {
            return;
        }
        try {
            nfcAdapter.disableReaderMode(activity);
        } catch (Exception e) {
            RecordService.getInstance().recordEvent(4, "DTFNfcManagerError", RecordService.getStackTraceString(e));
        }
    }

    /**
     * 开启默认的阅读器模式
     */
    public static NfcAdapter enableReaderModeDefault(final Activity activity) {
       // Passes a null callback while keeping the same poll flags and presence-check delay as
       // enableReaderMode.
       return enableReaderMode(activity,null);
    }
}
