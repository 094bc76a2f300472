/*
 * Re-applies the header's theme colours on every reader event; both references are weak, and once
 * the header has been collected the listener unregisters itself through the client, if the client
 * still exists.
 */
package com.bytedance.novel.proguard

import java.lang.ref.WeakReference

/**
 * 收到通知后刷新头部颜色，头部已回收时注销自身
 */
class RecommendHeaderLineListener(item: RecommendBookHeaderLine, client: ReaderClientWrapper) :
    ReaderEventListener2<ReaderEvent>() {

    private val lineRef = WeakReference(item)
    private val clientRef = WeakReference(client)

    override fun onEvent(t: ReaderEvent) {
        val line = lineRef.get()
        if (line != null) {
            line.applyThemeColors()
        } else {
            clientRef.get()?.readerEventListener?.unregister(this)
        }
    }
}
