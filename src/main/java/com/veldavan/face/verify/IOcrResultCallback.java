package com.veldavan.face.verify;

/** Receives the OCR result; handed in by the SDK's caller. */
public interface IOcrResultCallback {
}
