// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner {
    public static class Builder {
        public GMAdSlotBanner build() { return new GMAdSlotBanner(); }
        public Builder setBidNotify(boolean p0) { return this; }
        public Builder setAllowShowCloseBtn(boolean p0) { return this; }
        public Builder setRefreshTime(int p0) { return this; }
        public Builder setImageAdSize(int p0, int p1) { return this; }
        public Builder setBannerSize(int p0) { return this; }
    }
}
