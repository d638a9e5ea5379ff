/*
 * Detects device vendor traits on Android. One method reads a vendor build-version system property
 * through reflection, and the other matches the build brand and then the manufacturer against a
 * fixed prefix.
 */
package app.device;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceChecks {

    public static final int VERSION_FLAG;

    static {
        VERSION_FLAG = 0;
        new AtomicBoolean(false);
    }

    public static boolean isEmui() {
        try {
            // SystemProperties is a hidden platform class, so it is found by name and its static
            // get(String) is invoked reflectively. The target argument given to invoke is ignored
            // for a static method.
            final Class<?> clazz = Class.forName("android.os.SystemProperties");
            final Method m = clazz.getDeclaredMethod("get", String.class);
            final String emui = (String) m.invoke(clazz,"ro.build.version.emui");
            // An absent property comes back empty, so any non-empty value counts as a match.
            if (!TextUtils.isEmpty(emui)) {
                return true;
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
        return false;
    }

    public static boolean isHonor() {
        String BRAND = android.os.Build.BRAND;
        // The brand is checked first; an empty or non-matching brand moves on to the manufacturer.
        if (!TextUtils.isEmpty(BRAND) && BRAND.toLowerCase().startsWith("honor")) {
            return true;
        }
        String MANUFACTURER = android.os.Build.MANUFACTURER;
        if (TextUtils.isEmpty(MANUFACTURER)) {
            return false;
        }
        if (MANUFACTURER.toLowerCase().startsWith("honor")) {
            return true;
        }
        if ("HONOR".equalsIgnoreCase(MANUFACTURER)) {
            return true;
        }
        return false;
    }
}
