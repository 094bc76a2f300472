package com.bytedance.novel.proguard

import java.util.concurrent.ConcurrentHashMap

/**
 * The SDK's services: by name (such as "BUSINESS"), and implementation classes by interface.
 */
object ServiceRegistry {
    private val services = ConcurrentHashMap<String, Any>()
    private val implementations = ConcurrentHashMap<Class<*>, Class<*>>()

    // The SDK's own key-value store is there from the start: attach reads its config through it
    // before anything else is set up.
    init {
        registerService("BUSINESS", BusinessStorageService())
    }

    fun registerService(name: String, service: Any) {
        services[name] = service
    }

    fun <T> register(type: Class<T>, implementation: Class<out T>) {
        implementations[type] = implementation
    }

    /** A new instance of the class registered for type, or null when none is. */
    fun <T> newInstance(type: Class<T>): T? = implementations[type]?.let { type.cast(it.newInstance()) }

    fun get(name: String): Any? = services[name]

    fun getService(name: String): Any? = services[name]

    fun lookup(name: String): Any? = services[name]
}
