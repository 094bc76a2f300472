/*
 * Holds one bookshelf entry as mutable fields.
 */
package com.bytedance.novel.pangolin.data

/**
 * All eleven fields are vars with defaults, empty strings or zero for lastOperateTime, so a
 * no-argument construction works.
 */
data class BookshelfBookInfo(var abstract: String = "", var author: String = "", var category: String = "",
                             var id: String = "", var bookName: String = "", var thumbUrl: String = "",
                             var readProcess: String = "",
                             var readUrl: String = "",
                             var creationStatus: String = "",
                             var updateFlag: String = "",
                             var lastOperateTime : Int = 0)
