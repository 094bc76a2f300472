package com.bytedance.novel.proguard

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Every handler bound to any web view; notifications from a page go to all of them.
 */
object JsBridgeRegistry {
    val handlers = CopyOnWriteArrayList<JsBridgeHandler?>()
}
