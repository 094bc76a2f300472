package com.bytedance.sdk.bytebridge.base.result

enum class BridgeResultCode(val value: Int) {
    SUCCESS(1), ERROR(0)
}
