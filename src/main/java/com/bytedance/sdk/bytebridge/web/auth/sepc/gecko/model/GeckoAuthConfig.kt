/*
 * Settings for the permission request. They can only be filled through Builder, because the
 * constructor is private. GeckoAuthManager reads application, aid, deviceId, geckoUrl, appKey and
 * appSecretKey. If application is left null, storing and loading rules throw.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model

import android.content.Context
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.AuthConstants

/**
 * 通过 Gecko 进行 JsBridge 权限校验的配置
 */
class GeckoAuthConfig private constructor() {
    //上下文
    var application: Context? = null

    //gecko app id
    var aid: Int = 0

    //app 版本
    var appVersion: String = ""

    //设备 id
    var deviceId: String = ""

    //Gecko 平台的 access key
    var accessKey: String = ""

    //本地文件路径
    var localFileUrl: String = ""

    //网络请求的 url
    var geckoUrl: String = AuthConstants.DEFAULT_GECKO_URL
    var enableGeckoAuth: Boolean = true
    /**
     * Passed, together with appSecretKey and the request body, to SignUtils.addSignature; both
     * default to empty.
     */
    var appKey: String = "" //验签的 appKey
    var appSecretKey: String = "" //验签的 secretKey

    /**
     * Builder changes one instance created up front, and build returns that same object, so
     * setters called after build still change it and repeated builds share it.
     */
    class Builder {
        private val geckoAuthConfig = GeckoAuthConfig()
        fun application(application: Context?): Builder {
            geckoAuthConfig.application = application
            return this
        }

        fun aid(aid: Int): Builder {
            geckoAuthConfig.aid = aid
            return this
        }

        fun appVersion(appVersion: String): Builder {
            geckoAuthConfig.appVersion = appVersion
            return this
        }

        fun deviceId(deviceId: String): Builder {
            geckoAuthConfig.deviceId = deviceId
            return this
        }

        fun accessKey(accessKey: String): Builder {
            geckoAuthConfig.accessKey = accessKey
            return this
        }

        fun localFileUrl(localFileUrl: String): Builder {
            geckoAuthConfig.localFileUrl = localFileUrl
            return this
        }

        /**
         * Replaces DEFAULT_GECKO_URL; if the value is malformed, fetchAuthRule quietly gives up
         * and resets requesting.
         */
        fun geckoUrl(url: String): Builder {
            geckoAuthConfig.geckoUrl = url
            return this
        }

        //open switch for gecko permission check
        fun enableGeckoAuth(enable: Boolean): Builder {
            geckoAuthConfig.enableGeckoAuth = enable
            return this
        }

        fun setAppKey(key: String): Builder {
            geckoAuthConfig.appKey = key
            return this
        }

        fun setAppSecretKey(key: String): Builder {
            geckoAuthConfig.appSecretKey = key
            return this
        }

        fun build(): GeckoAuthConfig = geckoAuthConfig
    }
}
