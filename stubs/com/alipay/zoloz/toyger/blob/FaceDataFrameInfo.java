// Stand-in for the face engine's FaceDataFrameInfo (com.alipay.zoloz.toyger.blob, not served on
// Maven Central): info_cache holds the session token the engine puts into its frame blobs.
package com.alipay.zoloz.toyger.blob;

public class FaceDataFrameInfo {
    public static String info_cache;
}
