package com.bytedance.novel.proguard

interface LoadingContract {
    fun onTopInsetChanged(h: Int)
}
