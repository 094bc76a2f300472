/*
 * Keeps the SDK's site id and ad code ids in step across a key-value store, a bundled asset file
 * and the remote app config. loadConfig prefers the JSON cached under key_novel_config_json and
 * falls back to the asset. It copies the values into the docker's pangolinConfig on an IO thread
 * and returns that docker on the main thread. fetchRemoteConfig requests fresh config, and
 * applyConfig writes a success into the shared Docker app info. applyConfig also caches it in the
 * same init/novel shape, so the next loadConfig reads it.
 */
package com.bytedance.novel.proguard

import android.annotation.SuppressLint
import android.content.Context
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.PangolinDocker
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.BufferedReader
import java.io.InputStreamReader
import org.json.JSONObject

object DynamicConfigManager {
    /**
     * Created lazily by ensureStore and shared by the load and save paths; while it is null,
     * applyConfig caches nothing.
     */
    private var configStore: KeyValueStorage? = null

    // Reads the cached config (or the bundled asset file) off the main thread and
    // hands the updated docker to the callback on the main thread.
    @SuppressLint("CheckResult")
    fun loadConfig(context: Context, docker: PangolinDocker, callback: (PangolinDocker) -> Unit) {
        // The store must exist before the subscriber runs, because the subscriber reads
        // configStore directly.
        ensureStore(context)
        Observable.create(ConfigLoadSubscriber(docker, context))
            .subscribeOn(Schedulers.io())
            .observeOn(MainThreadScheduler.mainThread())
            .subscribe(PangolinDockerObserver(callback))
    }

    private fun ensureStore(context: Context) {
        if (configStore == null) {
            // A missing registry entry casts to null, which leaves configStore null, so each later
            // ensureStore call looks it up again.
            configStore = (ServiceRegistry.get("BUSINESS") as KeyValueStorageFactory?)?.getStorage(context, "")
        }
    }

    /**
     * Returns the asset's lines joined without line breaks, which JSON parsing tolerates between
     * tokens. On any error it logs and returns what was read so far, and an empty result means no
     * config to the caller.
     */
    private fun readAssetFile(context: Context, fileName: String): String {
        val builder = StringBuilder()
        try {
            val input = InputStreamReader(context.assets.open(fileName))
            val reader = BufferedReader(input)
            var line: String? = ""
            while (reader.readLine().also { line = it } != null) {
                builder.append(line)
            }

            reader.close()
            input.close()
        } catch (e: Throwable) {
            e.printStackTrace()
            NovelLogger2.error(
                "NovelSdkDynamicIssueUtil",
                "getJson json file error : ${e.message}"
            )
        }
        return builder.toString()
    }

    /**
     * A missing key gives an empty string, so absent ad codes clear the field. A JSON null or
     * object value still throws from asString, and the subscriber's catch absorbs that.
     */
    private fun getJsonString(jsonObject: JsonObject, targetStr: String): String {
        var targetString = ""
        if (jsonObject.has(targetStr)) {
            targetString = jsonObject.get(targetStr).asString
        }
        return targetString
    }

    /**
     * Mutates the docker's pangolinConfig in place and emits that same docker on the success,
     * empty and exception paths, so the callback runs even without usable config.
     */
    class ConfigLoadSubscriber(
        private val docker: PangolinDocker,
        private val context: Context
    ) :
        ObservableOnSubscribe<PangolinDocker> {
        override fun subscribe(emitter: ObservableEmitter<PangolinDocker>) {
            try {
                configStore?.let {
                    // A copy cached by applyConfig takes precedence; the asset is read only when
                    // nothing is cached and a file name is set.
                    var jsonString = it.getString("key_novel_config_json", "")
                    if (jsonString.isEmpty()) {
                        if (docker.pangolinConfig.jsonFileName.isNotEmpty()) {
                            jsonString = readAssetFile(
                                context,
                                docker.pangolinConfig.jsonFileName
                            )
                        }
                    }
                    if (jsonString.isNotEmpty()) {
                        // init, novel, site_id and app_id are required, and a missing one throws
                        // into the catch. For example, JSON with a site_id but no app_id sets
                        // siteId and then throws at appId. The docker is then emitted with the new
                        // siteId and its old ad codes.
                        val jsonObject = JsonParser().parse(jsonString).asJsonObject
                        val initJsonObject = jsonObject.get("init").asJsonObject
                        val novelJsonObject = jsonObject.get("novel").asJsonObject
                        docker.pangolinConfig.apply {
                            this.siteId = initJsonObject.get("site_id").asString
                            this.appId = initJsonObject.get("app_id").asString
                            this.bannerAdCodeId = getJsonString(novelJsonObject, "banner_ad_code_id")
                            this.excitingAdCodeId = getJsonString(novelJsonObject, "exciting_ad_code_id")
                            this.interstitialCodeId = getJsonString(novelJsonObject, "interstitial_code_id")
                            this.midAdCodeId = getJsonString(novelJsonObject, "mid_ad_code_id")
                            this.preAdCodeId = getJsonString(novelJsonObject, "pre_ad_code_id")
                            this.endAdCodeId = getJsonString(novelJsonObject, "end_ad_code_id")
                        }
                        emitter.onNext(docker)
                    } else {
                        NovelLogger2.error(
                            "NovelSdkDynamicIssueUtil",
                            "config json string is empty"
                        )
                        emitter.onNext(docker)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                NovelLogger2.error(
                    "NovelSdkDynamicIssueUtil",
                    "updateAdSiteInfoBeforeInit config json string is wrong"
                )
                emitter.onNext(docker)
            }
        }
    }

    // Requests the app config for the current site id; on success it is applied and cached.
    @SuppressLint("CheckResult")
    fun fetchRemoteConfig(context: Context) {
        if (Docker.getInstance().appInfo.siteId.isEmpty()) {
            return;
        }
        val siteId = Docker.getInstance().appInfo.siteId;
        // asyncRun(0) supplies the request id that GetAppConfigRequest.onNext casts to Number.
        // Both consumers only apply or log the result, so nothing is returned to the caller.
        GetAppConfigRequest(siteId)
            .asyncRun(0)
            .subscribe(
                AppConfigSuccessConsumer(context),
                AppConfigErrorConsumer.instance
            )
    }

    /**
     * Also receives the responses GetAppConfigRequest builds itself with codes -2 and -3, so only
     * code 0 is applied and everything else is logged.
     */
    class AppConfigSuccessConsumer(private val context: Context) :
        Callback<AppConfigResponse> {
        override fun accept(rsp: AppConfigResponse) {
            if (rsp.code == 0) {
                if (rsp.data == null) {
                    logError(-4, "code = 0 but data is null!!")
                } else {
                    applyConfig(context, rsp.data);
                }
            } else {
                logError(rsp.code, rsp.message);
            }
        }
    }

    /**
     * One shared instance serves all requests; -5 keeps these errors apart from the -2 and -3
     * codes in the log.
     */
    class AppConfigErrorConsumer : Callback<Throwable> {
        companion object {
            val instance = AppConfigErrorConsumer()
        }

        override fun accept(t: Throwable) {
            logError(-5, t.message ?: "error")
        }
    }

    /**
     * Updates the in-memory app info first, then saves the same values in the layout that
     * ConfigLoadSubscriber parses. app_id goes to hostAid here but to appId in pangolinConfig.
     */
    private fun applyConfig(context: Context, config: AppConfigData) {
        Docker.getInstance().getAppInfo().apply {
            this.siteId = config.initConfig.siteId
            this.hostAid = config.initConfig.appId
            this.bannerAdCodeId = config.novelConfig.bannerAdCodeId
            this.excitingAdCodeId = config.novelConfig.excitingAdCodeId
            this.interstitialCodeId = config.novelConfig.interstitialCodeId
            this.midAdCodeId = config.novelConfig.midAdCodeId
            this.preAdCodeId = config.novelConfig.preAdCodeId
            this.endAdCodeId = config.novelConfig.endAdCodeId
        }
        // fetchRemoteConfig never creates the store, so it may not exist yet when a response
        // arrives.
        ensureStore(context)
        configStore?.let { storage ->
            val json = JSONObject().apply {
                put("init", JSONObject().apply {
                    put("site_id", config.initConfig.siteId)
                    put("app_id", config.initConfig.appId)
                })
                put("novel", JSONObject().apply {
                    put("banner_ad_code_id", config.novelConfig.bannerAdCodeId)
                    put("exciting_ad_code_id", config.novelConfig.excitingAdCodeId)
                    put("interstitial_code_id", config.novelConfig.interstitialCodeId)
                    put("mid_ad_code_id", config.novelConfig.midAdCodeId)
                    put("pre_ad_code_id", config.novelConfig.preAdCodeId)
                    put("end_ad_code_id", config.novelConfig.endAdCodeId)
                })
            }
            // Replaces the whole cached object, so ad codes absent from this response are cached
            // as empty strings.
            storage.putString("key_novel_config_json", json.toString())
        }
    }

    private fun logError(code: Int, message: String) {
        NovelLogger2.error(
            "NovelSdkDynamicIssueUtil",
            "request appconfig error $code and $message"
        )
    }

    /**
     * Forwards each emitted docker to the callback and ignores the other events.
     * ConfigLoadSubscriber catches its own exceptions and emits instead of failing.
     */
    class PangolinDockerObserver(private val callback: (PangolinDocker) -> Unit) :
        Observer<PangolinDocker> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(value: PangolinDocker?) {
            value?.let {
                callback(it)
            }
        }

        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }
    }
}
