/*
 * Watches outgoing requests for successful bookshelf additions and reports the added books to the
 * listener registered on BookshelfManager. filterRequest returns the same request object it
 * receives. When a listener exists and the request is a POST to the bookshelf add path, it swaps
 * in a callback that first runs the original one. If the response succeeded, that callback then
 * parses it with Gson and, when the API code is 0, converts each entry to BookshelfBookInfo and
 * passes the list to onAdded.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.pangolin.data.BookshelfBookInfo
import java.util.Locale

object RequestFilter {
    private val TAG = NovelLogger2.formatTag("RequestFilter")
    fun getTag(): String = TAG
    fun filterRequest(req: Request?): Request? {
        // With no listener the request passes through untouched. The listener read here is
        // captured by the new callback, so a later change on BookshelfManager does not affect this
        // request.
        val listener = BookshelfManager.listener ?: return req
        val method = req?.method?.uppercase(Locale.getDefault())

        if (req != null && method == "POST") {
            val url = req.url
            if (!url.isNullOrEmpty()) {
                if (url.contains("/api/novel/open/book/bookshelf/add/v1/")) {
                    val callback: ((Response) -> Unit)? = req.callback
                    // The caller's callback runs before any parsing, so it still sees the response
                    // even when parsing fails.
                    req.callback = { response: Response ->
                        if (callback != null) {
                            callback(response)
                        }
                        if (response.succeed) {
                            try {
                                val apiResp = GsonHolder.gson.fromJson(
                                    response.data, ApiResponse::class.java
                                )
                                if (apiResp.code == 0) {
                                    NovelLogger2.debug(getTag(), "fromJson success")
                                    val addedList = apiResp.data.bookInfos.map {
                                        BookshelfBookInfo().apply {
                                            abstract = it.bookInfo.summary
                                            author = it.bookInfo.author
                                            category = it.bookInfo.category
                                            id = it.bookInfo.bookId
                                            bookName = it.bookInfo.bookName
                                            thumbUrl = it.bookInfo.thumbUrl
                                            readProcess = it.bookInfo.readProcess
                                            readUrl = it.bookInfo.readUrl
                                            creationStatus = it.bookInfo.creationStatus
                                            updateFlag = it.bookInfo.updateFlag
                                            lastOperateTime = it.lastOperateTime
                                        }
                                    }
                                    listener.onAdded(addedList)
                                }
                            } catch (e: Throwable) {
                                // Parse and mapping failures are only logged. The caller's
                                // callback has already run, and the listener is not called.
                                NovelLogger2.error(getTag(), "fromJson error : ${e.message}")
                            }
                        }
                    }
                }
            }
        }

        return req
    }
}
