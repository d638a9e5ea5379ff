/*
 * Checks that CaptureSettings fields start as null and return what was set. It also checks that
 * ElapsedTimeout expiry follows the shadowed system clock, and that the camera mode enums look up
 * their strings case-sensitively.
 */
package app.ocr.camera;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CaptureSettingsTest {

    @Test
    public void settingsHoldWhatWasSet() {
        CaptureSettings settings = new CaptureSettings();
        assertNull(settings.getZoom());
        settings.setZoom(2f);
        settings.setTimeoutMs(500L);
        assertEquals(2f, settings.getZoom(), 0f);
        assertEquals(Long.valueOf(500), settings.getTimeoutMs());
        assertNull(settings.getSharpness());
    }

    @Test
    public void timeoutsExpireAfterTheirDurationAndReset() {
        // The timeouts last 100 and 200 ms; the first is not expired at exactly 100 ms but is at
        // 101, so expiry needs strictly more time than the duration.
        DualTimeout dual = new DualTimeout(100, 200);
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        assertFalse(dual.getFirstTimeout().isExpired());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertTrue(dual.getFirstTimeout().isExpired());
        assertFalse(dual.getSecondTimeout().isExpired());
        // The old second timeout is kept to show that reset replaces the objects: at 251 ms the
        // old one, set for 200, has expired, while the new ones start again from zero.
        ElapsedTimeout old = dual.getSecondTimeout();
        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        dual.reset();
        assertTrue(old.isExpired());
        assertFalse(dual.getFirstTimeout().isExpired());
        assertFalse(dual.getSecondTimeout().isExpired());
    }

    @Test
    public void modesLookUpTheirExactStrings() {
        assertEquals(FlashMode.torch, FlashMode.getValueForString("torch"));
        // The lookup is exact, so a different letter case gives null instead of torch.
        assertNull(FlashMode.getValueForString("Torch"));
        assertEquals(FocusMode.locked, FocusMode.getValueForString("locked"));
        assertNull(FocusMode.getValueForString("manual"));
        assertEquals(ExposureMode.auto, ExposureMode.getValueForString("auto"));
        assertNull(ExposureMode.getValueForString(""));
        assertEquals("always", FlashMode.always.toString());
        assertTrue(ImageQuality.low.compareTo(ImageQuality.max) < 0);
        // compareTo follows declaration order, so low comes before max, and veryHigh is the fourth
        // constant.
        assertEquals(ImageQuality.veryHigh, ImageQuality.values()[3]);
    }
}
