package com.bytedance.novel.data.item

/**
 * A catalog entry of a chapter, with its purchase state (a PurchaseStatus value).
 */
class NovelChapterInfo(val itemId: String, var groupId: String = "", var purchaseStatus: Int = 0)
