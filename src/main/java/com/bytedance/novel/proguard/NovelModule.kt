/*
 * Hooks the novel module's lifecycle to set up ad support and A/B info. On SDK init it chooses one
 * of two ad SDKs by AdSdkSwitch, the same switch AdPage uses to pick its ad manager. It may
 * initialise that SDK, then registers AdPageFilter as the ChapterMatcher and adds a
 * branch-specific interceptor followed by the common one. A/B info loading is requested both at
 * module creation and at the end of SDK init.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.bykv.vk.openvk.TTVfConfig
import com.bykv.vk.openvk.TTVfSdk
import com.bytedance.novel.base.BaseNovelModule
import com.bytedance.novel.base.NovelModuleContext
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.commercialize.main.MainAdInterceptor
import com.bytedance.novel.pangolin.commercialize.oppo.OppoAdInterceptor
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

class NovelModule : BaseNovelModule() {

    override fun onNovelModuleCreate(moduleContext: NovelModuleContext?) {
        AbTestTrigger.ensureAbInfoLoaded()
    }

    override fun onNovelModuleOpen(context: Context?, uri: Uri?, bundle: Bundle?) {
        super.onNovelModuleOpen(context, uri, bundle)
    }

    override fun onSDKInit() {
        super.onSDKInit()
        if (AdSdkSwitch.isEnabled()) {
            // The inner SDK is initialised only when the host asks for it and supplies a non-empty
            // siteId, which becomes the app id. Otherwise the matcher registration and
            // interceptors still go ahead.
            if (Docker.getInstance().appInfo.initInnerOpenAdSdk && !TextUtils.isEmpty(
                    Docker.getInstance().appInfo.siteId
                )
            ) {
                TTVfSdk.init(
                    Docker.getInstance().app,
                    TTVfConfig.Builder()
                        .appId(Docker.getInstance().appInfo.siteId)
                        .useTextureView(true)
                        .appName(Docker.getInstance().appInfo.appName)
                        .titleBarTheme(1)
                        .allowShowNotify(true) //是否允许sdk展示通知栏提示，
                        .debug(false)
                        .directDownloadNetworkType(
                            4,
                            3
                        ) //允许直接下载的网络状态集合
                        .needClearTaskReset()
                        .build(), VfInitCallback()
                )
            }
            // Both branches register the same matcher; only the interceptor differs,
            // OppoAdInterceptor here and MainAdInterceptor below.
            ServiceRegistry.register(ChapterMatcher::class.java, AdPageFilter::class.java)
            NovelSdkModule.addInterceptor(OppoAdInterceptor())
        } else {
            if (Docker.getInstance().appInfo.initInnerOpenAdSdk && !TextUtils.isEmpty(
                    Docker.getInstance().appInfo.siteId
                )
            ) {
                TTAdSdk.init(
                    Docker.getInstance().app,
                    TTAdConfig.Builder()
                        .appId(Docker.getInstance().appInfo.siteId)
                        .useTextureView(true)
                        .appName(Docker.getInstance().appInfo.appName)
                        .titleBarTheme(1)
                        .allowShowNotify(true) //是否允许sdk展示通知栏提示，
                        .debug(false)
                        .directDownloadNetworkType(
                            4,
                            3
                        ) //允许直接下载的网络状态集合
                        .needClearTaskReset()
                        .build(), AdSdkInitCallback()
                )
            }
            ServiceRegistry.register(ChapterMatcher::class.java, AdPageFilter::class.java)
            NovelSdkModule.addInterceptor(MainAdInterceptor())
        }
        // Added after the branch interceptor, so it is the second addInterceptor call in either
        // branch.
        NovelSdkModule.addInterceptor(CommonAdInterceptor())
        AbTestTrigger.ensureAbInfoLoaded()
    }

    /**
     * Both init callbacks have empty bodies, so the init result changes nothing in this module.
     */
    class VfInitCallback : TTVfSdk.InitCallback {
        override fun success() {}
        override fun fail(code: Int, msg: String?) {}
    }

    class AdSdkInitCallback : TTAdSdk.InitCallback {
        override fun success() {}
        override fun fail(code: Int, msg: String?) {}
    }
}
