/*
 * Network request fields; only callback is mutable, so a Response handler can be attached after
 * construction.
 */
package com.bytedance.novel.proguard

import java.util.HashMap

data class Request(
    val url: String?,
    val method: String?,
    val para: String?,
    val mediaType: String?,
    val headerList: HashMap<String, String>?,
    var callback: ((Response) -> Unit)?,
    private val config: RequestConfig?,
)
