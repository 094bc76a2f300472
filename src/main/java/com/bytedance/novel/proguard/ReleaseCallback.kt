package com.bytedance.novel.proguard

/**
 * Single-method callback that signals completion by calling onFinished.
 */
interface ReleaseCallback {
    fun onFinished()
}
