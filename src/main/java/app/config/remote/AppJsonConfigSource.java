/*
 * Singleton cached JSON loader for the app's JSON config. It supplies the endpoint path and cache
 * key that the CachedJsonLoader base class uses to fetch and store the data.
 */
package app.config.remote;

import app.net.cache.CachedJsonLoader;

public class AppJsonConfigSource extends CachedJsonLoader {
    
    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    public static final AppJsonConfigSource INSTANCE = new AppJsonConfigSource();
    
    public AppJsonConfigSource() {
        initFlags(true, true, false);     
    }

    public static AppJsonConfigSource getInstance() {
        return INSTANCE;
    }

    public static long initFlags(boolean z, boolean z1, boolean z2) {
        return -8974405999172426728L;
    }

    @Override  
    public String getApiPath() {
         return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }
}
