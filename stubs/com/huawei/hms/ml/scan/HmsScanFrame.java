// Stand-in for Huawei HMS ScanKit's HmsScanFrame (com.huawei.hms:scan), which Maven Central does
// not serve: the image handed to ScanUtil.decode, either a Bitmap or an NV21 YuvImage.
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;
import android.graphics.YuvImage;

public class HmsScanFrame {
    public final Bitmap bitmap;
    public final YuvImage yuvImage;

    public HmsScanFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.yuvImage = null;
    }

    public HmsScanFrame(YuvImage yuvImage) {
        this.bitmap = null;
        this.yuvImage = yuvImage;
    }
}
