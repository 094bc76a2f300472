/*
 * Carries the host app's settings, such as app identity, ad slot ids and font sizes, and turns
 * them into a JSON info object. The info getter builds a fresh object on every read, mixing the
 * fields here with the current account from the Docker singleton and the device's Build values, so
 * changes to the var fields or the login state show up on the next read.
 */
package com.bytedance.novel.proguard

import android.os.Build
import com.bytedance.novel.docker.Docker
import org.json.JSONObject

open class NovelConfig2(
        val appName: String,
        val channel: String,
        val appVersionName: String,
        val appVersionCode: Int,
        var hostAid: String,
        val installId: String = "0",
        val initInnerApplog: Boolean,
        val initInnerOpenAdSdk: Boolean,
        var siteId: String,
        var preAdCodeId: String,
        var midAdCodeId: String,
        var endAdCodeId: String,
        var excitingAdCodeId:String,
        var interstitialCodeId: String,
        var bannerAdCodeId: String,
        val novelVersion: String,
        val jsonFileName: String,
        val normalFontSize:String,
        val readerFontSize:Int
) {

    open val info: JSONObject
        get() {
            val xInfo = JSONObject()
            // The account is fetched on each read, so the object reflects whoever is signed in at
            // that moment.
            val account = Docker.getInstance().account
            val userId = account.userId
            val deviceId = account.deviceId
            xInfo.put("appName", appName)
            xInfo.put("aid", hostAid)
            xInfo.put("channel", channel)
            xInfo.put("appVersion", appVersionName)
            xInfo.put("versionCode", appVersionCode)
            xInfo.put("os_version", Build.VERSION.RELEASE)
            xInfo.put("device_model", Build.MODEL)
            xInfo.put("install_id", installId)
            xInfo.put("open_udid", account.openUdid)
            // For an Account that does not override getUuid, this repeats the device id.
            xInfo.put("uuid", account.getUuid())
            xInfo.put("device_id", deviceId)
            xInfo.put("novel_version", novelVersion)
            xInfo.put("novel_host", "pangolin")
            // user_id is present only for a logged-in account; callers must treat the key as
            // optional.
            if (account.isLogin) {
                xInfo.put("user_id", userId)
            }
            return xInfo
        }
}
