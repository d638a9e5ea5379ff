package com.veldavan.face.api;

/** Implemented by a custom guide (loading) fragment the SDK's caller hands in. */
public interface IDTLoadingFragment {
}
