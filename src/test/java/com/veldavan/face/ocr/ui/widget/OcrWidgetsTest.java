/*
 * Robolectric tests for three OCR widgets: the stage indicator, the bottom next button and the
 * name and number form. Each test first checks the default colours and drawables against the app's
 * resources, then loads custom UI JSON and builds a new widget to check that configured colours
 * and base64 images win. The helpers read colours from a TextView's text colour or a ColorDrawable
 * background, so a background of another type fails with a cast error.
 */
package com.veldavan.face.ocr.ui.widget;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.veldavan.face.network.model.OCRInfo;
import com.veldavan.face.ocr.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import face.session.SessionReset;
import face.session.VerifySession;
import ocr.doc.OcrConstants.VerifyStep;

@RunWith(RobolectricTestRunner.class)
public class OcrWidgetsTest {
    /**
     * Base64 PNG used as a configured icon; the stage test expects its bitmap to be 5 pixels high.
     */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAMAAAAFCAIAAAAPE8H1AAAAEElEQVR4nGP4z8AAQQxEsgCEuw7yxezkBQAAAABJRU5ErkJggg==";
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Gives each test a new session with no custom UI config, so defaults apply until a test
        // loads JSON.
        SessionReset.newSession(app);
    }

    /**
     * Resolves a colour resource through the app, giving the same int the widgets should apply by
     * default.
     */
    private int color(int res) {
        return app.getResources().getColor(res);
    }

    private static int text(View v) {
        return ((TextView) v).getCurrentTextColor();
    }

    /**
     * Assumes a plain colour background; an image or shape background makes this throw instead of
     * comparing.
     */
    private static int bg(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void stageViewShowsEachStep() {
        // Built with a null AttributeSet, so only code-set defaults apply; the front label must
        // already read "Front".
        OCRGuideStageView view = new OCRGuideStageView(app, null);
        assertEquals("Front", view.frontText.getText().toString());
        int theme = color(R.color.dtf_ocr_theme), gray = color(R.color.dtf_ocr_gray_line);
        int black = color(R.color.dtf_ocr_black_text), grayText = color(R.color.dtf_ocr_gray_text);
        View left = view.findViewById(R.id.ocr_stage_line_left), right = view.findViewById(R.id.ocr_stage_line_right);

        // Front step: both connector lines stay gray, only the front label is black, and the front
        // icon has a background drawable.
        view.setStage(VerifyStep.DTFOCRVerifyFront);
        assertEquals(gray, bg(left));
        assertEquals(gray, bg(right));
        assertEquals(black, text(view.frontText));
        assertEquals(grayText, text(view.backText));
        assertEquals(grayText, text(view.livenessText));
        assertNotNull(view.frontIcon.getBackground());

        // Back step: the left line takes the theme colour, the front icon's text is cleared, and
        // the black label moves to the back step.
        view.setStage(VerifyStep.DTFOCRVerifyBack);
        assertEquals(theme, bg(left));
        assertEquals(gray, bg(right));
        assertEquals("", view.frontIcon.getText().toString());
        assertEquals(black, text(view.backText));
        assertEquals(grayText, text(view.livenessText));

        // The transition step lights the third stage: the right line turns to the theme colour,
        // the back icon's text is cleared and the liveness label is black.
        view.setStage(VerifyStep.DTFOCRVerifyTransition);
        assertEquals(theme, bg(right));
        assertEquals("", view.backIcon.getText().toString());
        assertEquals(black, text(view.livenessText));

        // Custom JSON: its colours and base64 icons replace the defaults.
        VerifySession.getInstance().loadCustomUiConfig(0,
                "{stageLineSelectedColor:'#FF00AA00',stageSelectedBgBase64:'" + PNG + "'}");
        // A new view is built after the config is loaded, and the assertions are made only on it,
        // not on the view built earlier.
        view = new OCRGuideStageView(app, null);
        view.setStage(VerifyStep.DTFOCRVerifyTransition);
        // 0xFF00AA00 is the ARGB int for the configured '#FF00AA00', here applied to the completed
        // left line.
        assertEquals(0xFF00AA00, bg(view.findViewById(R.id.ocr_stage_line_left)));
        // Height 5 matches the configured PNG, so the selected stage icon uses the base64 bitmap
        // instead of the default background.
        assertEquals(5, ((BitmapDrawable) view.livenessIcon.getBackground()).getBitmap().getHeight());
    }

    @Test
    public void bottomButtonUpdatesAndForwardsClicks() {
        OCRBottomBtnView view = new OCRBottomBtnView(app, null);
        view.updateButton("Go", true);
        assertEquals("Go", view.nextButton.getText().toString());
        assertTrue(view.nextButton.isEnabled());
        assertEquals(color(R.color.dtf_ocr_theme), bg(view.nextButton));
        // A null label keeps the previous text "Go", while disabling swaps the background to the
        // gray-line colour.
        view.updateButton(null, false);
        assertEquals("Go", view.nextButton.getText().toString());
        assertFalse(view.nextButton.isEnabled());
        assertEquals(color(R.color.dtf_ocr_gray_line), bg(view.nextButton));

        int[] clicks = {0};
        // The listener is set on the wrapper view; the two clicks below together must reach it
        // exactly once.
        view.setOnClickListener(v -> clicks[0]++);
        // Re-enables the button before clicking, since the previous call left it disabled.
        view.updateButton("Go", true);
        view.nextButton.performClick();
        view.performClick();
        assertEquals(1, clicks[0]);

        // Only the disabled background colour is configured here, and it must show on a new view
        // once the button is disabled.
        VerifySession.getInstance().loadCustomUiConfig(0, "{nextDisableBgColor:'#FF123456'}");
        view = new OCRBottomBtnView(app, null);
        view.updateButton("x", false);
        assertEquals(0xFF123456, bg(view.nextButton));
    }

    @Test
    public void infoFormFillsReadsAndClears() {
        OCRInfoView view = new OCRInfoView(app, null);
        view.fillInfo("Ann", "X123");
        EditText name = view.findViewById(R.id.ocr_identity_info_name);
        // Edits the field directly, so getInfo must read the current text and not the values given
        // to fillInfo.
        name.setText("Anna");
        OCRInfo info = view.getInfo();
        assertEquals("Anna", info.certName);
        assertEquals("X123", info.certNo);
        assertEquals("Name", ((TextView) view.findViewById(R.id.dtf_ocr_idcard_name_title)).getText().toString());
        assertEquals(color(R.color.dtf_ocr_notice_bg), bg(view.findViewById(R.id.ll_notice_container)));
        // By default both clear buttons have shape (GradientDrawable) backgrounds.
        assertTrue(view.findViewById(R.id.iv_clean_name).getBackground() instanceof GradientDrawable);
        assertTrue(view.findViewById(R.id.iv_clean_no).getBackground() instanceof GradientDrawable);

        // Each clear button empties only its own field: clearing the number leaves "Anna" in
        // place.
        view.findViewById(R.id.iv_clean_no).performClick();
        assertEquals("Anna", view.getInfo().certName);
        assertEquals("", view.getInfo().certNo);
        view.findViewById(R.id.iv_clean_name).performClick();
        assertEquals("", view.getInfo().certName);

        // One config sets the notice colour and the clear icon, and the icon replaces the shape
        // background on both buttons.
        VerifySession.getInstance().loadCustomUiConfig(0,
                "{infoNoticeBgColor:'#FF0000FF',cleanIconBase64:'" + PNG + "'}");
        view = new OCRInfoView(app, null);
        assertEquals(0xFF0000FF, bg(view.findViewById(R.id.ll_notice_container)));
        assertTrue(view.findViewById(R.id.iv_clean_name).getBackground() instanceof BitmapDrawable);
        assertTrue(view.findViewById(R.id.iv_clean_no).getBackground() instanceof BitmapDrawable);
    }
}
