// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.custom.init;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import java.util.Map;
import android.content.Context;

public abstract class GMCustomAdapterConfiguration {
    public final void callInitFail(GMCustomAdError error) { }
    public final void callInitSuccess() { }
    public String getAdapterSdkVersion() { return null; }
    public String getNetworkSdkVersion() { return null; }
    public abstract void initializeADN(Context context, GMCustomInitConfig config, Map<String, Object> extra);

}
