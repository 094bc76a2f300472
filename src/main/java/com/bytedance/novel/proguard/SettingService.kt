package com.bytedance.novel.proguard

/**
 * The "SETTING" service: the reader's and the banner's config as JSON text.
 */
interface SettingService {
    fun getNovelConfig(): String?

    fun getBannerConfig(): String?
}
