/*
 * Bottom action button whose label, enabled state and colors are driven through updateButton, with
 * taps forwarded to a listener kept by this view.
 */
package com.veldavan.face.ocr.ui.widget;

import multilang.ResourceProvider;

import ocr.doc.DocConfigManager;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.veldavan.face.ocr.R;

import ocrverify.BaseOcrView;

import ocrview.FileCleaner;

import face.session.VerifySession;

public class OCRBottomBtnView extends BaseOcrView implements FileCleaner.IBottomBtnView {

    public final Button nextButton;
    public OnClickListener clickListener;
    /**
     * The -1 defaults are replaced in the constructor by config colors, falling back to the theme,
     * white and gray resources.
     */
    public int enabledBgColor = -1;
    public int enabledTxtColor = -1;
    public int disabledBgColor  = -1;
    public int disabledTxtColor  = -1;

    public OCRBottomBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        nextButton = findViewById(R.id.ocr_comm_next_button);
        if (nextButton != null) {
            nextButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // The listener receives null, not the button, so it must not rely on its
                        // view argument.
                        clickListener.onClick(null);
                    }
                }
            });
        }
        enabledBgColor = DocConfigManager.getConfig().getNextBgColor(VerifySession.getInstance().ensureContext(),ResourceProvider.getResId("dtf_ocr_theme"));
        enabledTxtColor = DocConfigManager.getConfig().getNextTxtColor(VerifySession.getInstance().ensureContext(),R.color.dtf_ocr_white);
        disabledBgColor = DocConfigManager.getConfig().getNextDisableBgColor(VerifySession.getInstance().ensureContext(),R.color.dtf_ocr_gray_line);
        disabledTxtColor = DocConfigManager.getConfig().getNextDisableTxtColor(VerifySession.getInstance().ensureContext(),R.color.dtf_ocr_white);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dtf_layout_bottom_btn;
    }

    /**
     * An empty or null text keeps the current label. The background is recolored only when it is a
     * plain ColorDrawable and other backgrounds stay as they are. The enabled state and text color
     * still follow highBtn.
     */
    @Override
    public void updateButton(String text, boolean highBtn) {
        if (nextButton != null) {
            if (!TextUtils.isEmpty(text)) {
                nextButton.setText(text);
            }

            Drawable drawable = nextButton.getBackground();
            if (drawable instanceof ColorDrawable) {
                ((ColorDrawable) drawable).setColor(highBtn ? enabledBgColor : disabledBgColor);
            }
            nextButton.setEnabled(highBtn);
            nextButton.setTextColor(highBtn ? enabledTxtColor : disabledTxtColor);
        }
    }

    /**
     * Overrides the View method so the listener is stored rather than attached to this view; only
     * taps on nextButton reach it.
     */
    @Override
    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
