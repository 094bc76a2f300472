/*
 * Reader client that ties a novel's reader to its book data, chapter caches and catalog. It lazily
 * creates and caches per-client components by class name, and destroys them on release. openBook
 * fills both the per-instance params and the shared default params from the same URL. The reader
 * view and web view are held only weakly. The two refresh paths both repaint the page, drop cached
 * chapter data, reset the frame to the current chapter and dispatch a type-4 chapter load. They
 * differ in how much cache they clear and in when listeners are told.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.bytedance.novel.base.BaseComponent
import com.bytedance.novel.data.NovelDataManager
import com.bytedance.novel.data.NovelSimpleInfo
import com.bytedance.novel.data.PurchaseStatus
import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.data.source.DataSource
import com.bytedance.novel.data.source.NovelDataSource
import com.bytedance.novel.data.storage.ChapterDetailStorage
import com.bytedance.novel.data.storage.ChapterPurchaseStorage
import com.bytedance.novel.data.storage.NovelChapterInfoStorage
import com.bytedance.novel.data.storage.SuperStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.reader.view.NovelReaderView
import com.bytedance.novel.service.impl.js.ReaderJSBridge
import org.json.JSONException
import org.json.JSONObject
import reader.ReaderClient
import java.lang.ref.WeakReference

class NovelWebClient constructor(builder: ReaderClient.Builder, lifecycleOwner: LifecycleOwner, novelDialogManager: DialogManager) : ReaderClient(builder) {
    companion object {
        /**
         * One value for all clients: every openBook call overwrites it, so it reflects the most
         * recently opened book.
         */
        private var defaultParams = ReaderInitParams()

        fun getDefaultParams(): ReaderInitParams {
            return defaultParams
        }
    }

    /**
     * Read through readerView, which returns null until bindReaderView has run instead of
     * throwing.
     */
    lateinit var readerLayout: WeakReference<NovelReaderView>
    private var webViewRef: WeakReference<WebView>? = null
    var jsBridge: ReaderJSBridge? = null
    var viewListener: KeyValueStorage? = null
    var loadStartTime: Long = 0
        private set
    var lifecycleOwner: LifecycleOwner = lifecycleOwner
        private set
    private var dialogManager: DialogManager = novelDialogManager
    private val tag = "ReaderClientWrapper"
    /**
     * Component cache keyed by the component's class name; getManager fills it and release empties
     * it.
     */
    private val callbacks = hashMapOf<String, BaseComponent>()
    var params = ReaderInitParams()
        private set

    val readerView: NovelReaderView?
        get() = if (this::readerLayout.isInitialized) readerLayout.get() else null

    // 获取章节id，有就取当前章节id，没有就取链接的id
    fun getChapterId(): String {
        // A missing frame or item id, or an empty one, falls back to the id parsed from the
        // opening URL.
        val chapterId = frameController?.frameData?.itemId ?: ""
        return if (TextUtils.isEmpty(chapterId)) params.chapterId else chapterId
    }

    fun getGroupId(): String? {
        val chapterId = this.getChapterId()
        // If the chapter has no cached info, or its group id is empty, the chapter id doubles as
        // the group id.
        val cache = getStorageImpl(NovelChapterInfoStorage::class.java)
                .getCache(chapterId)
        var groupId: String? = cache?.groupId
        if (TextUtils.isEmpty(groupId)) {
            groupId = chapterId
        }
        return groupId
    }

    fun getBookInfo(): NovelInfo? {
        // Null when there is no provider, no book data, or the data is not a NovelSimpleInfo.
        return this.bookInfoProvider?.let {
            it.bookData?.let {
                if (it is NovelSimpleInfo) {
                    return it.novelInfo
                }
                return null
            }
        }
    }

    fun refresh() {
        this.refreshReader(0)
    }

    fun refreshCurrentChapter() {
        NovelLogger2.info("NovelSdk.ReaderJSBridge", "refreshCurrentChapter")

        val itemId = this.getChapterId()
        // Throws if the book data has not been set yet.
        val bookId = this.bookInfoProvider.bookData!!.bookId

        // 刷新UI
        frameController.applyAction(RefreshPageAction())
        // 刷新数据
        val chapterInfoStorage = getStorageImpl(NovelChapterInfoStorage::class.java)
        val chapterPurchaseStorage = getStorageImpl(ChapterPurchaseStorage::class.java)
        val chapterDetailStorage = getStorageImpl(ChapterDetailStorage::class.java)

        // Unlike refreshReader, only this chapter's purchase, info and detail entries are dropped;
        // other chapters stay cached.
        chapterPurchaseStorage.deleted(itemId)
        chapterInfoStorage.deleted(itemId)
        chapterDetailStorage.deleted(itemId)

        val cache = chapterInfoStorage.getCache(itemId)
        cache?.purchaseStatus = PurchaseStatus.PAID.value
        (frameController as NovelFrameController).resetChapter(itemId)

        // Reloads from offset 0, so the chapter reopens at its start.
        val request = ChapterLoadRequest(
                bookId,

                itemId,
                0
        )
        request.setType(4)
        readerEventListener.dispatch(request)

        // Marks the catalog entry as paid and republishes the catalog so index observers see the
        // new status.
        val observeCatalogItem = indexProvider.getCatalogItem(itemId)
        if (observeCatalogItem != null) {
            (observeCatalogItem as CatalogItemData).chapterInfo.purchaseStatus = PurchaseStatus.PAID.value
            indexProvider.updateCatalogData(indexProvider.catalogData)

        }
        // Refresh listeners are notified right away, without waiting for the load to finish.
        indexProvider.setCurrentIndex(indexProvider.indexOf(itemId))
        ReaderHelper.notifyChapterRefreshed()
    }

    fun shouldRefresh(): Boolean {
        // Non-short-circuit or: both flags are read, and either one being true is enough.
        return params.fromFeedRecommendContinue or params.isFromFeed
    }

    fun addToBookshelf() {
        if (this.bookInfoProvider?.bookData != null) {
            val bookData = this.bookInfoProvider.bookData
            if (bookData is NovelSimpleInfo) {
                // Skipped when the book is already marked as on the shelf ("1"), which avoids a
                // duplicate add request.
                if ("1" != bookData.inShelf) {
                    val callback = BookshelfCallback(bookData)
                    this.getDataSource()
                            ?.addToBookShelf(bookData, callback)
                }
            }

        }
    }

    fun reportAddBookshelf() {
        val instance = getManager(ReportManager::class.java)
        // This local shadows the params property; the event fields come from the fixed init JSON,
        // with missing keys reported as empty strings.
        val params = this.params.fixedInitParaObject
        var item_id = ""
        val bookInfo = this.getBookInfo()
        var novel_id = ""
        var is_novel = ""
        var genre = ""
        item_id = this.getChapterId()
        novel_id = bookInfo?.bookId ?: ""
        is_novel = "1"
        genre = bookInfo?.genre ?: ""

        // put replaces an existing key, so repeating category_name leaves a single entry.
        val jsonObject = JSONObject()
                .put("log_pb", params.optString("log_pb"))
                .put("platform", "2")
                .put("button_name", "concern")
                .put("bookshelf_type", "novel")
                .put("novel_id", novel_id)
                .put("is_novel", is_novel)
                .put("genre", genre)
                .put("category_name", params.optString("category_name"))
                .put("item_id", item_id)
                .put("group_id", params.optString("group_id"))
                .put("parent_enterfrom", params.optString("parent_enterfrom", ""))
                .put("enter_from", params.optString("enter_from", ""))
                .put("is_novel_reader", "1")
                .put("category_name", params.optString("category_name"))
        instance.report("add_bookshelf", jsonObject)
    }

    fun hasNoBookId(): Boolean {
        return TextUtils.isEmpty(this.params.dataSourceKey)
    }

    fun getDataSource(): DataSource? {
        return NovelDataSource.getDataSource(this.params.dataSourceKey)
    }

    override fun release() {
        super.release()
        // Each cached component is destroyed before the map is cleared, so a later getManager call
        // builds a fresh one.
        this.callbacks.entries.forEach { (key, componet) ->
            componet.onDestroy()
        }
        this.callbacks.clear()
        // Flagging the bridge as released before dropping it lets any code still holding the
        // bridge see that the client is gone.
        this.jsBridge?.setHasRelease(true)
        this.jsBridge = null
        if (this::readerLayout.isInitialized) {
            this.readerLayout.clear()
        }
        this.getDataSource()?.onDestroy()
    }

    fun enqueueDialogTask(callback: Runnable): Boolean {
        return this.dialogManager.enqueue(callback)
    }

    fun <T : BaseComponent> getManager(cls: Class<T>): T {
        // Components are looked up by class name, so there is one instance per component class per
        // client.
        var componet = this.callbacks.get(cls.name)
        if (componet != null) {
            try {
                return componet as T
            } catch (e: Throwable) {
                ErrorReporter.report("get manager failed it=" + componet.javaClass.name + " and t=" + cls.name)
            }
        }

        // Needs a no-argument constructor; the new component is attached to this client before it
        // is cached and returned.
        componet = cls.newInstance()
        componet.attachClient(this)
        this.callbacks.put(cls.name, componet)
        return componet as T
    }

    @Throws(JSONException::class)
    fun openBook(url: String, novelId: String, context: Context) {
        // Monotonic start time for measuring load duration; unaffected by changes to the wall
        // clock.
        loadStartTime = SystemClock.elapsedRealtime()
        defaultParams.initFromUrl(url, novelId, context)
        // Called after the shared defaults, so both hold the same URL-derived values.
        params.initFromUrl(url, novelId, context)
        // client所管理的SuperStorage需要依附于client本身
        SuperStorage.INSTANCE.attachClient(this)
    }

    fun bindReaderView(readerLayout: NovelReaderView) {
        this.readerLayout = WeakReference(readerLayout)
    }

    fun bindWebView(webView: WebView) {
        webViewRef = WeakReference(webView)
    }

    /**
     * Wider than refreshCurrentChapter: it empties all three chapter storages, not just the
     * current chapter, and reloads from the given offset.
     */
    fun refreshReader(chapterOffset: Int) {
        NovelLogger2.info("NovelSdk.ReaderJSBridge", "refresh reader")

        val curId = this.getChapterId()
        val bookId = this.bookInfoProvider.bookData!!.bookId
        // 刷新UI
        frameController.applyAction(RefreshPageAction())
        // 刷新数据
        val chapterInfoStorage = getStorageImpl(NovelChapterInfoStorage::class.java)
        val chapterPurchaseStorage = getStorageImpl(ChapterPurchaseStorage::class.java)
        val chapterDetailStorage = getStorageImpl(ChapterDetailStorage::class.java)
        chapterDetailStorage.clear()
        chapterInfoStorage.clear()
        chapterPurchaseStorage.clear()
        (frameController as NovelFrameController).resetChapter(curId)

        val request = ChapterLoadRequest(
                bookId,
                curId,
                chapterOffset
        )
        request.setType(4)

        readerEventListener.dispatch(request)

        val observeCatalogItem = this.indexProvider.getCatalogItem(curId)
        if (observeCatalogItem != null) {
            (observeCatalogItem as CatalogItemData).chapterInfo.purchaseStatus = PurchaseStatus.PAID.value
            this.indexProvider.updateCatalogData(indexProvider.catalogData)

        }

        this.readerView?.refreshView()
        // One-shot listener: it removes itself on the first task-end event, so the
        // chapter-refreshed notice fires once, after loading ends.
        readerEventListener.register(object : ReaderEventListener2<TaskEndArgs>() {
            override fun onEvent(taskEndArgs: TaskEndArgs) {
                readerEventListener.unregister(this)
                ReaderHelper.notifyChapterRefreshed()
            }
        })
    }

    /**
     * On success it marks the current book as on the shelf, pushes the updated data to the
     * provider, reports the add event and fetches the novel info again. On failure it logs and
     * shows a short toast.
     */
    inner class BookshelfCallback(val bookData: BookData) : ResultCallback<String> {
        override fun onSuccess(t: String) {
            val bookData = bookInfoProvider.bookData
            if (bookData is NovelSimpleInfo) {
                bookData.inShelf = "1"
                bookInfoProvider.updateBookData(bookData)
            }
            reportAddBookshelf()
            NovelDataManager.getNovelInfoById((this.bookData as NovelSimpleInfo).bookId, params.dataSourceKey)
            NovelLogger2.error("NovelSdk.CustomReaderMenuDialog", "succeed " + t)
        }

        override fun onFailure(e: Throwable) {
            NovelLogger2.error("NovelSdk.CustomReaderMenuDialog", "failed " + e.message)
            Toast.makeText(context, "加入书架失败", Toast.LENGTH_SHORT).show()
        }

        override fun onHandle(d: AdRequestHandle) {
        }

    }
}
