package com.bytedance.sdk.bytebridge.base.error

interface BridgeErrorType {
    val code: Int
    val message: String
}
