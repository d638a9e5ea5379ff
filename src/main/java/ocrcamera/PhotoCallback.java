package ocrcamera;

import android.graphics.Bitmap;

/** Receives the picture the camera took. */
public interface PhotoCallback {
    void onPhotoTaken(Bitmap photo);
}
