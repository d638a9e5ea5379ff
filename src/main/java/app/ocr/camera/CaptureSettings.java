/*
 * Holds optional camera capture values: a zoom factor, a sharpness level and a timeout in
 * milliseconds. Each field is a boxed type that stays null until its setter runs, so a null from a
 * getter means the value was never set.
 */
package app.ocr.camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CaptureSettings {
    private Float zoom;
    private Integer sharpness;
    private Long timeoutMs;

    @Nullable
    public Float getZoom() {
        return zoom;
    }

    public void setZoom(final @NonNull Float zoom) {
        this.zoom = zoom;
    }

    public void setSharpness(final @NonNull Integer sharpness) {
        this.sharpness = sharpness;
    }

    @Nullable
    public Integer getSharpness() {
        return sharpness;
    }

    public void setTimeoutMs(final @NonNull Long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    @Nullable
    public Long getTimeoutMs() {
        return timeoutMs;
    }
}
