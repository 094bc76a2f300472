/*
 * Deferred check passed to AbTestTrigger.loadAbInfo as a no-argument function. When invoked, it
 * parses AbTestTrigger.abParameter and tells the callback whether web preloading is on.
 */
package com.bytedance.novel.pangolin

import com.bytedance.novel.proguard.AbTestTrigger
import com.bytedance.novel.proguard.NovelLogger2
import com.google.gson.JsonParser

class PreLoadCheck(val callback: (Boolean)->Unit): () -> Unit {
    fun checkPreLoad() {
        try {
            val abJson = AbTestTrigger.abParameter
            val jsonParse = JsonParser()
            val obj = jsonParse.parse(abJson)
            // Reads web_preload.enable as a string. For example, {"web_preload":{"enable":"1"}}
            // gives true, and "0" gives false.
            val enablePreLoad =
                obj.asJsonObject["web_preload"].asJsonObject["enable"].asString == "1"
            callback(enablePreLoad)
        } catch (e: Throwable) {
            NovelLogger2.error(PangolinDocker.getTag(), "[enablePreLoad]${e.message}")
            callback(false)
        }
    }

    override fun invoke() {
        checkPreLoad()
    }

}
