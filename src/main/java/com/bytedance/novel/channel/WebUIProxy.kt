package com.bytedance.novel.channel

/**
 * What the novel web pages get from the host: the query parameters added to every page URL, the
 * font size, the offline channel versions and toasts.
 */
abstract class WebUIProxy {
    /** Checks whether channel pages may be preloaded; the answer may come later. */
    abstract fun checkPreLoad(callback: (Boolean) -> Unit)

    abstract fun getPersonalAdFlag(): String

    abstract fun getWebParams(): HashMap<String, String>

    abstract fun getChannelVersionJson(): String

    abstract fun getFontSize(): String

    abstract fun showToast(text: String?, iconType: String?)

    /** Parameters appended to every page URL and every SDK request. */
    fun getCommonParams(): HashMap<String, String> = getWebParams().apply {
        put("font_size", getFontSize())
        put("personal_recommendation_ad", getPersonalAdFlag())
    }
}
