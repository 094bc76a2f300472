/*
 * Notified when a search for a tab page starts and ends.
 */
package com.bytedance.novel.proguard

interface SearchEventListener {
    fun onSearchStart(tabName: String, page: Int, offset: Int)

    fun onSearchEnd(tabName: String, page: Int, offset: Int)
}
