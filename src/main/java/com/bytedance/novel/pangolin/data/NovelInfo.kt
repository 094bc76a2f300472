package com.bytedance.novel.pangolin.data

/**
 * A book as the host sees it: name, reader link, cover, id and the ids its reports carry.
 */
class NovelInfo @JvmOverloads constructor(
    val bookName: String,
    val readerUrl: String,
    val thumbUrl: String,
    val id: String,
    val logID: String,
    val channelID: String = "",
    val recommendTxt: String = "",
    val categories: List<Category> = emptyList()
) : BaseNovelInfo
