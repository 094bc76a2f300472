package com.bytedance.sdk.bytebridge.base.model

class BridgeInfo(val subscriber: Any, val birdgeMethodinfo: BridgeMethodInfo)
