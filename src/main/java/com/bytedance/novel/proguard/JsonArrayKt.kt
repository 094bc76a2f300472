/*
 * Adds a JSONArray extension that joins all elements into one string.
 */
package com.bytedance.novel.proguard

import org.json.JSONArray

// Joins the elements, putting the separator between them.
fun JSONArray.contact(split: String): String {
    // Appends every element followed by the separator, then strips the trailing separator, e.g.
    // ["a","b"] with "," builds "a,b," and returns "a,b"; empty arrays give "" and single elements
    // skip the builder.
    return when {
        this.length() == 0 -> return ""
        this.length() == 1 -> this[0].toString()
        else -> StringBuilder().let {
            for (i in 0 until this.length())
                it.append(this[i]).append(split)
            return@let it.removeSuffix(split).toString()
        }
    }
}
