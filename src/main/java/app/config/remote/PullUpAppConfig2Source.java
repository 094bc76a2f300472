/*
 * Singleton cached JSON loader for the pull-up app config. It gives the CachedJsonLoader base
 * class its endpoint path and a cache key equal to that path without its "Home/" prefix.
 */
package app.config.remote;

import app.net.cache.CachedJsonLoader;

public class PullUpAppConfig2Source extends CachedJsonLoader {
    
    public static final PullUpAppConfig2Source INSTANCE = new PullUpAppConfig2Source();
    

    public static PullUpAppConfig2Source getInstance() {
        return INSTANCE;
    }

    @Override
    public String getApiPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }
}
