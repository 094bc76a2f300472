/*
 * Declares a marker annotation for functions and property accessors, retained at runtime so
 * reflection can find it.
 */
package com.bytedance.novel.proguard

@Target(
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class MethodMarker
