/*
 * Declares an empty interface that DataMarkerImpl implements without adding members.
 */
package com.bytedance.novel.proguard

interface DataMarker {

}
