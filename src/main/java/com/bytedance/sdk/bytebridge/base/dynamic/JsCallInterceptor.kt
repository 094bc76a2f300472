/*
 * Routes JavaScript bridge calls by name to registered native handlers, keeping each handler
 * beside the BridgeInfo used to authorize it. Both maps are concurrent and keyed by the same
 * bridge name. intercept claims a call only if a handler is registered, then posts the work to
 * ThreadUtils' handler. That posted task checks authorization through the context before invoking.
 * Registering a name again terminates the old handler, and release terminates every handler and
 * empties both maps.
 */
package com.bytedance.sdk.bytebridge.base.dynamic

import android.text.TextUtils
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.error.GeneralCallError
import com.bytedance.sdk.bytebridge.base.model.BridgeInfo
import com.bytedance.sdk.bytebridge.base.model.BridgeMethodInfo
import com.bytedance.sdk.bytebridge.base.model.BridgeSyncTypeEnum
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult
import com.bytedance.sdk.bytebridge.base.utils.BridgeLogger
import com.bytedance.sdk.bytebridge.base.utils.thread.ThreadUtils
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

class JsCallInterceptor {

    /**
     * Whether a name has an entry here alone decides whether intercept claims the call.
     */
    @JvmField
    val jsHandlers: ConcurrentHashMap<String, JsCallHandler> = ConcurrentHashMap()
    /**
     * registerJsHandler always writes an entry, so registered names carry auth metadata unless it
     * was removed separately.
     */
    @JvmField
    val jsInfo: ConcurrentHashMap<String, BridgeInfo> = ConcurrentHashMap()

    /**
     * 拦截 JS 调用发起的 Native 方法请求
     *
     * @return 是否拦截该通道调用链路
     */
    fun intercept(name: String, params: JSONObject?, context: AbsBridgeContext): Boolean {
        if (TextUtils.isEmpty(name)) {
            return false
        }
        val jsCallHandler = jsHandlers[name]
        if (jsCallHandler != null) {
            // Both maps are read again when the task runs, so after release the handler lookup
            // yields null and nothing is invoked or called back.
            val runnable = Runnable {
                val bridgeInfo = jsInfo[name]
                // Auth is skipped when no info exists or JsCallInterceptorManager.enableAuth is
                // false.
                if (bridgeInfo != null && JsCallInterceptorManager.enableAuth) {
                    if (!context.auth(bridgeInfo)) {
                        BridgeLogger.logError(TAG, "Auth failed, jsb name: $name,url: ${context.url}")
                        // On failure the caller receives an error result and the handler never
                        // runs.
                        context.callback(BridgeSyncResult.createErrorResult(GeneralCallError.AUTH_FILED))
                        return@Runnable
                    }
                }
                jsHandlers[name]?.invoke(params, context)
            }
            ThreadUtils.getHandler().post(runnable)
            // True means the call was claimed and queued, not that it passed auth.
            return true
        }
        return false
    }

    /**
     * 设置私有方法，用于注册 JS 调用 Native 能力
     *
     * @param name    Bridge 方法名，用于 JS 端映射
     * @param handler Native 处理 Handler
     * @param info    注册能力时的配置，可以通过组装权限管控等字段限制 JS 调用 Native 的时机
     */
    fun registerJsHandler(name: String, handler: JsCallHandler, info: BridgeInfo? = null) {
        if (TextUtils.isEmpty(name)) {
            return
        }
        // The previous handler for this name is terminated before being replaced.
        if (jsHandlers[name] != null) {
            jsHandlers[name]?.onTerminate()
        }
        // Default metadata marks the method "private" and asynchronous.
        if (info == null) {
            val bridgeMethodInfo = BridgeMethodInfo(
                null,
                name,
                "private",
                BridgeSyncTypeEnum.ASYNC,
                null
            )
            jsInfo[name] = BridgeInfo(Any(), bridgeMethodInfo)
        } else {
            jsInfo[name] = info
        }
        jsHandlers[name] = handler
    }

    /**
     * 设置私有方法，用于注册 JS 调用 Native 能力
     *
     * @param name    Bridge 方法名，用于 JS 端映射
     * @param handler Native 处理 Handler
     * @param privilege Bridge 方法权限，默认 private
     */
    fun registerJsHandlerWithPrivilege(
        name: String,
        handler: JsCallHandler,
        privilege: String = "private"
    ) {
        // Metadata matches the default apart from the caller's privilege string.
        val methodInfo = BridgeMethodInfo(
            null,
            name,
            privilege,
            BridgeSyncTypeEnum.ASYNC,
            null
        )
        val bridgeInfo = BridgeInfo(Any(), methodInfo)
        registerJsHandler(name, handler, bridgeInfo)
    }

    /**
     * Handlers are terminated before the maps are cleared, so each still-registered handler gets
     * onTerminate once.
     */
    fun release() {
        jsHandlers.values.forEach {
            it.onTerminate()
        }
        jsInfo.clear()
        jsHandlers.clear()
    }

    /**
     * Instance field used as the log tag.
     */
    @JvmField
    val TAG = "JsCallInterceptor"
}
