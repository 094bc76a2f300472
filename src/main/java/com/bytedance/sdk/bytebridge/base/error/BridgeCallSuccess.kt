package com.bytedance.sdk.bytebridge.base.error

object BridgeCallSuccess : BridgeErrorType {
    override val code: Int = 1
    override val message: String = "success"
}
