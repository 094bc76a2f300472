package com.bytedance.novel.proguard

import com.bytedance.novel.base.NovelInterceptor

/** The reader's ad interceptor that both ad SDKs share. */
class CommonAdInterceptor : NovelInterceptor
