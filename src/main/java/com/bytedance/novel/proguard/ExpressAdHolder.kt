/*
 * Wraps one TTNativeExpressAd as an AdHolder; destroy forwards to the ad, and getAd exposes it.
 */
package com.bytedance.novel.proguard

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class ExpressAdHolder(private val ad: TTNativeExpressAd) : AdHolder() {
    override fun destroy() {
        ad.destroy()
    }

    fun getAd(): TTNativeExpressAd {
        return ad
    }
}
