package com.bytedance.novel.proguard

import android.content.Context

/**
 * Hooks of the novel channel page.
 */
open class NovelChannelManager {
    open fun onNovelChannelCreate(context: Context?) {}

    companion object {
        private val instance = NovelChannelManager()

        @JvmStatic
        fun getInstance(): NovelChannelManager = instance
    }
}
