package com.bytedance.novel.data.source

enum class RequestType {
    NOVEL_RECOMMEND, NOVEL_RECORD
}
