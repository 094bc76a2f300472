/*
 * Declares a runtime-retained annotation that attaches one string option to a function or property
 * accessor.
 */
package com.bytedance.novel.proguard

@Target(
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class MethodOption(val value: String = "")
