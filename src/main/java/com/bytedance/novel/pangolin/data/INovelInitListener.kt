package com.bytedance.novel.pangolin.data

/**
 * Told once the SDK has attached, with whether it started.
 */
fun interface INovelInitListener {
    fun onInitComplete(isSuccess: Boolean)
}
