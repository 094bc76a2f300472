package com.bytedance.novel.proguard

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The handlers bound to each web view, by the view's key.
 */
object JsHandlerRegistry {
    private val handlers = ConcurrentHashMap<String, CopyOnWriteArrayList<JsBridgeHandler>>()

    fun add(key: String, handler: JsBridgeHandler) {
        handlers.getOrPut(key) { CopyOnWriteArrayList() }.addIfAbsent(handler)
    }

    fun remove(key: String, handler: JsBridgeHandler) {
        handlers[key]?.let {
            it.remove(handler)
            if (it.isEmpty()) handlers.remove(key)
        }
    }

    /** A copy, so callers may unbind while iterating. */
    fun handlersFor(key: String): List<JsBridgeHandler> = handlers[key]?.toList() ?: emptyList()
}
