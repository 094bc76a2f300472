/*
 * Declares an empty interface that implementers need not satisfy.
 */
package com.bytedance.novel.pangolin.data

interface BaseNovelInfo {

}
