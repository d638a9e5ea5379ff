/*
 * Both values are fixed at construction and there are no setters, so a result never changes after
 * it is built.
 */
package com.veldavan.face.config;

/** The outcome of parsing a custom UI config: valid, or the error message saying why not. */
public class CustomUIConfig {
    private boolean valid;
    private String errMsg;

    public CustomUIConfig(boolean valid, String errMsg) {
        this.valid = valid;
        this.errMsg = errMsg;
    }

    public boolean isValid() {
        return valid;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
