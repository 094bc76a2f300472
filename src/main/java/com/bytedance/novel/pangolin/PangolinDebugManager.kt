/*
 * Reads and writes debug entries in the Docker singleton, wrapped as PangolinDebugItem. A key with
 * no entry yields an item whose key and value are both "".
 */
package com.bytedance.novel.pangolin

import com.bytedance.novel.docker.Docker

object PangolinDebugManager {
    fun getDebugItem(key: String): PangolinDebugItem =
        PangolinDebugItem("", "").fromDebugItem(Docker.getInstance().getDebugItem(key))

    fun setDebugItem(debugItem: PangolinDebugItem) {
        Docker.getInstance().setItem(debugItem.getDebugItem())
    }
}
