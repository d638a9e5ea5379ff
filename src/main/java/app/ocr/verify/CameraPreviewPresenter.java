/*
 * Drives the OCR camera screen. startOcr hands the OCRView a callback, then creates the camera
 * surface view. Through that callback the view reads the stage, gets the preview surface, passes
 * captured frames to the OCRActivity, turns the torch on or off, takes photos and restarts the
 * preview. lastBitmap is shared by takePhoto, restartPreview and provideBitmap. Stage queries and
 * errors go to the OCRStageController given through setCallback. finishVerify logs the time since
 * startOcr and tells the view verification has ended.
 */
package app.ocr.verify;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.hardware.Camera;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.veldavan.face.camera.CameraSurfaceView;
import com.veldavan.face.log.RecordService;
import com.veldavan.face.ocr.ui.OCRActivity;

import ocr.doc.OcrConstants.VerifyStep;
import ocr.doc.OcrUiDelegate;

import ocrcamera.CameraInterface;
import ocrcamera.PhotoCallback;
import ocrcamera.PreviewCallback;
import ocrcamera.PreviewFrame;

import ocrui.OCRStageController;
import ocrui.OCRView;
import ocrui.OCRView.OCRViewCallback;

public class CameraPreviewPresenter implements OcrUiDelegate, PreviewCallback {

    public Activity activity;
    private OCRView ocrFragment;
    private CameraSurfaceView cameraView = null;
    /**
     * Wall-clock time in milliseconds, set by startOcr. finishVerify subtracts it to report how
     * long the verification took.
     */
    private long verifyStartTime = -1;
    private OCRStageController stageController;
    /**
     * The newest photo from takePhoto, returned by provideBitmap. restartPreview clears it, so a
     * retake starts with no photo.
     */
    private Bitmap lastBitmap;

    @Override
    public void onPreviewFrame(PreviewFrame frame){
    }

    @Override
    public void onSurfaceChanged(double previewHeightScale, double previewWidthScale) {
        if (cameraView != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cameraView.getLayoutParams();
            // The axis with the smaller scale is set to fill the parent. The other axis is derived
            // from the surface's current size on it and the ratio of the two scales.
            if (previewHeightScale < previewWidthScale) {
                // Example: with a height scale of 0.5 and a width scale of 0.8, the width fills
                // the parent and a view 1000 pixels high gets a height of 1000 / 0.5 * 0.8 = 1600.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = (int) (cameraView.getHeight() / previewHeightScale * previewWidthScale);
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = (int) (cameraView.getWidth() / previewWidthScale * previewHeightScale);
            }
            cameraView.setLayoutParams(layoutParams);
            cameraView.setBackgroundColor(Color.TRANSPARENT);
        }
        if (ocrFragment != null) {
            ocrFragment.onSurfaceChanged(previewHeightScale, previewWidthScale);
        }
    }

    @Override
    public void release() {

    }

    @Override
    public void startOcr(Activity activity, OCRView ocrFragment) {
        verifyStartTime = System.currentTimeMillis();
        this.activity = activity;
        this.ocrFragment = ocrFragment;
        if (this.ocrFragment != null) {
            this.ocrFragment.onVerifyBegin();
        }

        // The callback is installed before cameraView is created at the end of this method, so
        // getPreviewSurface returns null if it is called earlier.
        ocrFragment.setOCRCallback(new OCRViewCallback() {

            //当前拍摄阶段
            @Override
            public VerifyStep getStage() {
                // With no stage controller, the stage falls back to DTFOCRVerifyFront.
                if (stageController != null) {
                    return stageController.getCurrentStage();
                }
                return VerifyStep.DTFOCRVerifyFront;
            }

            //允许相机预览的view
            @Override
            public SurfaceView getPreviewSurface() {
                return cameraView;
            }

            //计算得到的帧数据
            private long lastFrameTime = -1;

            @Override
            public void onFrameCaptured(Bitmap bitmap, RectF rect){
                // Lets through at most one frame per second. Because lastFrameTime starts at -1,
                // the first frame always passes. A frame that arrives within 1000 ms of the last
                // accepted one is dropped, not queued.
                if (System.currentTimeMillis() - lastFrameTime > 1000) {
                    lastFrameTime = System.currentTimeMillis();

                    Activity currentActivity = CameraPreviewPresenter.this.activity;
                    // A frame goes to the host only when the host is an OCRActivity. Otherwise the
                    // host's class name is logged.
                    if (currentActivity != null && currentActivity instanceof OCRActivity) {
                        ((OCRActivity) currentActivity).onImageCaptured(bitmap, rect, "camera");
                    } else {
                        RecordService.getInstance().recordEvent(4, "invalidOCRActivity",
                                "errMsg", CameraPreviewPresenter.this.activity.getClass().getName());
                    }
                }
            }

            //控制闪光灯
            @Override
            public boolean setTorchEnabled(final boolean enabled) {
                if (cameraView != null) {
                    return  cameraView.setFlashOn(enabled);
                }
                return false;
            }

            // 重新开始预览
            private long lastRestartTime = -1;

            @Override
            public void restartPreview(){
                // Has its own one-second throttle, separate from the frame and photo throttles, so
                // several taps within 1000 ms restart the preview only once.
                if (System.currentTimeMillis() - lastRestartTime > 1000) {
                    lastRestartTime = System.currentTimeMillis();

                    // Clears the previous photo, so provideBitmap returns null until a new photo
                    // is taken.
                    lastBitmap = null;

                    CameraInterface cameraInterface = cameraView.getCameraInterface();
                    if (cameraInterface == null) {
                        return;
                    }
                    Camera camera = cameraInterface.getCamera();
                    if (camera == null) {
                        return;
                    }
                    camera.startPreview();
                }
            }

            //关闭拍照界面
            @Override
            public void onCloseClick() {
                if (stageController != null) {
                    stageController.onTakePhotoCloseClick();
                }
            }

            // 拍摄相片
            private long lastTakePhotoTime = -1;

            @Override
            public void takePhoto(){
                if (System.currentTimeMillis() - lastTakePhotoTime > 1000) {
                    // Stamped before the capture starts, so a second tap within 1000 ms is ignored
                    // even while the first photo is still pending.
                    lastTakePhotoTime = System.currentTimeMillis();

                    if (cameraView != null) {
                        CameraInterface cameraInterface = cameraView.getCameraInterface();
                        if (cameraInterface == null) {
                            return;
                        }
                        // The camera is read now and kept by the callback, which stops that
                        // camera's preview once the photo arrives. restartPreview starts it again.
                        Camera camera = cameraInterface.getCamera();
                        cameraInterface.takePhoto(new PhotoCallback() {
                            @Override
                            public void onPhotoTaken(Bitmap photo) {
                                lastBitmap = photo;
                                if (CameraPreviewPresenter.this.ocrFragment != null) {
                                    CameraPreviewPresenter.this.ocrFragment.setTakenPicture(photo);
                                }
                                if (camera != null) {
                                    camera.stopPreview();
                                }
                            }
                        });
                    }

                }
            }
        });

        // 初始化相机预览Surface
        cameraView = new CameraSurfaceView(activity, null);
        cameraView.initCamera(activity, false, false, null);
        cameraView.setCameraCallback(this);
    }

    @Override
    public void setCallback(OCRStageController stageController) {
        this.stageController = stageController;
    }

    // 当App收到出错回调时使用
    @Override
    public void onError(int code, Throwable e) {
        String errorString;
        // Codes 100, 101 and 102 each map to their own error string, and any other code maps to
        // Z7001. Only code 101 also logs the throwable, and only when it is not null.
        switch (code) {
            case 100:
                errorString = "Z1002";
                break;
            case 101:
                if(e != null){
                RecordService.getInstance().recordException(e);
            }
                errorString = "Z1020";
                break;
            case 102:
                errorString = "Z1021";
                break;
            default:
                errorString = "Z7001";
                break;
        }
        // Requires setCallback to have run first, since stageController is used here without a
        // check.
        stageController.onError(errorString);
    }

    @Override
    public Bitmap provideBitmap() {
        return lastBitmap;
    }

    // 结束验证时调用
    @Override
    public void finishVerify() {
        long endVerifyTime = System.currentTimeMillis();
        // Time since startOcr in milliseconds. It is logged with the current stage, or with a
        // placeholder when no stage controller is set.
        long takePhotoCost = endVerifyTime - verifyStartTime;
        VerifyStep stage = null;
        if (stageController != null) {
            stage = stageController.getCurrentStage();
        }
        RecordService.getInstance().recordEvent(2, "ocrVerify", "takePhotoCost",
                String.valueOf(takePhotoCost), "stage", stage == null ? "iOCRCallbackIsNull" : stage.toString());

        if (ocrFragment != null) {
            ocrFragment.onVerifyEnd();
        }
    }
}
