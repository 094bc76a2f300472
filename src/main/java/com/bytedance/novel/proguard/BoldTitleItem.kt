/*
 * Paragraph item that draws kind-1 paragraphs with fake bold text. Its companion holds
 * process-wide header and footer offsets. Both start at -1, and PageLayoutProcessor applies them
 * to type-1 items at the edges of a page.
 */
package com.bytedance.novel.proguard

import android.graphics.Paint

class BoldTitleItem : ParagraphItem() {

    companion object {
        private var headerValue = -1
        private var footerValue = -1

        fun getHeaderValue(): Int {
            return headerValue
        }

        fun setHeaderValue(value: Int) {
            headerValue = value
        }

        fun getFooterValue(): Int {
            return footerValue
        }

        fun setFooterValue(value: Int) {
            footerValue = value
        }
    }

    override fun setupPaint(paint: Paint?, args: AttachArgs?) {
        super.setupPaint(paint, args)
        // Only kind 1 gets the bold flag, and only after the base setup. A null paint is skipped
        // silently.
        if (super.kind == 1) {
            paint?.let {
                it.isFakeBoldText = true
            }
        }
    }
}
