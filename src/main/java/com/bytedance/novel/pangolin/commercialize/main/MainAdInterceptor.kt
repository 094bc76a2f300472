package com.bytedance.novel.pangolin.commercialize.main

import com.bytedance.novel.base.NovelInterceptor

/** The reader's ad interceptor for the open ad SDK. */
class MainAdInterceptor : NovelInterceptor
