// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    public String getRequestId() { return null; }
    public String getPreEcpm() { return null; }
    public String getAdNetworkRitId() { return null; }
    public String getCustomAdNetworkPlatformName() { return null; }
    public String getAdNetworkPlatformName() { return null; }

}
