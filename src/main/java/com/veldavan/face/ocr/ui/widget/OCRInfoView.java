/*
 * Shows the name and number read from an identity document and lets the user correct them. The
 * constructor applies localized titles, hints, colors and icons from config with bundled
 * fallbacks, and wires both clear icons to one listener. fillInfo writes values into the two edit
 * fields, and getInfo reads back whatever they hold at that moment, so edits made after fillInfo
 * are returned.
 */
package com.veldavan.face.ocr.ui.widget;

import multilang.LanguageManager;
import multilang.ResourceProvider;

import viewutil.ViewUtils;

import ocr.doc.DocConfigManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldavan.face.network.model.OCRInfo;
import com.veldavan.face.ocr.R;

import ocrverify.BaseOcrView;

import ocrview.FileCleaner;

import face.session.VerifySession;

public class OCRInfoView extends BaseOcrView implements FileCleaner.IInfoView {

    /**
     * Maps a clear icon to its edit field by view id. Any other id stays View.NO_ID, for which
     * findViewById returns null, so nothing is cleared.
     */
    public final OnClickListener cleanClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            int editTextId = View.NO_ID;
            if (v.getId() == R.id.iv_clean_name) {
                editTextId = R.id.ocr_identity_info_name;
            } else if (v.getId() == R.id.iv_clean_no) {
                editTextId = R.id.ocr_identity_info_idcard;
            }
            EditText editText = findViewById(editTextId);
            if (editText != null) {
                editText.setText("");
            }
        }
    };

    public OCRInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each title gets its localized string and a config color, and views absent from the
        // layout are skipped.
        TextView titleTV = findViewById(R.id.dtf_ocr_idcard_name_title);
        if (titleTV != null) {
            titleTV.setText(LanguageManager.getDocStringAlt(context,R.string.dtf_ocr_idcard_info_certname,"certNameTitle"));
            titleTV.setTextColor(DocConfigManager.getConfig().getInfoCertNameColor(VerifySession.getInstance().ensureContext(),R.color.dtf_ocr_black_text));
        }

        titleTV = findViewById(R.id.dtf_ocr_idcard_number_title);
        if (titleTV != null) {
            titleTV.setText(LanguageManager.getDocStringAlt(context,R.string.dtf_ocr_idcard_info_certno,"certNoTitle"));
            titleTV.setTextColor(DocConfigManager.getConfig().getInfoCertNoColor(VerifySession.getInstance().ensureContext(),R.color.dtf_ocr_black_text));
        }

        titleTV = findViewById(R.id.dtf_ocr_identity_recheck_tip);
        if (titleTV != null) {
            titleTV.setText(LanguageManager.getDocStringAlt(context,R.string.dtf_ocr_idcard_info_confirm,"resultCheckTips"));
            titleTV.setTextColor(DocConfigManager.getConfig().getInfoNoticeTxtColor(VerifySession.getInstance().ensureContext(),ResourceProvider.getResId("dtf_ocr_theme")));
        }

        // One config drawable serves both clear icons; without one they keep the layout's icon.
        Drawable drawable = DocConfigManager.getCleanIcon();
        View cleanView = findViewById(R.id.iv_clean_name);
        if (cleanView != null) {
            // The same listener serves both icons and tells them apart by id.
            cleanView.setOnClickListener(cleanClickListener);
            if (drawable != null) {
                ViewUtils.setBackgroundCompat(cleanView, drawable);
            }
        }

        cleanView = findViewById(R.id.iv_clean_no);
        if (cleanView != null) {
            cleanView.setOnClickListener(cleanClickListener);
            if (drawable != null) {
                ViewUtils.setBackgroundCompat(cleanView, drawable);
            }
        }

        LinearLayout linearLayout = findViewById(R.id.ll_notice_container);
        if (linearLayout != null) {
            // Unlike the other color lookups, this one takes its fallback as a resource name.
            linearLayout.setBackgroundColor(DocConfigManager.getConfig().getInfoNoticeBgColor(VerifySession.getInstance().ensureContext(),"dtf_ocr_notice_bg"));
        }

        cleanView = findViewById(R.id.iv_notice_icon);
        if (cleanView != null) {
            // The drawable variable is reused here. A configured notice icon wins, otherwise the
            // bundled one is looked up by name.
            drawable = DocConfigManager.getInfoNoticeIcon();
            if (drawable == null) {
                cleanView.setBackgroundResource(ResourceProvider.getResId("dtf_ocr_icon_notice"));
            } else {
                ViewUtils.setBackgroundCompat(cleanView, drawable);
            }
        }
        EditText editText = findViewById(R.id.ocr_identity_info_name);
        if (editText != null) {
            // Entered text takes its color from the result colors, while both hints share one hint
            // color.
            editText.setTextColor(DocConfigManager.getConfig().getResultCertNameColor(VerifySession.getInstance().ensureContext(),R.color.dtf_ocr_black_text));
            editText.setHintTextColor(DocConfigManager.getConfig().getInfoHintColor(VerifySession.getInstance().ensureContext(),R.color.dtf_ocr_result_hint));
            // Hints use the same localized-string-with-fallback lookup as the titles.
            editText.setHint(LanguageManager.getDocStringAlt(context,R.string.dtf_ocr_info_name_hint,"certNameHint"));
        }

        editText = findViewById(R.id.ocr_identity_info_idcard);
        if (editText != null) {
            editText.setTextColor(DocConfigManager.getConfig().getResultCertNoColor(VerifySession.getInstance().ensureContext(),R.color.dtf_ocr_black_text));
            editText.setHintTextColor(DocConfigManager.getConfig().getInfoHintColor(VerifySession.getInstance().ensureContext(),R.color.dtf_ocr_result_hint));
            editText.setHint(LanguageManager.getDocStringAlt(context,R.string.dtf_ocr_info_no_hint,"certNoHint"));
        }
    }

    /**
     * Layout resource holding the titles, edit fields, clear icons and notice row looked up in the
     * constructor.
     */
    @Override
    public int getLayoutID() {
        return R.layout.dtf_ocr_section_layout_idcard_infos;
    }

    /**
     * Null values show as empty text, since TextView treats null as an empty string; a missing
     * field is skipped.
     */
    @Override
    public void fillInfo(String name, String idCard) {
        TextView textView = findViewById(R.id.ocr_identity_info_name);
        if (textView != null) {
            textView.setText(name);
        }
        textView = findViewById(R.id.ocr_identity_info_idcard);
        if (textView != null) {
            textView.setText(idCard);
        }
    }

    /**
     * Builds a fresh OCRInfo on each call, and a field whose view is missing keeps the value a new
     * OCRInfo has. Example: if fillInfo sets a name and number and the user then clears the
     * number, certNo comes back as an empty string.
     */
    @Override
    public OCRInfo getInfo() {
        OCRInfo result = new OCRInfo();
        TextView textView = findViewById(R.id.ocr_identity_info_name);
        if (textView != null) {
            result.certName = textView.getText().toString();
        }
        textView = findViewById(R.id.ocr_identity_info_idcard);
        if (textView != null) {
            result.certNo = textView.getText().toString();
        }
        return result;
    }
}
