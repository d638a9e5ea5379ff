// Stand-in for TheRouter's object cache holder (not on Maven Central), under the name the code calls.
package com.therouter.router;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Ss8SsS_2 {
    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    private Ss8SsS_2() {}

    /** The router's object cache, shared by the whole process. */
    public static Map<String, Object> s888Sss8ssS8() {
        return CACHE;
    }
}
