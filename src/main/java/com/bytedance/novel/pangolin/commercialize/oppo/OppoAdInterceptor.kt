package com.bytedance.novel.pangolin.commercialize.oppo

import com.bytedance.novel.base.NovelInterceptor

/** The reader's ad interceptor for the "Vf" ad SDK. */
class OppoAdInterceptor : NovelInterceptor
