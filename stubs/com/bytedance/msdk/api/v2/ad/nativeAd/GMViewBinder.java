// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public final int layoutId; private GMViewBinder(int layoutId) { this.layoutId = layoutId; }
    public static class Builder {
        public Builder titleId(int p0) { return this; }
        public Builder sourceId(int p0) { return this; }
        public Builder mediaViewIdId(int p0) { return this; }
        public Builder mainImageId(int p0) { return this; }
        public Builder logoLayoutId(int p0) { return this; }
        public Builder iconImageId(int p0) { return this; }
        public Builder groupImage3Id(int p0) { return this; }
        public Builder groupImage2Id(int p0) { return this; }
        public Builder groupImage1Id(int p0) { return this; }
        public Builder descriptionTextId(int p0) { return this; }
        public Builder callToActionId(int p0) { return this; }
        public GMViewBinder build() { return new GMViewBinder(layoutId); }
        private final int layoutId; public Builder(int layoutId) { this.layoutId = layoutId; }
    }
}
