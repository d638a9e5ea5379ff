/*
 * Shows a full-cover panel that either lists the requirements for taking a document photo or
 * reports that the photo could not be parsed and offers a retry. showPhotoTips picks the localized
 * strings for the case and passes them, with the stored callBack, to updateDialog. updateDialog
 * fills the image, close icon and title, and in the failure case only, the requirement texts and
 * the confirm button. Config values from DocConfigManager win over the layout's defaults wherever
 * they are present. setOnClickListener must run before showPhotoTips, because the confirm button
 * captures the callback at the moment updateDialog runs.
 */
package com.veldavan.face.ocr.ui.overlay;

import multilang.LocaleHelper;
import multilang.LanguageManager;
import multilang.ResourceProvider;

import ocr.doc.DocConfigManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldavan.face.api.IDTUICallBack;
import com.veldavan.face.ocr.R;
import com.veldavan.face.ocr.ui.custom.DocConfig;

import java.util.Locale;

import face.session.VerifySession;

public class OcrPhotoRequiredOverlay extends FrameLayout {

    public final ImageView closeView;
    public IDTUICallBack.MessageBoxCallBack callBack;

    public OcrPhotoRequiredOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Being clickable makes the overlay consume touches, so views underneath do not react
        // while it is shown.
        setClickable(true);
        LayoutInflater.from(context).inflate(getLayoutId(), this);

        closeView = findViewById(R.id.ocr_identity_error_page_close);
        if (closeView != null) {
            // The close button only hides the overlay; it does not notify callBack.
            closeView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setVisibility(INVISIBLE);
                }
            });
        }
    }

    public int getLayoutId() {
        return R.layout.dtf_ocr_section_layout_photo_required;
    }

    /**
     * isParsedFailed selects the failure layout. takeFrom matters only in that case: "camera"
     * gives the retake wording and anything else, null included, gives the re-upload wording,
     * since the literal is the one being compared.
     */
    public void showPhotoTips(boolean isParsedFailed, String takeFrom) {
        if (isParsedFailed) {
            String title = LanguageManager.getDocStringAlt(getContext(),R.string.dtf_ocr_idcard_identity_error,"dialogIdentityFailTitle");
            String requirementTitle = LanguageManager.getDocStringAlt(getContext(),R.string.dtf_ocr_idcard_photo_unsatisfied,"dialogIdentityFailRequireTitle");
            String requirementTips = LanguageManager.getDocStringAlt(getContext(),R.string.dtf_ocr_idcard_photo_unsatisfied_tips,"dialogIdentityFailRequireMsg");
            String confirmText ;
            if ("camera".equals(takeFrom)) {
                confirmText = LanguageManager.getDocStringAlt(getContext(),R.string.dtf_ocr_idcard_re_take_photo,"dialogIdentityFailRetry");
            } else {
                confirmText = LanguageManager.getDocStringAlt(getContext(),R.string.dtf_ocr_idcard_re_upload,"dialogIdentityFailReUpload");
            }
            updateDialog(true, title, requirementTitle, requirementTips, confirmText, callBack);
        } else {
            String title = LanguageManager.getDocStringAlt(getContext(),R.string.dtf_ocr_take_requirements,"takeRequireTitle");
            // The empty strings are never shown, because the requirement and confirm views are
            // only filled when isParsedFailed is true.
            updateDialog(false, title, "", "", "", callBack);
        }
    }

    /**
     * Each call sets the same views afresh, so it can be called repeatedly to switch between the
     * two modes.
     */
    public void updateDialog(boolean isParsedFailed, String title, String requirementTitle, String requirementTips, String confirmText, final IDTUICallBack.MessageBoxCallBack callBack) {

        ImageView requiredImgView = findViewById(R.id.img_ocr_identity_take_photo_require);
        if (requiredImgView != null) {
            Bitmap icon = null;
            if (isParsedFailed) {
                icon = DocConfigManager.getDialogIdentifyFailImg();
            } else {
                icon = DocConfigManager.getTakeRequestImg();
            }
            // A configured bitmap wins; only without one is a bundled image chosen by locale and
            // language.
            if (icon != null) {
                requiredImgView.setImageBitmap(icon);
            } else {
                String language = LocaleHelper.getLanguage().toLowerCase(Locale.ENGLISH);
                String locale = VerifySession.getInstance().getDeviceToken();
                // The Chinese image is used only when neither the configured locale nor the language is non-Chinese
                if ((TextUtils.isEmpty(locale) || "zh-CN".equals(locale) || "zh-HK".equals(locale) || "zh-TW".equals(locale))
                        && (TextUtils.isEmpty(language) || language.startsWith("zh"))) {
                    requiredImgView.setImageResource(R.mipmap.dtf_ocr_take_photo_require);
                } else {
                    requiredImgView.setImageResource(R.mipmap.dtf_ocr_take_photo_require_en);
                }
            }
        }

        if (closeView != null) {
            Bitmap icon = null;
            if (isParsedFailed) {
                icon = DocConfigManager.getDialogIdentifyFailExitIcon();
            } else {
                icon = DocConfigManager.getTakeRequestExitIcon();
            }
            // Without a configured icon the close button keeps whatever image it already has.
            if (icon != null) {
                closeView.setImageBitmap(icon);
            }
        }

        TextView titleTV = findViewById(R.id.dtf_ocr_identity_error_title);
        if (titleTV != null) {
            titleTV.setText(title);
            DocConfig docConfig = DocConfigManager.getConfig();
            // Colors are resolved against the session's context rather than the view's own, with
            // the black text color as fallback.
            Context context = VerifySession.getInstance().ensureContext();
            if (isParsedFailed) {
                titleTV.setTextColor(docConfig.getDialogIdentifyFailTitleColor(context, R.color.dtf_ocr_black_text));
            } else {
                titleTV.setTextColor(docConfig.getTakeRequestTitleColor(context, R.color.dtf_ocr_black_text));
            }

        }
        View errLayout = findViewById(R.id.ll_identify_err);
        if (errLayout != null) {
            // GONE rather than INVISIBLE takes the failure block out of the layout in requirements
            // mode.
            errLayout.setVisibility(isParsedFailed ? VISIBLE : GONE);
        }
        if (isParsedFailed) {
            TextView itemTV = findViewById(R.id.dtf_ocr_identity_error_request_title);
            if (itemTV != null) {
                itemTV.setText(requirementTitle);
                itemTV.setTextColor(DocConfigManager.getConfig().getDialogIdentifyFailTxtColor(VerifySession.getInstance().ensureContext(), R.color.dtf_ocr_black_text));
            }
            itemTV = findViewById(R.id.dtf_ocr_identity_error_request_tips);
            if (itemTV != null) {
                itemTV.setText(requirementTips);
                itemTV.setTextColor(DocConfigManager.getConfig().getDialogIdentifyFailHintColor(VerifySession.getInstance().ensureContext(), R.color.dtf_ocr_gray_text));
            }
            itemTV = findViewById(R.id.ocr_identity_error_retry);
            if (itemTV != null) {
                itemTV.setText(confirmText);
                itemTV.setTextColor(ResourceProvider.getResId("dtf_ocr_theme"));
                // The confirm color comes from config, with the theme resource as fallback.
                itemTV.setTextColor(DocConfigManager.getConfig().getDialogIdentifyFailConfirmColor(VerifySession.getInstance().ensureContext(),ResourceProvider.getResId("dtf_ocr_theme")));
                // The listener is replaced on every call and holds the callBack passed to this
                // call, not the field. With a null callback a tap does nothing and the overlay
                // stays up; otherwise the overlay hides before onOK runs.
                itemTV.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (callBack != null) {
                            setVisibility(INVISIBLE);
                            callBack.onOK();
                        }
                    }
                });
            }
        }
    }

    /**
     * Overloads rather than overrides View.setOnClickListener. It only stores the callback, which
     * takes effect at the next showPhotoTips call.
     */
    public void setOnClickListener(IDTUICallBack.MessageBoxCallBack callBack) {
        this.callBack = callBack;
    }
}
