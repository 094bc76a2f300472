package com.bytedance.sdk.bytebridge.base.model

import java.lang.reflect.Method

class BridgeMethodInfo(
    val method: Method?,
    val bridgeMethodName: String,
    val privilege: String,
    val syncType: BridgeSyncTypeEnum,
    val paramInfos: Array<Any>?
)
