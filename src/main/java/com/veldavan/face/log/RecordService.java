/*
 * Collects SDK events as text lines. Each line goes to Logcat at once and into a pending list, and
 * writePending later appends that list to a file under the app's files dir, removing only the
 * lines it wrote. The context comes from SdkConfigHolder's ContextHolder, so events stay pending
 * until the application has set it. The file state (logFile, fileSeq) is guarded by the instance
 * lock, and the pending list by its own lock.
 */
package com.veldavan.face.log;

import android.content.Context;
import android.util.Log;

import face.session.SdkConfigHolder;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's event log. Every event goes to Logcat at once and stays pending until flush, which
 * appends the pending events to the current log file under the app's files dir (dtf_log/).
 * resetLogFilePath starts a new file for the events flushed after it.
 */
public class RecordService {
    private static final String TAG = "RecordService";
    /**
     * Volatile, so the double-checked creation in getInstance publishes a fully built instance.
     */
    private static volatile RecordService instance;

    /** True when events are written to the file as they come, so no extra flush is needed. */
    public static boolean NEED_FILE_LOG = false;

    /**
     * Has its own lock rather than the instance lock, so recordEvent can add lines while
     * writePending is writing the file.
     */
    private final List<String> pending = new ArrayList<>();
    private File logFile;
    /**
     * Part of the file name, so two files created in the same millisecond still get different
     * names.
     */
    private int fileSeq;

    public static RecordService getInstance() {
        if (instance == null) {
            synchronized (RecordService.class) {
                if (instance == null) {
                    instance = new RecordService();
                }
            }
        }
        return instance;
    }

    /**
     * level is an android.util.Log priority; keyValues are key, value pairs (a lone last key is
     * written alone).
     */
    public void recordEvent(int level, String event, String... keyValues) {
        StringBuilder sb = new StringBuilder(event);
        if (keyValues != null) {
            // Steps through the pairs; for example ("a", "1", "b") gives "event a=1 b".
            for (int i = 0; i < keyValues.length; i += 2) {
                sb.append(' ').append(keyValues[i]);
                if (i + 1 < keyValues.length) {
                    sb.append('=').append(keyValues[i + 1]);
                }
            }
        }
        String line = sb.toString();
        Log.println(level, TAG, line);
        synchronized (pending) {
            // A stored line is the time in milliseconds, the priority number and then the text,
            // separated by spaces.
            pending.add(System.currentTimeMillis() + " " + level + " " + line);
        }
        if (NEED_FILE_LOG) {
            // Writes on the calling thread, so when a context exists the event is in the file
            // before recordEvent returns.
            flush(true);
        }
    }

    public void recordException(Throwable e) {
        // The whole stack trace becomes the msg value, so this event covers several lines in the
        // file.
        recordEvent(Log.ERROR, "exception", "msg", getStackTraceString(e));
    }

    public static String getStackTraceString(Throwable e) {
        if (e == null) {
            return "";
        }
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /** Events flushed from now on go to a new file. */
    public synchronized void resetLogFilePath() {
        // The next write creates a new file; lines already written stay in the old one.
        logFile = null;
    }

    /**
     * Writes the pending events to the current log file: at once on the caller's thread when sync,
     * else on a background thread. Without a context the events stay pending.
     */
    public void flush(boolean sync) {
        if (sync) {
            writePending();
        } else {
            // Each asynchronous flush starts its own thread; the lock on writePending makes those
            // threads write one after another.
            new Thread(this::writePending, "RecordService-flush").start();
        }
    }

    private synchronized void writePending() {
        Context context = SdkConfigHolder.ContextHolder.getInstance().getContext();
        // Nothing is dropped; the pending lines wait for a later flush that finds a context.
        if (context == null) {
            return;
        }
        List<String> lines;
        synchronized (pending) {
            if (pending.isEmpty()) {
                return;
            }
            // Copies the lines so the file is written without holding the pending lock.
            lines = new ArrayList<>(pending);
        }
        if (logFile == null) {
            File dir = new File(context.getFilesDir(), "dtf_log");
            dir.mkdirs();
            // For example record_<millis>_0.log for this instance's first file, then _1, and so
            // on.
            logFile = new File(dir, "record_" + System.currentTimeMillis() + "_" + (fileSeq++) + ".log");
        }
        // True means append, so several flushes to the same file add up.
        try (Writer writer = new FileWriter(logFile, true)) {
            for (String line : lines) {
                writer.write(line);
                writer.write('\n');
            }
        } catch (IOException e) {
            Log.w(TAG, "log write failed", e);
            // On failure the lines stay pending for the next flush.
            return;
        }
        synchronized (pending) {
            // Removes exactly the copied lines from the front; lines added during the write stay
            // pending for the next flush. This holds because only writePending removes lines, and
            // it runs one call at a time.
            pending.subList(0, lines.size()).clear();
        }
    }
}
