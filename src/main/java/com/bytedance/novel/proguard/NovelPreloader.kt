package com.bytedance.novel.proguard

import com.bytedance.novel.docker.Docker

/**
 * Sends page requests ahead and keeps their answers: a page's fetch is answered from here when
 * the item was preloaded, at once if its answer has come, or when it comes.
 */
class NovelPreloader {
    private val results = HashMap<PreloadItem, Response>()
    private val waiting = HashMap<PreloadItem, MutableList<(Response) -> Unit>>()
    private var released = false

    fun enqueue(item: PreloadItem) = preLoad(item)

    @Synchronized
    fun preLoad(item: PreloadItem) {
        if (released || results.containsKey(item) || waiting.containsKey(item)) return
        val proxy = Docker.getInstance()?.networkProxy ?: return
        waiting[item] = mutableListOf()
        Schedulers.io().schedule { proxy.execute(item.toRequest { onResult(item, it) }) }
    }

    /** True when the item is (being) preloaded, in which case the callback will get its answer. */
    @Synchronized
    fun fetch(item: PreloadItem, callback: (Response) -> Unit): Boolean {
        results[item]?.let {
            callback(it)
            return true
        }
        val list = waiting[item] ?: return this !== shared && shared.fetch(item, callback)
        list.add(callback)
        return true
    }

    private fun onResult(item: PreloadItem, response: Response) {
        val callbacks = synchronized(this) {
            if (released) return
            results[item] = response
            waiting.remove(item) ?: mutableListOf()
        }
        callbacks.forEach { it(response) }
    }

    @Synchronized
    fun release() {
        released = true
        results.clear()
        waiting.clear()
    }

    companion object {
        private val shared = NovelPreloader()

        /** Warms the shared preloader with the channel page's first requests. */
        @JvmStatic
        fun preload() {
            DefaultPreloadItems.defaultItems().forEach { shared.preLoad(it) }
        }
    }
}
