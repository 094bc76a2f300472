package com.bytedance.novel.proguard

// Joins the elements, putting the separator between them.
fun Array<String>.contact(spliterator: String): String {
    return when {
        this.isEmpty() -> ""
        this.count() == 1 -> this[0]
        else -> StringBuilder().let {
            for (elem in this)
                it.append(elem).append(spliterator)
            // Drops only the separator added after the last element, e.g. ["a","b"] with "," gives
            // "a,b".
            return@let it.removeSuffix(spliterator).toString()
        }
    }
}
