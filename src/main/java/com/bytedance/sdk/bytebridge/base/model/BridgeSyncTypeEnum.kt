package com.bytedance.sdk.bytebridge.base.model

enum class BridgeSyncTypeEnum { SYNC, ASYNC }
