/*
 * Lets callers receive a list of BookshelfBookInfo through onAdded.
 */
package com.bytedance.novel.pangolin.data

interface IAddBookshelfListener {
    fun onAdded(bookinfo: List<BookshelfBookInfo>)
}
