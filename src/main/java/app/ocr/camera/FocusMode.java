/*
 * A focus setting whose string form converts back and forth. toString returns the stored string,
 * and getValueForString finds the constant by exact, case-sensitive comparison, returning null for
 * any other input such as "Auto".
 */
package app.ocr.camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum FocusMode {
    auto("auto"),
    locked("locked");

    private final String strValue;

    FocusMode(String strValue) {
        this.strValue = strValue;
    }

    @Nullable
    public static FocusMode getValueForString(@NonNull String value) {
        for (FocusMode focus : values()) {
            if (focus.strValue.equals(value)) {
                return focus;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return strValue;
    }
}
