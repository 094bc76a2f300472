package com.bytedance.novel.proguard

/** Offline channel packages used with the Vf ad SDK. */
object SecondaryChannelPreloadManager : OfflineChannelStore("novel_gecko_vf")
