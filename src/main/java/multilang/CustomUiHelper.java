/*
 * Holds the custom UI JSON as a static field that CustomUiConfigHelper sets and clears. Images
 * named by that config are resolved here: loadBitmap picks a source and decodes it, and
 * loadDrawable wraps the bitmap with the session context's resources. Every failure is recorded
 * and turns into a null result, so callers only ever check for null.
 */
package multilang;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.veldavan.face.log.RecordService;

import java.io.File;
import java.io.InputStream;

import face.session.VerifySession;

/**
 * The loaded custom UI JSON and the images it names.
 */
public class CustomUiHelper {
    /** Set by CustomUiConfigHelper.parse; null while no custom UI is loaded. */
    public static JSONObject customUiJson;

    /**
     * The image from base64 when given, else from path (a file, else an asset); null when neither
     * gives an image.
     */
    public static Bitmap loadBitmap(String base64, String path) {
        try {
            // A non-empty base64 wins outright; if it fails to decode, the result is null and path
            // is never tried.
            if (!TextUtils.isEmpty(base64)) {
                byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
            if (!TextUtils.isEmpty(path)) {
                // An existing file takes precedence over an asset of the same name.
                if (new File(path).isFile()) {
                    return BitmapFactory.decodeFile(path);
                }
                InputStream stream = VerifySession.getInstance().ensureContext().getAssets().open(path);
                // The finally block closes the asset stream even when decoding throws.
                try {
                    return BitmapFactory.decodeStream(stream);
                } finally {
                    stream.close();
                }
            }
        } catch (Throwable e) {
            RecordService.getInstance().recordException(e);
        }
        return null;
    }

    /**
     * Null when loadBitmap gives no image; otherwise the drawable takes its resources, and so its
     * density, from the session context.
     */
    public static Drawable loadDrawable(String base64, String path) {
        Bitmap bitmap = loadBitmap(base64, path);
        if (bitmap == null) {
            return null;
        }
        Context context = VerifySession.getInstance().ensureContext();
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /** A dialog's custom look, one per dialog in the custom UI JSON. */
    public static class DialogConfig {
    }
}
