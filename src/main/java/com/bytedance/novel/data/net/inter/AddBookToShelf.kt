/*
 * Declares the call that adds a book to the shelf at NET_ADD_BOOK_TO_SHELF, returning a Call whose
 * envelope holds a ShelfResult.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.ShelfResult
import com.bytedance.novel.data.net.NET_ADD_BOOK_TO_SHELF
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.proguard.Call
import com.bytedance.novel.proguard.MethodOption
import com.bytedance.novel.proguard.ParamValue
import com.bytedance.novel.proguard.ParameterMarker
import com.bytedance.novel.proguard.RuntimeMarker

interface AddBookToShelf {

    /**
     * book_type defaults to "0" and body to an empty JSON object, so callers usually pass only the
     * book id.
     */
    @RuntimeMarker
    @MethodOption(value = NET_ADD_BOOK_TO_SHELF)
    fun add(@ParamValue("book_id") bookID: String,
            @ParamValue("book_type") book_type: String = "0",
            @ParameterMarker
            body: String = "{}",
            flag: Boolean = true
    ): Call<ResultWrapper<ShelfResult>>
}
