package com.bytedance.novel.base

/**
 * A reader interceptor that a module adds through NovelSdkModule.addInterceptor.
 */
interface NovelInterceptor
