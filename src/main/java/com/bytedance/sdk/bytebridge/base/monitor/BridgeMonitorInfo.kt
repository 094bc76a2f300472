package com.bytedance.sdk.bytebridge.base.monitor

import com.bytedance.sdk.bytebridge.web.widget.JsCallGlobalErrorType
import com.bytedance.sdk.bytebridge.web.widget.JsCallOriginInfo

class BridgeMonitorInfo(val originInfo: JsCallOriginInfo, val errorType: JsCallGlobalErrorType, val viewInfo: ViewInfo) {
    class ViewInfo(val url: String, val viewClass: String, val extra: String, val time: Long)
}
