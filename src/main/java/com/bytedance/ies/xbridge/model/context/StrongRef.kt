/*
 * Holds a strong reference; release nulls it so later getValue calls return null.
 */
package com.bytedance.ies.xbridge.model.context

class StrongRef<T>(@JvmField var value: T?) : ValueHolder<T> {

    override fun getValue(): T? {
        return value
    }

    override fun release() {
        value = null
    }
}
