/*
 * Shows a live camera preview and feeds its frames to one PreviewCallback. Attaching to a window
 * opens the camera that initCamera chose, and detaching releases it, so initCamera and
 * setCameraCallback have to be called before the view is attached. The surface callbacks start and
 * stop the preview and report the scale between the surface and the preview. openCamera and
 * startPreview report failures as codes: 100 when the camera permission is missing, 101 when
 * opening or previewing throws, and 102 when no camera has the wanted facing.
 */
package com.veldavan.face.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

import ocrcamera.CameraInterface;
import ocrcamera.PhotoCallback;
import ocrcamera.PreviewCallback;
import ocrcamera.PreviewFrame;

/**
 * Camera preview surface on android.hardware.Camera. The camera opens when the view is attached
 * to a window and is released when it is detached; the preview runs while the surface exists.
 * Frames, the preview's size against the surface and failures go to the camera callback.
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback, CameraInterface {
    /**
     * Used only to read the display rotation; when it is null the rotation counts as 0.
     */
    private Activity activity;
    private boolean frontCamera;
    private boolean flashOn;
    private Point previewSize;
    private PreviewCallback cameraCallback;
    /**
     * Non-null only between a successful open and releaseCamera; most methods return early without
     * it.
     */
    private Camera camera;
    /**
     * Clockwise degrees (0, 90, 180 or 270), fixed at open; it is also the JPEG rotation and
     * decides whether surfaceChanged swaps the preview's sides.
     */
    private int displayOrientation;

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers this view for its own surface events, so the surfaceCreated, surfaceChanged
        // and surfaceDestroyed methods below get called.
        getHolder().addCallback(this);
    }

    /**
     * frontCamera picks the front camera instead of the back one, flashOn starts with the torch
     * on, previewSize (width x height) sets the preview size; null keeps the camera's default.
     */
    public void initCamera(Activity activity, boolean frontCamera, boolean flashOn, Point previewSize) {
        this.activity = activity;
        this.frontCamera = frontCamera;
        this.flashOn = flashOn;
        this.previewSize = previewSize;
    }

    public void setCameraCallback(PreviewCallback callback) {
        this.cameraCallback = callback;
    }

    /** This view once its camera is open, else null. */
    public CameraInterface getCameraInterface() {
        return camera != null ? this : null;
    }

    @Override
    public Camera getCamera() {
        return camera;
    }

    @Override
    public void takePhoto(final PhotoCallback callback) {
        if (camera == null) {
            return;
        }
        // Only the JPEG callback is given; no shutter or raw image is asked for.
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera cam) {
                // A null buffer becomes a null photo, and decodeByteArray also returns null for
                // bytes it cannot decode, so the callback must accept null.
                Bitmap photo = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                callback.onPhotoTaken(photo);
            }
        });
    }

    /** Turns the torch on or off; false when there is no camera or it has no such flash mode. */
    public boolean setFlashOn(boolean on) {
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        List<String> modes = parameters.getSupportedFlashModes();
        // A device without a flash returns null supported modes; then nothing changes and flashOn
        // keeps its old value.
        if (modes == null || !modes.contains(mode)) {
            return false;
        }
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
        // Remembered so that a camera reopened after a detach and attach comes back with the same
        // torch state.
        flashOn = on;
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        openCamera();
    }

    @Override
    protected void onDetachedFromWindow() {
        releaseCamera();
        super.onDetachedFromWindow();
    }

    private void openCamera() {
        // Repeated attaches keep the camera that is already open instead of opening a second one.
        if (camera != null) {
            return;
        }
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            reportError(100, null);
            return;
        }
        int wanted = frontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        int cameraId = -1;
        // Takes the first camera with the wanted facing; the break leaves info holding that
        // camera's data, which displayOrientation reads below.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) {
                cameraId = i;
                break;
            }
        }
        if (cameraId < 0) {
            reportError(102, null);
            return;
        }
        try {
            camera = Camera.open(cameraId);
            // Example: a back sensor mounted at 90 degrees on an unrotated display gives 90.
            displayOrientation = displayOrientation(info);
            camera.setDisplayOrientation(displayOrientation);
            Camera.Parameters parameters = camera.getParameters();
            if (previewSize != null) {
                parameters.setPreviewSize(previewSize.x, previewSize.y);
            }
            // The JPEG comes out upright, as the preview shows it.
            parameters.setRotation(displayOrientation);
            camera.setParameters(parameters);
            camera.setPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera cam) {
                    if (cameraCallback != null && camera != null) {
                        // The size is read from the current parameters on every frame, so the
                        // frame dimensions match the parameters in effect.
                        Camera.Size size = camera.getParameters().getPreviewSize();
                        cameraCallback.onPreviewFrame(new PreviewFrame(data, size.width, size.height));
                    }
                }
            });
            // Runs after setParameters, because that call would otherwise overwrite the torch mode
            // with the older parameter set.
            if (flashOn) {
                setFlashOn(true);
            }
            // If the surface already exists, surfaceCreated ran while there was no camera, so the
            // preview starts here; otherwise surfaceCreated starts it later.
            if (getHolder().getSurface() != null && getHolder().getSurface().isValid()) {
                startPreview(getHolder());
            }
        } catch (Throwable e) {
            // Releases before reporting so a half-opened camera is not left held; camera is null
            // again afterwards.
            releaseCamera();
            reportError(101, e);
        }
    }

    /**
     * Turns the display rotation into clockwise degrees for setDisplayOrientation, and negates the
     * angle for the mirrored front camera. Front example: sensor 270 with display 90 gives (360 -
     * 0) % 360 = 0. Back example: sensor 90 with display 90 gives (90 - 90 + 360) % 360 = 0.
     */
    private int displayOrientation(Camera.CameraInfo info) {
        int degrees = 0;
        if (activity != null) {
            switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_90: degrees = 90; break;
                case Surface.ROTATION_180: degrees = 180; break;
                case Surface.ROTATION_270: degrees = 270; break;
                default: break;
            }
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private void startPreview(SurfaceHolder holder) {
        // On failure this reports code 101 but keeps the camera open, so a later surfaceCreated
        // can try again.
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Throwable e) {
            reportError(101, e);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The frame callback is removed first, so no frame reaches it between the stop and the
            // release.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void reportError(int code, Throwable e) {
        // Errors are dropped while no callback is set.
        if (cameraCallback != null) {
            cameraCallback.onError(code, e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // With no camera yet, openCamera starts the preview itself once the camera opens.
        if (camera != null) {
            startPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera == null || cameraCallback == null) {
            return;
        }
        // Example: a 1280x720 preview turned 90 degrees on a 1080x1920 surface reports 1920/1280 =
        // 1.5, then 1080/720 = 1.5; the height scale comes first.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Sensor sizes are landscape; turned by 90 or 270 degrees the preview's sides swap.
        boolean turned = displayOrientation % 180 != 0;
        double previewWidth = turned ? size.height : size.width;
        double previewHeight = turned ? size.width : size.height;
        cameraCallback.onSurfaceChanged(height / previewHeight, width / previewWidth);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // Only stops the preview; the camera stays open until detach, and the next
            // surfaceCreated restarts the preview.
            camera.stopPreview();
        }
    }
}
