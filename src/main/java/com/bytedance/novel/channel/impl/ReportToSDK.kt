/*
 * Forwards a web page's "novel.reportEvent" call to the reporting helper. The event name and up to
 * three optional maps are read from the bridge parameters, converted to JSON objects and passed
 * along. The callback always receives an empty success map with the message "success".
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils
import com.bytedance.novel.proguard.ReportHelper
import org.json.JSONObject

class ReportToSDK : XCoreBridgeMethod() {
    override val name: String
        get() = "novel.reportEvent"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val eventName = params.getString("event")
        // A metric, category or extra map that is absent is reported as an empty object.
        val metrics = params.getMap("metric")?.let{ XReadableJSONUtils.xReadableMapToJSONObject(it)} ?: JSONObject()
        val category = params.getMap("category")?.let{ XReadableJSONUtils.xReadableMapToJSONObject(it)} ?: JSONObject()
        val extra = params.getMap("extra")?.let{XReadableJSONUtils.xReadableMapToJSONObject(it)} ?: JSONObject()
        // A missing event name is sent as an empty string. Category goes before metrics in the
        // helper's argument order.
        ReportHelper.reportWithEx(eventName ?: "", category, metrics, extra)
        //若sdk内对应的事件实现改动，确保以下回调内容仍然满足项目需求
        onSuccess(callback, mutableMapOf<String, Any>(), "success")
    }
}
