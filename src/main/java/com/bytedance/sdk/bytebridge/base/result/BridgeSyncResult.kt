package com.bytedance.sdk.bytebridge.base.result

import com.bytedance.sdk.bytebridge.base.error.BridgeErrorType
import org.json.JSONObject

/**
 * Answer to one JS call, sent to the page as {"code", "msg", "data"}.
 */
open class BridgeSyncResult(
    val code: Int,
    val errorType: BridgeErrorType,
    val message: String?,
    val jsonObject: JSONObject?
) : AbsBridgeResult() {

    fun toJSON(): JSONObject = JSONObject().apply {
        put("code", code)
        put("msg", message ?: errorType.message)
        put("data", jsonObject ?: JSONObject())
    }

    companion object {
        @JvmStatic
        fun createSyncResult(json: JSONObject?): BridgeSyncResult = BridgeSuccessSyncResult(null, json)

        @JvmStatic
        fun createErrorResult(error: BridgeErrorType, message: String? = null): BridgeSyncResult =
            BridgeErrorSyncResult(error.code, error, message ?: error.message)
    }
}
