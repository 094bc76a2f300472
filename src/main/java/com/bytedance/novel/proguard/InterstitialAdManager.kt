/*
 * Decides whether to show a full-screen video ad from an AB-tested strategy and a stored
 * timestamp. showInterstitial is the entry point. When no strategy is known yet, it loads AB info
 * through AbTestTrigger, reads enter_sdk_ad_strategy.ad_strategy from the parameter JSON and then
 * calls showByStrategy; later calls go straight to showByStrategy. That method gates on the time
 * since key_time_stamp_open, kept in a KeyValueStorage created on first use. loadFullScreenAd
 * requests the ad and shows it once it is cached.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.content.Context
import com.bytedance.novel.docker.Docker
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.google.gson.JsonParser

object InterstitialAdManager {

    var strategy: String? = null
    private var cacheStore: KeyValueStorage? = null

    private fun loadAbTestThenShow(context: Context) {
        AbTestTrigger.loadAbInfo {
            // With no parameter, strategy stays null, so the next showInterstitial asks for AB
            // info again.
            if (AbTestTrigger.abParameter.isNullOrEmpty()) return@loadAbInfo

            try {
                val parser = JsonParser()
                val abJson = parser.parse(AbTestTrigger.abParameter!!)
                val obj = abJson.asJsonObject
                // For example, {"enter_sdk_ad_strategy":{"ad_strategy":"every"}} sets strategy to
                // "every". A missing key throws on the null element and is logged below, leaving
                // strategy null.
                strategy =
                    obj.get("enter_sdk_ad_strategy").asJsonObject.get("ad_strategy").asString
                showByStrategy(context)
            } catch (e: Throwable) {
                NovelLogger2.error("InsertAdManager", e.message)
            }
        }
    }

    private fun showByStrategy(context: Context) {
        // Storage comes from the BusinessService registered as "BUSINESS". If none is registered,
        // cacheStore stays null and neither branch below does anything.
        if (cacheStore == null) {
            val bs = ServiceRegistry.get("BUSINESS") as? BusinessService
            bs?.let { cacheStore = bs.createStorage(context, bs.getStorageName(), bs.getStorageMode()) }
        }

        when (strategy) {
            "first" -> {
                cacheStore?.let {
                    val lastOpen = it.getLong("key_time_stamp_open", 0)
                    val now = System.currentTimeMillis()
                    // The stored time defaults to 0, so the first call reaches loadFullScreenAd;
                    // after that the gap must exceed 34,560,000 ms. The timestamp is rewritten
                    // even when nothing loads, so a call 10,000,000 ms after the last one skips
                    // the ad and restarts the wait.
                    if (now - lastOpen > 34560000) loadFullScreenAd(context)
                    it.putLong("key_time_stamp_open", now)
                }
            }
            "every" -> {
                cacheStore?.let {
                    val ifInReader = it.getBoolean("key_if_enter_reader", false)
                    // This return leaves showByStrategy entirely and skips the timestamp update.
                    // Strategy values other than "first" and "every" do nothing.
                    if (ifInReader) return
                    val lastOpen = it.getLong("key_time_stamp_open", 0)
                    val now = System.currentTimeMillis()
                    if (now - lastOpen > 1440000) loadFullScreenAd(context)
                    it.putLong("key_time_stamp_open", now)
                }
            }
        }
    }

    private fun loadFullScreenAd(context: Context) {
        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(context)
        val adSlot = buildAdSlot() ?: return
        // Only an Activity context gets an ad. It is shown from the cached callback that carries
        // the ad object; the other success callbacks do nothing.
        when (context) {
            is Activity -> {
                mTTAdNative.loadFullScreenVideoAd(
                    adSlot,
                    object : TTAdNative.FullScreenVideoAdListener {
                        override fun onError(code: Int, message: String) {
                            NovelLogger2.error("InsertAdManager", "loadAd loadFullScreenVideoAd fail, code $code, message $message")
                        }

                        override fun onFullScreenVideoAdLoad(ttFullScreenVideoAd: TTFullScreenVideoAd?) {
                        }

                        override fun onFullScreenVideoCached() {
                        }

                        override fun onFullScreenVideoCached(ttFullScreenVideoAd: TTFullScreenVideoAd?) {
                            ttFullScreenVideoAd?.showFullScreenVideoAd(
                                context,
                                TTAdConstant.RitScenes.GAME_GIFT_BONUS,
                                null
                            )
                        }
                    }
                )
            }
        }
    }

    fun showInterstitial(context: Context) {
        if (Docker.getInstance().appInfo.interstitialCodeId.isEmpty()) return

        if (strategy == null) {
            loadAbTestThenShow(context)
        } else {
            showByStrategy(context)
        }
    }

    private fun buildAdSlot(): AdSlot? {
        var slot: AdSlot? = null
        if (Docker.getInstance().appInfo.interstitialCodeId.isNotEmpty()) {
            slot = AdSlot.Builder()
                .setCodeId(Docker.getInstance().appInfo.interstitialCodeId)
                .setExpressViewAcceptedSize(1f, 1f)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
                .build()
        } else {
            NovelLogger2.error("InsertAdManager", "getAdSlot fail, interstitialCodeId is empty")
        }
        return slot
    }
}
