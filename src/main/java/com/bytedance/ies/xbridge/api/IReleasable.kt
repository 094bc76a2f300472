package com.bytedance.ies.xbridge.api

interface IReleasable {
    fun release()
}
