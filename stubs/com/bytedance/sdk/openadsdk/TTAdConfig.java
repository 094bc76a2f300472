// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): reward and full-screen videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public void setCustomController(TTCustomController controller) { this.customController = controller; }
    private TTCustomController customController;
    public static class Builder {
        public Builder supportMultiProcess(boolean p0) { return this; }
        public Builder needClearTaskReset(String... activities) { return this; }
        public Builder directDownloadNetworkType(int p0, int p1) { return this; }
        public Builder debug(boolean p0) { return this; }
        public Builder allowShowNotify(boolean p0) { return this; }
        public Builder titleBarTheme(int p0) { return this; }
        public Builder appName(String p0) { return this; }
        public Builder useTextureView(boolean p0) { return this; }
        public Builder appId(String p0) { return this; }
        public TTAdConfig build() { return new TTAdConfig(); }
    }
}
