/*
 * Network result in which every field has a default, so Response() is an unsuccessful, empty
 * result with code 0.
 */
package com.bytedance.novel.proguard

import java.util.HashMap

data class Response constructor(val succeed: Boolean = false, val code: Int? = 0, val data: String? = "", val body: String = "", val headerList: HashMap<String, String>? = HashMap())
