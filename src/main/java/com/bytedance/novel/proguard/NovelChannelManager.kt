package com.bytedance.novel.proguard

import android.content.Context

/**
 * Hooks of the novel channel page.
 */
open class NovelChannelManager {
    open fun onNovelChannelCreate(context: Context?) {}

    /** The reader menu's extra button view; none by default. */
    open fun getButtonExtraView(context: Context): ReaderCustomView? = null

    companion object {
        private val instance = NovelChannelManager()

        @JvmStatic
        fun getInstance(): NovelChannelManager = instance
    }
}
