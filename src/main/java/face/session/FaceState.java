/*
 * Names the states a face capture session can take, from INIT through capture, upload and failure.
 */
package face.session;

public enum FaceState {
    INIT,
    FACE_CAPTURING,
    PAUSE,
    FACE_CAPTURING_DARK,
    FACE_CAPTURED,
    FACE_COMPLETED,
    UPLOADING,
    UPLOADED,
    FAILED,
    PHOTINUS,
    RET
}
