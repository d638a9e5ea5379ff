/*
 * Holds one flow step's name; a list of these makes up the SDK flow.
 */
package com.veldavan.face.config;

/** One action of the SDK's flow, e.g. "ocr". */
public class SDKAction {
    public String actionName;
}
