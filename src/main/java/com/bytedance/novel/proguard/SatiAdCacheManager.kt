/*
 * Decides when to ask the server for a chapter's ad list and merges the replies into per-chapter
 * caches. requestSatiData first checks a request record keyed by chapter id plus "pre" or "mid",
 * then the chapter's cached strategy index, and only then calls requestSatiDataReal. That method
 * gathers the chapter count, chapter position, word count, strategy id, seconds since
 * setRequestTime and a bidding token. It stores a record, sends the request, and handles the reply
 * on the main thread. The reply goes to putSatiChapterCache, after which the record is removed.
 * onDestroy cancels an unfinished request and replaces both maps.
 */
package com.bytedance.novel.proguard

import android.os.SystemClock
import android.util.LruCache
import com.bykv.vk.openvk.TTVfSdk
import com.bytedance.novel.base.BaseComponent
import com.bytedance.novel.base.ConfigCenter
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.data.request.RequestBase
import com.bytedance.novel.data.storage.ChapterDetailStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.pangolin.commercialize.base.sati.request.SatiAdReqParams
import com.bytedance.novel.pangolin.commercialize.base.sati.request.SatiInfoRequest
import com.bytedance.novel.pangolin.commercialize.base.sati.request.SatiRspInfo
import com.bytedance.sdk.openadsdk.TTAdSdk

class SatiAdCacheManager: BaseComponent() {

  companion object {
    fun getInstance(client: ReaderClientWrapper): SatiAdCacheManager {
      return client.getManager(SatiAdCacheManager::class.java)
    }
  }

  /**
   * Holds only the latest request, because each new send overwrites it, so onDestroy can cancel
   * only that one.
   */
  private var pendingRequest: AdRequestHandle? = null
  private var chapterCaches = HashMap<String, ChapterAdCache>()
  /**
   * Request records keyed by chapter id plus "pre" or "mid"; entries are removed when a request
   * succeeds or fails, and the LRU evicts beyond 1000 entries.
   */
  private var requestRecords2 = LruCache<String, AdRequestRecord>(1000)
  private fun requestSatiDataReal(chapterId: String, bookId: String, scene: Int, adType: Int, client: ReaderClientWrapper) {
    val adManager = AdManager.factory.create(client)

    val indexProvider = client.getIndexProvider()
    val chapterNum = indexProvider.getChapterCount()
    val chapterIndex = client.getIndexProvider().getChapterIndex(chapterId)

    val bookinfoStorage = getStorageImpl(ChapterDetailStorage::class.java)
    val chapterInfo: NovelChapterDetailInfo? = bookinfoStorage.getCache(chapterId)
    // Falls back to 0 when the chapter detail isn't cached or has no word number.
    val wordCount: Int = chapterInfo?.getNovelData()?.getWordNumber()?.run { this.toInt() } ?: 0

    val adPageConfig = AdPageConfig.factory.create(client)
    val xsStrategyId = adPageConfig.getStrategy()
    // Whole seconds since setRequestTime, truncated; e.g. a time stored 2500 ms ago gives 2, and
    // the result stays 0 until a positive time is set.
    val interval:Int = if (requestTime <= 0) {
      0
    } else {
      val diff = System.currentTimeMillis() - requestTime
      (diff / 1000F).toInt()
    }
    // Any nonzero adType uses the mid code id and 0 uses the pre one, whichever SDK is active.
    val bidding = if (AdSdkSwitch.isVfSdk()) {
      val slot = if (adType != 0) {
        adManager.createVfSlot(adManager.getMidAdCodeId2(), 1)
      } else {
        adManager.createVfSlot(adManager.getPreAdCodeId2(), 1)
      }
      TTVfSdk.getVfManager().getBiddingToken(slot, true, 5)
    } else {
      val slot = if (adType != 0) {
        adManager.createAdSlot(adManager.getMidAdCodeId2(), 1)
      } else {
        adManager.createAdSlot(adManager.getPreAdCodeId2(), 1)
      }

      TTAdSdk.getAdManager().getBiddingToken(slot, true, 5)
    }

    // Without a bidding token nothing is sent and no record is stored, so the next call tries
    // again.
    if (bidding != null) {
      val cache = chapterCaches[chapterId]
      // Tells the server the highest ad index already cached, or 0 if the chapter has none.
      val maxIndex = cache?.getMaxAdIndex() ?: 0
      val gap = ConfigCenter.getConfig().getCount(30)
      val params = SatiAdReqParams(bidding, adType, maxIndex, interval, gap, scene, xsStrategyId, chapterNum, bookId, chapterId, wordCount, chapterIndex)
      val spiInfoRequest: RequestBase<SatiAdReqParams, SatiRspInfo> = SatiInfoRequest()
      NovelLogger2.debug("NovelSdk.ad.SatiAdCacheManager","requestSatiDataReal "+chapterId+", "+adType+", "+chapterIndex)
      // Must match the key built in requestSatiData, or the record would never block a duplicate
      // call.
      val key = "${chapterId}${if (adType == 0) "pre" else "mid"}"
      // Stores adType as the record's strategy index, which isReusable compares against the next
      // call's adType.
      requestRecords2.put(key, AdRequestRecord(chapterId, SystemClock.elapsedRealtime(), adType))
      pendingRequest = spiInfoRequest.asyncRun(params).observeOn(MainThreadScheduler.get()).subscribe({ rsp ->
        if (rsp.getCode() != 0) {
          NovelLogger2.error("NovelSdk.ad.SatiAdCacheManager","request error:code=${rsp.getCode()} and ${rsp.getMsg()}")
        } else {
          NovelLogger2.debug("NovelSdk.ad.SatiAdCacheManager","request success $rsp")
        }
        // Caches the reply even when its code is nonzero, so the reply's strategy index is still
        // applied.
        this.putSatiChapterCache(chapterId, rsp.getAdList(), rsp.getXsStrategyIndex())
        pendingRequest = null
        // Removing the record lets a later call for the same key go through at once instead of
        // waiting 30 seconds.
        requestRecords2.remove(key)
      },{ error ->
        NovelLogger2.error("NovelSdk.ad.SatiAdCacheManager","request error:${error.message}")
        pendingRequest = null
        requestRecords2.remove(key)
      })
    }
  }

  override fun init() {
  }

  override fun onDestroy() {
    super.onDestroy()
    pendingRequest?.run {
      if (!this.isDone()) {
        this.cancel()
      }
    }

    chapterCaches = HashMap()
    requestRecords2 = LruCache(1000)
  }

  private var requestTime: Long = -1
  fun setRequestTime(time: Long) {
    requestTime = time
  }

  fun requestSatiData(chapterId: String, bookId: String, scene: Int, adType: Int, client: ReaderClientWrapper) {
    val key = "${chapterId}${if (adType == 0) "pre" else "mid"}"
    val record = requestRecords2.get(key)


    // A record for the same key that is less than 30 seconds old means a matching request is still
    // out, so this call is dropped.
    if (record?.isReusable(chapterId, adType) == true) {
      NovelLogger2.debug("NovelSdk.ad.SatiAdCacheManager","requestSatiData ignore "+chapterId+" , "+adType)
      return;
    }

    val cache = getChapterCache(chapterId)
    if (cache != null) {
      // Requests again unless the cached index is above adType; e.g. cached 1 with adType 1
      // requests, but cached 2 with adType 1 is skipped.
      if (cache.getStrategyIndex() <= adType) {
        NovelLogger2.debug("NovelSdk.ad.SatiAdCacheManager","there is the chapter "+chapterId+" cache but need update,so request right now")
        requestSatiDataReal(chapterId, bookId, scene, adType, client)
      } else {
        NovelLogger2.debug("NovelSdk.ad.SatiAdCacheManager","there is the chapter "+chapterId+" cache,so ignore request")
      }
    } else {
      NovelLogger2.debug("NovelSdk.ad.SatiAdCacheManager","there is no chapter "+chapterId + " index="+adType+" cache ,so request right now")
      requestSatiDataReal(chapterId, bookId, scene, adType, client)
    }
  }

  fun getChapterCache(chapterId: String): ChapterAdCache? {
    return chapterCaches[chapterId]
  }

  /**
   * Merges into an existing cache so ads already stored stay put, and ads whose index is already
   * present are dropped.
   */
  fun putSatiChapterCache(chapterId: String, adList: List<ChapterAd>, index: Int) {
    NovelLogger2.debug("NovelSdk.ad.SatiAdCacheManager","putSatiChapterCache $chapterId index= $index")
    val cache = chapterCaches[chapterId]
    if (cache != null) {
      cache.updateStrategyIndex(index)
      cache.addAds(adList)
    } else {
      val cache = ChapterAdCache(chapterId)
      cache.updateStrategyIndex(index)
      cache.addAds(adList)
      chapterCaches.put(chapterId, cache)
    }
  }
}
