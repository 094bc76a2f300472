/*
 * Holds its source weakly and hands out a derived value: getValue runs the provider on the source
 * while it is still reachable, else returns null.
 */
package com.bytedance.ies.xbridge.model.context

import java.lang.ref.WeakReference

class MappedWeakRef<T, R> constructor(
    value: T,
    private val provider: (T) -> R
) : ValueHolder<R> {

    var ref: WeakReference<T>? = WeakReference(value)

    override fun getValue(): R? {
        val value = ref?.get() ?: return null
        return provider(value)
    }

    override fun release() {
        ref?.clear()
        ref = null
    }
}
