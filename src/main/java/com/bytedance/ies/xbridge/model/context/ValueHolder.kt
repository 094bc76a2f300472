/*
 * Common contract for releasable holders whose value may be gone, hence the nullable getValue.
 */
package com.bytedance.ies.xbridge.model.context

import com.bytedance.ies.xbridge.api.IReleasable

interface ValueHolder<T> : IReleasable {

    fun getValue(): T?
}
