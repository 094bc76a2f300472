/*
 * Size-capped map: after each insert that pushes size past maxSize, the eldest entry is removed.
 */
package com.bytedance.novel.pangolin

/**
 * accessOrder is false, so entries keep insertion order and reads don't reorder them. For example,
 * with maxSize 2, putting a, b, c evicts a.
 */
internal class LruCache2<K, V>(private val maxSize: Int): LinkedHashMap<K, V>(maxSize, 0.75f, false) {
    public override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean {
        return size > maxSize
    }
}
