package com.bytedance.ies.xbridge.model.context

import java.util.concurrent.ConcurrentHashMap

/**
 * Objects of the container (view, activity, delegates) that bridge methods look up by type.
 */
class XContextProviderFactory {
    private val holders = ConcurrentHashMap<Class<*>, ValueHolder<*>>()

    fun <T> registerHolder(clazz: Class<T>, value: T?) {
        holders[clazz] = StrongRef(value)
    }

    fun <T> registerWeakHolder(clazz: Class<T>, value: T?) {
        holders[clazz] = WeakRef(value)
    }

    fun <T> registerProvider(clazz: Class<T>, provider: () -> T?) {
        holders[clazz] = object : ValueHolder<T> {
            override fun getValue(): T? = provider()
            override fun release() {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> provideInstance(clazz: Class<T>): T? = holders[clazz]?.getValue() as T?

    fun release() {
        holders.values.forEach { it.release() }
        holders.clear()
    }
}
