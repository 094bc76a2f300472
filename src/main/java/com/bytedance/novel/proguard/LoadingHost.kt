package com.bytedance.novel.proguard

/**
 * A screen that shows a loading and an error state over its web page.
 */
interface LoadingHost {
    fun showLoading(autoHide: Boolean)

    /** checkAuto: hide only if the loading was shown in auto-hide mode. */
    fun hideLoading(checkAuto: Boolean)

    fun onError(code: Int, msg: String)
}
