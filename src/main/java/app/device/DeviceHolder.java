/*
 * Process-wide holder for one shared properties reader and a thread-safe map that callers can use
 * as a general cache.
 */
package app.device;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceHolder {
    public static final SystemPropertiesReader PROPERTIES_READER = new SystemPropertiesReader();
    public static final Map<String, Object> CACHE = new ConcurrentHashMap<String, Object>();

}
