package com.bytedance.ies.xbridge.open.bridge

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/**
 * "x.scanCode": the host has no code scanner, so every call is answered as unsupported.
 */
class XScanCodeMethod : XCoreBridgeMethod() {
    override val name: String = "x.scanCode"
    override val access: XBridgeMethod.Access = XBridgeMethod.Access.PROTECT

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        onFailure(callback, -2, "scan code is not supported by the host")
    }
}
