/*
 * Initializes the Baidu Mobads SDK when the mediation layer starts this custom network. It sets
 * the SDK's permission switches, builds a BDAdConfig from the app ID in the init config, and
 * reports success. The two version methods return the SDK's version, or "0.0" if that lookup
 * throws, and a fixed adapter version.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqBdCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public void initializeADN(Context context, GMCustomInitConfig initConfig, Map<String, Object> map) {
        String param = "initializeADN:" + initConfig.getAppId() + " " + initConfig.getADNName();

        // The permission switches are set before BDAdConfig is built and initialized. Of the four,
        // only reading the device ID is allowed.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionAppList(false);

        MobadsPermissionSettings.setPermissionStorage(false);

        MobadsPermissionSettings.setPermissionLocation(false);

        BDAdConfig config = new BDAdConfig.Builder().setAppsid(initConfig.getAppId()).setDialogParams(new BDDialogParams.Builder().setDlDialogType(0).setDlDialogAnimStyle(0).build()).build(context);
        config.init();
        // Success is reported as soon as init() returns; nothing here checks the outcome of
        // init().
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
            return "0.0";
        }
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.1.1";
    }
}
