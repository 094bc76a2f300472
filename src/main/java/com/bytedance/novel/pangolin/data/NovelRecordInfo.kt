package com.bytedance.novel.pangolin.data

/** The book read last, with the chapter number reached. */
class NovelRecordInfo(val novelInfo: NovelInfo, val lastReadNumber: Int, val logID: String) : BaseNovelInfo
