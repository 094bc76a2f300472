/*
 * Holds the ads fetched for one chapter, one per index, plus the highest strategy index reported
 * for that chapter.
 */
package com.bytedance.novel.proguard

class ChapterAdCache(private val chapterId: String) {
  private var strategyIndex: Int = 0

  fun getStrategyIndex(): Int {
    return strategyIndex
  }

  private var ads = ArrayList<ChapterAd>()

  /**
   * Returns 0 when no ads are stored.
   */
  fun getMaxAdIndex(): Int {
    var maxIndex = 0
    ArrayList(ads)?.forEach(){
      if (it.getIndex() > maxIndex) {
        maxIndex = it.getIndex()
      }
    }
    return maxIndex
  }

  /**
   * Only raises the value, so a later reply with a lower index cannot lower it.
   */
  fun updateStrategyIndex(index:Int) {
    if (this.strategyIndex < index) {
      this.strategyIndex = index
    }
  }

  /**
   * The first ad stored for an index wins; later ads with the same index are dropped.
   */
  fun addAds(list: List<ChapterAd>) {
    list.forEach(){
      if (findAd(it.getIndex()) == null) {
        ads.add(it)
      }
    }
  }

  fun findAd(index: Int): ChapterAd? {
    ads.forEach(){
      if (it.getIndex() == index) {
        return it
      }
    }

    return null
  }
}
