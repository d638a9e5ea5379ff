package com.veldavan.face.api;

/** Listener for the verification UI, set by the SDK's caller. */
public interface IDTUIListener {
}
