/*
 * Acts as a single entry object through which a host app starts the novel features, builds
 * entrance views, fetches recommendation, recent-reading, search and bookshelf data, opens novel
 * pages and reports entrance events. attach must run first: the steps inside its loadConfig
 * callback attach the core NovelSdk, install the default data source, signal init completion and
 * start NovelActionManager. Data methods go through NovelDataSource.defaultSource or the manager
 * objects and answer through callbacks, converting internal records into NovelInfo. Shared state
 * sits in other singletons (defaultSource, BookshelfManager.listener, ImageLoaderHolder.loader,
 * PersonalAdsConfig flags), and the setters here overwrite it. All report methods funnel into
 * reportNovelEntryAction.
 */
package com.bytedance.novel.pangolin

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.bytedance.novel.NovelSdk
import com.bytedance.novel.channel.NovelChannelNavigator
import com.bytedance.novel.channel.NovelSupportFragment
import com.bytedance.novel.data.NovelRecordData
import com.bytedance.novel.data.NovelRecommendData
import com.bytedance.novel.data.source.DataCallback
import com.bytedance.novel.data.source.DataResponse
import com.bytedance.novel.data.source.NovelDataSource
import com.bytedance.novel.data.source.NovelRequest
import com.bytedance.novel.data.source.RequestType
import com.bytedance.novel.data.source.impl.DefaultDataSource
import com.bytedance.novel.data.timer.ReadingDurationTimer
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.data.BookshelfBookInfo
import com.bytedance.novel.pangolin.data.Category
import com.bytedance.novel.pangolin.data.Event
import com.bytedance.novel.pangolin.data.IAddBookshelfListener
import com.bytedance.novel.pangolin.data.INovelActionCallback
import com.bytedance.novel.pangolin.data.NovelInfo
import com.bytedance.novel.pangolin.data.NovelRecommendInfoType
import com.bytedance.novel.pangolin.data.NovelRecordInfo
import com.bytedance.novel.pangolin.data.SearchBookInfo
import com.bytedance.novel.pangolin.image.ImageLoaderHolder
import com.bytedance.novel.pangolin.image.INovelImageLoader
import com.bytedance.novel.pangolin.novelenterence.view.BannerEntranceView
import com.bytedance.novel.pangolin.novelenterence.view.BaseEntranceView
import com.bytedance.novel.pangolin.novelenterence.view.FloatBallView
import com.bytedance.novel.pangolin.novelenterence.view.FlowcardEntranceView
import com.bytedance.novel.pangolin.novelenterence.view.FlowcardListView
import com.bytedance.novel.pangolin.novelenterence.view.IconEntranceView
import com.bytedance.novel.pangolin.novelenterence.view.ImageEntranceView
import com.bytedance.novel.pangolin.novelenterence.view.SixteenNineEntranceView
import com.bytedance.novel.proguard.BookshelfManager
import com.bytedance.novel.proguard.DynamicConfigManager
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.PersonalAdsConfig
import com.bytedance.novel.proguard.SearchResultTrigger

import org.json.JSONObject

object NovelSDK {
    /**
     * Tag used for every error log written by this object.
     */
    private val TAG = NovelLogger2.formatTag("Pangolin")

    /**
     * 初始化SDK
     */
    fun attach(docker: PangolinDocker, app: Context) {
        // Devices below API 21 get a VerifyError, and none of the setup below runs for them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            throw VerifyError("NovelSDK: System Version is lower than 21")
        }
        // The steps in this lambda run only when loadConfig invokes it, and its result is handed
        // to NovelSdk.attach. Order matters: the core SDK is attached before the data source is
        // created, then the host's initListener (skipped if null) is told true, then the action
        // manager starts. No path here reports false.
        DynamicConfigManager.loadConfig(app, docker) {
            NovelSdk.attach(it, app)
            NovelDataSource.defaultSource = DefaultDataSource(app)
            docker.pangolinConfig.initListener?.onInitComplete(true)
            NovelActionManager.start()
        }
    }

    /**
     * 获取流卡视图
     */
    fun getFlowcardView(context: Context, type: String, style: String, data: NovelInfo, darkMode: Boolean = false): BaseEntranceView {
        // "sixteen_nine" picks the 16:9 view; any other type string, including an unknown one,
        // falls back to FlowcardEntranceView. The single NovelInfo is wrapped in a one-element
        // list.
        return when(type) {
            "sixteen_nine" -> SixteenNineEntranceView(context).apply {
                this.setViewType(style, listOf(data), darkMode)
            }
            else -> FlowcardEntranceView(context).apply {
                this.setViewType(style, listOf(data), darkMode)
            }
        }
    }

    /**
     * 获取流卡视图
     */
    fun getFlowcardViewV2(context: Context, data: List<NovelInfo>, darkMode: Boolean = false): BaseEntranceView? {
        // At least three items are required: with two items this logs and returns null, while
        // three or more are all passed to FlowcardListView with an empty style.
        return if (data.size < 3) {//不够三个
            NovelLogger2.error(TAG, "getFlowcardView data size < 3")
            null
        } else {
            FlowcardListView(context).apply {
                this.setViewType("", data, darkMode)
            }
        }
    }

    /**
     * 获取信息流推荐小说
     */
    fun getRecommendFeedNovel(count: Int = 1, callback: (data: ArrayList<NovelInfo>?) -> Unit) {
        // Fixes the type to FEED, the enter-from value to "feed_recommend" and the module name to
        // "feed".
        getRecommendNovel(NovelRecommendInfoType.FEED, count,"feed_recommend","feed",callback)
    }

    /**
     * 获取推荐小说
     */
    fun getRecommendNovel(type:NovelRecommendInfoType = NovelRecommendInfoType.RECENT,
                          count: Int = 1,
                          from:String = "recommend",
                          modelName:String = "recommend_popup",
                          callback: (data: ArrayList<NovelInfo>?) -> Unit) {
        // 尚未设置默认数据源时，用 Docker 的 Context 创建一个
        if (NovelDataSource.defaultSource == null) {
            // If the Docker context is also null, defaultSource stays null, the let below is
            // skipped and the callback is never invoked.
            Docker.getInstance().context?.let {
                NovelDataSource.defaultSource = DefaultDataSource(it)
            }
        }

        // The from value is sent as both parent_enterfrom and enter_from; count and the enum's
        // type string travel in the same parameter map.
        NovelDataSource.defaultSource?.let { dataSource ->
            val request = NovelRequest(
                "",
                RequestType.NOVEL_RECOMMEND,
                0,
                arrayListOf(),
                hashMapOf("parent_enterfrom" to from,
                "enter_from" to from,
                    "module_name" to modelName,
                    "count" to count,
                    "recommend_type" to type.type))
            dataSource.request(request, object : DataCallback {
                override fun onDataResponse(response: DataResponse) {
                    val responseData = response.data
                    // A failed response, a null list and an empty list all end in callback(null),
                    // never in an empty list.
                    if (response.succeed && responseData != null && responseData.isNotEmpty()) {
                        val data = ArrayList<NovelInfo>()
                        responseData.forEach {
                            // Items that are not NovelRecommendData are dropped, so a response of
                            // three items with one recommendation yields a one-element list, and a
                            // response with none yields an empty list.
                            if (it is NovelRecommendData) {
                                val novelInfo = NovelInfo(
                                    it.bookName,
                                    it.readerUrl,
                                    it.thumbUrl,
                                    it.bookID,
                                    it.logID,
                                    it.channelID,
                                    it.recommendTxt,
                                    it.categoryList.map {
                                        Category(it.id, it.name)
                                    })
                                data.add(novelInfo)
                            }
                        }
                        callback.invoke(data)
                    } else {
                        callback.invoke(null)
                    }
                }
            })
        }
    }

    /**
     * 获取搜索结果，以1页10条数据为单位
     */
    fun getSearchResultPage(query: String , callback: (data: List<SearchBookInfo>?) -> Unit) {
        // Always asks for the first page (order 0) with 10 items and discards the lastPage flag.
        SearchResultTrigger.getSearchResultPage(query, 0, 10) { data, _ ->
            callback.invoke(data)
        }
    }

    /**
     * 获取搜索结果，按 order 和 limit 分页请求
     */
    fun getSearchResultPageV2(query: String, order: Int, limit: Int, callback: (data: List<SearchBookInfo>?, lastPage: Boolean) -> Unit) {
        // Passes order, limit and the lastPage flag through unchanged.
        SearchResultTrigger.getSearchResultPage(query, order, limit, callback)
    }

    /**
     * 搜索词sug的接口
     */
    fun getSearchSug(query: String, callback: (data: List<SearchBookInfo>?) -> Unit) {
        SearchResultTrigger.getSearchSug(query, callback)
    }

    /**
     * 获取Banner样式入口
     */
    fun getBannerView(context: Context, type: String): BaseEntranceView {
        return BannerEntranceView(context).apply {
            this.setViewType(type)
        }
    }

    /**
     * 获取书架返回
     */
    fun getBookshelf(order: Int, callback: (bookshelf: List<BookshelfBookInfo>, lastPage: Boolean) -> Unit) {
        // The order value and the callback go straight to BookshelfManager.
        BookshelfManager.loadBookshelf(order, callback)
    }

    /**
     * 获取悬浮球
     */
    fun getFloatBallView(context: Context, type: String): BaseEntranceView {
        return FloatBallView(context).apply {
            this.setViewType(type)
        }
    }

    /**
     * 获取图标样式入口
     */
    fun getIconView(context: Context, type: String): BaseEntranceView {
        return ImageEntranceView(context).apply {
            this.setViewType(type)
        }
    }

    /**
     * 获取小说 Fragment
     */
    fun getNovelFragment(): Fragment {
        // Each call creates a new fragment instance.
        return NovelSupportFragment()
    }

    /**
     * 获取阅读时长
     */
    fun getNovelReadingDuration(): Long {
        return ReadingDurationTimer.getReadingDuration()
    }

    /**
     * 获取最近阅读
     */
    fun getNovelRecord(callback: (data: NovelRecordInfo?) -> Unit) {
        // Unlike getRecommendNovel, this does not create a default source; when defaultSource is
        // null the request is skipped and the callback is never invoked.
        NovelDataSource.defaultSource?.request(NovelRequest(
            "",
            RequestType.NOVEL_RECORD,
            0,
            listOf("recent_popup", "recent_popup")
        ), object : DataCallback {
            override fun onDataResponse(response: DataResponse) {
                val responseData = response.data
                if (response.succeed && responseData != null && responseData.isNotEmpty()) {
                    // Only the first element is examined; it must be NovelRecordData with a
                    // non-empty bookID, otherwise the result is null.
                    val novel = responseData[0]
                    if (novel is NovelRecordData && !TextUtils.isEmpty(novel.bookID)) {
                        // The slot that getRecommendNovel fills with channelID gets an empty
                        // string here, and no category list is passed; logID is given both to the
                        // NovelInfo and to the record.
                        callback.invoke(NovelRecordInfo(
                            NovelInfo(
                                novel.bookName,
                                novel.readerUrl,
                                novel.thumbUrl,
                                novel.bookID,
                                novel.logID,
                                ""),
                            novel.lastReadNumber,
                            novel.logID))
                    } else {
                        callback.invoke(null)
                    }
                } else {
                    callback.invoke(null)
                }
            }
        })
    }

    /**
     * 获取弹窗样式入口
     */
    fun getWindowView(context: Context, type: String): BaseEntranceView {
        return IconEntranceView(context).apply {
            this.setViewType(type)
        }
    }

    /**
     * 打开小说入口
     */
    fun openNovelPage(context: Context) {
        NovelChannelNavigator.openPage(NovelSdk, context)
    }

    /**
     * 打开阅读器
     */
    fun openNovelReader(context: Context, novelInfo: NovelInfo) {
        // An empty readerUrl is rejected before parsing.
        if (novelInfo.readerUrl.isNotEmpty()) {
            val uri = Uri.parse(novelInfo.readerUrl)
            // Only the query values novel_reader and novel_webview open the reader, for example a
            // URL ending in "?novel_page_type=novel_reader"; a missing parameter yields null and
            // is logged like any other value.
            when (uri.getQueryParameter("novel_page_type")) {
                "novel_reader","novel_webview" -> NovelSdk.openReader(context, uri, null, null)
                else -> NovelLogger2.error(TAG, "[openNovelReader] invalid info")
            }
        } else {
            NovelLogger2.error(TAG, "[openNovelReader] invalid info")
        }
    }

    /**
     * 根据realUrl跳转页面
     */
    fun openNovelReaderByUrl(context: Context, realUrl: String) {
        // Same check as openNovelReader, applied to a raw URL instead of a NovelInfo.
        if (realUrl.isNotEmpty()) {
            val uri = Uri.parse(realUrl)
            when (uri.getQueryParameter("novel_page_type")) {
                "novel_reader","novel_webview" -> NovelSdk.openReader(context, uri, null, null)
                else -> NovelLogger2.error(TAG, "[openNovelReader] invalid info")
            }
        } else {
            NovelLogger2.error(TAG, "[openNovelReader] invalid info")
        }
    }

    /**
     * 注册加入书架的回调
     */
    fun registerAddBookshelfListener(listener: IAddBookshelfListener) {
        // One listener slot: registering replaces any earlier listener.
        BookshelfManager.listener = listener
    }

    fun registerNovelActionListener(listener: INovelActionCallback) {
        // Unregistering takes no argument, so it clears whatever listener NovelActionManager
        // holds.
        NovelActionManager.register(listener)
    }

    /**
     * 注册图片加载接口
     */
    fun registerNovelImageLoader(imageLoader: INovelImageLoader) {
        // One loader slot: a new registration replaces the previous loader.
        ImageLoaderHolder.loader = imageLoader
    }

    /**
     * Clears the loader slot that registerNovelImageLoader fills.
     */
    fun removeNovelImageLoader() {
        ImageLoaderHolder.loader = null
    }

    /**
     * 上报信息流的点击
     */
    fun reportFeedNovelClick(novelInfo: NovelInfo?) {
        // A null NovelInfo reports nothing; otherwise id, logID and channelID are sent under the
        // feed-recommend position. The five report methods below follow the same pattern with
        // other positions or actions.
        novelInfo?.run {
            reportNovelEntryAction(Event.Entry.POSITION_FEED_RECOMMEND,
                Event.Entry.ACTION_CLICK, id, logID, channelID)
        }
    }

    /**
     * 上报信息流的曝光
     */
    fun reportFeedNovelShow(novelInfo: NovelInfo?) {
        novelInfo?.run {
            reportNovelEntryAction(Event.Entry.POSITION_FEED_RECOMMEND,
                Event.Entry.ACTION_SHOW, id, logID, channelID)
        }
    }

    /**
     * 上报最近阅读的点击
     */
    fun reportRecentNovelClick(novelInfo: NovelInfo?) {
        novelInfo?.run {
            // Recent-reading reports use POSITION_RECORD.
            reportNovelEntryAction(Event.Entry.POSITION_RECORD,
                Event.Entry.ACTION_CLICK, id, logID, channelID)
        }
    }

    /**
     * 上报最近阅读的曝光
     */
    fun reportRecentNovelShow(novelInfo: NovelInfo?) {
        novelInfo?.run {
            reportNovelEntryAction(Event.Entry.POSITION_RECORD,
                Event.Entry.ACTION_SHOW, id, logID, channelID)
        }
    }

    /**
     * 上报推荐小说的点击
     */
    fun reportRecommendNovelClick(novelInfo: NovelInfo?) {
        novelInfo?.run {
            // Recommendation reports use POSITION_RECOMMEND.
            reportNovelEntryAction(Event.Entry.POSITION_RECOMMEND,
                Event.Entry.ACTION_CLICK, id, logID, channelID)
        }
    }

    /**
     * 上报推荐小说的曝光
     */
    fun reportRecommendNovelShow(novelInfo: NovelInfo?) {
        novelInfo?.run {
            reportNovelEntryAction(Event.Entry.POSITION_RECOMMEND,
                Event.Entry.ACTION_SHOW, id, logID, channelID)
        }
    }

    /**
     * 反注册小说行为回调
     */
    fun unRegisterNovelActionListener() {
        NovelActionManager.unregister()
    }

    /**
     * 广告个性化推荐
     */
    fun updatePersonalRecommendationAd(config: Boolean) {
        // Only stores the flag; this method has no other effect.
        PersonalAdsConfig.personalAdsEnabled = config
    }

    /**
     * 小说内容个性化推荐
     */
    fun updatePersonalRecommendationContent(config: Boolean) {
        // The content switch writes adsFlag, a different field from the ad switch above.
        PersonalAdsConfig.adsFlag = config
    }

    /**
     * 删除书架
     */
    fun deleteBookshelf(idList: List<String>, callback: (isSuccess: Boolean) -> Unit) {
        // The id list and the callback go straight to BookshelfManager.
        BookshelfManager.deleteBookshelf(idList, callback)
    }

    /**
     * 是否是debug版本
     */
    fun isDebug(): Boolean {
        // Returns false on every call, whatever the build.
        return false
    }

    /**
     * 上报小说入口的点击和曝光
     */
    private fun reportNovelEntryAction(position: String, action: String, bookID: String, logID: String, channelID: String) {
        // Any action other than click or show is dropped. Every caller in this object passes one
        // of those two.
        if (!(action == Event.Entry.ACTION_CLICK || action == Event.Entry.ACTION_SHOW)) {
            return
        }
        val account = Docker.getInstance().account
        // Without an account nothing is sent, because user_id and device_id come from it.
        if (account != null) {
            val params = JSONObject()
            // channel_id is omitted when empty (such as for records built by getNovelRecord); the
            // other keys are always added.
            if (!TextUtils.isEmpty(channelID)) {
                params.putOpt("channel_id", channelID)
            }
            params.putOpt("log_id", logID)
            params.putOpt("module_name", position)
            params.putOpt("book_id", bookID)

            params.putOpt("user_id", account.userId)
            params.putOpt("device_id", account.deviceId)

            // The action string is sent as the event name, with the JSON object as its payload.
            Docker.getInstance().reportProxy.sendJsonMessage(action, params)
        }
    }
}
