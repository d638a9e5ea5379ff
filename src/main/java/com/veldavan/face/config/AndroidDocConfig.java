/*
 * Holds the document client's collection settings, filled by fastjson.
 */
package com.veldavan.face.config;

/** The document (OCR/NFC) client's settings for Android. */
public class AndroidDocConfig {
    public Coll coll;

    public Coll getColl() {
        return coll;
    }
}
