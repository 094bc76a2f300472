package com.bytedance.novel.proguard

import android.view.View

/**
 * A loaded ad of the reader; ads with a higher priority are kept longer in the cache.
 */
abstract class AdInfo {
    open fun getPriority(): Int = 0

    abstract fun getAdView(): View?

    abstract fun destroy()
}

/**
 * The line of a page that shows an ad.
 */
open class AdLine : ChapterItem() {
    var isDisliked = false
    var isInvalid = false
    private var adInfo: AdInfo? = null

    val isAttached: Boolean
        get() = adInfo?.getAdView() != null

    fun setAdInfo(ad: AdInfo) {
        adInfo = ad
    }

    override fun getView(): View? = adInfo?.getAdView()
}

/** What to request: the ad slot's code id and how many ads; index: the ad's place in the chapter. */
class ChapterAd(val codeId: String, val count: Int, private val index: Int = 0) {
    fun getIndex(): Int = index
}

interface AdLoadListener {
    fun onAdLoaded(ads: List<AdInfo>)

    fun onAdError(code: Int, message: String?)
}
