package com.bytedance.novel.data.storage

/** An item a storage keeps, by its id. */
interface IStorage {
    val id: String
}
