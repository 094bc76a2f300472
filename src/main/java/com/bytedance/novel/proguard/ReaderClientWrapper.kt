package com.bytedance.novel.proguard

/**
 * The reader's client as its components see it: the SDK's NovelWebClient.
 */
typealias ReaderClientWrapper = NovelWebClient
