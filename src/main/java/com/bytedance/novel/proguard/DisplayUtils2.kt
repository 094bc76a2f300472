/*
 * Static helpers for chapter checks and screen metrics. Chapter filtering goes through a
 * ChapterMatcher created lazily by ServiceRegistry; when none is available, no chapter counts as
 * filtered. Screen size comes from the window manager's default display. The dp/px converters add
 * 0.5 so that callers truncating to Int get rounding.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object DisplayUtils2 {

    private val delegate: ChapterMatcher? by lazy { ServiceRegistry.newInstance(ChapterMatcher::class.java) }

    fun isFiltered(chapter: Chapter?): Boolean {
        return if (chapter == null) {
            false
        } else {
            delegate?.matches(chapter) ?: false
        }

    }

    fun isSpecialChapter(chapter: Chapter?): Boolean {
        return chapter is SpecialChapter
    }

    fun isEmptyList(chapter: Chapter?): Boolean {
        return if (chapter == null) {
            // A null chapter counts as empty.
            true
        } else chapter.getItems().size == 0
    }

    fun getScreenHeight(context: Context): Int {
        val manager = context.getSystemService(Context.WINDOW_SERVICE)
        val displayMetrics = DisplayMetrics()
        (manager as WindowManager).defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    fun getScreenWidth(context: Context): Int {
        val manager = context.getSystemService(Context.WINDOW_SERVICE)
        val displayMetrics = DisplayMetrics()
        (manager as WindowManager).defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }


    fun pxToDp(context: Context, pxValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        // Example: 30 px at density 3.0 gives 10.5, which truncates to 10 when cast to Int.
        return pxValue / scale + 0.5f
    }

    fun dpToPx(context: Context, dpValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dpValue * scale + 0.5f
    }
}
