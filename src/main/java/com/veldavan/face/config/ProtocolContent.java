/*
 * Groups the protocol's sub-configs as public fields; any key missing from the JSON leaves its
 * field null.
 */
package com.veldavan.face.config;

/** Body of the protocol: per-platform configs, OSS upload config and the session token. */
public class ProtocolContent {
    public AndroidDocConfig docConfig;
    public OSSConfig dtOSSConfig;
    public AndroidClientConfig androidClientConfig;
    public SolutionConfig solutionConfig;
    public String token;

    public static class SolutionConfig {
        public NavigatePage navi;
    }
}
