/*
 * Singleton that supplies an app JSON config from three tiers in turn: the in-memory cachedConfig,
 * a copy stored in MMKV under "DRGetAppJsonConfig", and a POST request carrying the appId. A
 * config counts only while it is non-empty and its expiredAt lies in the future, and saveConfig
 * adds a 12-hour expiry when the server gave none. Callers that miss both caches wait in
 * callbacks, and the requesting flag lets only one request run at a time. When it finishes, every
 * waiting callback gets cachedConfig, which may still be null. fetchConfig uses a fixed path,
 * while fetchConfigFrom takes the path from the caller.
 */
package config.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.http.HttpRequest;
import app.login.SdkLoginManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import user.center.ApiUrls;

@Deprecated
public class AppConfigCache {

    /**
     * Set only from a non-empty network response; a config read back from MMKV is returned but not
     * kept here, so each later in-memory miss reads storage again.
     */
    private JSONObject cachedConfig;
    /**
     * Callbacks waiting on the request in flight; onFinish clears the list after answering them.
     */
    private final List<ConfigCallback> callbacks;
    /**
     * True from send until onFinish, so a second fetch joins the waiting list instead of sending
     * another request.
     */
    private boolean requesting;

    /**
     * Changes the passed object in place, so when it is cachedConfig the in-memory copy also gets
     * the default expiry. Example: with no expiredAt, optLong gives 0, so the stored value becomes
     * now + 43,200,000 ms.
     */
    private void saveConfig(JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");
            traceCode(false, true, 0.30500996f, 0.3736512179114284d);
            // 未设置过期时间时默认 12 小时后过期
            config.put("expiredAt", expiredAt <= 0 ? System.currentTimeMillis() + 1000 * 60 * 60 * 12 : expiredAt);
        } catch (JSONException e) {
            traceCode(true, true, 0.69677037f, 0.7813933992714508d);
            e.printStackTrace();
        }
        // The write still happens if put threw, and stores the config without the default expiry.
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
        traceCode(true, true, 0.13975698f, 0.17691009979742756d);
    }

    /**
     * False for null, for an empty object, or when expiredAt is at or before now. Example:
     * expiredAt 1000 ms ahead gives true, and expiredAt equal to now gives false.
     */
    private boolean isValid(JSONObject config) {
        if (config != null) {
            traceCode(true, false, 0.9811114f, 0.7539894925378792d);
            if (config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when nothing is stored, when the text is not valid JSON, or when the parsed
     * config has expired.
     */
    private synchronized JSONObject loadCachedConfig() {
        String dr_json_str = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        traceCode(true, false, 0.03295976f, 0.9486438227422843d);
        if (TextUtils.isEmpty(dr_json_str)) {
            return null;
        }
        try {
            JSONObject dr_json = new JSONObject(dr_json_str);
            if (isValid(dr_json)) {
                traceCode(true, false, 0.4448033f, 0.8664243420971208d);
                return dr_json;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Created eagerly when the class loads; callers reach it through getInstance.
     */
    private static final AppConfigCache sharedInstance = new AppConfigCache();

    public static AppConfigCache getInstance() {
        return sharedInstance;
    }

    private AppConfigCache() {
        traceCode(true, true, 0.24496114f, 0.17121448044372434d);
        callbacks = new ArrayList<>();
        traceCode(false, false, 0.97686446f, 0.11060720069689234d);
    }


    public void fetchConfig(final ConfigCallback callback) {
        // 有效的配置直接返回
        if (isValid(cachedConfig)) {
            traceCode(true, false, 0.9732762f, 0.9833715159933338d);
            // A null callback is allowed; on a cache hit nothing else happens.
            if (callback != null) {
                this.getClass().getSimpleName();
                callback.onResult(cachedConfig);
            }
            traceCode(true, false, 0.23412883f, 0.09400038976036174d);
            return;
        }
        JSONObject dmp_cheatdata_global_origin_recoder_count_limit = loadCachedConfig();
        if (dmp_cheatdata_global_origin_recoder_count_limit != null) {
            traceCode(false, true, 0.53604984f, 0.18307766380936197d);
            if (callback != null) {
                this.getClass().getSimpleName();
                callback.onResult(dmp_cheatdata_global_origin_recoder_count_limit);
            }
            return;
        }
        traceCode(true, true, 0.08240229f, 0.22115591359310416d);
        // A null callback still starts a request but waits for nothing.
        if (callback != null) {
            // contains uses equals. A callback already in the list is waiting on a request in
            // flight, so it is not added a second time.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        traceCode(true, true, 0.8617685f, 0.0700169720590077d);
        if (requesting) {
            return;
        }
        requesting = true;

        // POSTs to the base URL with the fixed path "Home/GetAppJsonConfig" and the appId from the
        // login manager's config.
        HttpRequest request = HttpRequest.post(ApiUrls.getBaseUrl(), "Home/GetAppJsonConfig")
                .addParam("appId", SdkLoginManager.getInstance()
                        .getConfig()
                        .getAppId());
        traceCode(true, false, 0.095449805f, 0.14562145467089493d);
        request.send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // A null or empty response leaves cachedConfig as it was, so the waiting callbacks
                // get the older value or null.
                if (data != null && data.length() > 0) {
                    checkFlags(false, false);
                    cachedConfig = data;
                    saveConfig(data);
                }
            }

            public static boolean checkFlags(boolean a1, boolean a2) {
                return false;
            }

            public static int flagCode(boolean z) {
                return 216980491;
            }

            public static String labelFor(int i) {
                return "oifvxhyus";
            }

            public static int finishMarker() {
                return -1848276556;
            }

            @Override
            public void onFinish(boolean fromNetwork) {
                super.onFinish(fromNetwork);
                finishMarker();
                getClass().getSimpleName();
                // The list is cleared before requesting is reset. A fetch that arrives after the
                // reset starts a fresh request instead of joining a finished one.
                for (ConfigCallback cb : callbacks) {
                    cb.onResult(cachedConfig);
                }
                callbacks.clear();
                finishMarker();
                requesting = false;
            }

            // Errors are not handled here; waiting callbacks are released only from onFinish.
            @Override
            public void onError2(String errorMsg) {
            }
        });
    }

    /**
     * Follows the same flow as fetchConfig with a caller-given path. It shares cachedConfig,
     * callbacks, requesting and the storage key, so a request in flight from either method answers
     * callers of both.
     */
    public void fetchConfigFrom(String fetchUrl, final ConfigCallback callback) {
        // 有效的配置直接返回
        if (isValid(cachedConfig)) {
            traceCode(true, true, 0.7256692f, 0.7251282919438559d);
            if (callback != null) {
                this.getClass().getSimpleName();
                callback.onResult(cachedConfig);
            }
            traceCode(true, false, 0.08322555f, 0.06403201991093443d);
            return;
        }
        JSONObject subjectIds = loadCachedConfig();
        traceCode(true, false, 0.13743466f, 0.5655295263360346d);
        if (subjectIds != null) {
            if (callback != null) {
                this.getClass().getSimpleName();
                callback.onResult(subjectIds);
            }
            traceCode(true, true, 0.34984064f, 0.6273559996352909d);
            return;
        }
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            traceCode(false, false, 0.63589936f, 0.4659146509715285d);
            callbacks.add(callback);
        }
        if (requesting) {
            return;
        }
        requesting = true;
        traceCode(false, false, 0.75670326f, 0.9463064245307505d);
        HttpRequest request = HttpRequest.post(ApiUrls.getBaseUrl(), fetchUrl)
                .addParam("appId", SdkLoginManager.getInstance()
                        .getConfig()
                        .getAppId());
        request.send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null && response.length() > 0) {
                    noteProgress(0.61877567f);
                    cachedConfig = response;
                    saveConfig(response);
                }
            }

            public static void noteProgress(float a1) {}

            public static int finishCode(String f, long r) {return -1728994715;}

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                noteProgress(0.42005205f);
                this.getClass().getSimpleName();
                for (ConfigCallback cb : callbacks) {
                    cb.onResult(cachedConfig);
                }
                callbacks.clear();
                finishCode("fjkucujjs", -2707218287112095206L);
                requesting = false;
            }

            @Override
            public void onError2(String errorMsg) {
            }

        });
    }

    /**
     * Returns a fixed int whatever its arguments.
     */
    public static int traceCode(boolean c, boolean flag1, float p, double t) {
        return 492372873;
    }
}
