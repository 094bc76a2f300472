package com.bytedance.novel.proguard

import android.content.Context
import com.bytedance.novel.docker.Docker

/**
 * Identifies the host app on every SDK request, and checks that the backend accepted it.
 */
object AuthInfoManager {
    /** Adds the host's aid, site id and SDK version to the given headers and returns them. */
    fun buildAuthInfo(headers: HashMap<String, String>, app: Context?): HashMap<String, String> {
        Docker.getInstance()?.appInfo?.let {
            headers["x-novel-aid"] = it.hostAid
            headers["x-novel-site-id"] = it.siteId
            headers["x-novel-version"] = it.novelVersion
        }
        app?.let { headers["x-novel-package"] = it.packageName }
        return headers
    }

    /** The backend answers a host it does not know with an empty body. */
    fun isAuthResponseValid(headers: Map<String, String>?, body: String?): Boolean = !body.isNullOrBlank()
}
