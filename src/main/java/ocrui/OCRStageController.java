package ocrui;

import ocr.doc.OcrConstants;

/** The screen that owns the OCR steps. */
public interface OCRStageController {
    OcrConstants.VerifyStep getCurrentStage();

    void onTakePhotoCloseClick();

    /** code is the Z error code to report. */
    void onError(String code);
}
