package com.bytedance.novel.pangolin

import com.bytedance.novel.pangolin.data.INovelActionCallback

/**
 * Holds the host's action listener once the SDK has started.
 */
object NovelActionManager {
    var started = false
        private set
    var listener: INovelActionCallback? = null
        private set

    fun start() {
        started = true
    }

    fun register(callback: INovelActionCallback) {
        listener = callback
    }

    fun unregister() {
        listener = null
    }
}
