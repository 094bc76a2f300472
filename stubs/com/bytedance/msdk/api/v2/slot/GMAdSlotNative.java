// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative {
    public int getWidth() { return 0; } public int getHeight() { return 0; }
    public GMAdSlotGDTOption getGMAdSlotGDTOption() { return new GMAdSlotGDTOption(); }
    public static class Builder {
        public Builder setMuted(boolean p0) { return this; }
        public Builder setAdCount(int p0) { return this; }
        public GMAdSlotNative build() { return new GMAdSlotNative(); }
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption p0) { return this; }
        public Builder setDownloadType(int p0) { return this; }
        public Builder setImageAdSize(int p0, int p1) { return this; }
        public Builder setBidNotify(boolean p0) { return this; }
        public Builder setAdStyleType(int p0) { return this; }
    }
}
