/*
 * Holds INALID, equal to Int.MAX_VALUE, the data models' unset integer default.
 */
package com.bytedance.novel.data

class NovelNetConstant {
    companion object {
        const val INALID = Int.MAX_VALUE
    }
}
