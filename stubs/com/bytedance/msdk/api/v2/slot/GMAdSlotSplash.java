// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {
    public int getWidth() { return 0; } public int getHeight() { return 0; }
    public static class Builder {
        public GMAdSlotSplash build() { return new GMAdSlotSplash(); }
        public Builder setBidNotify(boolean p0) { return this; }
        public Builder setDownloadType(int p0) { return this; }
        public Builder setSplashButtonType(int p0) { return this; }
        public Builder setTimeOut(int p0) { return this; }
        public Builder setVolume(float p0) { return this; }
        public Builder setMuted(boolean p0) { return this; }
        public Builder setImageAdSize(int p0, int p1) { return this; }
    }
}
