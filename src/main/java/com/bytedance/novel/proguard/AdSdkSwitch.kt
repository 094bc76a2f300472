package com.bytedance.novel.proguard

/**
 * Picks the ad SDK: the Vf variant when only that one is in the app, the main SDK otherwise.
 */
object AdSdkSwitch {
    private val vfOnly: Boolean by lazy { !present("com.bytedance.sdk.openadsdk.TTAdSdk") && present("com.bykv.vk.openvk.TTVfSdk") }

    private fun present(name: String): Boolean = try {
        Class.forName(name)
        true
    } catch (e: ClassNotFoundException) {
        false
    }

    fun isEnabled(): Boolean = vfOnly
}
