/*
 * Contract for UI that runs OCR in an Activity's view, reports to a stage controller and supplies
 * a Bitmap.
 */
package ocr.doc;

import android.app.Activity;
import android.graphics.Bitmap;

import ocrui.OCRView;
import ocrui.OCRStageController;

public interface OcrUiDelegate{
    Bitmap provideBitmap();

    void release();
    void finishVerify();

    void setCallback(OCRStageController callback);
    void startOcr(Activity activity,OCRView view);
}
