package com.bytedance.novel.data.source

/**
 * One data request: the book it concerns, what is asked, a page index, the report sources
 * (parent enter-from, enter-from) and extra parameters.
 */
class NovelRequest @JvmOverloads constructor(
    val bookId: String,
    val type: RequestType,
    val index: Int,
    val sources: List<String>,
    val params: Map<String, Any> = emptyMap()
)
