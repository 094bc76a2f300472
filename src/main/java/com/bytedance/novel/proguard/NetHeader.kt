/*
 * Pairs a header name with its value; equality and hashing come from both fields.
 */
package com.bytedance.novel.proguard

data class NetHeader(val name: String, val value: String)
