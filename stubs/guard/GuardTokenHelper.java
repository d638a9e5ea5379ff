// Stand-in for the device-risk guard SDK's token helper (not served on Maven Central).
// It hands out one random token per config key for the life of the process.
package guard;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GuardTokenHelper {
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private GuardTokenHelper() {
    }

    /** The token for this config key; null when no key is given. */
    public static String getToken(String configKey) {
        if (configKey == null || configKey.isEmpty()) {
            return null;
        }
        return TOKENS.computeIfAbsent(configKey, k -> {
            byte[] bytes = new byte[16];
            RANDOM.nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        });
    }
}
