/*
 * An event handler that first runs the base handling. Then, whenever BookCoverUtils says the given
 * chapter should show the cover, it reports the cover as shown and sets the shown flag.
 */
package com.bytedance.novel.reader.page.view

import com.bytedance.novel.base.BaseEventHandler
import com.bytedance.novel.proguard.BookCoverUtils
import com.bytedance.novel.proguard.Chapter
import com.bytedance.novel.proguard.ReaderClientWrapper
import com.dragon.reader.lib.event.ReaderEventArgs
import org.json.JSONException

class ClientEventHandler(private val client: ReaderClientWrapper) :
    BaseEventHandler() {

    @Throws(JSONException::class)
    override fun handleEvent(chapter: Chapter?, args: ReaderEventArgs?) {
        super.handleEvent(chapter, args)
        // Events without a chapter get only the base handling.
        if (chapter == null) {
            return
        }
        if (BookCoverUtils.shouldShowBookCover(client, chapter)) {
            BookCoverUtils.reportShowBookCover(client)
            BookCoverUtils.setBookCoverShown(true)
        }
    }
}
