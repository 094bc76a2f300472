/*
 * Callbacks for a component becoming visible (onShow) or hidden (onHide).
 */
package com.bytedance.novel.reader.page.view

interface VisibilityListener {
    fun onShow()

    fun onHide()

}
