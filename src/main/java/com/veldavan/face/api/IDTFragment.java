package com.veldavan.face.api;

/** Implemented by a custom screen fragment the SDK's caller hands in (liveness, navigation). */
public interface IDTFragment {
}
