/*
 * Adapts a NovelChapterInfo into NovelIndexData by wrapping it in a ChapterIndexData.
 */
package com.bytedance.novel.data

import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.proguard.ChapterIndexData
import com.bytedance.novel.proguard.NovelIndexData

fun NovelChapterInfo.toIndexData(): NovelIndexData {
    return ChapterIndexData(this)
}
