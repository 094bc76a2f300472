/*
 * Entry point for loading and batch deleting bookshelf books. Each call builds a request object,
 * runs it with asyncRun(0) and subscribes a success callback and a failure callback. Both
 * callbacks end in the caller's lambda, so the lambda gets a result on either path. Loaded entries
 * are copied from server models into BookshelfBookInfo. Any load failure yields an empty list with
 * hasMore false, and delete reports only a boolean.
 */
package com.bytedance.novel.proguard

import android.annotation.SuppressLint

import com.bytedance.novel.pangolin.data.BookshelfBookInfo
import com.bytedance.novel.pangolin.data.IAddBookshelfListener

object BookshelfManager {
    private val TAG = NovelLogger2.formatTag("BookshelfTrigger")

    internal var listener: IAddBookshelfListener? = null

    @SuppressLint("CheckResult")
    fun loadBookshelf(order:Int, callback: (bookshelf: List<BookshelfBookInfo>, hasMore: Boolean) -> Unit) {
        val request = GetBookshelfRequest(order)
        // GetBookshelfRequest.request ignores its input argument, so the sort order reaches the
        // server only through the constructor.
        request.asyncRun(0).subscribe(GetSuccessCallback(callback), GetFailureCallback(callback))
    }

    /** 批量删除书架书籍 */
    @SuppressLint("CheckResult")
    fun deleteBookshelf(idList:List<String>, callback: (Boolean)->Unit) {
        val request = DeleteBookshelfRequest(idList)
        request.asyncRun(0).subscribe(DeleteSuccessCallback(callback), DeleteFailureCallback(callback))
    }

    class GetSuccessCallback(private val callback: (bookshelf: List<BookshelfBookInfo>, hasMore: Boolean) -> Unit) : Callback<GetBookshelfResponse>{
        override fun accept(response: GetBookshelfResponse) {
            // Only code 0 counts as success. Any other code returns an empty list with hasMore
            // false, the same as a thrown error.
            if (response.code == 0) {
                val bookShelf = mutableListOf<BookshelfBookInfo>()
                // Each shelf entry flattens its bookInfo fields, adds the entry's own
                // lastOperateTime, and keeps the server's order.
                response.data.shelfInfos.map {
                    val data = BookshelfBookInfo()
                    data.abstract = it.bookInfo.abstract
                    data.author = it.bookInfo.author
                    data.category = it.bookInfo.category
                    data.id = it.bookInfo.id
                    data.bookName = it.bookInfo.bookName
                    data.thumbUrl = it.bookInfo.thumbUrl
                    data.readProcess = it.bookInfo.readProcess
                    data.readUrl = it.bookInfo.readUrl
                    data.creationStatus = it.bookInfo.creationStatus
                    data.updateFlag = it.bookInfo.updateFlag
                    data.lastOperateTime = it.lastOperateTime
                    bookShelf.add(data)
                }
                callback(bookShelf, response.data.hasMore)
                NovelLogger2.debug(BookshelfManager.TAG, "getBookshelf success")
            } else {
                NovelLogger2.error(BookshelfManager.TAG, "getSearchResultPage fail ${response.code}")
                callback(listOf(), false)
            }
        }
    }
    class GetFailureCallback(private val callback: (bookshelf: List<BookshelfBookInfo>, hasMore: Boolean) -> Unit) : Callback<Throwable>{
        override fun accept(e: Throwable) {
            NovelLogger2.error(BookshelfManager.TAG, "getBookshelf fail ${e.message}")
            callback(listOf(), false)
        }
    }

    class DeleteSuccessCallback(private val callback: (Boolean) -> Unit) : Callback<DeleteBookshelfResponse> {
        override fun accept(response: DeleteBookshelfResponse) {
            // Code 0 maps to true; every other code maps to false, and that code is logged.
            if (response.code == 0) {
                callback(true)
                NovelLogger2.debug(BookshelfManager.TAG, "deleteBookshelf success")
            } else {
                NovelLogger2.error(BookshelfManager.TAG, "deleteBookshelf fail ${response.code}")
                callback(false)
            }
        }
    }

    /**
     * Thrown errors and non-zero codes both reach the caller as false, so the caller cannot tell
     * them apart.
     */
    class DeleteFailureCallback(private val callback: (Boolean) -> Unit) : Callback<Throwable> {
        override fun accept(e: Throwable) {
            NovelLogger2.error(BookshelfManager.TAG, "deleteBookshelf fail ${e.message}")
            callback(false)
        }
    }
}
