package com.bytedance.novel.proguard

/**
 * Single-method callback through which a ReaderEvent is delivered to its listener.
 */
interface ReaderEventListener {

    fun onEvent(event: ReaderEvent)
}
