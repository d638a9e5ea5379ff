// Stand-in for Huawei HMS ScanKit's HmsScanFrameOptions (com.huawei.hms:scan), which Maven Central
// does not serve: which code types to decode, one code or several, photo or camera frame.
package com.huawei.hms.ml.scan;

public class HmsScanFrameOptions {
    public final boolean multiMode;
    public final boolean photoMode;
    /** HmsScanBase type flags OR-ed together. */
    public final int scanTypes;

    private HmsScanFrameOptions(Creator creator) {
        multiMode = creator.multiMode;
        photoMode = creator.photoMode;
        scanTypes = creator.scanTypes;
    }

    public static class Creator {
        private boolean multiMode;
        private boolean photoMode;
        private int scanTypes;

        public Creator setMultiMode(boolean multiMode) {
            this.multiMode = multiMode;
            return this;
        }

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            scanTypes = type;
            for (int t : moreTypes) {
                scanTypes |= t;
            }
            return this;
        }

        public HmsScanFrameOptions create() {
            return new HmsScanFrameOptions(this);
        }
    }
}
