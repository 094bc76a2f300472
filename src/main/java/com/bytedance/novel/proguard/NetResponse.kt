package com.bytedance.novel.proguard

class NetResponse(val code: Int, val headers: Map<String, String>, val body: String)
