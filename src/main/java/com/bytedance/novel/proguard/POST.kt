package com.bytedance.novel.proguard

/**
 * Marks a service method as a POST to the given path.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class POST(val value: String = "")
