package com.bytedance.novel.service.impl.js

/**
 * The reader page's JS bridge; once released it answers no more calls.
 */
class ReaderJSBridge {
    var released = false
        private set

    fun setHasRelease(released: Boolean) {
        this.released = released
    }
}
