/*
 * Plain public fields that fastjson fills; the flag is false when absent.
 */
package com.veldavan.face.config;

/** Upload target on OSS. */
public class OSSConfig {
    public String BucketName;
    public boolean useOSSAsPossible;
}
