/*
 * A one-method callback that delivers a code and a message together.
 */
package com.veldavan.face.verify;

/** Receives the verification's end: a result or error code and its message. */
public interface IVerifyResultCallBack {
    void sendResAndExit(String code, String msg);
}
