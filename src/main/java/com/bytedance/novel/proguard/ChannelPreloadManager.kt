package com.bytedance.novel.proguard

/** Offline channel packages used with the main ad SDK. */
object ChannelPreloadManager : OfflineChannelStore("novel_gecko")
