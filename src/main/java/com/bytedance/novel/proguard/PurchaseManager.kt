/*
 * Tracks the reader's chapter auto-pay choice, sends changes to the server and decides whether the
 * auto-pay switch shows. setAutoPay stores the choice in memory. It then wraps the request, made
 * through the provider that init assigns, in an Observable that feeds either a caller callback or
 * an internal logging one. isAutoPayOn prefers the stored choice and otherwise reads the cached
 * detail of the current chapter. onDestroy disposes the one stored subscription.
 */
package com.bytedance.novel.proguard

import android.text.TextUtils
import com.bytedance.novel.base.BaseComponent
import com.bytedance.novel.data.ChapterPurchaseInfo
import com.bytedance.novel.data.NovelAccountInfo
import com.bytedance.novel.data.PayResponseData
import com.bytedance.novel.data.PurchaseStatus
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.data.net.HttpClient
import com.bytedance.novel.data.net.inter.SetAutoPayInterface
import com.bytedance.novel.data.storage.ChapterDetailStorage
import com.bytedance.novel.data.storage.getStorageImpl

class PurchaseManager: BaseComponent() {
    /**
     * Holds only subscriptions made without a caller callback; each such call overwrites it, so
     * onDestroy disposes just the latest.
     */
    private var disposable: AdRequestHandle? = null
    /**
     * Set in init; calling setAutoPay before init throws UninitializedPropertyAccessException.
     */
    lateinit var retrofit: ServiceProvider
    private var autoPayUpdated: Boolean = false

    /**
     * getPendingIds hands out this same mutable set, so callers change it directly.
     */
    private val pendingIds: HashSet<String> = HashSet()
    // 用户选择的自动购买状态，-1 表示尚未选择
    private var autoPayStatus: Int = -1


    fun getPendingIds(): HashSet<String> {
        return pendingIds
    }

    fun getAutoPayStatus2(): Int {
        return autoPayStatus
    }

    companion object {
        private const val TAG = "NovelSdk.PurchaseManager"

        /**
         * Picks 30 when tickets alone cover the discount price. Otherwise it picks 40 when balance
         * plus tickets strictly exceed the price, and 20 when they do not. Example: price 60,
         * tickets 50, balance 30 gives 80 > 60, so 40; with balance 10 the sum equals 60 and the
         * result is 20.
         */
        fun resolvePayMode(purchaseInfo: ChapterPurchaseInfo, accountInfo: NovelAccountInfo): Int {
            return when (accountInfo.ticket >= purchaseInfo.data.discountPrice) {
                true -> 30
                false -> when (accountInfo.balance + accountInfo.ticket > purchaseInfo.data.discountPrice) {
                    true -> 40
                    else -> 20
                }
            }
        }
    }


    /**
     * Any stored choice of 0 or above wins, and only 1 counts as on. With -1 it reads the cached
     * detail of the current chapter, returning false when there is no current chapter or no cache
     * entry.
     */
    fun isAutoPayOn(): Boolean {
        if (autoPayStatus >= 0) {
            return autoPayStatus == 1
        }
        val chapterInfo = client.frameController.getCurrentChapter() ?: return false
        val kvStorage =
            getStorageImpl(ChapterDetailStorage::class.java)
        val chapterDetailInfo = kvStorage.getCache(chapterInfo.chapterId) as NovelChapterDetailInfo?
        return chapterDetailInfo != null && chapterDetailInfo.novelData.payStatus.autoPayStatus == 1
    }

    override fun init() {
        retrofit = HttpClient.instance.client
    }





    /**
     * Changes only the in-memory value and sends nothing; passing -1 restores the fallback to
     * cached chapter data.
     */
    fun setAutoPayStatus(payStatus: Int) {
        autoPayStatus = payStatus
    }

    /**
     * True only for a book flagged vipBook == 1 when the user manager also reports the user as
     * VIP.
     */
    fun isVipReadable(chapter: NovelChapterDetailInfo): Boolean {
        return chapter.novelData.vipBook == 1 && client.getManager(UserManager::class.java).isVip();
    }


    fun setAutoPay(bookId: String, status: Boolean) {
        setAutoPay(bookId, status, null)
    }

    /**
     * The stored status changes before the request is sent and is not rolled back on failure, so
     * isAutoPayOn reflects the new choice at once.
     */
    fun setAutoPay(bookId: String, status: Boolean, callback: ResultCallback<PayResponseData>?) {
        NovelLogger2.info(TAG, "set auto pay $bookId")
        autoPayUpdated = true
        autoPayStatus = if (status) 1 else 0
        // The emitter only ever receives onNext or onError, never onComplete.
        val observable: Observable<PayResponseData> = Observable.create { emitter: ObservableEmitter<PayResponseData> ->
            retrofit.getService(SetAutoPayInterface::class.java)
                    .set(bookId, autoPayStatus).enqueue(object : ResponseCallback<PayResponseData> {
                        override fun onFailure(call: Call<PayResponseData>, t: Throwable) {
                            emitter.onError(t)
                        }

                        override fun onResponse(call: Call<PayResponseData>, response: SsResponse<PayResponseData>) {
                            if (!response.isSuccessfulResult()) {
                                emitter.onError(Throwable("https error:${response.code}"))
                                return
                            }

                            val body = response.body()
                            // The body must exist with code "0". A null body gives "response error
                            // code:null", and code "1001" gives "response error code:1001".
                            if (body == null || !TextUtils.equals(body.code, "0")) {
                                emitter.onError(Throwable("response error code:${body?.code}"))
                                return
                            }


                            emitter.onNext(body)
                        }
                    })
        }
        // A subscription made for a caller callback is not kept, so onDestroy cannot dispose it.
        if (callback != null) {
            observable.subscribe({ callback.onSuccess(it) }, { callback.onFailure(it) })
        } else {
            val autoPay = AutoPayCallback()
            disposable = observable.subscribe({ autoPay.onSuccess(it) }, { autoPay.onFailure(it) })
        }
    }

    /**
     * Checks run in order, and the first hit returns false with a log line. A missing BUSINESS
     * service counts as logged out. The VIP-book case is tested before the plain VIP case, so it
     * gets its own message.
     */
    fun canShowAutoPaySwitch(chapter: NovelChapterDetailInfo): Boolean {

        val businessService = ServiceRegistry.getService("BUSINESS") as BusinessService?
        if (TextUtils.isEmpty(businessService?.userToken)) {
            NovelLogger2.info(TAG, "hide auto pay switch because unLogin")
            return false
        }
        if (chapter.isStoryBook) {
            NovelLogger2.info(TAG, "hide auto pay switch because is story book")
            return false
        }
        if (chapter.isAdBook) {
            NovelLogger2.info(TAG, "hide auto pay switch because it is ad book")
            return false
        }

        if (chapter.isBookBuy) {
            NovelLogger2.info(TAG, "hide auto pay switch because it is whole book buy")
            return false
        }

        if (isVipReadable(chapter)) {
            NovelLogger2.info(TAG, "hide auto pay switch because it is vip look vip book")
            return false
        }

        if (chapter.isFreeBook) {
            NovelLogger2.info(TAG, "hide auto pay switch because it is free book")
            return false
        }

        if (client.getManager(UserManager::class.java).isVip()) {
            NovelLogger2.debug(TAG, "hide auto pay switch because user is vip")
            return false
        }
        return true
    }

    /**
     * Makes chapterId current, dispatches a load request of type 4 for it, then marks its catalog
     * entry PAID. The cast throws if the frame controller is not a NovelFrameController.
     */
    fun refreshCurrentChapter(bookId: String, chapterId: String) {
        NovelLogger2.info(TAG, "refreshCurrentChapter")
        val frameController = client.frameController as NovelFrameController

        frameController.setCurrentChapterId(chapterId)
        val loadRequest = ChapterLoadRequest(bookId, chapterId, 0)
        loadRequest.setType(4)
        client.readerEventListener.dispatch(loadRequest)

        val catalogItem = client.indexProvider.getCatalogItem(chapterId)
        if (catalogItem != null) {
            (catalogItem as CatalogItemData).chapterInfo.purchaseStatus = PurchaseStatus.PAID.value
            val catalogProvider = client.indexProvider
            val indexProvider = client.indexProvider
            // Both locals are client.indexProvider, so the provider's current index is set to its
            // own progress index.
            catalogProvider.setCurrentIndex(indexProvider.progress.currentIndex)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.apply {
            if (!this.isDisposed) {
                dispose()
            }
        }
    }

    /**
     * Used when setAutoPay gets no callback; both outcomes are only logged, at error level.
     */
    private class AutoPayCallback : ResultCallback<PayResponseData> {
        override fun onSuccess(t: PayResponseData) {
            NovelLogger2.error(TAG, "set auto pay success:${t?.logId}")
        }

        override fun onFailure(e: Throwable) {
            NovelLogger2.error(TAG, "set auto pay failed:$e")
        }

        override fun onHandle(d: AdRequestHandle) {

        }
    }
}
