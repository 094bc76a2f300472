/*
 * Implements DataMarker with an empty class body and no state.
 */
package com.bytedance.novel.proguard

class DataMarkerImpl: DataMarker {

}
