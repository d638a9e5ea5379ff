/*
 * Two plain public fields that stay null until something sets them.
 */
package com.veldavan.face.network.model;

/** Name and number read from (or typed over) an identity document. */
public class OCRInfo {
    public String certName;
    public String certNo;
}
