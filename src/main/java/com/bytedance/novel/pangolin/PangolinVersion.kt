package com.bytedance.novel.pangolin


object PangolinVersion {
    fun getVersionName(): String = PangolinDocker.SDK_VERSION_NAME
}
