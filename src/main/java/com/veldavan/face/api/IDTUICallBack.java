/*
 * Groups the interfaces through which the SDK's UI calls back its caller.
 */
package com.veldavan.face.api;

/** Callbacks from the SDK's UI to its caller. */
public interface IDTUICallBack {

    /** Told when the user confirms a message box. */
    interface MessageBoxCallBack {
        void onOK();
    }
}
