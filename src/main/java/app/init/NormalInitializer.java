/*
 * Starts three SDKs in a fixed order from one InitParams: AppLog, then the DP content SDK, then
 * the novel SDK. init does nothing unless sdkInfo, config and dpListener are all non-null and
 * fromCache is true. Each SDK is given the app id from config.init. The DP and novel SDKs also
 * share the same content JSON file name.
 */
package app.init;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import log.Logger;

import app.galterel.InitParams;

import app.model.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 普通SDK初始化器
 */

public class NormalInitializer {

    /**
     * Asset name passed both to DPSdk.init and to NovelConfig.jsonFileName, so the two SDKs read
     * the same file.
     */
    private final String contentFileName = "csj_content.json";

    private void applyConfig(AdConfig2 config) {
    }

    /**
     * Builds the DP config with the debug flag, the live config and the listener, then adds a
     * privacy controller that reports teenager mode. Any exception from DPSdk.init is logged and
     * swallowed, so init still goes on to the novel SDK.
     */
    private void initDpSdk(@NonNull Context context, @NonNull QfqSdkInfo sdkInfo,
                           @NonNull DPSdkConfig.LiveConfig liveConfig,
                           @NonNull DPSdkConfig.InitListener initListener) {
        DPSdkConfig config = new DPSdkConfig.Builder()
                .debug(sdkInfo.isDebug())
                .liveConfig(liveConfig)
                .initListener(initListener)
                .build();

        // optBoolean yields false when the key is missing or not convertible to a boolean; the
        // string "true" also counts as true.
        boolean teenagerMode = false;
        if (sdkInfo.getCustomConfig() != null) {
            teenagerMode = sdkInfo.getCustomConfig().optBoolean("teenagerMode");
        }

        Logger.debug("青少年模式:" + teenagerMode);

        // The anonymous class can only capture an effectively final local, and teenagerMode is
        // reassigned above, so a final copy is taken here.
        final boolean teenagerMode2 = teenagerMode;
        config.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode2;
            }
        });

        try {
            DPSdk.init(context, contentFileName, config);
            Logger.error("DPSdk.init listener is null:" + (initListener == null));
        } catch (Exception e) {
            Logger.error("DPSdk.init error:" + e.getMessage());
        }
    }

    /**
     * config.init must be non-null, or reading app_id throws NullPointerException before the DP
     * SDK starts.
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(AdConfig2 initConfig) {
        String appId = initConfig.init.app_id;

        Logger.info("LiveConfig app_id:" + appId);

        return new DPSdkConfig.LiveConfig().setGeneralAppId(appId);
    }

    /**
     * config.init and config.novel must both be non-null, because every ad code id is read from
     * config.novel while the builder chain is built. The start time is captured so the result
     * callback can log how many milliseconds setup took. The caller's listener may be null and is
     * then skipped.
     */
    private void initNovelSdk(@NonNull Context context, @NonNull QfqSdkInfo sdkInfo,
                              @NonNull AdConfig2 initConfig, INovelInitListener listener) {

        final long startInitTime = System.currentTimeMillis();

        NovelConfig config = new NovelConfig.Builder()
                .appId(initConfig.init.app_id)
                .appName(sdkInfo.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context)) // 获取版本名称
                .appVersionCode(QfqSystemUtil.getVersionCode(context)) // 版本号
                .channel(sdkInfo.getAppChannel()) // 渠道
                .jsonFileName(contentFileName)
                .preAdCodeId(initConfig.novel.pre_ad_code_id)  // 前贴片广告代码位id
                .midAdCodeId(initConfig.novel.mid_ad_code_id)  // 中插广告代码位id
                .excitingAdCodeId(initConfig.novel.exciting_ad_code_id) // 激励广告代码位id
                .interstitialCodeId(initConfig.novel.interstitial_code_id) // 全屏广告代码位id
                .bannerAdCodeId(initConfig.novel.banner_ad_code_id) // 横幅广告代码位id
                .endAdCodeId(initConfig.novel.end_ad_code_id) // 阅读尾页广告代码位id
                .initListener(isSuccess -> {
                    Logger.error("Novel init result:[" + isSuccess + ", 耗时:" + (System.currentTimeMillis() - startInitTime) + " ]");
                    if (listener != null) {
                        listener.onInitComplete(isSuccess);
                    }
                })
                .build();
        NovelSDK.INSTANCE.attach(
                new PangolinDocker(config),
                context
        );
    }

    /**
     * AppLog starts first, then DP, then novel. Only the DP step catches exceptions, so a failure
     * in initAppLog stops the other two from starting.
     */
    public void init(@NonNull Context context, @NonNull InitParams sdkInitParams) {

        if (sdkInitParams.sdkInfo == null
                || sdkInitParams.config == null
                || sdkInitParams.dpListener == null
                || sdkInitParams.fromCache == false) {
            isVerbose();
            return;
        }

        Logger.info("NormalInitializer init");

        applyConfig(sdkInitParams.config);

        isVerbose();
        initAppLog(context, sdkInitParams.sdkInfo, sdkInitParams.config);
        initDpSdk(context, sdkInitParams.sdkInfo, buildLiveConfig(sdkInitParams.config), sdkInitParams.dpListener);
        initNovelSdk(context, sdkInitParams.sdkInfo, sdkInitParams.config, sdkInitParams.novelListener);
        isVerbose();
    }

    /**
     * Public, so it can also start AppLog on its own. Uses the app id and channel, enables A/B,
     * turns on auto start, and sends AppLog's internal messages to the app logger.
     */
    public void initAppLog(@NonNull Context context, @NonNull QfqSdkInfo sdkInfo, @NonNull AdConfig2 initConfig) {
        Logger.info("NormalInitializer initAppLog");
        InitConfig config = new InitConfig(initConfig.init.app_id, sdkInfo.getAppChannel());
        isVerbose();
        config.setUriConfig(0);
        config.setLogger((message, throwable) -> {
            Logger.info("initAppLog:" + message);
            isVerbose();
        });
        config.setAbEnable(true);
        isVerbose();
        config.setAutoStart(true);
        AppLog.init(context, config);
    }

    public static boolean isVerbose() {
        return false;
    }

    public static int getStamp() {
        return -690173297;
    }
}
