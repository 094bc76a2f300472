// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo {
    public static class Builder {
        public GMAdSlotFullVideo build() { return new GMAdSlotFullVideo(); }
        public Builder setOrientation(int p0) { return this; }
        public Builder setUserID(String p0) { return this; }
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption p0) { return this; }
        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption p0) { return this; }
        public Builder setBidNotify(boolean p0) { return this; }
        public Builder setDownloadType(int p0) { return this; }
    }
}
