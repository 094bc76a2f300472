package com.bytedance.novel.proguard

/**
 * Marks a method that NovelSettings calls with each posted event of the method's parameter type.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Subscribe2
