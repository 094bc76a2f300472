package com.bytedance.novel.channel

import android.content.Context
import android.text.TextUtils
import android.widget.Toast

/**
 * Defaults: no preloading, personalised ads on, no extra page parameters, normal font size.
 */
open class WebUIProxyImpl(private val context: Context?) : WebUIProxy() {
    override fun checkPreLoad(callback: (Boolean) -> Unit) {
        callback(false)
    }

    override fun getPersonalAdFlag(): String = "1"

    override fun getWebParams(): HashMap<String, String> = HashMap()

    override fun getChannelVersionJson(): String = "{}"

    override fun getFontSize(): String = "n"

    /** An empty text shows nothing; the icon type is not drawn by the host. */
    override fun showToast(text: String?, iconType: String?) {
        if (context == null || TextUtils.isEmpty(text)) return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
