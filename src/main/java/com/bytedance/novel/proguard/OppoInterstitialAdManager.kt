/*
 * Applies the same strategy-and-timestamp gating as InterstitialAdManager but loads the
 * full-screen video through the TTVf classes. On first use, showInterstitial reads the strategy
 * from AbTestTrigger's parameter and caches it in strategy. showByStrategy checks
 * key_time_stamp_open in a KeyValueStorage built from the "BUSINESS" service, and loadFullVideoAd
 * shows the video once it is cached. Both managers read and write the same storage key name.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.content.Context
import com.bykv.vk.openvk.TTFullVideoObject
import com.bykv.vk.openvk.TTVfConstant
import com.bykv.vk.openvk.TTVfNative
import com.bykv.vk.openvk.TTVfSdk
import com.bykv.vk.openvk.VfSlot
import com.bytedance.novel.docker.Docker
import com.google.gson.JsonParser

object OppoInterstitialAdManager {

    var strategy: String? = null
    private var cacheStore: KeyValueStorage? = null

    private fun loadAbTestThenShow(context: Context) {
        AbTestTrigger.loadAbInfo {
            // Without a parameter no strategy is set, and the next call repeats the AB load.
            if (AbTestTrigger.abParameter.isNullOrEmpty()) return@loadAbInfo

            try {
                val parser = JsonParser()
                val abJson = parser.parse(AbTestTrigger.abParameter!!)
                val obj = abJson.asJsonObject
                // JSON without an object at enter_sdk_ad_strategy holding an ad_strategy string
                // throws and is logged, so strategy remains null.
                strategy =
                    obj.get("enter_sdk_ad_strategy").asJsonObject.get("ad_strategy").asString
                showByStrategy(context)
            } catch (e: Throwable) {
                NovelLogger2.error("InsertOppoAdManager", e.message)
            }
        }
    }

    private fun showByStrategy(context: Context) {
        // The store is created only on first use. If the service lookup finds nothing, it is tried
        // again on the next call.
        if (cacheStore == null) {
            val bs = ServiceRegistry.get("BUSINESS") as? BusinessService
            bs?.let { cacheStore = bs.createStorage(context, bs.getStorageName(), bs.getStorageMode()) }
        }

        when (strategy) {
            "first" -> {
                cacheStore?.let {
                    val lastOpen = it.getLong("key_time_stamp_open", 0)
                    val now = System.currentTimeMillis()
                    // Example: a stored 0 makes the gap the whole current time, so a video loads;
                    // a gap of 34,560,000 ms or less skips it. now is saved either way.
                    if (now - lastOpen > 34560000) loadFullVideoAd(context)
                    it.putLong("key_time_stamp_open", now)
                }
            }
            "every" -> {
                cacheStore?.let {
                    val ifInReader = it.getBoolean("key_if_enter_reader", false)
                    // When key_if_enter_reader is true, the method returns without loading or
                    // touching the timestamp. Otherwise the gap must exceed 1,440,000 ms.
                    if (ifInReader) return
                    val lastOpen = it.getLong("key_time_stamp_open", 0)
                    val now = System.currentTimeMillis()
                    if (now - lastOpen > 1440000) loadFullVideoAd(context)
                    it.putLong("key_time_stamp_open", now)
                }
            }
        }
    }

    private fun loadFullVideoAd(context: Context) {
        val mTTVfNative: TTVfNative = TTVfSdk.getVfManager().createVfNative(context)
        val vfSlot = buildAdSlot() ?: return
        // A non-Activity context loads nothing, and load errors are not logged in this listener.
        when (context) {
            is Activity -> {
                mTTVfNative.loadFullVideoVs(
                    vfSlot,
                    object : TTVfNative.FullScreenVideoAdListener {
                        override fun onFullVideoCached(fullScreenVideoVs: TTFullVideoObject?) {
                            fullScreenVideoVs?.showFullVideoVs(
                                context,
                                TTVfConstant.RitScenes.GAME_GIFT_BONUS,
                                null
                            )
                        }

                        override fun onError(code: Int, message: String) {
                        }

                        override fun onFullVideoCached() {
                        }

                        override fun onFullVideoVsLoad(fullScreenVideoVs: TTFullVideoObject?) {
                        }
                    }
                )
            }
        }
    }

    fun showInterstitial(context: Context) {
        // An empty interstitial code id stops before any AB request or storage access.
        if (Docker.getInstance().appInfo.interstitialCodeId.isEmpty()) return

        if (strategy == null) {
            loadAbTestThenShow(context)
        } else {
            showByStrategy(context)
        }
    }

    private fun buildAdSlot(): VfSlot? {
        var slot: VfSlot? = null
        if (Docker.getInstance().appInfo.interstitialCodeId.isNotEmpty()) {
            slot = VfSlot.Builder()
                .setCodeId(Docker.getInstance().appInfo.interstitialCodeId)
                .setExpressViewAcceptedSize(1f, 1f)
                .setSupportDeepLink(true)
                .setOrientation(TTVfConstant.VERTICAL)
                .build()
        } else {
            NovelLogger2.error("InsertOppoAdManager", "getAdSlot fail, interstitialCodeId is empty")
        }
        return slot
    }
}
