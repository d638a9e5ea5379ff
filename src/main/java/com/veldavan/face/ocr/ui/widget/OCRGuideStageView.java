/*
 * Draws a three-step progress strip (front of the card, back of the card, liveness) joined by a
 * left and a right line. The constructor sets the step captions and resolves every drawable and
 * color once from config, so an existing view does not see later config changes. setStage then
 * marks earlier steps as done, the current step as active and later steps as gray, and colors the
 * lines between them.
 */
package com.veldavan.face.ocr.ui.widget;

import multilang.LanguageManager;
import multilang.ResourceProvider;

import ocr.doc.DocConfigManager;
import ocr.doc.OcrConstants;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.veldavan.face.ocr.R;

import ocrverify.BaseOcrView;

import ocrview.FileCleaner;

import face.session.VerifySession;

public class OCRGuideStageView extends BaseOcrView implements FileCleaner.IStageView {

    /**
     * Config drawables may be null, in which case setStage falls back to the matching icon
     * resource id.
     */
    public final Drawable activeIconDrawable;
    public final Drawable grayIconDrawable;
    public final Drawable finishIconDrawable;
    /**
     * Colors are resolved against the session's context. The fallbacks are the bundled colors, or
     * the theme for the selected line.
     */
    public final int selectedTxtColor;
    public final int defaultTxtColor;
    public final int selectedLineColor;
    public final int defaultLineColor;
    public final TextView frontIcon;
    public final TextView backIcon;
    public final TextView livenessIcon;
    public final TextView frontText;
    public final TextView backText;
    public final TextView livenessText;

    public OCRGuideStageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Captions are set through contentView, which the base class supplies; setStageTexts
        // returns early if it is null.
        setStageTexts(contentView);
        frontIcon = findViewById(R.id.img_stage_idcard_front);
        backIcon = findViewById(R.id.img_stage_idcard_back);
        livenessIcon = findViewById(R.id.img_stage_liveness);
        frontText = findViewById(R.id.txt_stage_idcard_front);
        backText = findViewById(R.id.txt_stage_idcard_back);
        livenessText = findViewById(R.id.txt_stage_liveness);
        activeIconDrawable = DocConfigManager.getStageSelectedBg();
        grayIconDrawable = DocConfigManager.getStageDefaultBg();
        finishIconDrawable = DocConfigManager.getStageDoneBg();
        selectedTxtColor = DocConfigManager.getConfig().getStageSelectedTxtColor(VerifySession.getInstance().ensureContext(),R.color.dtf_ocr_black_text);
        defaultTxtColor = DocConfigManager.getConfig().getStageDefaultTxtColor(VerifySession.getInstance().ensureContext(),R.color.dtf_ocr_gray_text);
        selectedLineColor = DocConfigManager.getConfig().getStageLineSelectedColor(VerifySession.getInstance().ensureContext(),ResourceProvider.getResId("dtf_ocr_theme"));
        defaultLineColor = DocConfigManager.getConfig().getStageLineDefaultColor(VerifySession.getInstance().ensureContext(),R.color.dtf_ocr_gray_line);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dtf_ocr_section_layout_stage;
    }

    /**
     * Each caption gets the localized string for its key, with the bundled string resource as
     * fallback; a missing TextView is skipped.
     */
    public void setStageTexts(View stepView) {
        if (stepView == null) {
            return;
        }
        TextView textView = stepView.findViewById(R.id.txt_stage_idcard_front);
        if (textView != null) {
            textView.setText(LanguageManager.getDocStringAlt(getContext(),R.string.dtf_ocr_bottom_tips_front_simple,"stageFrontTips"));
        }

        textView = stepView.findViewById(R.id.txt_stage_idcard_back);
        if (textView != null) {
            textView.setText(LanguageManager.getDocStringAlt(getContext(),R.string.dtf_ocr_bottom_tips_back_simple,"stageBackTips"));
        }

        textView = stepView.findViewById(R.id.txt_stage_liveness);
        if (textView != null) {
            textView.setText(LanguageManager.getDocStringAlt(getContext(),R.string.dtf_face_name,"stageLivenessTips"));
        }
    }

    /**
     * Example: for DTFOCRVerifyBack the left line gets selectedLineColor and the right line
     * defaultLineColor. Front shows the finished icon, back the active icon and liveness the gray
     * one, and only the liveness text uses defaultTxtColor. Any other step leaves every local at 0
     * or null, so lines and texts get color 0, which is transparent, and icons get background
     * resource 0, which removes their background.
     */
    @Override
    public void setStage(OcrConstants.VerifyStep step) {
        // Locals start at 0 and null, and each of the three branches below sets every one of them.
        int leftColor = 0, rightColor = 0;
        Drawable frontBg = null, backBg = null, livenessBg = null;
        int frontIconId = 0, backIconId = 0, livenessIconId = 0;
        int frontColor = 0, backColor = 0, livenessColor = 0;
        View leftView = findViewById(R.id.ocr_stage_line_left);
        View rightView = findViewById(R.id.ocr_stage_line_right);
        // Front step: both lines use the default color, front is active, and back and liveness
        // share the gray icon and text color.
        if (OcrConstants.VerifyStep.DTFOCRVerifyFront == step) {
            leftColor = defaultLineColor;
            rightColor = defaultLineColor;
            frontIconId = ResourceProvider.getResId("comm_stage_icon");
            frontBg = activeIconDrawable;
            frontColor = selectedTxtColor;
            backIconId = R.mipmap.dtf_comm_stage_gray_icon;
            backBg = grayIconDrawable;
            backColor = defaultTxtColor;
            livenessBg = grayIconDrawable;
            livenessIconId = backIconId;
            livenessColor = backColor;
        } else if (OcrConstants.VerifyStep.DTFOCRVerifyBack == step) {
            leftColor = selectedLineColor;
            rightColor = defaultLineColor;
            frontIconId = ResourceProvider.getResId("comm_stage_finish_icon");
            frontBg = finishIconDrawable;
            frontColor = selectedTxtColor;
            // The front icon's text is cleared here and in the transition step; nothing in
            // setStage puts it back.
            frontIcon.setText("");

            backIconId = ResourceProvider.getResId("comm_stage_icon");
            backBg = activeIconDrawable;
            backColor = selectedTxtColor;

            livenessIconId = R.mipmap.dtf_comm_stage_gray_icon;
            livenessBg = grayIconDrawable;
            livenessColor = defaultTxtColor;
        } else if (OcrConstants.VerifyStep.DTFOCRVerifyTransition == step){
            leftColor = selectedLineColor;
            rightColor = selectedLineColor;

            frontIcon.setText("");
            frontIconId = ResourceProvider.getResId("comm_stage_finish_icon");
            frontBg = finishIconDrawable;
            frontColor = selectedTxtColor;

            backIcon.setText("");
            backIconId = ResourceProvider.getResId("comm_stage_finish_icon");
            backBg = finishIconDrawable;
            backColor = selectedTxtColor;

            livenessIconId = ResourceProvider.getResId("comm_stage_icon");
            livenessBg = activeIconDrawable;
            livenessColor = selectedTxtColor;
        }

        if (leftView != null) {
            leftView.setBackgroundColor(leftColor);
        }
        if (rightView != null) {
            rightView.setBackgroundColor(rightColor);
        }

        // A config drawable wins; the resource id is used only when it is null.
        if (frontIcon != null) {
            if (frontBg != null) {
                frontIcon.setBackground(frontBg);
            } else {
                frontIcon.setBackgroundResource(frontIconId);
            }
        }

        if (backIcon != null) {
            if (backBg != null) {
                backIcon.setBackground(backBg);
            } else {
                backIcon.setBackgroundResource(backIconId);
            }
        }

        if (livenessIcon != null) {
            if (livenessBg != null) {
                livenessIcon.setBackground(livenessBg);
            } else {
                livenessIcon.setBackgroundResource(livenessIconId);
            }
        }

        if (frontText != null) {
            frontText.setTextColor(frontColor);
        }

        if (backText != null) {
            backText.setTextColor(backColor);
        }
        if (livenessText != null) {
            livenessText.setTextColor(livenessColor);
        }
    }
}
