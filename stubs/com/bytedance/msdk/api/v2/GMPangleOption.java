// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2;

public class GMPangleOption {
    public static class Builder {
        public Builder setKeywords(String p0) { return this; }
        public Builder setNeedClearTaskReset() { return this; }
        public Builder setIsUseTextureView(boolean p0) { return this; }
        public Builder setDirectDownloadNetworkType(int p0, int p1) { return this; }
        public Builder setAllowShowPageWhenScreenLock(boolean p0) { return this; }
        public Builder setAllowShowNotify(boolean p0) { return this; }
        public Builder setTitleBarTheme(int p0) { return this; }
        public Builder setIsPaid(boolean p0) { return this; }
        public GMPangleOption build() { return new GMPangleOption(); }
    }
}
