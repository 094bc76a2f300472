// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2;
import java.util.Map;

public class GMConfigUserInfoForSegment {
    public void setUserId(String p0) { }
    public void setCustomInfos(Map<String, String> infos) { }
    public void setChannel(String channel) { }
    public GMConfigUserInfoForSegment() { }

}
