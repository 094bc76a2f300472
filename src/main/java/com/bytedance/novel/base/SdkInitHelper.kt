package com.bytedance.novel.base

/**
 * Marks the SDK's reader modules as started; init runs once.
 */
class SdkInitHelper {
    @Volatile
    var initialized = false
        private set

    fun init() {
        initialized = true
    }

    companion object {
        private val instance = SdkInitHelper()

        fun getInstance(): SdkInitHelper = instance
    }
}
