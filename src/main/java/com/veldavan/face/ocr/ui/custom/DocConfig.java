/*
 * Holder, filled by fastjson, for the OCR screen's custom look. Image fields come in Base64 and
 * Path pairs whose getters return them unchanged, so the caller chooses between the two. Colour
 * getters take a context and a fallback colour resource and return an ARGB int: the parsed colour
 * when one is set, else the resource's colour. Dialog getters return the configured DialogConfig,
 * or a new default one on each call.
 */
package com.veldavan.face.ocr.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import multilang.CustomUiHelper;
import multilang.ResourceProvider;

/**
 * The OCR screen's custom look, as fastjson reads it from the custom UI JSON: each image as a
 * base64 string or a path, each colour as a colour string ("#RRGGBB" or "#AARRGGBB"), and the
 * dialogs' configs. Keys are the field names.
 */
public class DocConfig {
    /**
     * Images: each name has a Base64 field and a Path field; either or both may be null, and
     * nothing here checks or decodes them.
     */
    public String chooseEnterIconBase64;
    public String chooseEnterIconPath;
    public String dialogIdentifyFailExitIconBase64;
    public String dialogIdentifyFailExitIconPath;
    public String dialogIdentifyFailImgBase64;
    public String dialogIdentifyFailImgPath;
    public String backDefaultImgBase64;
    public String backDefaultImgPath;
    public String cleanIconBase64;
    public String cleanIconPath;
    public String flashOffIconBase64;
    public String flashOffIconPath;
    public String flashOnIconBase64;
    public String flashOnIconPath;
    public String frontDefaultImgBase64;
    public String frontDefaultImgPath;
    public String livenessImgBase64;
    public String livenessImgPath;
    public String takeRequestImgBase64;
    public String takeRequestImgPath;
    public String infoNoticeIconBase64;
    public String infoNoticeIconPath;
    public String photoConfirmIconBase64;
    public String photoConfirmIconPath;
    public String photoRetakeIconBase64;
    public String photoRetakeIconPath;
    public String exitIconBase64;
    public String exitIconPath;
    public String stageDefaultBgBase64;
    public String stageDefaultBgPath;
    public String stageDoneBgBase64;
    public String stageDoneBgPath;
    public String stageSelectedBgBase64;
    public String stageSelectedBgPath;
    public String takePhotoExitIconBase64;
    public String takePhotoExitIconPath;
    public String takePhotoIconBase64;
    public String takePhotoIconPath;
    public String takeRequestExitIconBase64;
    public String takeRequestExitIconPath;
    public String livenessLoadingImgBase64;
    public String livenessLoadingImgPath;
    /**
     * Colours, as strings for Color.parseColor, null or empty when unset; read them through the
     * colour getters rather than the fields to get the fallback.
     */
    public String dialogIdentifyFailTitleColor;
    public String takeRequestTitleColor;
    public String dialogIdentifyFailTxtColor;
    public String dialogIdentifyFailHintColor;
    public String dialogIdentifyFailConfirmColor;
    public String nextBgColor;
    public String nextTxtColor;
    public String nextDisableBgColor;
    public String nextDisableTxtColor;
    public String stageSelectedTxtColor;
    public String stageDefaultTxtColor;
    public String stageLineSelectedColor;
    public String stageLineDefaultColor;
    public String infoCertNameColor;
    public String infoCertNoColor;
    public String infoNoticeTxtColor;
    public String resultCertNameColor;
    public String resultCertNoColor;
    public String infoHintColor;
    public String infoNoticeBgColor;
    /**
     * Dialog looks, null when the JSON gives none; the getters then hand out a default.
     */
    public CustomUiHelper.DialogConfig dialogNetworkErrConfig;
    public CustomUiHelper.DialogConfig dialogExitConfig;
    public CustomUiHelper.DialogConfig dialogFailTooManyConfig;
    public CustomUiHelper.DialogConfig dialogNoPermissionConfig;

    /** The configured colour, else the colour resource defRes; a malformed colour counts as none. */
    private static int color(Context context, String value, int defRes) {
        // Both null and empty skip parsing. For example "#FF0000" gives opaque red, 0xFFFF0000; a
        // named colour such as "red" also parses; "#F00" throws and falls back to defRes.
        if (!TextUtils.isEmpty(value)) {
            try {
                // The exception is caught, so bad config text falls through to the resource
                // instead of failing the caller.
                return Color.parseColor(value);
            } catch (IllegalArgumentException ignored) {
            }
        }
        // Resources.getColor with no theme; a defRes that is not a colour resource throws
        // Resources.NotFoundException here.
        return context.getResources().getColor(defRes);
    }

    /**
     * Image getters return the raw field; unlike the colour getters, no default applies.
     */
    public String getChooseEnterIconBase64() {
        return chooseEnterIconBase64;
    }

    public String getChooseEnterIconPath() {
        return chooseEnterIconPath;
    }

    public String getDialogIdentifyFailExitIconBase64() {
        return dialogIdentifyFailExitIconBase64;
    }

    public String getDialogIdentifyFailExitIconPath() {
        return dialogIdentifyFailExitIconPath;
    }

    public String getDialogIdentifyFailImgBase64() {
        return dialogIdentifyFailImgBase64;
    }

    public String getDialogIdentifyFailImgPath() {
        return dialogIdentifyFailImgPath;
    }

    public String getBackDefaultImgBase64() {
        return backDefaultImgBase64;
    }

    public String getBackDefaultImgPath() {
        return backDefaultImgPath;
    }

    public String getCleanIconBase64() {
        return cleanIconBase64;
    }

    public String getCleanIconPath() {
        return cleanIconPath;
    }

    public String getFlashOffIconBase64() {
        return flashOffIconBase64;
    }

    public String getFlashOffIconPath() {
        return flashOffIconPath;
    }

    public String getFlashOnIconBase64() {
        return flashOnIconBase64;
    }

    public String getFlashOnIconPath() {
        return flashOnIconPath;
    }

    public String getFrontDefaultImgBase64() {
        return frontDefaultImgBase64;
    }

    public String getFrontDefaultImgPath() {
        return frontDefaultImgPath;
    }

    public String getLivenessImgBase64() {
        return livenessImgBase64;
    }

    public String getLivenessImgPath() {
        return livenessImgPath;
    }

    public String getTakeRequestImgBase64() {
        return takeRequestImgBase64;
    }

    public String getTakeRequestImgPath() {
        return takeRequestImgPath;
    }

    public String getInfoNoticeIconBase64() {
        return infoNoticeIconBase64;
    }

    public String getInfoNoticeIconPath() {
        return infoNoticeIconPath;
    }

    public String getPhotoConfirmIconBase64() {
        return photoConfirmIconBase64;
    }

    public String getPhotoConfirmIconPath() {
        return photoConfirmIconPath;
    }

    public String getPhotoRetakeIconBase64() {
        return photoRetakeIconBase64;
    }

    public String getPhotoRetakeIconPath() {
        return photoRetakeIconPath;
    }

    public String getExitIconBase64() {
        return exitIconBase64;
    }

    public String getExitIconPath() {
        return exitIconPath;
    }

    public String getStageDefaultBgBase64() {
        return stageDefaultBgBase64;
    }

    public String getStageDefaultBgPath() {
        return stageDefaultBgPath;
    }

    public String getStageDoneBgBase64() {
        return stageDoneBgBase64;
    }

    public String getStageDoneBgPath() {
        return stageDoneBgPath;
    }

    public String getStageSelectedBgBase64() {
        return stageSelectedBgBase64;
    }

    public String getStageSelectedBgPath() {
        return stageSelectedBgPath;
    }

    public String getTakePhotoExitIconBase64() {
        return takePhotoExitIconBase64;
    }

    public String getTakePhotoExitIconPath() {
        return takePhotoExitIconPath;
    }

    public String getTakePhotoIconBase64() {
        return takePhotoIconBase64;
    }

    public String getTakePhotoIconPath() {
        return takePhotoIconPath;
    }

    public String getTakeRequestExitIconBase64() {
        return takeRequestExitIconBase64;
    }

    public String getTakeRequestExitIconPath() {
        return takeRequestExitIconPath;
    }

    public String getLivenessLoadingImgBase64() {
        return livenessLoadingImgBase64;
    }

    public String getLivenessLoadingImgPath() {
        return livenessLoadingImgPath;
    }

    /**
     * Each colour getter below calls color with its own field; defRes matters only when that field
     * is unset or malformed.
     */
    public int getDialogIdentifyFailTitleColor(Context context, int defRes) {
        return color(context, dialogIdentifyFailTitleColor, defRes);
    }

    public int getTakeRequestTitleColor(Context context, int defRes) {
        return color(context, takeRequestTitleColor, defRes);
    }

    public int getDialogIdentifyFailTxtColor(Context context, int defRes) {
        return color(context, dialogIdentifyFailTxtColor, defRes);
    }

    public int getDialogIdentifyFailHintColor(Context context, int defRes) {
        return color(context, dialogIdentifyFailHintColor, defRes);
    }

    public int getDialogIdentifyFailConfirmColor(Context context, int defRes) {
        return color(context, dialogIdentifyFailConfirmColor, defRes);
    }

    /**
     * The next-button colours come as an enabled pair and a disabled pair, each resolved with its
     * own fallback.
     */
    public int getNextBgColor(Context context, int defRes) {
        return color(context, nextBgColor, defRes);
    }

    public int getNextTxtColor(Context context, int defRes) {
        return color(context, nextTxtColor, defRes);
    }

    public int getNextDisableBgColor(Context context, int defRes) {
        return color(context, nextDisableBgColor, defRes);
    }

    public int getNextDisableTxtColor(Context context, int defRes) {
        return color(context, nextDisableTxtColor, defRes);
    }

    public int getStageSelectedTxtColor(Context context, int defRes) {
        return color(context, stageSelectedTxtColor, defRes);
    }

    public int getStageDefaultTxtColor(Context context, int defRes) {
        return color(context, stageDefaultTxtColor, defRes);
    }

    /**
     * The selected and default stage-line colours each have their own fallback.
     */
    public int getStageLineSelectedColor(Context context, int defRes) {
        return color(context, stageLineSelectedColor, defRes);
    }

    public int getStageLineDefaultColor(Context context, int defRes) {
        return color(context, stageLineDefaultColor, defRes);
    }

    public int getInfoCertNameColor(Context context, int defRes) {
        return color(context, infoCertNameColor, defRes);
    }

    public int getInfoCertNoColor(Context context, int defRes) {
        return color(context, infoCertNoColor, defRes);
    }

    public int getInfoNoticeTxtColor(Context context, int defRes) {
        return color(context, infoNoticeTxtColor, defRes);
    }

    /**
     * The result colours are separate fields from the info colours, so the two name and number
     * displays can differ.
     */
    public int getResultCertNameColor(Context context, int defRes) {
        return color(context, resultCertNameColor, defRes);
    }

    public int getResultCertNoColor(Context context, int defRes) {
        return color(context, resultCertNoColor, defRes);
    }

    public int getInfoHintColor(Context context, int defRes) {
        return color(context, infoHintColor, defRes);
    }

    /** defResName names the default colour resource (see ResourceProvider.getResId). */
    public int getInfoNoticeBgColor(Context context, String defResName) {
        // The only colour getter whose default is given by name rather than id; the name is looked
        // up again on every call.
        return color(context, infoNoticeBgColor, ResourceProvider.getResId(defResName));
    }

    /** The configured dialog look, else a default one. */
    public CustomUiHelper.DialogConfig getDialogNetworkErrConfig(Context context) {
        // When nothing is configured, each call builds a new DialogConfig, so changes made to the
        // returned default are not kept in this object.
        return dialogNetworkErrConfig != null ? dialogNetworkErrConfig : new CustomUiHelper.DialogConfig();
    }

    /** The configured dialog look, else a default one. */
    public CustomUiHelper.DialogConfig getDialogExitConfig(Context context) {
        // Same fallback as the network-error dialog; a configured value comes back as the same
        // object on every call.
        return dialogExitConfig != null ? dialogExitConfig : new CustomUiHelper.DialogConfig();
    }

    /** The configured dialog look, else a default one. */
    public CustomUiHelper.DialogConfig getDialogFailTooManyConfig(Context context) {
        // Same fallback; a JSON without this key still yields a usable dialog look.
        return dialogFailTooManyConfig != null ? dialogFailTooManyConfig : new CustomUiHelper.DialogConfig();
    }

    /** The configured dialog look, else a default one. */
    public CustomUiHelper.DialogConfig getDialogNoPermissionConfig(Context context) {
        // Same fallback; once dialogNoPermissionConfig is set, every call returns that one object.
        return dialogNoPermissionConfig != null ? dialogNoPermissionConfig : new CustomUiHelper.DialogConfig();
    }
}
