package com.bytedance.novel.view

/**
 * A part of a reader view that holds resources until the view is released.
 */
interface ViewMarker {
    fun release()
}
