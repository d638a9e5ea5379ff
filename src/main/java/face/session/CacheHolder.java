/*
 * Keeps one shared set of session data (a token, byte payloads, a frame list and an extras map) in
 * public fields, reached through a singleton that getInstance creates on its first call using
 * double-checked locking.
 */
package face.session;

import java.util.List;
import java.util.Map;

public class CacheHolder {
    private static CacheHolder instance;

    public String token;
    public byte[] faceBytes;
    public byte[] keyBytes;
    public byte[] videoBytes;
    public List<byte[]> frames;
    public byte[] metaBytes;
    public Map<String, Object> extras;

    public static CacheHolder getInstance() {
        if (instance == null) {
            synchronized (CacheHolder.class) {
                if (instance == null) {
                    instance = new CacheHolder();
                }
            }
        }
        return instance;
    }

    public void reset() {
        token = null;
        faceBytes = null;
        keyBytes = null;
        videoBytes = null;
        // The frames list is cleared and then set to null, but extras is only cleared, so the same
        // map object stays in place (or stays null if it was never set).
        if (frames != null) {
            frames.clear();
        }
        frames = null;
        metaBytes = null;
        if (extras != null) {
            extras.clear();
        }
    }
}
