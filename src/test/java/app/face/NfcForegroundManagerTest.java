/*
 * Drives NfcForegroundManager on a Robolectric activity with a shadowed NfcAdapter.
 * startForeground returns the adapter only when NFC hardware exists and is enabled. It registers a
 * mutable PendingIntent with a tech-discovered filter for NfcB, and stopForeground disables it
 * again; stopForeground also accepts a null adapter without throwing. enableReaderMode returns the
 * adapter whenever hardware exists, even with NFC off, passes discovered tags to the callback and
 * sets a presence-check delay of 300. disableReaderMode leaves reader mode, and without hardware
 * both start calls return null.
 */
package app.face;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.NfcB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNfcAdapter;

@RunWith(RobolectricTestRunner.class)
public class NfcForegroundManagerTest {
    @Test
    public void foregroundDispatchAndReaderModeStartAndStop() {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(activity);
        shadowOf(nfc).setEnabled(true);

        assertSame(nfc, NfcForegroundManager.startForeground(activity));
        assertSame(activity, shadowOf(nfc).getEnabledActivity());
        // The system adds the tag to the intent, so it must be mutable.
        assertTrue((shadowOf(shadowOf(nfc).getIntent()).getFlags() & PendingIntent.FLAG_MUTABLE) != 0);
        // NfcB is the only technology listed, so this dispatch fires only for tags that expose it.
        assertArrayEquals(new String[][]{{NfcB.class.getName()}}, shadowOf(nfc).getTechLists());
        assertEquals(NfcAdapter.ACTION_TECH_DISCOVERED, shadowOf(nfc).getFilters()[0].getAction(0));
        NfcForegroundManager.stopForeground(activity, nfc);
        assertSame(activity, shadowOf(nfc).getDisabledActivity());

        // A one-element array lets the lambda store the tag, because a lambda cannot assign to a
        // local variable.
        Tag[] seen = new Tag[1];
        assertSame(nfc, NfcForegroundManager.enableReaderMode(activity, tag -> seen[0] = tag));
        assertTrue(shadowOf(nfc).isInReaderMode());
        Tag tag = ShadowNfcAdapter.createMockTag();
        // The shadow delivers the tag straight to the reader callback, so seen[0] is already set
        // when the next assertion runs.
        shadowOf(nfc).dispatchTagDiscovered(tag);
        assertSame(tag, seen[0]);
        assertEquals(300, shadowOf(nfc).getReaderModeExtras().getInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY));
        NfcForegroundManager.disableReaderMode(activity, nfc);
        assertFalse(shadowOf(nfc).isInReaderMode());

        // NFC off: foreground dispatch does not start, reader mode still does.
        shadowOf(nfc).setEnabled(false);
        assertNull(NfcForegroundManager.startForeground(activity));
        assertNotNull(NfcForegroundManager.enableReaderMode(activity, t -> { }));
        NfcForegroundManager.stopForeground(activity, null);
    }

    @Test
    public void noNfcHardwareGivesNull() {
        ShadowNfcAdapter.setNfcHardwareExists(false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(NfcForegroundManager.startForeground(activity));
        assertNull(NfcForegroundManager.enableReaderMode(activity, t -> { }));
    }
}
