package ocrcamera;

/** Told about the camera preview: each frame, the preview's size against the surface, and failures. */
public interface PreviewCallback {
    void onPreviewFrame(PreviewFrame frame);

    /** Scales are the surface's height and width divided by the preview's (rotated) height and width. */
    void onSurfaceChanged(double previewHeightScale, double previewWidthScale);

    /** 100: no camera permission, 101: the camera could not be opened or started, 102: no camera found. */
    void onError(int code, Throwable e);
}
