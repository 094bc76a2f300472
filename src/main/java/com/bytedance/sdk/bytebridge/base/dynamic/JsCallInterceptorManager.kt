package com.bytedance.sdk.bytebridge.base.dynamic

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.context.IBridgeView
import org.json.JSONObject

object JsCallInterceptorManager {

    @JvmField
    val interceptors: MutableMap<IBridgeView, JsCallInterceptor> = mutableMapOf()

    /**
     * Global switch read on every call; false skips auth for all views.
     */
    var enableAuth: Boolean = true

    fun addInterceptor(bridgeView: IBridgeView, interceptor: JsCallInterceptor) {
        // Replaces any interceptor already mapped to this view without calling its release().
        interceptors.put(bridgeView, interceptor)
    }

    /**
     * 拦截 JS 调用发起的 Native 方法请求
     *
     * @param name    JS 调用发起的 API 名
     * @param params  JS 调用发起的入参
     * @param context JS 调用通道的上下文
     * @return 是否消费了本次 API 请求
     */
    fun interceptJsRequest(name: String, params: JSONObject?, context: AbsBridgeContext): Boolean {
        // A view with no interceptor yields false, leaving the call unclaimed.
        return interceptors[context.iBridgeView]?.intercept(name, params, context) ?: false
    }

    fun removeInterceptor(bridgeView: IBridgeView) {
        if (interceptors.containsKey(bridgeView)) {
            val jsInterceptor = interceptors.remove(bridgeView)
            // Terminates every handler the removed interceptor held.
            jsInterceptor?.release()
        }
    }
}
