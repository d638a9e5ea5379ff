package ocrui;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.SurfaceView;

import ocr.doc.OcrConstants;

/** The take-photo view that the OCR presenter drives. */
public interface OCRView {
    void setOCRCallback(OCRViewCallback callback);

    void onSurfaceChanged(double previewHeightScale, double previewWidthScale);

    void onVerifyBegin();

    void onVerifyEnd();

    void setTakenPicture(Bitmap photo);

    /** What the view may ask of the presenter. */
    interface OCRViewCallback {
        OcrConstants.VerifyStep getStage();

        SurfaceView getPreviewSurface();

        void onFrameCaptured(Bitmap bitmap, RectF rect);

        boolean setTorchEnabled(boolean enabled);

        void restartPreview();

        void onCloseClick();

        void takePhoto();
    }
}
