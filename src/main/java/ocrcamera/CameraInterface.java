package ocrcamera;

import android.hardware.Camera;

/**
 * The open camera behind a preview surface.
 */
public interface CameraInterface {
    /** The open camera, or null once it has been released. */
    Camera getCamera();

    /** Takes a JPEG picture and hands it decoded to the callback. */
    void takePhoto(PhotoCallback callback);
}
