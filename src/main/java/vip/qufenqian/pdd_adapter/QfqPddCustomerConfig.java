/*
 * Connects a custom ad network to the mediation SDK. On initializeADN, the app id and key from the
 * init config go to PddInitHelper, and success is reported as soon as that call returns. The
 * version getters return the integrated SDK's version and a fixed adapter version.
 */
package vip.qufenqian.pdd_adapter;

import android.app.Application;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import pdd.PddInitHelper;

public class QfqPddCustomerConfig extends GMCustomAdapterConfiguration {
    private static final String logTag = "TMediationSDK_Qfq_" + QfqPddCustomerConfig.class.getSimpleName();

    @Override
    public void initializeADN(Context applicationContext, GMCustomInitConfig initConfig, Map<String, Object> adExtras) {
        String appId = initConfig.getAppId();
        String appKey = initConfig.getAppKey();
        initPdd(applicationContext, appId, appKey);
    }

    private void initPdd(Context applicationContext, String appId, String appKey) {
        // The cast requires the context passed to initializeADN to be an Application; any other
        // Context type throws ClassCastException before success is reported.
        PddInitHelper.init((Application) applicationContext, appId, appKey, true);
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.0.0";
    }
}
