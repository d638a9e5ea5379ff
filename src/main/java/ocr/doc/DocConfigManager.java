/*
 * Supplies the document-capture UI's custom images, dialog settings and replacement Fragment
 * classes. Static getters read a DocConfig parsed lazily from CustomUiHelper.customUiJson. They
 * hand its paired base64 and path fields to CustomUiHelper to build a Drawable or Bitmap, and map
 * error codes to dialog configs. The singleton instance holds the two Fragment classes and logs
 * each one set; reset clears them along with the shared parsed config, so the next getConfig
 * parses again.
 */
package ocr.doc;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.alibaba.fastjson.JSON;
import com.veldavan.face.log.RecordService;
import com.veldavan.face.ocr.ui.custom.DocConfig;

public class DocConfigManager{
    /**
     * Created on the first getInstance call; configuration lives in static fields, not on this
     * object.
     */
    private static DocConfigManager instance;
    /**
     * Null until a caller registers a class; no default is supplied here.
     */
    private Class<? extends Fragment> takePhotoFragment;
    private Class<? extends Fragment> ocrContentFragment;
    /**
     * Volatile, so a thread that sees configLoaded set by another thread also sees the config
     * written before it.
     */
    private static volatile boolean configLoaded;
    private static volatile DocConfig config;

    public static Drawable getChooseEnterIcon(){
        // Calls getConfig twice, once per field; both calls return the same object unless reset
        // runs in between.
        return multilang.CustomUiHelper.loadDrawable(getConfig().getChooseEnterIconBase64(),getConfig().getChooseEnterIconPath());
    }

    public static Bitmap getDialogIdentifyFailExitIcon(){
        // Returns a Bitmap rather than a Drawable, via loadBitmap; which of the two image sources
        // wins is decided inside CustomUiHelper.
        return multilang.CustomUiHelper.loadBitmap(getConfig().getDialogIdentifyFailExitIconBase64(),getConfig().getDialogIdentifyFailExitIconPath());
    }

    public static Bitmap getDialogIdentifyFailImg(){
        return multilang.CustomUiHelper.loadBitmap(getConfig().getDialogIdentifyFailImgBase64(),getConfig().getDialogIdentifyFailImgPath());
    }

    public static Drawable getBackDefaultImg(){
        return multilang.CustomUiHelper.loadDrawable(getConfig().getBackDefaultImgBase64(),getConfig().getBackDefaultImgPath());
    }

    public static Drawable getCleanIcon(){
        return multilang.CustomUiHelper.loadDrawable(getConfig().getCleanIconBase64(),getConfig().getCleanIconPath());
    }

    public static Drawable getFlashOffIcon(){
        return multilang.CustomUiHelper.loadDrawable(getConfig().getFlashOffIconBase64(),getConfig().getFlashOffIconPath());
    }

    public static Drawable getFlashOnIcon(){
        return multilang.CustomUiHelper.loadDrawable(getConfig().getFlashOnIconBase64(),getConfig().getFlashOnIconPath());
    }

    public static Drawable getFrontDefaultImg(){
        return multilang.CustomUiHelper.loadDrawable(getConfig().getFrontDefaultImgBase64(),getConfig().getFrontDefaultImgPath());
    }

    public static Bitmap getLivenessImg(){
        return multilang.CustomUiHelper.loadBitmap(getConfig().getLivenessImgBase64(),getConfig().getLivenessImgPath());
    }

    public static Bitmap getTakeRequestImg(){
        return multilang.CustomUiHelper.loadBitmap(getConfig().getTakeRequestImgBase64(),getConfig().getTakeRequestImgPath());
    }

    public static DocConfig getConfig() {
        if (!configLoaded) {
            synchronized (DocConfigManager.class) {
                // Parses the shared JSON into a DocConfig; setting configLoaded then stops later
                // calls from parsing again until reset.
                config = JSON.toJavaObject(multilang.CustomUiHelper.customUiJson, DocConfig.class);
                configLoaded = true;
            }
        }
        // When parsing left config null, callers get a default-constructed DocConfig instead of
        // null.
        if (config == null) {
            config = new DocConfig();
        }
        return config;
    }

    public void setOcrContentFragment(Class<? extends Fragment> cls) {
        this.ocrContentFragment = cls;
        if (cls != null) {
            // Records the class name under customContent; passing null clears the field and
            // records nothing.
            RecordService.getInstance().recordEvent(2, "customContent", "type", "doc", "msg", "ocrContent", "className", cls.getName());
        }
    }

    public void setTakePhotoFragment(Class<? extends Fragment> cls) {
        this.takePhotoFragment = cls;
        if (cls != null) {
            RecordService.getInstance().recordEvent(2, "customContent", "type", "doc", "msg", "ocrTakePhoto", "className", cls.getName());
        }
    }

    public void reset() {
        this.ocrContentFragment = null;
        this.takePhotoFragment = null;
        // Clearing the static config affects every caller, since all getters share it; the next
        // getConfig re-parses customUiJson.
        config = null;
        configLoaded = false;
    }

    public Class<? extends Fragment> getOcrContentFragment() {
        // Returns null until setOcrContentFragment has stored a class, and again after reset.
        return this.ocrContentFragment;
    }

    public Class<? extends Fragment> getTakePhotoFragment() {
        return this.takePhotoFragment;
    }

    public static DocConfigManager getInstance() {
        // Double-checked creation: the lock is taken only while instance is still null.
        if (instance == null) {
            synchronized (DocConfigManager.class) {
                if (instance == null) {
                    instance = new DocConfigManager();
                }
            }
        }
        return instance;
    }

    public static Drawable getInfoNoticeIcon(){
        return multilang.CustomUiHelper.loadDrawable(getConfig().getInfoNoticeIconBase64(),getConfig().getInfoNoticeIconPath());
    }

    public static Drawable getPhotoConfirmIcon(){
        return multilang.CustomUiHelper.loadDrawable(getConfig().getPhotoConfirmIconBase64(),getConfig().getPhotoConfirmIconPath());
    }

    public static Drawable getPhotoRetakeIcon(){
        return multilang.CustomUiHelper.loadDrawable(getConfig().getPhotoRetakeIconBase64(),getConfig().getPhotoRetakeIconPath());
    }

    public static Bitmap getExitIcon(){
        return multilang.CustomUiHelper.loadBitmap(getConfig().getExitIconBase64(),getConfig().getExitIconPath());
    }

    public static Drawable getStageDefaultBg(){
        return multilang.CustomUiHelper.loadDrawable(getConfig().getStageDefaultBgBase64(),getConfig().getStageDefaultBgPath());
    }

    public static Drawable getStageDoneBg(){
        return multilang.CustomUiHelper.loadDrawable(getConfig().getStageDoneBgBase64(),getConfig().getStageDoneBgPath());
    }

    public static Drawable getStageSelectedBg(){
        return multilang.CustomUiHelper.loadDrawable(getConfig().getStageSelectedBgBase64(),getConfig().getStageSelectedBgPath());
    }

    public static Drawable getTakePhotoExitIcon(){
        return multilang.CustomUiHelper.loadDrawable(getConfig().getTakePhotoExitIconBase64(),getConfig().getTakePhotoExitIconPath());
    }

    public static Drawable getTakePhotoIcon(){
        return multilang.CustomUiHelper.loadDrawable(getConfig().getTakePhotoIconBase64(),getConfig().getTakePhotoIconPath());
    }

    public static Bitmap getTakeRequestExitIcon(){
        return multilang.CustomUiHelper.loadBitmap(getConfig().getTakeRequestExitIconBase64(),getConfig().getTakeRequestExitIconPath());
    }

    public static Bitmap getLivenessLoadingImg(){
        return multilang.CustomUiHelper.loadBitmap(getConfig().getLivenessLoadingImgBase64(),getConfig().getLivenessLoadingImgPath());
    }

    public static multilang.CustomUiHelper.DialogConfig getDialogConfig(Context context,String code){
        // Starts from an empty DialogConfig, returned unchanged for any code not listed, including
        // null. For example, "Z1042" and "Z1028" both yield the network-error config, while
        // "Z9999" gets the empty one.
        multilang.CustomUiHelper.DialogConfig dialogConfig=new multilang.CustomUiHelper.DialogConfig();
        if("Z1042".equals(code)||"Z1028".equals(code)){
            dialogConfig=getConfig().getDialogNetworkErrConfig(context);
        }else if("Z1008".equals(code)){
            dialogConfig=getConfig().getDialogExitConfig(context);
        }else if("Z6001".equals(code)){
            dialogConfig=getConfig().getDialogFailTooManyConfig(context);
        }else if("Z1019".equals(code)){
            dialogConfig=getConfig().getDialogNoPermissionConfig(context);
        }
        return dialogConfig;
    }
}
