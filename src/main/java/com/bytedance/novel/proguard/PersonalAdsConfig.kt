/*
 * Holds process-wide ad switches and turns personalAdsEnabled into a name/value JSON entry named
 * personal_ads_type.
 */
package com.bytedance.novel.proguard

import org.json.JSONObject

/**
 * 个性化推荐开关的存储类
 */
object PersonalAdsConfig {
    
    /**
     * 个性化广告开关状态
     * true: 开启个性化广告，false: 关闭个性化广告
     */
    var personalAdsEnabled: Boolean = true
    
    var adsFlag: Boolean = true
    
    /**
     * 根据开关状态获取对应的ads JSON数据
     * @return JSONObject 根据开关状态返回value为"0"或"1"的JSON，构建失败时返回null
     */
    fun getPersonalAdsJson(): JSONObject? {
        // Example: true yields {"name":"personal_ads_type","value":"1"}, and false gives the same
        // with "0". The flag is read on every call, so a change applies to the next call.
        return if (personalAdsEnabled) {
            buildPersonalAdsJson("1")
        } else {
            buildPersonalAdsJson("0")
        }
    }
    
    /**
     * 构建ads JSON数据
     * @param value personal_ads_type 的取值
     * @return JSONObject 构建好的ads数据
     */
    private fun buildPersonalAdsJson(value: String): JSONObject? {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("name", "personal_ads_type")
            jsonObject.put("value", value)
            return jsonObject
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
