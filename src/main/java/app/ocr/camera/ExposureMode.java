/*
 * An exposure setting with a string form. getValueForString looks through the constants for an
 * exact, case-sensitive match and returns null when none matches. toString returns that same
 * string, so the two convert back and forth.
 */
package app.ocr.camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum ExposureMode {
    auto("auto"),
    locked("locked");

    private final String strValue;

    ExposureMode(String strValue) {
        this.strValue = strValue;
    }

    @Nullable
    public static ExposureMode getValueForString(@NonNull String value) {
        for (ExposureMode exposure : values()) {
            if (exposure.strValue.equals(value)) {
                return exposure;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return strValue;
    }
}
