package com.bytedance.novel.data.source

/** The data source the SDK uses when a caller gives none. */
object NovelDataSource {
    @Volatile
    var defaultSource: DataSource? = null

    /** The reader names its source by key; every key is served by the default source. */
    fun getDataSource(key: String?): DataSource? = defaultSource
}
