package com.bytedance.ies.xbridge.event

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * Publish/subscribe between pages: an event reaches each subscriber of its name that subscribed
 * no later than the event's timestamp.
 */
object EventCenter {
    private val subscribers = ConcurrentHashMap<String, CopyOnWriteArrayList<Subscriber>>()

    @JvmStatic
    fun registerSubscriber(subscriber: Subscriber, eventName: String) {
        val list = subscribers.getOrPut(eventName) { CopyOnWriteArrayList() }
        list.removeAll { it.sameTarget(subscriber) }
        list.add(subscriber)
    }

    @JvmStatic
    fun unregisterSubscriber(subscriber: Subscriber, eventName: String) {
        subscribers[eventName]?.removeAll { it.sameTarget(subscriber) }
    }

    @JvmStatic
    fun release(containerId: String) {
        subscribers.values.forEach { list -> list.removeAll { it.containerId == containerId } }
    }

    @JvmStatic
    fun enqueueEvent(event: Event) {
        subscribers[event.eventName]?.forEach {
            if (it.timestamp <= event.timestamp) {
                it.jsEventDelegate?.sendJsEvent(event.eventName, event.params)
            }
        }
    }
}
