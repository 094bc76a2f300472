/*
 * Shared names and values for permission rules: the SharedPreferences file and key, response JSON
 * keys, the default request URL, and OS and environment codes.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko

/**
 * 鉴定相关的常量
 */
internal object AuthConstants {
    const val STORE_NAME = "JsBridgeAuthStore"
    const val PERMISSION_DATA_KEY = "permission_data"
    const val CODE_KEY = "code"
    const val DATA_KEY = "data"
    const val DEFAULT_GECKO_URL = "https://auth.example/jsbridge/client/query"
    const val OS_TYPE = 1

    const val ENV_ONLINE = "2"
    const val ENV_DEBUG = "1"
}
