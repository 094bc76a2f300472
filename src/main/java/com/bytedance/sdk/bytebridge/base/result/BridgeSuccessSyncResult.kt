package com.bytedance.sdk.bytebridge.base.result

import com.bytedance.sdk.bytebridge.base.error.BridgeCallSuccess
import org.json.JSONObject

/**
 * Success result for synchronous bridge method calls.
 */
class BridgeSuccessSyncResult(
    message: String?,
    jsonObject: JSONObject?
) : BridgeSyncResult(
    BridgeResultCode.SUCCESS.value,
    BridgeCallSuccess,
    message,
    jsonObject
)
