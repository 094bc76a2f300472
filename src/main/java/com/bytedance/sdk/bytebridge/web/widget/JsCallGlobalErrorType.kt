package com.bytedance.sdk.bytebridge.web.widget

enum class JsCallGlobalErrorType {
    JAVASCRIPT_INTERFACE_INVOKE_METHOD, JAVASCRIPT_INTERFACE_CALL, JAVASCRIPT_INTERFACE_CALL_SYNC
}
