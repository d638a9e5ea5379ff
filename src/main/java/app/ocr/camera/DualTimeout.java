/*
 * Runs two elapsed-time countdowns of different lengths. They start together when the object is
 * built and restart together on reset.
 */
package app.ocr.camera;

import androidx.annotation.NonNull;

public class DualTimeout {
    private ElapsedTimeout firstTimeout;
    private ElapsedTimeout secondTimeout;
    private final long firstTimeoutMs;
    private final long secondTimeoutMs;

    public DualTimeout(long firstTimeoutMs, long secondTimeoutMs) {
        this.firstTimeoutMs = firstTimeoutMs;
        this.secondTimeoutMs = secondTimeoutMs;
        this.firstTimeout = ElapsedTimeout.start(firstTimeoutMs);
        this.secondTimeout = ElapsedTimeout.start(secondTimeoutMs);
    }

    /**
     * Builds new timeout objects instead of changing the old ones. An ElapsedTimeout fetched
     * before reset keeps its old start time, so fetch it again afterwards.
     */
    public void reset() {
        this.firstTimeout = ElapsedTimeout.start(firstTimeoutMs);
        this.secondTimeout = ElapsedTimeout.start(secondTimeoutMs);
    }

    @NonNull
    public ElapsedTimeout getFirstTimeout() {
        return firstTimeout;
    }

    @NonNull
    public ElapsedTimeout getSecondTimeout() {
        return secondTimeout;
    }
}
