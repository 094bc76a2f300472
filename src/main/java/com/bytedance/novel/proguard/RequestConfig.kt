/*
 * Three private timing values, each defaulting to zero when omitted.
 */
package com.bytedance.novel.proguard

data class RequestConfig(private val connectTime: Long = 0, private val readTime: Long = 0, private val writeTime: Long = 0)
