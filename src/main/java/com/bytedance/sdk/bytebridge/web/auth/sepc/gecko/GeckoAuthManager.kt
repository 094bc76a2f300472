/*
 * Fetches JsBridge permission rules over HTTP, keeps them in memory and persists them to
 * SharedPreferences. fetchAuthRule builds a signed POST and runs GeckoAuthRequestTask on a new
 * thread. That task calls parseHttpResponse, which replaces the in-memory rules and starts
 * GeckoAuthStoreTask to save them. tryGetAuthRuleMap returns a snapshot and falls back to the
 * stored copy while memory is empty.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko

import android.content.Context
import android.text.TextUtils
import com.bytedance.sdk.bytebridge.base.ByteBridge
import com.bytedance.sdk.bytebridge.base.utils.BridgeLogger
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.AuthConstants.CODE_KEY
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.AuthConstants.DATA_KEY
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.AuthConstants.PERMISSION_DATA_KEY
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.AuthConstants.STORE_NAME
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model.AuthRule
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model.AuthRuleMap
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model.GeckoAuthConfig
import com.bytedance.sdk.bytebridge.web.util.SignUtils
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

object GeckoAuthManager {
    const val TAG = "ByteBridge-GeckoAuthManager"
    /**
     * storeJsAuthRule and getJsAuthRuleFromSP take their Context from this property, not from
     * fetchAuthRule's argument, so it must be set before responses arrive or rules are read.
     */
    var geckoAuthConfig: GeckoAuthConfig? = null

    /**
     * The request task sets this from parseHttpResponse's result; once it is true, fetchAuthRule
     * returns without sending again.
     */
    @Volatile
    internal var requestSuccess = false

    /**
     * True from the start of fetchAuthRule until the request task ends on any path, so overlapping
     * calls return early.
     */
    @Volatile
    internal var requesting = false
    private val authRuleTotal: AuthRuleMap = AuthRuleMap()

    fun fetchAuthRule(geckoAuthConfig: GeckoAuthConfig) {
        if (requestSuccess) return
        if (requesting) return
        requesting = true
        try {
            val params = JSONObject()
            //jsbridge 固定参数
            params.put("app_id", geckoAuthConfig.aid)
            params.put("did", geckoAuthConfig.deviceId)
            params.put("os", 1)
            params.put("env", if (ByteBridge.bridgeConfig.isDebug()) "1" else "2")
            val body = params.toString()
            val url = URL(geckoAuthConfig.geckoUrl)
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.apply {
                requestMethod = "POST"
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("Accept", "application/json")
                setRequestProperty("x-device-id", geckoAuthConfig.deviceId)
                setRequestProperty("get-svc", "1")
                setRequestProperty("Content-length", body.length.toString())
            }
            //验签
            SignUtils.addSignature(urlConnection, body, geckoAuthConfig.appKey, geckoAuthConfig.appSecretKey)
            urlConnection.doInput = true
            urlConnection.doOutput = true
            urlConnection.useCaches = false
            Thread(GeckoAuthRequestTask(urlConnection, body)).start()
        } catch (e: Exception) {
            // Only setup errors reach here, such as a malformed geckoUrl; clearing the flag lets a
            // later call retry.
            requesting = false
        }
    }

    internal fun parseHttpResponse(result: String): Boolean {
        if (TextUtils.isEmpty(result)) {
            BridgeLogger.logError(TAG, "auth 请求成功，但是内容为空")
            return false
        }

        val json = JSONObject(result)
        // optInt yields 0 for a missing or non-numeric code, so such responses count as failures.
        if (json.optInt(CODE_KEY) != 2000) {
            BridgeLogger.logError(TAG, "auth 请求成功，但是返回结果不 success，result = $result")
            return false
        }

        var `object` = json.optJSONObject(DATA_KEY)
        // A response without data parses as an empty object, which clears the in-memory rules and
        // persists an empty object.
        if (`object` == null) `object` = JSONObject()
        synchronized(authRuleTotal) {
            authRuleTotal.parseRules(`object`)
        }
        storeJsAuthRule(`object`)
        return true
    }

    private fun storeJsAuthRule(data: JSONObject) {
        // A throw here comes after the in-memory rules were replaced; the request task catches it
        // and requestSuccess keeps its old value, so the next fetch sends again.
        val application: Context =
            geckoAuthConfig?.application ?: throw RuntimeException("ByteBridge need application context")
        Thread(GeckoAuthStoreTask(application, data)).start()
    }

    /**
     * Returns a copy of the map, not the live map. Stored rules are loaded only while the map is empty, and a
     * failure there leaves it empty.
     */
    fun tryGetAuthRuleMap(): Map<String, Set<AuthRule>> {
        synchronized(authRuleTotal) {
            try {
                //如果内存获取不到，就请求本地 SP 数据
                if (authRuleTotal.ruleMap.isEmpty()) {
                    getJsAuthRuleFromSP()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return authRuleTotal.ruleMap.toMap()
        }
    }

    private fun getJsAuthRuleFromSP() {
        val application =
            geckoAuthConfig?.application ?: throw RuntimeException("ByteBridge need application context")
        val sp = application.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
        val permissionData = sp.getString(PERMISSION_DATA_KEY, "")!!
        if (permissionData.isNotEmpty()) {
            val data = JSONObject(permissionData)
            authRuleTotal.parseRules(data)
        }
    }
}
