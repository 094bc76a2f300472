/*
 * Bridge handler for reader features. bindJsBridge adds its XCoreBridgeMethod classes to a
 * caller-owned set, getSupportName returns the names it answers, and onEvent forwards native
 * events to the bound web view. The companion holds the method names plus getAPNType, which labels
 * the active connection as WIFI, 4G, 3G or 2G.
 */
package com.bytedance.novel.channel.impl

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import android.webkit.WebView
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.novel.proguard.JsBridgeHandler
import com.bytedance.novel.proguard.JsContext2
import com.bytedance.novel.proguard.NovelLogger2

class NovelJsHandler : JsBridgeHandler {
    /**
     * Only bindContext can change it; onEvent expects it to be non-null.
     */
    var jsContext: JsContext2? = null
        private set

    override fun bindContext(jsContext: JsContext2?) {
        this.jsContext = jsContext
    }

    companion object {

        /**
         * Same values as the matching top-level constants in Methods.kt, kept here as public names
         * on the handler.
         */
        const val SDK_PRE = "novel."
        const val METHOD_FEATURE = SDK_PRE + "novelSDKInfo"
        const val METHOD_APPINFO = SDK_PRE + "appInfo"
        const val METHOD_GET_CURRENT_NOVEL_INFO = SDK_PRE + "getCurrentNovelInfo"
        const val METHOD_CLOSE = SDK_PRE + "close"
        const val METHOD_JUMP_SCHEMA = SDK_PRE + "jumpSchema"
        const val METHOD_REPORT_TO_SDK = SDK_PRE + "reportEvent"
        const val METHOD_GET_STORAGE = SDK_PRE + "getStorage"
        const val METHOD_SET_STORAGE = SDK_PRE + "setStorage"
        const val METHOD_REMOVE_STORAGE = SDK_PRE + "removeStorage"
        const val METHOD_SEND_NOTIFICATION = "sendNotification"
        const val METHOD_CHECK_ASSETS = "novel.checkAssets"
        const val JS_STORAGE_KEY = "JS_STORAGE"
        private const val TAG = "NovelSdk.NovelJsBridge"

        /**
         * Reads the active NetworkInfo. A null context or no active network gives "", Wi-Fi gives
         * "WIFI", and a mobile network is graded by subtype. Any other type, such as Ethernet,
         * keeps "".
         */
        fun getAPNType(context: Context?): String {
            if (context == null) {
                return ""
            }
            var APN_TYPE = ""
            val connectManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo: NetworkInfo? = connectManager.activeNetworkInfo
            if (networkInfo != null) {
                when (networkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> APN_TYPE = "WIFI"
                    ConnectivityManager.TYPE_MOBILE -> {
                        val subtype = networkInfo.subtype
                        val tm =
                            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        // Example: non-roaming LTE gives "4G", and roaming LTE ends as "2G".
                        // Because && binds tighter than ||, the 3G test checks roaming only for
                        // EVDO_0, so UMTS and HSDPA give "3G" even when roaming; likewise the 2G
                        // test checks roaming only for CDMA.
                        if (subtype == TelephonyManager.NETWORK_TYPE_LTE && !tm.isNetworkRoaming) {
                            //如果是4g类型
                            APN_TYPE = "4G"
                        } else if (subtype == TelephonyManager.NETWORK_TYPE_UMTS
                                || subtype == TelephonyManager.NETWORK_TYPE_HSDPA
                                || subtype == TelephonyManager.NETWORK_TYPE_EVDO_0 && !tm.isNetworkRoaming) {
                            //如果是3g类型
                            APN_TYPE = "3G"
                        } else if (subtype == TelephonyManager.NETWORK_TYPE_GPRS
                                || subtype == TelephonyManager.NETWORK_TYPE_EDGE
                                || subtype == TelephonyManager.NETWORK_TYPE_CDMA && !tm.isNetworkRoaming) {
                            //如果是2g类型
                            APN_TYPE = "2G"
                        } else {
                            // every other mobile subtype, roaming LTE included, is reported as 2G
                            APN_TYPE = "2G"
                        }
                    }
                }
            }
            return APN_TYPE
        }
    }


    /**
     * A new list is built on every call, so callers can change it freely; two entries are formed
     * inline from SDK_PRE.
     */
    override fun getSupportName(): ArrayList<String> {
        val retList = ArrayList<String>()
        retList.add(METHOD_FEATURE)
        retList.add(METHOD_APPINFO)
        retList.add(METHOD_GET_CURRENT_NOVEL_INFO)
        retList.add(METHOD_CLOSE)
        retList.add(METHOD_JUMP_SCHEMA)
        retList.add(METHOD_REPORT_TO_SDK)
        retList.add(METHOD_GET_STORAGE)
        retList.add(METHOD_SET_STORAGE)
        retList.add(METHOD_REMOVE_STORAGE)
        retList.add(SDK_PRE + "clickReaderAtPoint")
        retList.add(SDK_PRE + "updateReader")
        retList.add(METHOD_CHECK_ASSETS)
        return retList
    }

    /**
     * Only adds to the passed set; the web view and factory are not read here, and the set absorbs
     * duplicates.
     */
    fun bindJsBridge(webview: WebView, methods: MutableSet<Class<out XCoreBridgeMethod>>, factory: XContextProviderFactory) {
        methods.add(AppInfo::class.java)
        methods.add(Feature::class.java)
        methods.add(Close::class.java)
        methods.add(JumpSchema::class.java)
        methods.add(ReportToSDK::class.java)
        methods.add(GetReaderNovelInfo::class.java)
        methods.add(GetStorage::class.java)
        methods.add(SetStorage::class.java)
        methods.add(RemoveStorage::class.java)
        methods.add(SendNotification::class.java)
        methods.add(CheckAssets::class.java)
    }


    /**
     * jsContext!! throws NullPointerException if bindContext has not supplied a context; a context
     * without a web view just drops the event after logging.
     */
    override fun onEvent(event: String, data: String) {
        val webView = jsContext!!.webView
        NovelLogger2.error(TAG, "[onEvent]$event # $data")
        if (webView != null) {
            NovelLogger2.error(TAG, "[onEvent]$event # $data")
            webView.onEvent(event, data)
        }
    }
}
