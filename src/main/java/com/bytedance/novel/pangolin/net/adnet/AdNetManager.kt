package com.bytedance.novel.pangolin.net.adnet

import com.bytedance.novel.proguard.NetRequestExecutor

/**
 * Hands out a fresh request executor for each GET or POST.
 */
class AdNetManager private constructor() {
    val getExecutor: NetRequestExecutor
        get() = NetRequestExecutor("GET")

    val postExecutor: NetRequestExecutor
        get() = NetRequestExecutor("POST")

    companion object {
        val instance = AdNetManager()
    }
}
