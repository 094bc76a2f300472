/*
 * Declares one POST request that returns a Call of AbTestResponse, with defaulted parameters.
 */
package com.bytedance.novel.proguard

interface AbInfoApi {

    @POST("/api/novel/open/book/ab/info/v1")
    @RuntimeMarker
    fun req(@ParameterMarker key: String = "", force: Boolean = true): Call<AbTestResponse>
}
