package com.bytedance.novel.pangolin.data

object Event {
    /** Entry reports: where the book was shown and what happened. */
    object Entry {
        const val POSITION_FEED_RECOMMEND = "feed_recommend"
        const val POSITION_RECORD = "recent_read"
        const val POSITION_RECOMMEND = "recommend_popup"
        const val ACTION_CLICK = "novel_entry_click"
        const val ACTION_SHOW = "novel_entry_show"
    }
}
