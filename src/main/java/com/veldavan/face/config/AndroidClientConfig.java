/*
 * Plain holder that fastjson fills from the client config JSON. Fields are public and the getters
 * only hand them back, so nothing is checked or defaulted, except suitable, which starts as an
 * empty map.
 */
package com.veldavan.face.config;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The face client's settings for Android, as fastjson reads them from the protocol. */
public class AndroidClientConfig {
    public String token;
    public Map<String, Object> suitable = new HashMap<>();
    public NavigatePage navi;
    public ArrayList<SDKAction> sdkActionList;
    public Coll coll;
    public int ui;
    /**
     * Both stay raw JSON objects; no type here fixes their keys.
     */
    public JSONObject simpleFlags;
    public JSONObject algorithm;
    public Upload upload;
    public SceneEnv sceneEnv;

    public NavigatePage getNavi() {
        return navi;
    }

    public ArrayList<SDKAction> getSdkActionList() {
        return sdkActionList;
    }

    public Coll getColl() {
        return coll;
    }

    public int getUi() {
        return ui;
    }

    public JSONObject getSimpleFlags() {
        return simpleFlags;
    }

    public JSONObject getAlgorithm() {
        return algorithm;
    }

    public Upload getUpload() {
        return upload;
    }

    public SceneEnv getSceneEnv() {
        return sceneEnv;
    }

    public static class Upload {
        /**
         * False when the JSON leaves the key out.
         */
        public boolean encryptionDegrade;
    }
}
