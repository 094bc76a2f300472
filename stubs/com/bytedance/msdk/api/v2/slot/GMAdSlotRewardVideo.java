// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.slot;
import java.util.Map;

public class GMAdSlotRewardVideo {
    public int getRewardAmount() { return 0; } public String getRewardName() { return null; } public String getUserID() { return null; }
    public static class Builder {
        public GMAdSlotRewardVideo build() { return new GMAdSlotRewardVideo(); }
        public Builder setBidNotify(boolean p0) { return this; }
        public Builder setDownloadType(int p0) { return this; }
        public Builder setOrientation(int p0) { return this; }
        public Builder setUseSurfaceView(boolean p0) { return this; }
        public Builder setUserID(String p0) { return this; }
        public Builder setRewardAmount(int p0) { return this; }
        public Builder setRewardName(String p0) { return this; }
        public Builder setCustomData(Map<String,String> p0) { return this; }
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption p0) { return this; }
        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption p0) { return this; }
        public Builder setVolume(float p0) { return this; }
        public Builder setMuted(boolean p0) { return this; }
    }
}
