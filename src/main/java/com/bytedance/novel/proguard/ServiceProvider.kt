/*
 * Looks up a service by its Class token, returning it typed as that class.
 */
package com.bytedance.novel.proguard

interface ServiceProvider {
    fun <T> getService(clazz: Class<T>): T
}
