// Stand-in for the face engine's SgomInfoManager (com.alipay.zoloz.toyger, not served on Maven
// Central). It keeps the simple-flags detection switch the engine would read.
package com.alipay.zoloz.toyger;

public final class SgomInfoManager {
    private static volatile boolean simpleFlagsDetect = true;

    private SgomInfoManager() {
    }

    public static void setSimpleFlagsDetect(boolean enable) {
        simpleFlagsDetect = enable;
    }
}
