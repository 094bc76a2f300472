/*
 * Initializes the mediation ad SDK on the first initSdk call, building its GMAdConfig from the
 * caller's identifiers and from AdSdkManager state. buildConfig assembles user segment info,
 * Pangle options and a privacy config that denies Wi-Fi, MAC and location use while supplying
 * AdSdkManager's OAID.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import ad.strategy.DeviceUtils;

public class AdSdkInitializer {
     /**
      * Set right after the first initialize call and never reset here, so every later initSdk call
      * returns immediately.
      */
     public  static boolean initialized;

    public static void initSdk(Context context,
                               String appKey,
                               String deviceIdentifier,
                               boolean debug) {
        if (initialized) {
            return;
        }
        // For a null or empty deviceIdentifier, buildConfig yields null, that null is what
        // initialize receives, and the flag is still set.
        GMMediationAdSdk.initialize(context, buildConfig(appKey, deviceIdentifier, debug, context));
        initialized = true;
    }

    public static void initSdkAndLog(Context context,
                                     String appKey,
                                     String deviceIdentifier,
                                     boolean debug) {
        // Delegates straight to initSdk, so the same one-time guard applies.
        initSdk(context, appKey, deviceIdentifier, debug);
    }

    public static GMAdConfig buildConfig(String appKey,
                                          String deviceIdentifier,
                                          boolean debug,
                                          Context context) {
        // deviceIdentifier becomes the SDK app id below, so without it no config is built.
        if (DeviceUtils.isNullOrEmpty(deviceIdentifier)) {
            return null;
        }
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        // The user id is AdSdkManager's IMEI, and the channel comes from the same manager.
        userInfoForSegment.setUserId(AdSdkManager.getInstance().getImei());
        userInfoForSegment.setChannel(AdSdkManager.getInstance().getChannel());
        try{
            // Dimensions are copied only when the config and a non-empty map exist, and entries
            // with empty values are skipped. For example, {a:"1", b:""} yields {a:"1"}. If nothing
            // survives, no custom infos are set. Any exception is swallowed, leaving only user id
            // and channel.
            if (AdSdkManager.getInstance().getAdConfig() != null &&
                    AdSdkManager.getInstance().getAdConfig().getDimension() != null &&
                    AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {
                 Map<String, String> customMap =  new HashMap<>();
                for (Map.Entry<String,String> entry : AdSdkManager.getInstance().getAdConfig().getDimension().entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customMap.size() > 0) {
                    userInfoForSegment.setCustomInfos(customMap);
                }
            }
        } catch (Exception e) {
            // 自定义维度设置失败时忽略
        }
        // The mapping is crossed: deviceIdentifier is the app id and appKey the app name, while
        // the publisher device id is the Android ID from DeviceUtils.
        GMAdConfig build = new GMAdConfig.Builder()
                .setAppId(deviceIdentifier)
                .setAppName(appKey)
                .setDebug(debug)
                .setPublisherDid(DeviceUtils.getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfoForSegment)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)// 应用是否是收费应用
                        .setTitleBarTheme(1) // 标题栏样式
                        .setAllowShowNotify(true)// 允许sdk弹出通知
                        .setAllowShowPageWhenScreenLock(true)// 是否允许锁屏时展示落地页
                        .setDirectDownloadNetworkType(4, 3) // 允许直接下载的网络状态集合
                        .setIsUseTextureView(true) // 视频广告使用textureView播放，默认surfaceView
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build()
                )
                .setPrivacyConfig(new GMPrivacyConfig() {
                    // This privacy config forbids Wi-Fi state, MAC address and location use and
                    // returns null for the Android ID.
                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }  // 需自行处理wifi权限

                    @Override
                    public String getAndroidId() {
                        return null;
                    } // 需自行处理andriodId权限

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }// 需自行处理mac权限

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }  // 需自行处理位置权限

                    @Override
                    public String getDevOaid() {
                        // A non-empty OAID from AdSdkManager wins; otherwise the SDK's default
                        // getDevOaid result is returned.
                        final String oaid = AdSdkManager.getInstance().getOaid();
                        if (!DeviceUtils.isNullOrEmpty(oaid)) {
                            return oaid;
                        }
                        // 其他补充获取oaid的途径方式
                        return super.getDevOaid();
                    }

                })
                .build();
        return build;
    }
 }
