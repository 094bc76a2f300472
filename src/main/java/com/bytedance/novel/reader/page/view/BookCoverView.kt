package com.bytedance.novel.reader.page.view

import android.content.Context
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.novel.data.item.NovelInfo
import reader.ReaderClient

/**
 * The book cover page: the book's name and genre, in the reader's font size ("l" is large).
 */
class BookCoverView(context: Context) : LinearLayout(context) {
    private val title = TextView(context)
    private val genre = TextView(context)

    init {
        orientation = VERTICAL
        addView(title)
        addView(genre)
    }

    fun bind(client: ReaderClient, info: NovelInfo, normalFontSize: String) {
        val size = if (normalFontSize == "l") 26f else 22f
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        title.text = info.bookName
        genre.text = info.genre
    }
}
