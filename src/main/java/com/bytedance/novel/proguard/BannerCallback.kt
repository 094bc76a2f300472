/*
 * Callback that WeakBannerObserver calls on reader events while the banner is still reachable.
 */
package com.bytedance.novel.proguard

interface BannerCallback {
    fun onBannerChanged()
}
