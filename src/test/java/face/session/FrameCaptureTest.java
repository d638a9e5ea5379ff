/*
 * Tests FrameCapture's conversion of an NV21 camera frame into a rotated JPEG at half size,
 * together with its cached bitmap, its null result for missing or incomplete frames, and how reset
 * and attrsToString treat face attributes. It also checks that CacheHolder's reset clears its
 * lists in place. The frame helper primes Robolectric's decoder with the frame's size, because
 * host decoding can't give real dimensions.
 */
package face.session;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.Uri;

import com.veldavan.toyger.base.face.ToygerFaceAttr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FrameCaptureTest {

    /** The host has no YUV codec: tell its decoder the frame's size, as a device would decode it. */
    private static byte[] frame(int w, int h) {
        // NV21 takes one and a half bytes per pixel: 64 by 32 gives 3072 bytes, all zero.
        byte[] nv21 = new byte[w * h * 3 / 2];
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // 17 is the value of ImageFormat.NV21; the full-frame Rect at quality 100 yields the JPEG
        // whose bytes key the size hint.
        new YuvImage(nv21, 17, w, h, null).compressToJpeg(new Rect(0, 0, w, h), 100, jpeg);
        // The hint is keyed on the JPEG bytes, so when FrameCapture compresses this same frame,
        // the shadow decoder reports w by h.
        ShadowBitmapFactory.provideWidthAndHeightHints(Uri.parse(new String(jpeg.toByteArray(), UTF_8)), w, h);
        return nv21;
    }

    @Test
    public void nv21FrameBecomesRotatedHalfSizeJpegAndIsCached() {
        FrameCapture capture = new FrameCapture();
        capture.frameData = frame(64, 32);
        capture.width = 64;
        capture.height = 32;
        capture.rotation = 90;
        // 64 by 32 halved gives 32 by 16, and rotating 90 degrees swaps that to 16 wide and 32
        // high, as asserted below.
        byte[] jpeg = capture.getImageBytes();
        // FF D8 is the JPEG start-of-image marker.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap out = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(16, out.getWidth());
        assertEquals(32, out.getHeight());
        Bitmap first = capture.cachedBitmap;
        // toBitmap with null data returns the very bitmap cached by getImageBytes.
        assertSame(first, capture.toBitmap(null, 0, 0, 0, false));

        // A new frame stored afterwards is the one encoded.
        capture.frameData = frame(64, 32);
        capture.rotation = 0;
        // With rotation 0 the half-size frame stays 32 wide, which proves the new frame was
        // encoded and the cached one was not reused.
        jpeg = capture.getImageBytes();
        assertEquals(32, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
    }

    @Test
    public void missingFrameGivesNoImage() {
        FrameCapture capture = new FrameCapture();
        assertNull(capture.getImageBytes());
        // Width stays at its default of 0, so a frame with only a height still gives no image and
        // caches no bitmap.
        capture.frameData = new byte[6];
        capture.height = 2;
        assertNull(capture.getImageBytes());
        assertNull(capture.cachedBitmap);
    }

    @Test
    public void attrsListedAndResetEmptiesOldList() {
        FrameCapture capture = new FrameCapture();
        assertEquals("[]", capture.attrsToString());
        ToygerFaceAttr a = new ToygerFaceAttr();
        ToygerFaceAttr b = new ToygerFaceAttr();
        b.hasFace = true;
        ArrayList<ToygerFaceAttr> attrs = new ArrayList<>();
        attrs.add(a);
        attrs.add(b);
        capture.faceAttrs = attrs;
        // Attributes are joined by their toString with commas and no spaces, inside brackets.
        assertEquals("[" + a + "," + b + "]", capture.attrsToString());
        capture.imageData = new byte[1];
        capture.reset();
        // reset empties the caller's own list object in place and nulls imageData.
        assertTrue(attrs.isEmpty());
        assertNull(capture.imageData);
        assertEquals("[]", capture.attrsToString());
    }

    @Test
    public void cacheHolderResetKeepsExtrasMap() {
        CacheHolder holder = CacheHolder.getInstance();
        holder.token = "t";
        holder.frames = new ArrayList<>();
        holder.frames.add(new byte[1]);
        java.util.List<byte[]> frames = holder.frames;
        holder.extras = new java.util.HashMap<>();
        holder.extras.put("k", 1);
        java.util.Map<String, Object> extras = holder.extras;
        holder.reset();
        assertNull(holder.token);
        assertNull(holder.frames);
        // CacheHolder's reset empties the old frames list before nulling the field, and empties
        // extras while keeping the same map.
        assertTrue(frames.isEmpty());
        assertSame(extras, holder.extras);
        assertTrue(extras.isEmpty());
    }
}
