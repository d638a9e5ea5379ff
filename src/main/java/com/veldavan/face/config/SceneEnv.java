/*
 * The time is kept as a string, so callers parse it into a number themselves.
 */
package com.veldavan.face.config;

/** Scene environment; sysTime is the server time in milliseconds, as a string. */
public class SceneEnv {
    public String sysTime;
}
