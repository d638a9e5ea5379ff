package ocrcamera;

/** One preview frame in the camera's preview format (NV21 by default) and its size. */
public class PreviewFrame {
    public final byte[] data;
    public final int width;
    public final int height;

    public PreviewFrame(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
