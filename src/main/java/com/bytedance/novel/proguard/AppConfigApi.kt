/*
 * Declares the call that fetches the app config for a site id.
 */
package com.bytedance.novel.proguard

interface AppConfigApi {
    @RuntimeMarker
    @MethodValue("/api/novel/open/user/get_app_config/v1/")
    fun fetchAppConfig(@ParamOption("site_id") siteId: String = "", cache: Boolean = true): Call<AppConfigResponse>
}
