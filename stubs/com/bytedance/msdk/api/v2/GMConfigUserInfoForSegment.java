// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2;
import java.util.Map;

public class GMConfigUserInfoForSegment {
    public void setUserId(String p0) { }
    public void setCustomInfos(Map<String, String> infos) { }
    public void setChannel(String channel) { }
    public GMConfigUserInfoForSegment() { }

}
