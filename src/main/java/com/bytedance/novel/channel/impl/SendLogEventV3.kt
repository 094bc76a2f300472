/*
 * Relays a "novel.sendLogV3" call to the docker's report proxy. The "params" string is parsed as a
 * JSON object, tagged with novel_event_from_channel set to web_jsb, and sent under the given event
 * name.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.channel.JSDocker
import com.bytedance.novel.proguard.NovelLogger2
import org.json.JSONObject

class SendLogEventV3 : XCoreBridgeMethod() {
    override val name: String
        get() = "novel.sendLogV3"
    override val access: XBridgeMethod.Access
        get() = XBridgeMethod.Access.PRIVATE

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val event = params.getString("event")
        val data = params.getString("params")
        try {
            // With no event name nothing is sent. A params string that is not valid JSON throws
            // here and is only logged, and success with code 0 is returned either way.
            event?.let {
                val para = JSONObject(data).put("novel_event_from_channel", "web_jsb")
                JSDocker.getDocker()?.reportProxy?.sendJsonMessage(it, para)
            }
        } catch (e: Throwable) {
            NovelLogger2.error(TAG, "[sendLogEventV3] " + e.message)
        }
        onSuccess(callback, mutableMapOf<String, Any>("code" to 0), "")
    }
}
