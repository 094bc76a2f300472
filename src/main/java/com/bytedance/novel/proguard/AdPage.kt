/*
 * Decides whether an inserted ad page is shown in a chapter and reports the result. shouldShow
 * picks an ad manager by AdSdkSwitch. It drops the page when the manager does not allow ads for
 * the book, when isAdReady is true, or when the ad line is disliked. Otherwise it tops up the
 * preload pool, polls one ad into the AdLine, and shows the page only if the line is attached.
 * That last step sends a novel_ad_show event through reportAdShow.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.ad.AdConfig
import com.bytedance.novel.ad.NovelPageAd
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.docker.Docker

import org.json.JSONObject

class AdPage(
    detailInfo: NovelChapterDetailInfo,
    reportOrder: Int,
    chapterName: String?,
    items: List<ChapterItem>?,
    ad: NovelPageAd,
    client: ReaderClientWrapper,
    adLine: AdLine,
) : Chapter(
    detailInfo.itemId,
    reportOrder, chapterName, items
) {
    private val adClient: ReaderClientWrapper = client
    private val adLine: AdLine = adLine
    private val ad: NovelPageAd = ad
    private val detailInfo = detailInfo
    /**
     * The early returns send no report; only the final attach check calls reportAdShow.
     */
    override fun shouldShow(): Boolean {
        val adManager: AdManager = if (AdSdkSwitch.isEnabled()) {
            adClient.getManager(VfAdManager::class.java)
        } else {
            adClient.getManager(NormalAdManager::class.java)
        }

        /** 先判断小说是不是广告的合作小说 */
        if (!adManager.isAdAllowed(detailInfo)) {
            NovelLogger2.debug(TAG, "ad page $itemId ignore because is not ad book")
            return false
        }

        if (adManager.isAdReady()) {
            NovelLogger2.debug(TAG, "ad page $itemId no show when is free ad time")
            return false
        } else if (adLine.isDisliked) {
            NovelLogger2.debug(TAG, "ad page $itemId no show when it has dislike")
            return false
        } else {
            // code reported when the page is not shown: 1 no ad available, -1 ad line invalid, 2 otherwise
            var code = 2
            // Preload thresholds differ by type: pre ads load 1 more when fewer than 2 are pooled,
            // and mid ads load 2 more when fewer than 3 are pooled. Other types load nothing. For
            // example, a mid ad with 1 pooled triggers preLoadAd(2, MID_AD_TAG).
            if (this.ad.getType() == AdConfig.PRE_AD_TAG) {
                if (adManager.getAdCount(AdConfig.PRE_AD_TAG) < 2) {
                    adManager.preLoadAd(1, AdConfig.PRE_AD_TAG)
                }
            } else if (this.ad.getType() == AdConfig.MID_AD_TAG) {
                if (adManager.getAdCount(this.ad.getType()) < 3) {
                    adManager.preLoadAd(2, AdConfig.MID_AD_TAG)
                }
            }
            if (!adLine.isInvalid) {
                val ad = adManager.pollAd(this.ad.getType())
                if (ad == null) {
                    code = 1
                } else {
                    adLine.setAdInfo(ad)
                }
            } else {
                code = -1
            }

            // isAttached is read only after the poll step. An attached line always reports code 0,
            // whatever code was set above, so a valid line whose poll returned null but which is
            // attached still reports 0 and shows.
            return if (adLine.isAttached) {
                NovelLogger2.debug(TAG, "ad page $itemId show when has attach")
                reportAdShow(0)
                true
            } else {
                NovelLogger2.debug(TAG, "ad page $itemId no show when has not attach")
                reportAdShow(code)
                false
            }
        }
    }

    fun reportAdShow(code: Int){
        val extras = JSONObject()
        extras.put("ad_position", ad.getReportType())
        extras.put("code", code)
        Docker.getInstance().reportProxy.sendJsonMessage("novel_ad_show", extras)
    }

    companion object {
        private const val TAG = "NovelSdk.ad.AdPage"
    }
}
