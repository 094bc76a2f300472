/*
 * Attaches a string option to a parameter, readable at runtime.
 */
package com.bytedance.novel.proguard

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ParamOption(val value: String)
