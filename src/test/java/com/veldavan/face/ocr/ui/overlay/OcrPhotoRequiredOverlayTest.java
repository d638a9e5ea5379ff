/*
 * Robolectric tests drive the OCR photo-tips overlay through its failure and requirements
 * wordings. They check that both the retry button and the close view hide it, and that a fail
 * image from custom UI config replaces the default image. Each test starts from a new
 * VerifySession, so config loaded by one test never reaches another.
 */
package com.veldavan.face.ocr.ui.overlay;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldavan.face.ocr.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import face.session.SessionReset;
import face.session.VerifySession;

@RunWith(RobolectricTestRunner.class)
public class OcrPhotoRequiredOverlayTest {
    /**
     * Base64 PNG passed in through custom UI config; the assertion at the end of the second test
     * expects its bitmap to be 3 pixels wide.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAMAAAAFCAIAAAAPE8H1AAAAEElEQVR4nGP4z8AAQQxEsgCEuw7yxezkBQAAAABJRU5ErkJggg==";
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Drops the singleton session and clears cached custom UI config, so the overlay uses its
        // default resources unless a test loads config itself.
        SessionReset.newSession(app);
    }

    /**
     * Casts the found view to TextView, so an id that is missing or points to another view type
     * fails the test with an exception rather than an assertion.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void bothWordingsRetryAndClose() {
        OcrPhotoRequiredOverlay overlay = new OcrPhotoRequiredOverlay(app, null);
        // A one-element array serves as a counter the lambda can change, since a captured local
        // must be effectively final.
        int[] ok = {0};
        overlay.setOnClickListener(() -> ok[0]++);

        // The first argument picks the failure wording; the second picks the retry label, "Retake
        // photo" for "camera" and "Upload again" for "photo".
        overlay.showPhotoTips(true, "camera");
        assertEquals("Recognition failed", text(overlay, R.id.dtf_ocr_identity_error_title));
        assertEquals("Retake photo", text(overlay, R.id.ocr_identity_error_retry));
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.ll_identify_err).getVisibility());
        overlay.showPhotoTips(true, "photo");
        assertEquals("Upload again", text(overlay, R.id.ocr_identity_error_retry));
        // A single retry click must both reach the listener once and hide the overlay as
        // INVISIBLE, not GONE.
        overlay.findViewById(R.id.ocr_identity_error_retry).performClick();
        assertEquals(1, ok[0]);
        assertEquals(View.INVISIBLE, overlay.getVisibility());

        // The retry click left the overlay invisible, so it is shown again; without this the close
        // check below would pass without the close view doing anything.
        overlay.setVisibility(View.VISIBLE);
        // With false, the title becomes the requirements wording, the error block is GONE rather
        // than invisible, and a requirement image must still be set.
        overlay.showPhotoTips(false, "camera");
        assertEquals("Photo requirements", text(overlay, R.id.dtf_ocr_identity_error_title));
        assertEquals(View.GONE, overlay.findViewById(R.id.ll_identify_err).getVisibility());
        assertNotNull(((ImageView) overlay.findViewById(R.id.img_ocr_identity_take_photo_require)).getDrawable());
        overlay.closeView.performClick();
        assertEquals(View.INVISIBLE, overlay.getVisibility());
    }

    @Test
    public void failedDialogShowsConfiguredFailImage() {
        // The config is loaded before the overlay is built, so it is in place whichever of
        // construction or showPhotoTips reads it.
        VerifySession.getInstance().loadCustomUiConfig(0, "{dialogIdentifyFailImgBase64:'" + PNG + "'}");
        OcrPhotoRequiredOverlay overlay = new OcrPhotoRequiredOverlay(app, null);
        overlay.showPhotoTips(true, "camera");
        ImageView image = overlay.findViewById(R.id.img_ocr_identity_take_photo_require);
        // Width 3 matches the configured PNG, which shows the default fail image was replaced.
        assertEquals(3, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }
}
