// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api;

public class AdSlot {
    public static class Builder {
        public Builder setNativeAdType(int p0) { return this; }
        public Builder setRewardAmount(int p0) { return this; }
        public Builder setImageAcceptedSize(int p0, int p1) { return this; }
        public Builder setRewardName(String p0) { return this; }
        public Builder setAdStyleType(int p0) { return this; }
        public AdSlot build() { return new AdSlot(); }
        public Builder setUserID(String p0) { return this; }
        public Builder setTTVideoOption(TTVideoOption p0) { return this; }
        public Builder setSupportDeepLink(boolean p0) { return this; }
        public Builder setOrientation(int p0) { return this; }
        public Builder setMediaExtra(String p0) { return this; }
        public Builder setImageAdSize(int p0, int p1) { return this; }
        public Builder setExpressViewAcceptedSize(int p0, int p1) { return this; }
        public Builder setExpressViewAcceptedSize(float p0, float p1) { return this; }
        public Builder setAdCount(int p0) { return this; }
    }
}
