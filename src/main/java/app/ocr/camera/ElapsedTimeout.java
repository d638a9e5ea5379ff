package app.ocr.camera;

import android.os.SystemClock;

import androidx.annotation.NonNull;

/**
 * A one-shot deadline fixed at construction. It cannot be restarted, so callers create a new one.
 */
public class ElapsedTimeout {

    private final long durationMs;
    private final long startedAt;

    private ElapsedTimeout(long durationMs) {
        this.durationMs = durationMs;
        // Elapsed realtime is not affected by the user changing the wall clock.
        this.startedAt = SystemClock.elapsedRealtime();
    }

    @NonNull
    public static ElapsedTimeout start(long durationMs) {
        return new ElapsedTimeout(durationMs);
    }

    public boolean isExpired() {
        // The comparison is strict: with durationMs 100, it is still unexpired at exactly 100 ms
        // elapsed.
        return SystemClock.elapsedRealtime() - startedAt > durationMs;
    }
}
