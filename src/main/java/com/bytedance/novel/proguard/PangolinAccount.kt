package com.bytedance.novel.proguard

import android.annotation.SuppressLint
import android.provider.Settings
import com.bytedance.novel.docker.Docker

/**
 * The host's user as the SDK sees it: the host has no account of its own here, so the user is a
 * guest identified by the device.
 */
class PangolinAccount : Account() {
    @get:SuppressLint("HardwareIds")
    private val androidId: String
        get() = Docker.getInstance()?.context?.contentResolver?.let {
            Settings.Secure.getString(it, Settings.Secure.ANDROID_ID)
        } ?: ""

    override val userId: String
        get() = ""
    override val deviceId: String
        get() = androidId
    override val openUdid: String
        get() = androidId
    override val isLogin: Boolean
        get() = false
}
