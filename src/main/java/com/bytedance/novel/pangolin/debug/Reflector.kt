package com.bytedance.novel.pangolin.debug

/**
 * Reads a static field by class and field name; any failure throws.
 */
class Reflector private constructor(private val clazz: Class<*>) {
    private var fieldName: String? = null

    fun field(name: String): Reflector = apply { fieldName = name }

    fun get(): Any? = clazz.getDeclaredField(fieldName!!).apply { isAccessible = true }.get(null)

    companion object {
        fun on(className: String): Reflector = Reflector(Class.forName(className))
    }
}
