/*
 * Keeps the latest camera frame and face attributes in one shared instance and turns that frame
 * into image bytes. The public fields frameData, width, height and rotation feed getImageBytes.
 * That method clears the cached bitmap and then calls toBitmap, which turns the NV21 data into a
 * JPEG, decodes it at reduced size, rotates and mirrors it, and caches the result for later calls.
 * reset and clear empty the face attribute list but leave the frame and the cached bitmap in
 * place.
 */
package face.session;

import multilang.BitmapEncoder;
import multilang.ImageUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.veldavan.toyger.base.algorithm.TGFaceAttr;
import com.veldavan.toyger.base.face.ToygerFaceAttr;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class FrameCapture {
    /**
     * Built eagerly when the class loads, and getInstance returns this same object, so every
     * caller shares the state on it.
     */
    public static FrameCapture INSTANCE = new FrameCapture();

    public ToygerFaceAttr faceAttr;
    public byte[] frameData;
    public int width;
    public int height;
    public int rotation;
    public byte[] imageData;
    /**
     * Null until the first reset or clear, which installs a fresh empty list; attrsToString treats
     * null as empty.
     */
    public ArrayList<ToygerFaceAttr> faceAttrs;
    /**
     * Once set, toBitmap returns this as is, whatever frame is passed in; only getImageBytes or a
     * direct write sets it back to null.
     */
    public Bitmap cachedBitmap = null;

    public static FrameCapture getInstance() {
        return INSTANCE;
    }

    /**
     * Always treats the frame as front-camera, so the result is mirrored. Returns null when no
     * bitmap can be built. The cached bitmap is dropped first, so the frame stored now is encoded.
     */
    public byte[] getImageBytes() {
        cachedBitmap = null;
        Bitmap bitmap = toBitmap(frameData, width, height, rotation, true);
        if (bitmap != null) {
            return BitmapEncoder.bitmapToBytes(bitmap);
        }
        return null;
    }

    // Converts an NV21 frame to a rotated (and optionally mirrored) bitmap; the first result is cached.
    public final synchronized Bitmap toBitmap(byte[] frameData, int width, int height, int rotation, boolean frontCam) {
        // The cache is checked before the arguments, so a null or zero-sized frame still gets the
        // cached bitmap back when one exists.
        if (cachedBitmap != null) {
            return cachedBitmap;
        }
        // Reached only when nothing is cached, so a missing frame or a zero width or height yields
        // null here.
        if (frameData == null || width == 0 || height == 0) {
            return null;
        }
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            new YuvImage(frameData, ImageFormat.NV21, width, height, null)
                    .compressToJpeg(new Rect(0, 0, width, height), 100, baos);
            byte[] data = baos.toByteArray();
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            // This first decode pass fills only outWidth and outHeight and allocates no pixels, so
            // the sample size can be picked from the JPEG's dimensions.
            decodeOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
            // Asks for half of each side, e.g. a target of 640x360 for a 1280x720 frame;
            // ImageUtils works out the actual factor.
            decodeOptions.inSampleSize = ImageUtils.calculateInSampleSize(decodeOptions, decodeOptions.outWidth / 2, decodeOptions.outHeight / 2);
            decodeOptions.inJustDecodeBounds = false;
            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            decodeOptions.inPurgeable = true;
            decodeOptions.inInputShareable = true;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
            if (bitmap != null) {
                Matrix matrix = new Matrix();
                // Rotation is in degrees, and createBitmap sizes the output to the rotated bounds,
                // so 90 or 270 swaps width and height.
                matrix.setRotate(rotation);
                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                if (frontCam) {
                    // A row-major 3x3 matrix that scales x by -1, which is a horizontal flip;
                    // createBitmap shifts the flipped result back into view.
                    float[] mirrorY = new float[]{-1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f};
                    Matrix mirrorMatrix = new Matrix();
                    mirrorMatrix.setValues(mirrorY);
                    Bitmap mirrorBitmap = Bitmap.createBitmap(rotatedBitmap, 0, 0, rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), mirrorMatrix, true);
                    // createBitmap can return its source unchanged, so the rotated copy is
                    // recycled only when a separate mirrored bitmap exists; the result is
                    // therefore never a recycled bitmap.
                    if (rotatedBitmap != mirrorBitmap) {
                        rotatedBitmap.recycle();
                        rotatedBitmap = mirrorBitmap;
                    }
                }
                // Frees the decoded source once a separate rotated copy exists; when createBitmap
                // returned the source itself, it is kept because it is the result.
                if (bitmap != rotatedBitmap && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                cachedBitmap = rotatedBitmap;
            }
        } catch (Exception e) {
            // cachedBitmap was null on entry and this method sets it only as its last step, so a
            // failure here returns null.
            return cachedBitmap;
        }
        return cachedBitmap;
    }

    /**
     * Joins each attribute's toString with commas inside brackets, e.g. "[a,b]" for two items and
     * "[]" for a null or empty list.
     */
    public String attrsToString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        if (faceAttrs != null) {
            for (int i = 0; i < faceAttrs.size(); i++) {
                TGFaceAttr attr = faceAttrs.get(i);
                if (i != 0) {
                    sb.append(",");
                }
                sb.append(attr.toString());
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public void clear() {
        reset();
    }

    /**
     * The old list is cleared before it is replaced, so anything still holding it sees it empty;
     * frameData, size, rotation and cachedBitmap stay as they are.
     */
    public void reset() {
        if (faceAttrs != null) {
            faceAttrs.clear();
        }
        faceAttrs = new ArrayList<>();
        imageData = null;
        faceAttr = null;
    }
}
