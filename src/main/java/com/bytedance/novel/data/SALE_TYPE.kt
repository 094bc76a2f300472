package com.bytedance.novel.data

enum class SALE_TYPE(val value: Int) {
    CHAPTER(0),
    BOOK(1)
}
