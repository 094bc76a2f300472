// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): reward and full-screen videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.sdk.openadsdk;
import android.content.Context;

public class TTAdManager {
    public String getSDKVersion() { return "stand-in"; }
    public TTAdNative createAdNative(Context context) { return new TTAdNative(); }

}
