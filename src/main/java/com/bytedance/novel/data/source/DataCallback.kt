package com.bytedance.novel.data.source

interface DataCallback {
    fun onDataResponse(response: DataResponse)
}
