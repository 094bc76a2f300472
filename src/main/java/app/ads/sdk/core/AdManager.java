package app.ads.sdk.core;

import android.app.Activity;
import android.app.Application;

/**
 * Entry to the ad preload cache: the loader that preloads ads by position and says which are ready.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private Application application;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Called once consent is given: keeps the application for the loaders. */
    public static void init(Application application) {
        INSTANCE.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public AdLoader getLoader(Activity activity) {
        return new AdLoader(activity);
    }
}
