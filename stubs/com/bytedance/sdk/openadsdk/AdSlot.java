// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): reward and full-screen videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private String codeId; public String getCodeId() { return codeId; }
    public static class Builder {
        public Builder setNativeAdType(int p0) { return this; }
        public Builder setRewardAmount(int p0) { return this; }
        public Builder setImageAcceptedSize(int p0, int p1) { return this; }
        public Builder setUserID(String p0) { return this; }
        public Builder setSupportDeepLink(boolean p0) { return this; }
        public Builder setRewardName(String p0) { return this; }
        public Builder setOrientation(int p0) { return this; }
        public Builder setMediaExtra(String p0) { return this; }
        public Builder setExpressViewAcceptedSize(int p0, int p1) { return this; }
        public Builder setExpressViewAcceptedSize(float p0, float p1) { return this; }
        public Builder setAdStyleType(int p0) { return this; }
        public Builder setAdCount(int p0) { return this; }
        public Builder setUserData(String p0) { return this; }
        public AdSlot build() { return slot; }
        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        private final AdSlot slot = new AdSlot();
    }
}
