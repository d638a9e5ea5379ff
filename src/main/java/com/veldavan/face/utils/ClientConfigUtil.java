/*
 * Holds no state and no derived values; the private constructor blocks instances, and reset only
 * exists for callers to invoke.
 */
package com.veldavan.face.utils;

/** Per-run values derived from the client config. */
public final class ClientConfigUtil {
    private ClientConfigUtil() {
    }

    /** Called on session reset; no client-config values are cached in this tree, so nothing is cleared. */
    public static void reset() {
    }
}
