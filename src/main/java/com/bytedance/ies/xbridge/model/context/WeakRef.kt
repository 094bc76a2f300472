/*
 * Holds a value weakly; a null input stores no reference, and release clears and drops it, so
 * getValue then returns null.
 */
package com.bytedance.ies.xbridge.model.context

import java.lang.ref.WeakReference

class WeakRef<T>(value: T?) : ValueHolder<T> {

    var ref: WeakReference<T>? = value?.let{ WeakReference(value) }

    override fun getValue(): T? {
        return ref?.get()
    }

    override fun release() {
        ref?.clear()
        ref = null
    }
}
