/*
 * Holds two Gson-mapped strings, ab_version and ab_parameter, which start empty and are exposed
 * only through getters.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class AbTestInfo {

    @SerializedName("ab_version")
    private var abVersion: String = ""

    @SerializedName("ab_parameter")
    private var abParameter: String = ""

    fun getAbVersion(): String {
        return abVersion
    }

    fun getAbParameter(): String {
        return abParameter
    }
}
