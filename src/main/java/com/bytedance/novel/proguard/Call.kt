/*
 * Declares an asynchronous call contract: a call is cloneable and reports its outcome through a
 * ResponseCallback passed to enqueue.
 */
package com.bytedance.novel.proguard

interface Call<T> : Cloneable {
    fun <T> enqueue(callback: ResponseCallback<T>)
}
