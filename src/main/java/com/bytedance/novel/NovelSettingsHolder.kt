/*
 * Keeps one NovelSettings instance for use inside this module. It is created when the holder is
 * first accessed.
 */
package com.bytedance.novel

import com.bytedance.novel.proguard.NovelSettings

internal object NovelSettingsHolder {
    val settings = NovelSettings()
}
