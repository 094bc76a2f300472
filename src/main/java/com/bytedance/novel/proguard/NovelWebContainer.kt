package com.bytedance.novel.proguard

import android.app.Activity

interface NovelWebContainer {
    fun provideActivity(): Activity?
}
