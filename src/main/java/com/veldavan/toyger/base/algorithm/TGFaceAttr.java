/*
 * A plain holder of one frame's face values, all public, mutable and defaulting to false or zero
 * until set. toString prints every field on one line.
 */
package com.veldavan.toyger.base.algorithm;

/** Face attributes the face engine reports for one frame. */
public class TGFaceAttr {
    public boolean hasFace;
    public float quality;
    public float brightness;
    public float distance;
    public float yaw;
    public float pitch;

    @Override
    public String toString() {
        return "{hasFace=" + hasFace + ",quality=" + quality + ",brightness=" + brightness
                + ",distance=" + distance + ",yaw=" + yaw + ",pitch=" + pitch + "}";
    }
}
