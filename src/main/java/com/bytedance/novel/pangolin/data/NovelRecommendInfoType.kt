package com.bytedance.novel.pangolin.data

/** Which recommendation list to ask for; type is the value the server takes. */
enum class NovelRecommendInfoType(val type: Int) {
    RECENT(1), FEED(2)
}
