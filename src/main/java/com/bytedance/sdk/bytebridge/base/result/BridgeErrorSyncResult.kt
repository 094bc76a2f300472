package com.bytedance.sdk.bytebridge.base.result

import com.bytedance.sdk.bytebridge.base.error.BridgeErrorType
import org.json.JSONObject

/**
 * Error result for synchronous bridge method calls.
 */
class BridgeErrorSyncResult(
    code: Int,
    errorType: BridgeErrorType,
    message: String? = null,
    jsonObject: JSONObject? = null
) : BridgeSyncResult(code, errorType, message, jsonObject)
