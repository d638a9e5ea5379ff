// Stand-in for Huawei HMS ScanKit's HmsScan (com.huawei.hms:scan), which Maven Central does not
// serve: one decoded code as ScanUtil.decode reports it.
package com.huawei.hms.ml.scan;

import android.graphics.Rect;

public class HmsScan {
    /** The text the code carries. */
    public final String originalValue;
    /** Camera zoom the decoder suggests; above 1.0 the code is too small in the frame. */
    public final double zoomValue;
    /** Where the code lies in the frame. */
    public final Rect borderRect;

    public HmsScan(String originalValue, double zoomValue, Rect borderRect) {
        this.originalValue = originalValue;
        this.zoomValue = zoomValue;
        this.borderRect = borderRect;
    }
}
