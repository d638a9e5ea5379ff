/*
 * Returns a system property string by calling the platform SystemProperties API directly. If that
 * throws, it loads the class by name once, caches it in a shared static field, and invokes its
 * static get reflectively.
 */
package app.device;

import android.os.SystemProperties;

/**
 * Reads system properties, falling back to reflection when the direct call fails.
 */
public class SystemPropertiesReader {
    // Lazily loaded class used for the reflective fallback; its get method is static
    public static volatile Object propertiesService;

    public final Object getPropertiesService() {
        // Double-checked under the class lock so concurrent callers load the class at most once.
        // If loading fails, the field stays null and the next call tries again.
        if (propertiesService == null) {
            synchronized (SystemPropertiesReader.class) {
                if (propertiesService == null) {
                    try {
                        propertiesService = Class.forName("android.os.SystemProperties");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return propertiesService;
    }

    public String getProperty(String key) {
        // Default that is returned when the reflective path fails.
        String value = "";

        try {
            return SystemProperties.get(key);
        } catch (Throwable e) {
            e.printStackTrace();

            try {
                Object propService = this.getPropertiesService();
                // The target passed to invoke is null because get is static. A null service causes
                // a NullPointerException here, which the catch below swallows, so the empty
                // default is returned.
                value = (String)((Class<?>) propService).getMethod("get", String.class).invoke(null, key);
            } catch (IllegalArgumentException iae) {
                // Argument errors are rethrown, so they reach the caller instead of yielding the
                // empty default.
                throw iae;
            } catch (Throwable ignored) {
            }

            return value;
        }
    }
}
