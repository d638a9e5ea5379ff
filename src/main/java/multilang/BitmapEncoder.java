/*
 * Compresses a bitmap to JPEG at quality 100 into an in-memory buffer and returns the buffer's
 * bytes.
 */
package multilang;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Encodes bitmaps for upload.
 */
public class BitmapEncoder {

    /**
     * JPEG at full quality.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }
}
