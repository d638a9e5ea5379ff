package app.ocr.camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Photos can be taken without flash, with automatic flash, with always-use flash, or with a constant torch light.
 */
public enum FlashMode {
    off("off"),
    auto("auto"),
    always("always"),
    torch("torch");

    /**
     * The lower-case string is what toString returns. getValueForString maps it back with a
     * case-sensitive match and returns null for unknown strings.
     */
    private final String strValue;

    FlashMode(String strValue) {
        this.strValue = strValue;
    }

    @Nullable
    public static FlashMode getValueForString(@NonNull String value) {
        for (FlashMode flash : values()) {
            if (flash.strValue.equals(value)) {
                return flash;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return strValue;
    }
}
