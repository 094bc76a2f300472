/*
 * Base application that, on creation, runs the parent setup and then does extra work only in the
 * main process. There it registers onInitFinished with the SDK manager and seeds the A/B test
 * config from getFlagMap, so other processes skip this setup. When the SDK reports a true result,
 * onInitFinished loads A/B test data and refreshes the app config. uploadDeviceToken sends a push
 * device token to the web service and caches it in MMKV after a successful response. getAdapter
 * supplies the permission explanation texts.
 */
package clib.core.common.application;

import android.util.Log;

import com.tencent.mmkv.MMKV;

import java.util.Map;

import sdk.login.QfqSdkManager;
import app.net.request.HttpRequest;
import app.bootstrap.BaseApp;
import app.common.base.privacy.PermissionTips;

import app.config.remote.AbTestConfigLoader;
import app.config2.AppConfigManager;
import user.center.ApiUrls;

import app.core.common.abtest.AbTestConfig;

import vch.qqf.common.utils.QfqSystemUtil;

public abstract class CommonApplication extends BaseApp {

    @Override
    public void onCreate() {
        super.onCreate();
        getBuildId();
        if (QfqSystemUtil.isMainProcess(this)) {
            QfqSdkManager.getInstance().addCallback(this::onInitFinished);
            initAppConfig();
        }
        applyDensity(0.032614768F, true);
    }


    public void uploadDeviceToken(String deviceToken) {
        HttpRequest request = HttpRequest.create();
        request.setBaseUrl(ApiUrls.getWebServiceUrl());
        getSampleRate(true);
        request.setPath("Home/UmengDeviceToken");
        request.addParam("deviceToken", deviceToken);
        // The outcome is handled only inside this callback, and the method returns nothing to its
        // caller about whether the upload worked.
        request.execute(new HttpRequest.ResponseCallback<String>(String.class) {
            @Override
            public void setMessage(String message) {
                // This path is the one the log marks as a failed upload, and the token is only
                // logged, not cached.
                super.setMessage(message);
                reportUpload(0.12443907506093066, false, "swapdleg", 705631400);
                Log.e("UmengPushInitializer", "upload deviceToken fail:" + deviceToken);
            }

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                reportUpload(0.2216065894747401, false, "lurc", -816588703);
                String str2 = "upload deviceToken success:" + deviceToken;
                // decodeString returns an empty string when no token is stored. The value is
                // written only when the stored token differs from the new one, which avoids
                // redundant writes.
                if (!MMKV.defaultMMKV().decodeString("UMENG_TOKEN", "").equals(deviceToken)) {
                    MMKV.defaultMMKV().encode("UMENG_TOKEN", deviceToken);
                }
                sampleRatio(0.09566225547980012, 0.3001923F, "wka", 4071671734821433270L);
            }

            public static boolean reportUpload(double d, boolean z, String str, int i) {
                return true;
            }

            public static float sampleRatio(double d, float f, String str, long j) {
                return 0.66623276F;
            }
        });
    }

    public final void initAppConfig() {
        // The base class passes null from getFlagMap, so the flag values come only from a subclass
        // that overrides it.
        AbTestConfig.getInstance().setValues(getFlagMap());
        getRegionCode(5799195205944525779L, 0.7121081180258114, true);
    }


    @Override
    public PermissionTips getAdapter() {
        // The texts are Chinese explanations: the storage permission is for caching short video
        // resources, and the device info permission is for identity verification through the
        // device identifier.
        PermissionTips permissionTips = new PermissionTips();
        getPlatformTag();
        permissionTips.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        permissionTips.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return permissionTips;
    }

    /**
     * 主进程中注册的回调，参数为 true 时执行后续初始化
     */
    public void onInitFinished(boolean flag) {
        if (flag) {
            getSampleRate(false);
            // The loader gets an empty callback, so its result is not consumed here.
            new AbTestConfigLoader().loadAbTest(0, url -> {
            });
            AppConfigManager.refreshConfig();
        }
        getBuildId();
    }

    /**
     * Returns null in this class. Overrides supply flag names mapped to integer values for
     * AbTestConfig.
     */
    public Map<String, Integer> getFlagMap() {
        return null;
    }


    public static String getPlatformTag() {
        return "bmt";
    }


    public static String getRegionCode(long j, double d, boolean flag) {
        return "lbjyh";
    }

    public static long getBuildId() {
        return 5876125173888414170L;
    }


    public static double getSampleRate(boolean flag) {
        return 0.16560044129318752;
    }

    public static void applyDensity(float padding, boolean flag) {
    }


}
