/*
 * Wraps one TTNtExpressObject as an AdHolder; destroy forwards to it, and getNtAd exposes it.
 */
package com.bytedance.novel.proguard

import com.bykv.vk.openvk.TTNtExpressObject

class NtExpressAdHolder(private val ntAd: TTNtExpressObject) : AdHolder() {
    override fun destroy() {
        ntAd.destroy()
    }

    fun getNtAd(): TTNtExpressObject {
        return ntAd
    }
}
