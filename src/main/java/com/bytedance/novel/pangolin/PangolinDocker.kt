/*
 * Supplies the novel SDK's configuration and service objects to the JSDocker base. It turns the
 * host's NovelConfig into a NovelAppInfo, returns new logger, monitor, network, report, UI, cover
 * and account objects, and builds the web UI proxy that gives web pages their parameters. init
 * runs the base setup, then in order AppLog (if enabled), the crash monitor, a silent error
 * handler, module registration and a delayed channel preload task. The web proxy reads app info
 * and account from JSDocker.findInstance(), not from this object.
 */
package com.bytedance.novel.pangolin

import android.content.Context
import android.os.Build
import com.apm.insight.MonitorCrash
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.novel.NovelModuleRegistry
import com.bytedance.novel.channel.JSDocker
import com.bytedance.novel.channel.WebUIProxy
import com.bytedance.novel.channel.WebUIProxyImpl
import com.bytedance.novel.proguard.AbTestTrigger
import com.bytedance.novel.proguard.AdSdkSwitch
import com.bytedance.novel.proguard.SecondaryChannelPreloadManager
import com.bytedance.novel.proguard.BridgeHandler
import com.bytedance.novel.proguard.CallbackBase
import com.bytedance.novel.proguard.ChannelPreloadManager
import com.bytedance.novel.proguard.CommonEventTracker
import com.bytedance.novel.proguard.CoverAbTestFetcher
import com.bytedance.novel.proguard.ErrorHandlerRegistry
import com.bytedance.novel.proguard.LogPrinter
import com.bytedance.novel.proguard.LogSink
import com.bytedance.novel.proguard.NoOpEventReporter
import com.bytedance.novel.proguard.NovelConfig2
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.NovelModule
import com.bytedance.novel.proguard.NovelUiDelegate
import com.bytedance.novel.proguard.PangolinAccount
import com.bytedance.novel.proguard.PangolinNetworkConfig
import com.bytedance.novel.proguard.PangolinUiProxy
import com.bytedance.novel.proguard.PersonalAdsConfig
import com.bytedance.novel.proguard.ReportMonitor
import com.bytedance.novel.proguard.SdkProvider
import com.bytedance.novel.proguard.TaskScheduler

/**
 * 提供参数配置类
 */
class PangolinDocker(var pangolinConfig: NovelConfig): JSDocker() {
    /**
     * SDK_VERSION_CODE and SDK_VERSION_NAME go to the crash monitor, and the name also becomes
     * NovelAppInfo's novelVersion. They are not read from the host config.
     */
    companion object {
        // 小说SDK编译版本号
        const val SDK_VERSION_CODE = 372L
        // 小说SDK编译版本名
        const val SDK_VERSION_NAME = "3.7.2"

        private val TAG = NovelLogger2.formatTag("PangolinDocker")

        private const val NOVEL_APPID = "210361"
        /**
         * Passed with NOVEL_APPID to MonitorCrash.initSDK as its package filter and crash .so
         * filter lists.
         */
        private val FILTER_PACKAGE_LIST = arrayOf("com.bytedance.novel")
        private val FILTER_CRASH_SO = arrayOf("libnovelencrypt.so")

        /**
         * Exposes the private TAG so PreLoadCheck can log under the same tag.
         */
        internal fun getTag() =  TAG
    }

    /**
     * Starts the crash monitor under the SDK's own id and version. It then tags reports with the
     * host's channel and host aid, both taken from appInfo.
     */
    private fun initApmInsight(app: Context) {
        val crash = MonitorCrash.initSDK(
                app,
                NOVEL_APPID,
                SDK_VERSION_CODE,
                SDK_VERSION_NAME,
                FILTER_PACKAGE_LIST,
                FILTER_CRASH_SO
        )

        // 上报实际传入的channel
        crash.config().setChannel(appInfo.channel)
        crash.addTags("host_appid", appInfo.hostAid)
    }

    /**
     * Maps the host config field by field into NovelAppInfo and fills in the reader font size when
     * the host left it unset.
     */
    override fun generateAppInfo(): NovelConfig2 {
        // A value of -1 means unset. For example, -1 with normalFontSize "l" gives 3, -1 with any
        // other or a null normalFontSize gives 1, and an explicit 2 stays 2.
        var readerFontSize = if (pangolinConfig.readerFontSize == -1) {
            if (pangolinConfig.normalFontSize != null && pangolinConfig.normalFontSize.contentEquals("l")) {
                3
            } else {
                1
            }
        } else {
            pangolinConfig.readerFontSize
        }
        return NovelAppInfo(pangolinConfig.appId,
                pangolinConfig.appName,
                pangolinConfig.appVersionName,
                pangolinConfig.appVersionCode,
                pangolinConfig.channel,
                pangolinConfig.isInitInnerApplog,
                pangolinConfig.isInitInnerOpenAdSdk,
                pangolinConfig.siteId,
                pangolinConfig.preAdCodeId,
                pangolinConfig.midAdCodeId,
                pangolinConfig.endAdCodeId,
                pangolinConfig.excitingAdCodeId,
                pangolinConfig.interstitialCodeId,
                pangolinConfig.bannerAdCodeId,
                SDK_VERSION_NAME,
                pangolinConfig.jsonFileName,
                pangolinConfig.getNormalFontSize(),
                readerFontSize
        )
    }

    /**
     * Each generate* override below returns a new instance of its implementation on every call.
     */
    override fun generateBookCoverProxy(): CallbackBase {
        return CoverAbTestFetcher()
    }

    override fun generateLogger(): LogSink {
        return LogPrinter()
    }

    override fun generateMonitor(): ReportMonitor {
        return NoOpEventReporter()
    }

    override fun generateNetworkProxy(): SdkProvider {
        return PangolinNetworkConfig()
    }

    override fun generateReportProxy(): BridgeHandler {
        return CommonEventTracker()
    }

    override fun generateUIProxy(): NovelUiDelegate {
        return PangolinUiProxy()
    }

    /**
     * Calls super.init first, then the steps below. The AppLog and crash-monitor steps read
     * appInfo, and the last step posts DelayedInitTask(app) with delay 500.
     */
    override fun init(app: Context) {
        super.init(app)
        // 初始化内置 AppLog
        if (appInfo.initInnerApplog) {
            // Runs only when the host set initInnerApplog. AppLog is keyed by the host aid and
            // channel, not by the SDK's own id.
            val config = InitConfig(appInfo.hostAid, appInfo.channel).apply {
                setUriConfig(0)
                setAutoStart(true)
            }
            AppLog.init(app, config)
        }

        // 尝试初始化apm
        initApmInsight(app)
        // 替换静默错误处理器
        ErrorHandlerRegistry.setErrorHandler(NoopErrorConsumer.instance)
        // 初始化功能模块
        NovelModuleRegistry.register(NovelModule())
        // 延迟执行
        TaskScheduler.postDelayed(DelayedInitTask(app), 500)
    }

    /**
     * Returns an anonymous WebUIProxyImpl built on the base class's context.
     */
    override fun generateWebUIProxy(): WebUIProxy? {
        return object : WebUIProxyImpl(context) {
            /**
             * Wraps the callback in PreLoadCheck and hands it to AbTestTrigger.loadAbInfo. The
             * callback gets true only when the A/B JSON has web_preload.enable equal to "1".
             */
            override fun checkPreLoad(callback: (Boolean) -> Unit) {
                // AB 加载后回调是否开启预加载
                AbTestTrigger.loadAbInfo(PreLoadCheck(callback))
            }

            // 个性化广告开关
            override fun getPersonalAdFlag(): String {
                // Reports PersonalAdsConfig.adsFlag as "1" or "0". The same value is sent as
                // personal_recommendation_ad in getWebParams.
                return if (PersonalAdsConfig.adsFlag) {
                    "1"
                } else {
                    "0"
                }
            }

            /**
             * 返回的hashmap作为web页面的参数
             */
            override fun getWebParams(): HashMap<String, String> {

                // Stays empty when findInstance() or its appInfo is null. In that case the page
                // gets no parameters at all.
                val hashMap: HashMap<String, String> = HashMap<String, String>()
                JSDocker.findInstance()?.appInfo?.let {
                    //1. 注入宿主Aid
                    hashMap.put("aid", it.hostAid)
                    //2. 注入宿主appName
                    hashMap.put("app_name", it.appName)
                    //3. 注入did
                    val account = JSDocker.findInstance()?.account
                    // device_id and bd_did fall back to "" when no account is present. bd_did
                    // comes from the account's getExtra().
                    hashMap.put("device_id", account?.deviceId ?: "")
                    hashMap.put("bd_did", account?.getExtra() ?: "")
                    //4. 注入宿主channel
                    hashMap.put("channel", it.channel)
                    //5. 注入novel版本
                    hashMap.put("novel_version", it.novelVersion)

                    // pangolin_version comes from PangolinVersion. novel_version is the app info's
                    // novelVersion, which generateAppInfo sets to SDK_VERSION_NAME.
                    hashMap.put("pangolin_version", PangolinVersion.getVersionName())
                    //6. 注入novel_host
                    hashMap.put("novel_host", if (NovelSDK.isDebug())"test" else "pangolin")
                    //7. 注入宿主versionCode
                    hashMap.put("version_code", it.appVersionCode.toString())
                    //8. 额外注入宿主versionName
                    hashMap.put("version_name", it.appVersionName)

                    hashMap.put("device_platform", "android")

                    hashMap.put("release_branch", "kotlin.UninitializedPropertyAccessException: lateinit property projectDir has not been initialized")

                    //9. 赋予js层获取现在正在使用的ab的能力
                    hashMap.put("novel_ab_vids", AbTestTrigger.abInfo)

                    hashMap.put("personal_recommendation_ad", if(PersonalAdsConfig.adsFlag) {"1"} else {"0"})

                    // os_version and device_type come from the platform's Build.VERSION.RELEASE
                    // and Build.MODEL.
                    hashMap.put("os_version", Build.VERSION.RELEASE)

                    hashMap.put("device_type", Build.MODEL)
                }

                return hashMap
            }

            /**
             * Uses the same AdSdkSwitch test as DelayedInitTask: the secondary manager when
             * enabled, the primary otherwise. The version JSON thus comes from whichever manager
             * did the preload.
             */
            override fun getChannelVersionJson(): String =
                if (AdSdkSwitch.isEnabled()) {
                    SecondaryChannelPreloadManager.getChannelVersionJson()
                } else {
                    ChannelPreloadManager.getChannelVersionJson()
                }

            /**
             * Falls back to "n" when there is no instance or app info, or when normalFontSize is
             * null.
             */
            override fun getFontSize(): String = JSDocker.findInstance()?.appInfo?.normalFontSize?: "n"
        }
    }

    /**
     * Returns a new PangolinAccount on every call.
     */
    override fun getAccount(): PangolinAccount {
        return PangolinAccount()
    }
}
