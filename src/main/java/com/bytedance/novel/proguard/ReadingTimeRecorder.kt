/*
 * Keeps per-novel and per-section reading counts and durations in a key-value store. Each record
 * call adds one to the count and duration / 1000 to the total, then calls apply. Getters return 0
 * when the storage is null or the key is absent. Keys join a fixed prefix, the tag and the id, so
 * recorders with different tags keep separate counters.
 */
package com.bytedance.novel.proguard

class ReadingTimeRecorder constructor(private val storage: KeyValueStorage?, private val tag:String = "") {

    fun getNovelReadDuration(novelId: String): Long {
        return storage?.getLong(readingLongNovelKey(novelId), 0L) ?: 0L
    }

    fun getNovelReadTimes(novelId: String): Long {
        return storage?.getLong(readingTimesNovelKey(novelId), 0L) ?: 0L
    }

    fun getSectionReadDuration(itemId: String): Long {
        return storage?.getLong(readingLongSectionKey(itemId), 0L) ?: 0L
    }

    fun getSectionReadTimes(itemId: String): Long {
        return storage?.getLong(readingTimesSectionKey(itemId), 0L) ?: 0L
    }

    /**
     * No-op when storage or novelId is null. The division truncates, so 2500 adds 2 and 999 adds
     * nothing.
     */
    fun recordNovelReading(novelId: String?, duration: Long) {
        if (storage != null && novelId != null) {
            val timesKey = readingTimesNovelKey(novelId)
            val durationKey = readingLongNovelKey(novelId)
            storage.putLong(timesKey, storage.getLong(timesKey, 0L) + 1L)
            storage.putLong(durationKey, storage.getLong(durationKey, 0L) + duration / 1000)
            storage.apply()
        }
    }

    fun recordSectionReading(itemId: String?, duration: Long) {
        if (storage != null && itemId != null) {
            val timesKey = readingTimesSectionKey(itemId)
            val durationKey = readingLongSectionKey(itemId)
            storage.putLong(timesKey, storage.getLong(timesKey, 0L) + 1L)
            storage.putLong(durationKey, storage.getLong(durationKey, 0L) + duration / 1000)
            storage.apply()
        }
    }

    private fun readingTimesSectionKey(itemId: String): String {
        // With tag "x" and id "7" the key is "reading_times_sectionx7".
        return "reading_times_section$tag$itemId"
    }

    private fun readingLongSectionKey(itemId: String): String {
        return "reading_long_section$tag$itemId"
    }

    private fun readingTimesNovelKey(bookId: String): String {
        return "reading_times_novel$tag$bookId"
    }

    private fun readingLongNovelKey(bookId: String): String {
        return "reading_long_novel$tag$bookId"
    }
}
