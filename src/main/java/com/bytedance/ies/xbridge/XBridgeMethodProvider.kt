package com.bytedance.ies.xbridge

interface XBridgeMethodProvider {
    fun provideMethod(): XBridgeMethod
}
