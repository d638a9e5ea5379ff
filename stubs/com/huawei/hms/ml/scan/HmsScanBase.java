// Stand-in for Huawei HMS ScanKit's HmsScanBase (com.huawei.hms:scan), which Maven Central does not
// serve: the barcode type flags that HmsScanFrameOptions.Creator.setHmsScanTypes takes.
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int CODE128_SCAN_TYPE = 1 << 6;
}
