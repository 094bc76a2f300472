/*
 * A WeakContainer whose listed operations each lock on the container instance, so concurrent add,
 * remove, clear and queries do not interleave; each override delegates to WeakContainer inside
 * that lock.
 */
package com.bytedance.novel.proguard

import com.bytedance.common.utility.collection.WeakContainer

class SynchronizedWeakContainer<E> : WeakContainer<E>() {
    @Synchronized
    override fun clear() {
        super.clear()
    }

    @Synchronized
    override fun add(element: E) {
        super.add(element)
    }

    @Synchronized
    override fun remove(element: E) {
        super.remove(element)
    }

    @Synchronized
    override fun iterator(): MutableIterator<E?> {
        return super.iterator()
    }

    @Synchronized
    override fun isEmpty(): Boolean {
        return super.isEmpty()
    }

    @Synchronized
    override fun size(): Int {
        return super.size()
    }

    @Synchronized
    override fun peek(): E? {
        return super.peek()
    }

    @Synchronized
    override operator fun contains(element: E): Boolean {
        return super.contains(element)
    }
}
