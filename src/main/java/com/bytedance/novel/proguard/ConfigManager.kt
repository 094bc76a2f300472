/*
 * Pulls reader settings from registered services and keeps the reader font size choice.
 * applyNovelConfig fetches a JSON string from the SETTING service and hands the parsed object to
 * the client's ReaderConfigComponent. It reports code 0 on success, 1001 for an empty string, or
 * 1002 when parsing or applying fails. init chooses a font size index from the host app info, with
 * 1 as the fallback, and fontSizes lists the sizes that index selects from. The banner config is
 * read and parsed once, on the first getBannerConfig call, and then cached.
 */
package com.bytedance.novel.proguard

import android.text.TextUtils
import com.bytedance.novel.base.BaseComponent
import com.bytedance.novel.base.ReaderConfigComponent
import com.bytedance.novel.docker.Docker
import org.json.JSONException
import org.json.JSONObject

class ConfigManager : BaseComponent() {

    private val tag = "NovelSdk.ConfigManager"

    /**
     * Index into fontSizes, expected in 0..5; the default 1 selects 20.
     */
    private var readerFontSize = 1

    private var fontSizes = arrayListOf(18, 20, 22, 25, 29, 33)

    @Throws(JSONException::class)
    fun applyNovelConfig() {
        val settingService = ServiceRegistry.getService("SETTING") as SettingService?
        val businessService = ServiceRegistry.getService("BUSINESS") as BusinessService?
        settingService?.let {
            val config = it.getNovelConfig()
            if (TextUtils.isEmpty(config)) {
                NovelLogger2.error(tag, "there is no novel config")
                ReportHelper.reportWithCode(
                    client,
                    "novel_sdk_reader_config",
                    1001,
                    JSONObject().put("msg", "empty")
                )
                return
            }

            // A JSON parse error and any exception thrown by applyConfig both land in the catch,
            // which reports 1002 with the raw string and the error text.
            try {
                val jsonObject = JSONObject(config)
                client.getManager(ReaderConfigComponent::class.java)
                    .applyConfig(jsonObject)
                NovelLogger2.info(tag, "config success :$config")
                ReportHelper.reportWithCode(
                    client,
                    "novel_sdk_reader_config",
                    0,
                    JSONObject().put("msg", config)
                )
            } catch (e: Exception) {
                NovelLogger2.error(tag, "there is no novel config")
                ReportHelper.reportWithCode(
                    client,
                    "novel_sdk_reader_config",
                    1002,
                    JSONObject().put("msg", config).put("error", e.toString())
                )
            }
        }
    }

    override fun init() {
        // The nullable-Int range check is false when Docker, appInfo or the value is null, so a
        // missing instance and an out-of-range value such as 7 both yield 1.
        readerFontSize = if ((0..5).contains(Docker.getInstance()?.appInfo?.readerFontSize)) {
            Docker.getInstance().appInfo.readerFontSize
        } else {
            1
        }
    }


    fun getReaderFontSize(): Int {
        return readerFontSize
    }

    fun getFontSizes(): ArrayList<Int> {
        return fontSizes
    }

    /**
     * Evaluated at most once; a missing service falls back to "{}", an unparseable string gives an
     * empty JSONObject, and the result is kept for this instance's lifetime.
     */
    private val bannerConfig = lazy {
        val settingService = ServiceRegistry.getService("SETTING") as SettingService?
        val config = settingService?.getBannerConfig() ?: "{}"
        NovelLogger2.info(tag, "banner config=$config")
        try {
            JSONObject(config)
        } catch (e: Exception) {
            JSONObject()
        }
    }

    fun getBannerConfig(): JSONObject {
        return bannerConfig.value
    }
}
