/*
 * Pairs a category id with its name, both defaulting empty.
 */
package com.bytedance.novel.pangolin.data

data class Category(var id: String = "", var name: String = "")
