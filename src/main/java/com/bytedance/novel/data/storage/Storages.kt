package com.bytedance.novel.data.storage

import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.data.item.NovelChapterInfo
import reader.ReaderClient
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * The reader's in-memory caches, one per class, by item id.
 */
open class MemoryStorage<T : Any> {
    private val cache = ConcurrentHashMap<String, T>()

    fun getCache(id: String): T? = cache[id]

    fun put(id: String, value: T) {
        cache[id] = value
    }

    fun deleted(id: String) {
        cache.remove(id)
    }

    fun clear() = cache.clear()
}

class NovelChapterInfoStorage : MemoryStorage<NovelChapterInfo>()

class ChapterPurchaseStorage : MemoryStorage<Any>()

class ChapterDetailStorage : MemoryStorage<NovelChapterDetailInfo>()

/**
 * Holds the client that the storages serve, so they are dropped with it.
 */
class SuperStorage {
    private var client: WeakReference<ReaderClient>? = null

    fun attachClient(client: ReaderClient) {
        if (this.client?.get() !== client) {
            storages.clear()
        }
        this.client = WeakReference(client)
    }

    companion object {
        val INSTANCE = SuperStorage()
    }
}

private val storages = ConcurrentHashMap<Class<*>, Any>()

@Suppress("UNCHECKED_CAST")
fun <T : Any> getStorageImpl(cls: Class<T>): T = storages.getOrPut(cls) { cls.newInstance() } as T
