package com.bytedance.novel.proguard

import com.bytedance.applog.AppLog
import org.json.JSONObject

/**
 * The SDK's events go to the app's event log: a plain message as {"value": message}.
 */
class CommonEventTracker : BridgeHandler() {
    override fun sendMessage(message: String, callBackFunction: String) {
        AppLog.onEventV3(message, JSONObject().put("value", callBackFunction))
    }

    override fun sendJsonMessage(message: String, jsonParams: JSONObject) {
        AppLog.onEventV3(message, jsonParams)
    }
}
