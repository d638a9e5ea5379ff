/*
 * Plain public fields that fastjson fills; captureFrameLimit is 0 when the JSON leaves it out.
 */
package com.veldavan.face.config;

/** Collection settings: operation type (e.g. "NFC"), language-pack version, frame limit. */
public class Coll {
    public String opType;
    public String multiLangVer;
    public int captureFrameLimit;

    public int getCaptureFrameLimit() {
        return captureFrameLimit;
    }
}
