// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
    public static class Builder {
        public Builder setPrivacyConfig(GMPrivacyConfig config) { return this; }
        public Builder setPangleOption(GMPangleOption p0) { return this; }
        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment p0) { return this; }
        public Builder setOpenAdnTest(boolean p0) { return this; }
        public Builder setPublisherDid(String p0) { return this; }
        public Builder setDebug(boolean p0) { return this; }
        public Builder setAppName(String p0) { return this; }
        public Builder setAppId(String p0) { return this; }
        public GMAdConfig build() { return new GMAdConfig(); }
    }
}
