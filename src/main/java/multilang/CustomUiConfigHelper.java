/*
 * Reads a custom UI JSON object from text, a file or an asset and installs it as the shared
 * CustomUiHelper.customUiJson. A successful parse first runs clearCache to drop the old JSON and
 * DocConfigManager's state, then stores the new object. The result reports success together with
 * an error message.
 */
package multilang;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.veldavan.face.config.CustomUIConfig;
import com.veldavan.face.log.RecordService;

import java.io.FileInputStream;

import face.session.VerifySession;
import ocr.doc.DocConfigManager;

/**
 * Loads the custom UI JSON that the OCR widgets read through DocConfigManager.
 */
public class CustomUiConfigHelper {

    /**
     * type 0: content is the JSON text, 1: a file path, 2: an asset name, as in
     * LanguageManager.loadCustomConfig. A load that reads a JSON object starts a new cycle: the
     * previous JSON and the parsed DocConfig are dropped, then the new JSON is stored, and the
     * result is valid. A rejected load leaves the current config as it is.
     */
    public static CustomUIConfig parse(int type, String content) {
        JSONObject json = null;
        String errMsg = "";
        try {
            if (0 == type) {
                json = JSON.parseObject(content);
            } else if (1 == type) {
                // The file is read whole as text, then parsed.
                json = JSON.parseObject(StreamUtil.readString(new FileInputStream(content)));
            } else if (2 == type) {
                json = JSON.parseObject(StreamUtil.readString(
                        VerifySession.getInstance().ensureContext().getAssets().open(content)));
            } else {
                // An unknown type returns before anything is recorded or cleared.
                return new CustomUIConfig(false, "参数类型非法");
            }
            // A parse that yields no object without throwing is still rejected.
            if (json == null) {
                errMsg = "格式非法";
            }
        } catch (Throwable e) {
            RecordService.getInstance().recordException(e);
            // Text input always gets the fixed format message; file and asset failures return the
            // stack trace so the I/O cause shows.
            errMsg = 0 == type ? "格式非法" : RecordService.getStackTraceString(e);
        }
        if (json != null) {
            // The order matters: clearCache nulls customUiJson, so storing first would wipe the
            // new JSON.
            clearCache();
            CustomUiHelper.customUiJson = json;
        }
        return new CustomUIConfig(json != null, errMsg);
    }

    /**
     * Drops the loaded JSON and DocConfigManager's state (parsed config and custom fragments).
     */
    public static void clearCache() {
        CustomUiHelper.customUiJson = null;
        DocConfigManager.getInstance().reset();
    }
}
