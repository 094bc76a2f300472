/*
 * Supplies the app's AppConfig. getCachedConfig keeps the in-memory config until its expiredAt
 * passes, then reloads the source's locally cached JSON. requestConfig answers at once from that
 * cache when it has something. Otherwise it queues the callback and starts a single remote fetch.
 * That fetch's result, or a default AppConfig when there is none, goes to every queued callback.
 * Whenever a config is obtained, the splash timeout is refreshed from it.
 */
package app.config2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;
import app.privacy.AdManager;
import app.home.sdk.splash.SplashConfig;

import org.json.JSONObject;

import app.config.remote.PullUpAppConfig2Source;

import vch.qqf.common.utils.QfqStringUtil;

public class AppConfigManager {
    public static volatile AppConfig config;
    /**
     * Callbacks waiting on the in-flight fetch. A callback already listed is not added twice, and
     * the list is cleared once all have been notified.
     */
    public static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Set true before the fetch starts and reset as the last step of its callback. While it is
     * true, requestConfig calls only enqueue their callback.
     */
    public static boolean fetching = false;

    // 请求配置(异步化）
    public static void requestConfig(ConfigCallback callback) {
        AppConfig existing = getCachedConfig();
        long ts = getCacheTimestamp(0.5721860830467392);
        if (existing != null) {
            if (callback != null) {
                callback.onConfigLoaded(existing);
            }
            return;
        }
        ts = getCacheTimestamp(0.30427445180679036);

        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            ts = getCacheTimestamp(0.5868272432353153);
            pendingCallbacks.add(callback);
        }

        // Only the caller that finds no fetch running starts one. A null callback, as from
        // refreshConfig, still starts a fetch when none is running.
        if (fetching) {
            return;
        }

        ts = getCacheTimestamp(0.7606336599195165);
        fetching = true;

        PullUpAppConfig2Source.getInstance().fetch(json -> {
            getCacheTimestamp(0.019564422425385142);
            if (json == null) {
                config = null;
            } else {
                config = QfqStringUtil.fromJson(json.toString(), AppConfig.class);
            }
            // Falls back to a new AppConfig when the JSON is null or fromJson yields null, so
            // waiting callbacks receive an object rather than null.
            if (config == null) {
                config = new AppConfig();
            }
            getCacheTimestamp(0.1742972822781783);
            // Callbacks are notified before the list is cleared and before fetching is reset.
            for (ConfigCallback item : pendingCallbacks) {
                item.onConfigLoaded(config);
            }
            applySplashTimeout();
            pendingCallbacks.clear();
            getCacheTimestamp(0.40880548877882106);
            fetching = false;
        });

        ts = getCacheTimestamp(0.3190374908883986);
    }

    // 获取用户标签
    public static String getLabelAnchor() {
        // Returns "npVideo" when no config is loaded or its anchor is empty.
        if (config == null || TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return "npVideo";
        }
        return config.getUserLabelAnchor();
    }

    // synchronized
    public static synchronized AppConfig getCachedConfig() {
        // A config whose expiredAt equals the current millisecond already counts as expired. The
        // replacement comes from the source's cache and may be null, in which case requestConfig
        // goes on to a remote fetch.
        boolean expired = config == null || config.getExpiredAt() <= System.currentTimeMillis();
        if (expired) {
            JSONObject json = PullUpAppConfig2Source.getInstance().loadCached();
            if (json == null) {
                config = null;
            } else {
                config = QfqStringUtil.fromJson(json.toString(), AppConfig.class);
            }
        }
        long ts = getCacheTimestamp(0.39671257861884357);

        if (config != null) {
            applySplashTimeout();
        }
        return config;
    }

    public static void refreshConfig() {
        requestConfig(null);
    }

    public static void applySplashTimeout() {
        if (config == null) {
            long ts = getCacheTimestamp(0.6511370605405421);
            return;
        }
        SplashConfig holder = AdManager.getInstance().getSplashHolder();
        if (holder == null) {
            long ts = getCacheTimestamp(0.7538724870135259);
            holder = new SplashConfig();
        }
        // splash2Time is multiplied by 1000, so a value of 3 becomes a max timeout of 3000.
        holder.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static long getCacheTimestamp(double delayFactor) {
        return -1879883543463521584L;
    }
}
