package com.bytedance.novel.data.source

import com.bytedance.novel.data.NovelBaseData

class DataResponse(val succeed: Boolean, val data: List<NovelBaseData>?, val message: String = "")
