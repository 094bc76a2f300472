package com.bytedance.novel.proguard

import com.bytedance.novel.pangolin.data.BookshelfBookInfo
import java.util.Locale

/**
 * Wraps the callback of bookshelf-add POST requests so the bookshelf listener learns which books
 * were added.
 */
object RequestFilter {
    private val TAG = NovelLogger.formatTag("RequestFilter")
    fun getTag(): String = TAG
    fun filterRequest(req: Request?): Request? {
        // With no listener registered, the request is returned untouched.
        val listener = BookshelfManager.listener ?: return req
        val method = req?.method?.uppercase(Locale.getDefault())

        if (req != null && method == "POST") {
            val url = req.url
            if (!url.isNullOrEmpty()) {
                if (url.contains("/api/novel/open/book/bookshelf/add/v1/")) {
                    val callback: ((Response) -> Unit)? = req.callback
                    // The caller's own callback runs first. The listener is told only when the
                    // response succeeded and code is 0.
                    req.callback = { response: Response ->
                        if (callback != null) {
                            callback(response)
                        }
                        if (response.succeed) {
                            // Parse failures are logged and swallowed, so the original callback
                            // has already run and nothing is rethrown.
                            try {
                                val apiResp = GsonHolder.gson.fromJson(
                                    response.data, ApiResponse::class.java
                                )
                                if (apiResp.code == 0) {
                                    NovelLogger.debug(getTag(), "fromJson success")
                                    val addedList = apiResp.data.bookList.map {
                                        BookshelfBookInfo().apply {
                                            setAbstract(it.bookInfo.abstract)
                                            setAuthor(it.bookInfo.author)
                                            setCategory(it.bookInfo.category)
                                            setId(it.bookInfo.id)
                                            setBookName(it.bookInfo.bookName)
                                            setThumbUrl(it.bookInfo.thumbUrl)
                                            setReadProcess(it.bookInfo.readProcess)
                                            setReadUrl(it.bookInfo.readUrl)
                                            setCreationStatus(it.bookInfo.creationStatus)
                                            setUpdateFlag(it.bookInfo.updateFlag)
                                            setLastOperateTime(it.lastOperateTime)
                                        }
                                    }
                                    listener.onAdded(addedList)
                                }
                            } catch (e: Throwable) {
                                NovelLogger.error(getTag(), "fromJson error : ${e.message}")
                            }
                        }
                    }
                }
            }
        }

        // The same Request object is returned, with its callback replaced in place.
        return req
    }
}
