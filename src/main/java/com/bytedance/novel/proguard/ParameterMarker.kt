/*
 * Marks a parameter, with no data, for runtime lookup by reflection.
 */
package com.bytedance.novel.proguard

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ParameterMarker
