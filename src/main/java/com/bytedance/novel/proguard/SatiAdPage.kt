/*
 * Ad page that shows a server-chosen chapter ad, loading it through the ad manager that matches
 * the active SDK when the page is asked whether it can show.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.ad.AdConfig

class SatiAdPage(chapterId: String, position: Int, bookId: String?, positions: List<ChapterItem>?,
                    private val ad: ChapterAd, private val client: ReaderClientWrapper, private val adLine: AdLine, pre: Chapter, next: Chapter) : BaseAdPage(positions, pre, next) {
    override fun canShow(): Boolean {
      val adManager: AdManager<*> = if (AdSdkSwitch.isVfSdk()) {
        client.getManager(VfAdManager::class.java) as AdManager<*>
      } else {
        client.getManager(NormalAdManager::class.java) as AdManager<*>
      }

      // The page is hidden whenever isAdReady is true; the log calls this free ad time.
      if (adManager.isAdReady()) {
        NovelLogger2.debug("NovelSdk.ad.AdPage","ad page ${getPosition()} no show when is free ad time")
        return false
      }
      if (adLine.isDisliked()) {
        NovelLogger2.debug("NovelSdk.ad.AdPage","ad page ${getPosition()} no show when it has dislike")
        return false
      }

        // canShow starts the load as a side effect and returns true before the ad has arrived.
        loadAd()
        return true
    }

    fun loadAd() {
      val adManager: AdManager<*> = if (AdSdkSwitch.isVfSdk()) {
        client.getManager(VfAdManager::class.java)
      } else {
        client.getManager(NormalAdManager::class.java)
      }

      // Position 0 is treated as the pre-chapter slot, and any other position as mid-chapter.
      val tag = if (getPosition() == 0 ) AdConfig.PRE_AD_TAG else AdConfig.MID_AD_TAG
      // Skips loading once the line is attached, so repeated canShow calls don't request the ad
      // again.
      if (!adLine.isAttached()) {
        adManager.requestAd(ad, tag, object : AdLoadListener() {
          // Links the ad and line in both directions, then shows the ad in the reader's activity;
          // a null reader view passes a null activity.
          override fun onAdLoaded(ad: AdInfo) {
            NovelLogger2.debug("NovelSdk.ad.SatiAdPage", "load sati ad success")
            ad.setAdLine(adLine)
            adLine.setAd(ad)

            val holder = getReaderView(client)
            ad.show(holder?.getActivity(), client)
          }

          override fun onAdFailed(code: Int, message: String?) {
            NovelLogger2.error("NovelSdk.ad.SatiAdPage", "load sati ad failed $code,$message")
          }
        })
      } else {
        NovelLogger2.debug("NovelSdk.ad.SatiAdPage", "it is attach~");
      }
    }
}
