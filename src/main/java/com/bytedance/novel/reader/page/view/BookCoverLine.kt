/*
 * A chapter item that shows a book cover view as page content. Construction schedules loading of
 * the book info on the UI thread. Once the client yields a NovelInfo, a BookCoverView is created
 * and bound. Until then getView returns null, getContentHeight returns 0 and bindArgs does
 * nothing.
 */
package com.bytedance.novel.reader.page.view

import android.content.Context
import com.bytedance.novel.data.item.NovelInfo
import com.bytedance.novel.proguard.AttachArgs
import com.bytedance.novel.proguard.ChapterItem
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ReaderClientWrapper
import com.bytedance.novel.proguard.attachView
import com.bytedance.novel.proguard.measureFullScreen
import com.bytedance.novel.view.NovelReaderActivity
import android.view.View
import reader.ReaderClient

class BookCoverLine(private val title: String?, private val subtitle: String?, context: Context?, client: ReaderClient?, private val normalFontSize: String) : ChapterItem() {
    private var bookInfo: NovelInfo? = null
    private var coverView: BookCoverView? = null

    companion object {
        private val TAG = NovelLogger2.formatTag("BookCoverLine")
    }

    /**
     * Only a NovelReaderActivity context triggers loading; any other or null context leaves the
     * cover view null for good.
     */
    init {
        (context as? NovelReaderActivity)?.runOnUiThread {
            loadInfo(context, client)
        }
    }

    override fun getContentHeight(): Float {
        val content = view ?: return 0f

        // A non-positive measured height means the view has not been measured yet, so it is
        // measured at full-screen size before its height is read.
        if (content.measuredHeight <= 0) {
            measureFullScreen(content)
        }

        return content.measuredHeight.toFloat()
    }

    override fun getView(): View? {
        return coverView
    }

    private fun loadInfo(context: Context?, client: ReaderClient?) {
        if (client is ReaderClientWrapper) {
            bookInfo = client.getBookInfo()
        }
        bindCover(bookInfo, context, client)
    }

    private fun bindCover(info: NovelInfo?, context: Context?, client: ReaderClient?) {
        // Any null input leaves the cover unbuilt; a client that is not a ReaderClientWrapper
        // always ends here because bookInfo stays null.
        if (info == null || context == null || client == null) {
            return
        }

        if (coverView == null) {
            NovelLogger2.info(TAG, "create book cover layout")
            coverView = BookCoverView(context)
        }

        coverView?.bind(client, info, normalFontSize)
    }

    override fun bindArgs(args: AttachArgs) {
        val view = view ?: return
        attachView(args.layout, view, rectF)
    }

}
