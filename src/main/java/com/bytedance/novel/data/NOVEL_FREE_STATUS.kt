package com.bytedance.novel.data

/**
 * Match on value rather than ordinal, because each code is set explicitly.
 */
enum class NOVEL_FREE_STATUS(val value: Int) {
    FREE(0),//免费
    PAY(1),//付费书籍
    LIMIT_FREE(2),//限时免费
    SALE(3)//特价书籍
}
