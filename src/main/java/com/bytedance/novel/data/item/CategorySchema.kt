package com.bytedance.novel.data.item

class CategorySchema(val name: String, val url: String)
