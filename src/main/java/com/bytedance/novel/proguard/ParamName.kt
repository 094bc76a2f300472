/*
 * Names a parameter by string; runtime retention lets reflection read it.
 */
package com.bytedance.novel.proguard

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ParamName(val value: String)
