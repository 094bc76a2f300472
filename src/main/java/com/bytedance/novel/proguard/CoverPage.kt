/*
 * A Chapter holding exactly one item in an immutable singleton list, used to display the book
 * cover.
 */
package com.bytedance.novel.proguard

import java.util.Collections

class CoverPage(bookId: String?, pageIndex: Int, pageName: String?, item: ChapterItem?) :
    Chapter(
        bookId,
        pageIndex,
        pageName,
        Collections.singletonList(item)
    )
