/*
 * Holds the banner and client weakly so registration keeps neither alive. Each reader event
 * reaches the banner until it is collected, and nothing happens once both are gone.
 */
package com.bytedance.novel.proguard

import java.lang.ref.WeakReference

class WeakBannerObserver<T : BannerCallback>(banner: T, client: NovelWebClient) :
    ReaderEventListener2<ReaderEvent>() {
    private val bannerRef = WeakReference(banner)
    private val clientRef = WeakReference(client)
    override fun onEvent(t: ReaderEvent) {
        val banner = bannerRef.get()
        if (banner != null) {
            banner.onBannerChanged()
            return
        }
        // The banner has been collected, so this observer unregisters itself.
        clientRef.get()?.readerEventListener?.unregister(this)
    }
}
