/*
 * Runs the document photo capture. onCreate registers the activity, shows the stage view, places a
 * take-photo fragment and starts a CameraPreviewPresenter on it. onImageCaptured stores the front
 * image, then the back image, moving the stage view along and ending the capture after the back.
 * An error goes to VerifySession and closes the screen. onDestroy releases the presenter and
 * undoes the registration made in onCreate.
 */
package com.veldavan.face.ocr.ui;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;

import com.veldavan.face.log.RecordService;
import com.veldavan.face.ocr.R;
import com.veldavan.face.ocr.ui.widget.OCRGuideStageView;

import app.ocr.verify.CameraPreviewPresenter;
import face.session.SdkConfigHolder;
import face.session.VerifySession;
import ocr.doc.DocConfigManager;
import ocr.doc.OcrConstants.VerifyStep;
import ocrui.OCRStageController;
import ocrui.OCRView;

/**
 * The OCR screen: the stage view above a take-photo fragment (DocConfigManager's custom one when
 * set, else OCRTakePhotoFragment) that CameraPreviewPresenter drives. Each captured image is kept
 * for its side and moves the stage front, back, transition. While it lives it is an active
 * session of SdkConfigHolder.SessionRegistry.
 */
public class OCRActivity extends Activity implements OCRStageController {
    public Bitmap frontImage;
    public Bitmap backImage;
    private VerifyStep currentStage = VerifyStep.DTFOCRVerifyFront;
    private OCRGuideStageView stageView;
    private CameraPreviewPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first and unregistered in onDestroy, so the registry sees this activity for
        // its whole life.
        SdkConfigHolder.SessionRegistry.getInstance().register(this);
        setContentView(R.layout.dtf_activity_ocr);
        stageView = findViewById(R.id.ocr_stage_view);
        // Runs after the view lookup, so the stage view shows the front stage from the start.
        setStage(currentStage);

        Fragment fragment = null;
        Class<? extends Fragment> custom = DocConfigManager.getInstance().getTakePhotoFragment();
        if (custom != null) {
            try {
                // Needs a public no-argument constructor; on failure the error is logged and the
                // default fragment is used instead.
                fragment = custom.newInstance();
            } catch (Throwable e) {
                RecordService.getInstance().recordException(e);
            }
        }
        if (fragment == null) {
            fragment = new OCRTakePhotoFragment();
        }
        getFragmentManager().beginTransaction().replace(R.id.ocr_take_photo_container, fragment).commit();

        presenter = new CameraPreviewPresenter();
        presenter.setCallback(this);
        // A fragment that is not an OCRView gets no capture started by the presenter.
        if (fragment instanceof OCRView) {
            presenter.startOcr(this, (OCRView) fragment);
        }
    }

    private void setStage(VerifyStep step) {
        currentStage = step;
        if (stageView != null) {
            stageView.setStage(step);
        }
    }

    /** Keeps the image of the current side and moves on; after the back side the capture ends. */
    public void onImageCaptured(Bitmap bitmap, RectF rect, String takeFrom) {
        // A capture that arrives in the transition stage matches neither branch, so extra shots
        // after the back side change nothing.
        if (currentStage == VerifyStep.DTFOCRVerifyFront) {
            frontImage = bitmap;
            setStage(VerifyStep.DTFOCRVerifyBack);
        } else if (currentStage == VerifyStep.DTFOCRVerifyBack) {
            backImage = bitmap;
            setStage(VerifyStep.DTFOCRVerifyTransition);
            // Reached only once, when the back image arrives.
            presenter.finishVerify();
        }
    }

    @Override
    public VerifyStep getCurrentStage() {
        return currentStage;
    }

    @Override
    public void onTakePhotoCloseClick() {
        finish();
    }

    @Override
    public void onError(String code) {
        // The session is told first, then the screen closes, and onDestroy then releases the
        // presenter.
        VerifySession.getInstance().reportErrorAndExit(code, VerifySession.getInstance().resolveErrorMessage(code));
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.release();
        SdkConfigHolder.SessionRegistry.getInstance().unregister(this);
        super.onDestroy();
    }
}
