/*
 * Exercises DeviceChecks against Robolectric's shadowed system properties and Build fields, and
 * LazyValue's run-once caching. isEmui follows only the ro.build.version.emui property, read
 * through DeviceHolder.PROPERTIES_READER, which answers an empty string for keys that are not set.
 * isHonor checks brand and manufacturer, so either field alone can make it true.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class DeviceChecksTest {
    @Test
    public void emuiFollowsTheSystemProperty() {
        // The property is not set yet, so the reader gives "" and isEmui is false.
        assertFalse(DeviceChecks.isEmui());
        ShadowSystemProperties.override("ro.build.version.emui", "EmotionUI_12.0.0");
        assertTrue(DeviceChecks.isEmui());
        assertEquals("EmotionUI_12.0.0", DeviceHolder.PROPERTIES_READER.getProperty("ro.build.version.emui"));
        assertEquals("", DeviceHolder.PROPERTIES_READER.getProperty("ro.no.such.property"));
    }

    @Test
    public void honorByBrandOrManufacturer() {
        ShadowBuild.setBrand("HONOR");
        ShadowBuild.setManufacturer("");
        assertTrue(DeviceChecks.isHonor());
        ShadowBuild.setBrand("google");
        assertFalse(DeviceChecks.isHonor());
        // The brand no longer matches, so this true result comes from the manufacturer string
        // alone; the next override makes it false again.
        ShadowBuild.setManufacturer("Honor Device Co.");
        assertTrue(DeviceChecks.isHonor());
        ShadowBuild.setManufacturer("HUAWEI");
        assertFalse(DeviceChecks.isHonor());
    }

    @Test
    public void lazyValueCreatesOnceEvenWhenNull() {
        AtomicInteger calls = new AtomicInteger();
        LazyValue<String> lazy = new LazyValue<String>() {
            public String create(Object... args) {
                calls.incrementAndGet();
                return null;
            }
        };
        // The second get passes other arguments, yet it returns the cached null without calling
        // create again, because a null result still counts as created.
        assertNull(lazy.get("a"));
        assertNull(lazy.get("b"));
        assertEquals(1, calls.get());
    }
}
