/*
 * Abstract base component that holds one reader's ad state. It reads code ids from the Docker app
 * info and keeps queues of pre, mid and end ads. Subclasses fill these queues through the abstract
 * load methods, and pollAd and pollEndAd hand them out. Handed-out items stay in bounded lists so
 * they can be destroyed later. The Factory picks the concrete manager from AdSdkSwitch. A
 * main-looper handler runs a 15-second request timeout, so startAdTimeout should be paired with
 * cancelAdTimeout. onDestroy destroys the ads in all five lists.
 */
package com.bytedance.novel.proguard

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.bykv.vk.openvk.VfSlot
import com.bytedance.novel.ad.AdConfig
import com.bytedance.novel.base.BaseComponent
import com.bytedance.novel.data.NOVEL_FREE_STATUS
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.docker.Docker
import com.bytedance.sdk.openadsdk.AdSlot
import org.json.JSONArray
import org.json.JSONObject
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.ArrayList
import java.util.LinkedList

abstract class AdManager : BaseComponent() {
    val preAdCodeId = Docker.getInstance().appInfo.preAdCodeId
    val midAdCodeId = Docker.getInstance().appInfo.midAdCodeId
    val excitingAdCodeId = Docker.getInstance().appInfo.excitingAdCodeId
    val bannerAdCodeId = Docker.getInstance().appInfo.bannerAdCodeId
    val midAdQueue = LinkedList<AdInfo>()
    val preAdQueue = LinkedList<AdInfo>()
    /**
     * Pre and mid ads already returned by pollAd, kept alive so they can still be destroyed;
     * pollAd bounds this list at 11 entries.
     */
    private val cachedAds = ArrayList<AdInfo>()
    val endAdQueue = LinkedList<AdHolder>()
    /**
     * End ads already returned by pollEndAd; pollEndAd keeps at most three.
     */
    private val recentEndAds = LinkedList<AdHolder>()

    var callback: FreeAdMonitor? = null
    var adRequested = false
    var adShown = false
    var adDisabled = false
    var requestTime: Long = -1
    var adStartTime: Long = 0
    var lastShowTime: Long = -1
    var bannerTime: Long = -1
    // 101：广告请求超时
    private val handler = Handler(Looper.getMainLooper(), Handler.Callback callback@{
        if (it.what == 101){
            ToastHelper.showToast(getClient().getContext(), "获取广告超时")
            cancelAdTimeout()
        }
        // Returning true marks every message as handled by this callback.
        return@callback true
    })
    /**
     * 根据开关选择广告SDK对应的广告管理器
     */
    companion object Factory {
        private const val TAG = "NovelSdk.ad.AdManager"

        // Obtains the concrete manager through client.getManager, keyed by class, choosing
        // VfAdManager when the switch is on.
        fun create(client : ReaderClientWrapper): AdManager{
            if (AdSdkSwitch.isEnabled()) {
                return client.getManager(VfAdManager::class.java)
            }
            return client.getManager(NormalAdManager::class.java)
        }
    }

    private val loadedChapters = HashMap<String, String>()

    /**
     * super.onDestroy runs first, then every queued, cached and recent ad is destroyed before the
     * lists are cleared and the callback released.
     */
    override fun onDestroy() {
        super.onDestroy()
        midAdQueue.forEach {
            it.destroy()
        }
        preAdQueue.forEach {
            it.destroy()
        }
        cachedAds.forEach {
            it.destroy()
        }
        endAdQueue.forEach {
            it.destroy()
        }
        recentEndAds.forEach {
            it.destroy()
        }
        recentEndAds.clear()
        endAdQueue.clear()
        midAdQueue.clear()
        preAdQueue.clear()
        loadedChapters.clear()
        callback?.release()
    }

    /**
     * Express width is the screen width in dp minus 40. For example, a 360 dp screen gives 320 dp,
     * with height and image size passed as 0. The user data is built with false, so it includes
     * content_request_type.
     */
    open fun createAdSlot(id: String, adCount: Int): AdSlot {
        val screenWidth = DisplayUtils2.pxToDp(getClient().getContext(), DisplayUtils2.getScreenWidth(getClient().getContext()).toFloat())
        val size = screenWidth - 40

        return AdSlot.Builder()
                .setUserData(buildUserDataJson(false))
                .setAdCount(adCount)
                .setCodeId(id)
                .setImageAcceptedSize(0, 0)
                .setExpressViewAcceptedSize(size.toFloat(), 0f)
                .build()
    }

    /**
     * Same sizing and user data as createAdSlot, but built for the VfSlot type.
     */
    open fun createVfSlot(id: String, adCount: Int): VfSlot {
        val screenWidth = DisplayUtils2.pxToDp(getClient().getContext(), DisplayUtils2.getScreenWidth(getClient().getContext()).toFloat())
        val size = screenWidth - 40

        return VfSlot.Builder()
                .setAdCount(adCount)
                .setUserData(buildUserDataJson(false))
                .setCodeId(id)
                .setImageAcceptedSize(0, 0)
                .setExpressViewAcceptedSize(size.toFloat(), 0f)
                .build()
    }

    /**
     * Moves the head of endAdQueue into recentEndAds. On the fourth poll, the first returned
     * holder is destroyed, so at most three handed-out end ads stay alive. Returns null when the
     * queue is empty.
     */
    fun pollEndAd(): AdHolder? {
        if (endAdQueue.size > 0) {
            endAdQueue.poll()?.let {
                recentEndAds.add(it)
                if (recentEndAds.size > 3) {
                    recentEndAds.poll()?.destroy()
                }
                return it
            }
        }
        return null
    }

    /**
     * With no callback set, this reports false, and getAdProgress below reports 0.
     */
    fun isAdReady(): Boolean {
        return callback?.isFreeAdActive() ?: false
    }

    fun getAdProgress(): Long {
        return callback?.getFreeAdTimeStamp() ?: 0
    }

    /**
     * Removing any pending 101 first restarts the full 15 s instead of stacking timers; the reader
     * intercepts touches until cancel or timeout.
     */
    fun startAdTimeout(){
        handler.removeMessages(101)
        handler.sendEmptyMessageDelayed(101,15*1000L)
        getClient().readerView?.setInterceptCallback(true)
    }
    fun cancelAdTimeout(){
        handler.removeMessages(101)
        getClient().readerView?.setInterceptCallback(false)
    }
    fun notifyPause() {
        callback?.markPaused()
    }

    fun notifyResume() {
        callback?.markResumed()
    }

    fun isChapterLoaded(chapterId: String, volumeId: Int): Boolean {
        // The key joins both ids with an underscore, e.g. "abc" and 2 give "abc_2"; only the key's
        // presence matters, not its value.
        val key = "${chapterId}_$volumeId"
        return loadedChapters.get(key) != null
    }

    fun markChapterLoaded(chapterId: String, volumeId: Int) {
        val key = "${chapterId}_$volumeId"
        loadedChapters.put(key, key)
    }

    fun getCurrentChapterIndex(): Int {
        // Converts the zero-based reading index to a one-based chapter number.
        return getClient().getIndexProvider().progress.currentIndex + 1
    }

    fun isAdAllowed(chapterInfo: NovelChapterDetailInfo): Boolean {
        // An empty or "0" mIsAdBook means the book carries no ads at all.
        if (TextUtils.isEmpty(chapterInfo.getNovelData().mIsAdBook) || TextUtils.equals("0", chapterInfo.getNovelData().mIsAdBook)) {
            NovelLogger2.debug(TAG, "this book ${chapterInfo.groupId} is not ad book:${chapterInfo.getNovelData().mIsAdBook} so no ad")
            return false
        }
        // Limit-free books are also excluded; any other book is allowed.
        if (chapterInfo.getNovelData().freeStatus == NOVEL_FREE_STATUS.LIMIT_FREE.value) {
            NovelLogger2.debug(TAG, "this book ${chapterInfo.groupId} is limit free so no ad")
            return false
        }
        return true
    }

    fun getAdCount(type: String) : Int{
        // Unknown tags report 0 rather than failing.
        return if (type == AdConfig.MID_AD_TAG){
            midAdQueue.size
        }else if (type == AdConfig.PRE_AD_TAG){
            preAdQueue.size
        }else if (type == AdConfig.END_AD_TAG){
            endAdQueue.size
        }else{
            0
        }
    }

    fun preLoadAd(chapterIndex: Int, type: String) {
        NovelLogger2.debug(TAG, "$type preLoadAd $chapterIndex")
        // Dispatches to the subclass loader for the tag; unknown tags are only logged.
        if (type == AdConfig.MID_AD_TAG) {
            loadMidAd(chapterIndex)
        }else if (type == AdConfig.PRE_AD_TAG) {
            loadPreAd(chapterIndex)
        }else if (type == AdConfig.END_AD_TAG) {
            loadEndAd(chapterIndex)
        }
    }

    abstract fun loadPreAd(chapterIndex: Int)

    abstract fun loadMidAd(chapterIndex: Int)

    abstract fun loadEndAd(chapterIndex: Int)

    abstract fun onAdResult(pageListener: ReaderPageListener)

    abstract fun requestAd(adConfig: ChapterAd, tag: String, listener: AdLoadListener)

    /**
     * 刷新广告
     */

    open fun refreshReaderAd(index: Int) {
        // Grants the callback's free-ad period for the index, then resets the reader's custom view
        // so it redraws.
        val readerCustomView = getClient().readerView?.getReaderCustomView()
        callback?.grantFreeAd(index)
        readerCustomView?.onReset()
    }
    fun pollAd(type: String): AdInfo? {
        // Only mid and pre tags are served here; the end tag yields null because end ads go
        // through pollEndAd.
        val adInfo = if (type == AdConfig.MID_AD_TAG) {
            midAdQueue.poll()
        }else if (type == AdConfig.PRE_AD_TAG) {
            preAdQueue.poll()
        }else {
            null
        }
        adInfo?.let {
            // When 11 ads are cached, they are sorted by ascending priority and the
            // lowest-priority one at index 0 is destroyed. The new ad is then added, so the count
            // returns to 11.
            if (cachedAds.size > 10){
                Collections.sort(cachedAds, AdItemComparator.comparator)
                cachedAds.removeAt(0).destroy()
            }
            cachedAds.add(adInfo)
        }
        return adInfo
    }

    /**
     * 按优先级升序比较广告
     */
    private class AdItemComparator : Comparator<Any>{
        /**
         * A single shared comparator instance is used by pollAd's sort.
         */
        companion object {
            @JvmField
            val comparator: Comparator<Any> = AdItemComparator()
        }
        override fun compare(adInfo: Any?, otherAdInfo: Any?): Int {
            // Casts both arguments to AdInfo, so any other element type would throw
            // ClassCastException.
            return compareByPriority(adInfo as AdInfo, otherAdInfo as AdInfo)
        }

        fun compareByPriority(a : AdInfo, b: AdInfo) :Int {
            // Returns 1, -1 or 0 by priority, so sorting puts the lowest priority first.
            return if (a.getPriority() > b.getPriority()) {
                1
            }else if (a.getPriority() < b.getPriority()){
                -1
            }else{
                0
            }
        }
    }

    fun reportAdDisplay(isRequest: Int, adCount: Int, isSuccess: Boolean, type: String) {
        // Builds a fixed-shape display event where isRequest becomes "request" and adCount becomes
        // "get".
        val initParaObject = getClient()?.params?.initParaObject
        val jsonObject = JSONObject()
        try {
            jsonObject.put("_event_v3", 1)
            jsonObject.put("nt", 4)
            jsonObject.put("novel_id", getClient()?.getBookInfoProvider()?.bookData?.bookId)
            jsonObject.put("is_novel", 1)
            jsonObject.put("request", isRequest)
            jsonObject.put("parent_enterfrom", initParaObject?.optString("parent_enterfrom",""))
            jsonObject.put("is_novel_reader", 1)
            jsonObject.put("result_message", "")
            jsonObject.put("genre", "0")
            jsonObject.put("platform", "1")
            jsonObject.put("result", if (isSuccess) "success" else "fail")
            jsonObject.put("get", adCount)
            jsonObject.put("category_name", "novel_channel")
            jsonObject.put("ad_position", type)
            jsonObject.put("type", "show")
            jsonObject.put("creator_id", "2")
        }catch (e : Exception){
            NovelLogger2.error(TAG,"report error:$e")
        }
        getClient().getManager(ReportManager::class.java).report("request_novel_display_ads",jsonObject)
    }

    /**
     * 构建穿山甲广告请求的 userData 参数
     *
     * @param isPersonalRequestType 为 false 时附加 content_request_type
     */
    fun buildUserDataJson(
        isPersonalRequestType: Boolean
    ): String {
        // Returns a JSON array of name/value objects in a fixed order: abtest_vids, content_did,
        // content_request_type and then the personal-ads object. Entries are skipped when their
        // source is empty or null or their condition fails. For example, with no abInfo, a null
        // did and false passed in, the result is [{"name":"content_request_type","value":"4"}].
        val array = JSONArray()
        val abInfo = AbTestTrigger.abInfo
        if (!TextUtils.isEmpty(abInfo)) {
            val objAdEid = JSONObject()
            objAdEid.put("name", "abtest_vids")
            objAdEid.put("value", abInfo)
            array.put(objAdEid)
        }
        Docker.getInstance().getAccount().getContentDid()?.let { did ->
            if (!TextUtils.isEmpty(did)) {
                val objContentDid = JSONObject()
                objContentDid.put("name", "content_did")
                objContentDid.put("value", did)
                array.put(objContentDid)
            }
        }
        if (!isPersonalRequestType) {
            val requestTypeObj = JSONObject()
            requestTypeObj.put("name", "content_request_type")
            requestTypeObj.put("value", "4")
            array.put(requestTypeObj)
        }
        // The personal-ads entry is added only when the app info enables the inner open ad SDK and
        // the config returns non-null.
        if (Docker.getInstance().appInfo.initInnerOpenAdSdk){
            val personalAdsJson = PersonalAdsConfig.getPersonalAdsJson()
            if (personalAdsJson != null){
                array.put(personalAdsJson)
            }
        }
        return array.toString()
    }
}
