/*
 * Layout processor for reader pages. Every paragraph it creates is a BoldTitleItem, so kind-1
 * paragraphs render bold. Type-1 paragraphs get spacing of a third of their converted font size.
 * After the base layout runs, a type-1 first item gets the shared header offset and a type-1 last
 * item gets the footer offset. A single-item page can get both, and each offset is -1 until set.
 */
package com.bytedance.novel.proguard

class PageLayoutProcessor : BaseLayoutProcessor() {
    override fun createParagraph(): ParagraphItem = BoldTitleItem()

    override fun layoutParagraph(paragraph: ParagraphItem?) {
        super.layoutParagraph(paragraph)
        if (paragraph?.type == 1) {
            // For example, if convertSize turns 18.0 into 54, the spacing set is 18.
            paragraph.setSpacing(this.convertSize(paragraph.fontSize + 0.0f) / 3)
        }
    }

    override fun layoutItems(list: MutableList<ChapterItem>?, pageContext: PageContext?) {
        super.layoutItems(list, pageContext)
        list?.let {
            val size = list.size
            // An empty or null list is left as the base layout made it.
            if (size > 0) {
                val lastItem = list[size - 1]
                val firstItem = list[0]
                when {
                    firstItem is ParagraphItem -> {
                        val type = firstItem.type
                        val newHeaderValue = BoldTitleItem.getHeaderValue()
                        if (type == 1) {
                            firstItem.setTopOffset(newHeaderValue)
                        }
                    }
                }
                when {
                    lastItem is ParagraphItem -> {
                        if (lastItem.type == 1) {
                            val newFooterValue = BoldTitleItem.getFooterValue()
                            lastItem.setBottomOffset(newFooterValue)
                        }
                    }
                }
            }
        }
    }
}
