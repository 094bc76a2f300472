// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.custom.bean;

public class GMCustomInitConfig {
    public String getADNName() { return adnName; }
    public String getAppKey() { return appKey; }
    public String getAppId() { return appId; }
    private String appId; private String appKey; private String adnName;

}
