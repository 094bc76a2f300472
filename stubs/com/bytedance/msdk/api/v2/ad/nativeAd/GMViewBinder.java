// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public final int layoutId; public final int mediaViewId; private GMViewBinder(int layoutId, int mediaViewId) { this.layoutId = layoutId; this.mediaViewId = mediaViewId; }
    public static class Builder {
        public Builder titleId(int p0) { return this; }
        public Builder sourceId(int p0) { return this; }
        public Builder mediaViewIdId(int p0) { mediaViewId = p0; return this; }
        public Builder mainImageId(int p0) { return this; }
        public Builder logoLayoutId(int p0) { return this; }
        public Builder iconImageId(int p0) { return this; }
        public Builder groupImage3Id(int p0) { return this; }
        public Builder groupImage2Id(int p0) { return this; }
        public Builder groupImage1Id(int p0) { return this; }
        public Builder descriptionTextId(int p0) { return this; }
        public Builder callToActionId(int p0) { return this; }
        public GMViewBinder build() { return new GMViewBinder(layoutId, mediaViewId); }
        private final int layoutId; private int mediaViewId; public Builder(int layoutId) { this.layoutId = layoutId; }
    }
}
