/*
 * The default capture screen, driven through an OCRViewCallback that setOCRCallback must supply
 * before initView runs, because initView asks it for the preview surface. Take photo asks the
 * callback for a shot, and the result comes back through setTakenPicture; confirm hands the photo
 * on and retake drops it. show switches between two modes: the live preview with its take-photo
 * button, and the taken photo with confirm and retake. onVerifyBegin and onVerifyEnd move the
 * screen into and out of capture.
 */
package com.veldavan.face.ocr.ui;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.veldavan.face.ocr.R;

import app.ocr.verify.BaseOCRFragment;
import ocr.doc.OcrConstants;
import ocrui.OCRView;

/**
 * The default take-photo screen: the camera preview with take-photo, torch and close buttons;
 * after a shot, the photo with confirm and retake.
 */
public class OCRTakePhotoFragment extends BaseOCRFragment implements OCRView {
    private OCRViewCallback callback;
    /**
     * Set only while a taken photo is on screen; showPreview clears it.
     */
    private Bitmap takenPhoto;
    /**
     * The torch state last confirmed by the callback; it flips only when setTorchEnabled returns
     * true.
     */
    private boolean torchOn;

    @Override
    public int getLayoutID() {
        return R.layout.dtf_fragment_ocr_take_photo;
    }

    @Override
    public void initView() {
        super.initView();
        FrameLayout container = findViewById(R.id.ocr_preview_container);
        // Without a callback there is no surface, and the preview container stays empty.
        SurfaceView surface = callback != null ? callback.getPreviewSurface() : null;
        if (container != null && surface != null) {
            // A view can have only one parent, so the surface is first taken out of any container
            // it is already in.
            if (surface.getParent() instanceof ViewGroup) {
                ((ViewGroup) surface.getParent()).removeView(surface);
            }
            // Index 0 puts the preview beneath anything already in the container.
            container.addView(surface, 0, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        onClick(R.id.ocr_take_photo_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.takePhoto();
            }
        });
        onClick(R.id.ocr_photo_confirm_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The crop rect covers the whole photo, from 0,0 to its width and height; with no
                // photo both the photo and the rect are null.
                RectF rect = takenPhoto == null ? null : new RectF(0, 0, takenPhoto.getWidth(), takenPhoto.getHeight());
                callback.onFrameCaptured(takenPhoto, rect);
                // After the front side the stage becomes the back side, so the preview returns for
                // the second shot; after the back side the stage is transition and the photo stays
                // on screen.
                if (callback.getStage() != OcrConstants.VerifyStep.DTFOCRVerifyTransition) {
                    showPreview();
                    callback.restartPreview();
                }
            }
        });
        onClick(R.id.ocr_photo_retake_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPreview();
                callback.restartPreview();
            }
        });
        onClick(R.id.ocr_torch_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for the opposite of the known state; if the request is refused, for example
                // when there is no flash, torchOn keeps its value.
                if (callback.setTorchEnabled(!torchOn)) {
                    torchOn = !torchOn;
                }
            }
        });
        onClick(R.id.ocr_close_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCloseClick();
            }
        });
    }

    /**
     * Views missing from the layout are skipped, so a layout may leave out any button.
     */
    private void onClick(int id, View.OnClickListener listener) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    private void show(int id, boolean visible) {
        View view = findViewById(id);
        if (view != null) {
            // GONE rather than INVISIBLE, so a hidden view takes up no space.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Back to the live preview: the taken photo and its buttons hide. */
    private void showPreview() {
        takenPhoto = null;
        show(R.id.ocr_taken_picture, false);
        show(R.id.ocr_photo_confirm_button, false);
        show(R.id.ocr_photo_retake_button, false);
        show(R.id.ocr_take_photo_button, true);
    }

    @Override
    public void setOCRCallback(OCRViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSurfaceChanged(double previewHeightScale, double previewWidthScale) {
        // The presenter sizes the preview itself; this screen draws nothing over it.
    }

    @Override
    public void onVerifyBegin() {
        showPreview();
    }

    @Override
    public void onVerifyEnd() {
        // Only the take-photo button hides; everything else keeps its visibility.
        show(R.id.ocr_take_photo_button, false);
    }

    @Override
    public void setTakenPicture(Bitmap photo) {
        // Kept for the confirm button, which passes this photo on.
        takenPhoto = photo;
        ImageView imageView = findViewById(R.id.ocr_taken_picture);
        if (imageView != null) {
            imageView.setImageBitmap(photo);
        }
        show(R.id.ocr_taken_picture, true);
        show(R.id.ocr_photo_confirm_button, true);
        show(R.id.ocr_photo_retake_button, true);
        show(R.id.ocr_take_photo_button, false);
    }
}
