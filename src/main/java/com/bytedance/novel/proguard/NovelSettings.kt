package com.bytedance.novel.proguard

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's event bus: registered objects get each posted event in their @Subscribe2 methods
 * whose one parameter accepts it.
 */
class NovelSettings {
    private val subscribers = CopyOnWriteArrayList<Any>()

    fun register(subscriber: Any) {
        subscribers.addIfAbsent(subscriber)
    }

    fun unregister(subscriber: Any) {
        subscribers.remove(subscriber)
    }

    fun post(event: Any) {
        for (subscriber in subscribers) {
            for (method in subscriber.javaClass.methods) {
                if (method.isAnnotationPresent(Subscribe2::class.java) && method.parameterTypes.size == 1 &&
                    method.parameterTypes[0].isInstance(event)) {
                    method.invoke(subscriber, event)
                }
            }
        }
    }
}
