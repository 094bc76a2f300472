/*
 * Base type for a held ad that subclasses release through destroy.
 */
package com.bytedance.novel.proguard

/**
 * 用于管理广告
 */
abstract class AdHolder {
    abstract fun destroy()
}
