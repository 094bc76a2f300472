/*
 * Initializes the TopOn SDK for the mediation layer. initializeADN passes the app id and app key
 * from the init config to initAdSdk, which runs the integration check, calls ATSDK.init and then
 * reports success. The adapter version is a fixed string, while the network version is read from
 * the SDK itself.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

/**
 * Topon 初始化
 */
public class QfqToCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public String getAdapterSdkVersion() {
        return "1.0.4";
    }

    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig adapterConfig, Map<String, Object> customConfigMap) {
        initAdSdk(context, adapterConfig.getAppId(), adapterConfig.getAppKey());
        traceStep(-6865285792233715459L, 8189676843014748575L, -596430191, -1110768286);

    }

    private void initAdSdk(Context context, String appId, String appKey) {
        //检查集成 log 打印辅助信息
        ATSDK.integrationChecking(context);
        traceStep(-6554247263211096067L, 8540310370870024887L, -594064904, -2060443518);
        //初始化TopOn SDK
        ATSDK.init(context, appId, appKey);
        // Success is reported as soon as ATSDK.init returns, without waiting for any SDK callback.
        callInitSuccess();
    }

    public static void logEvent(String s) {
    }

    public static void traceStep(long nowId, long lastId, int nextIndex, int i) {
    }

    public static long computeStamp(long l, float f) {
        return -2800333913028232189L;
    }

}
