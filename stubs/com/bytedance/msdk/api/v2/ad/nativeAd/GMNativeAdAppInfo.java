// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMNativeAdAppInfo {
    public void setVersionName(String p0) { }
    public void setPrivacyAgreement(String p0) { }
    public void setPermissionsUrl(String p0) { }
    public void setPackageSizeBytes(long p0) { }
    public void setAuthorName(String p0) { }
    public void setAppName(String p0) { }
    public GMNativeAdAppInfo() { }

}
