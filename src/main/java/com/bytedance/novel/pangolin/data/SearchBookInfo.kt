/*
 * Holds one book search result as plain strings, each defaulting to empty so any field may be left
 * unset.
 */
package com.bytedance.novel.pangolin.data

data class SearchBookInfo(
    var bookName: String = "",
    var thumbUrl: String = "",
    var `abstract`: String = "",
    var category: String = "",
    var readCount: String = "",
    var itemSchemaUrl: String = "",
    var creationStatus: String = ""
)
