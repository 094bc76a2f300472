package com.bytedance.novel.data

/**
 * The data of the server's answer to adding a book to the shelf.
 */
class ShelfResult : NovelBaseData()
