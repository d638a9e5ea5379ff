// Stand-in for Huawei HMS ScanKit's HmsScanResult (com.huawei.hms:scan), which Maven Central does
// not serve: the decode state and the codes found.
package com.huawei.hms.ml.scan;

public class HmsScanResult {
    public static final int SCAN_SUCCESS = 0;
    /** The frame could not be read: no code of the asked types was found. */
    public static final int SCAN_NO_DETECTED = 4098;

    private final int state;
    private final HmsScan[] hmsScans;

    public HmsScanResult(int state, HmsScan[] hmsScans) {
        this.state = state;
        this.hmsScans = hmsScans;
    }

    public int getState() {
        return state;
    }

    public HmsScan[] getHmsScans() {
        return hmsScans;
    }
}
