/*
 * Snapshot of reading progress in a novel: chapter and page positions plus overall percent.
 */
package com.bytedance.novel.data

data class NovelBaseProcessInfo(
    val novelId: String,
    val currentChapterIndex: Int,
    val allChapterNumber: Int,
    val currentPageIndexinCurrentChapter: Int,
    val allPageNumberinCurrentChapter: Int,
    val chapterId: String,
    val readerPercent: Float
)
