// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): reward and full-screen videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.sdk.openadsdk;

public class TTCustomController {
    public String getDevOaid() { return null; }
    public boolean isCanUseWriteExternal() { return true; }
    public boolean isCanUseAndroidId() { return true; }
    public boolean isCanUseWifiState() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public boolean isCanUseLocation() { return true; }

}
