/*
 * Has no @Target, so Kotlin's default targets apply; it is retained for runtime reflection.
 */
package com.bytedance.novel.proguard

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker
