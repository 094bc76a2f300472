package com.bytedance.novel.proguard

import com.bytedance.novel.data.net.NET_BASE_URL

/**
 * What the channel page asks first: the A/B info and the host's app config.
 */
object DefaultPreloadItems {
    fun defaultItems(): List<PreloadItem> = listOf(
        PreloadItem(NET_BASE_URL + "api/novel/open/book/ab/info/v1", "post", "{}"),
        PreloadItem(NET_BASE_URL + "api/novel/open/user/get_app_config/v1/")
    )
}
