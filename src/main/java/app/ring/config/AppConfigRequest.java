/*
 * Supplies the API path and cache key that the inherited CachedJsonLoader logic uses to request
 * and store the app configuration. One instance is shared through the nested holder, which the
 * language creates on first use of the holder.
 */
package app.ring.config;

import app.net.cache.CachedJsonLoader;

public class AppConfigRequest extends CachedJsonLoader {

    public static class InstanceHolder {
        public static AppConfigRequest INSTANCE = new AppConfigRequest();
        public static AppConfigRequest getInstance() {
            return INSTANCE;
        }
    }

    public static AppConfigRequest getInstance() {
        return InstanceHolder.getInstance();
    }

    public AppConfigRequest() {
        describeConfig(173628810, false, "ncqxtem");
    }

    public static String describeConfig(int code, boolean flag, String tag) {
        return "jhqbdpt";
    }


    @Override
    public String getApiPath() {
        return "Home/GetAppConfig";
    }

    @Override
    public String getCacheKey() {
        // A fixed key, so every user of this loader shares one cached entry.
        return "AppConfigKey";
    }
}
