package com.bytedance.sdk.bytebridge.web.widget

enum class JsCallType { JS_CALL, JS_CALL_SYNC, JS_SCHEME, INVOKE_METHOD }
