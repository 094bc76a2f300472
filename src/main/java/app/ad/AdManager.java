/*
 * Routes ad calls to per-type loaders through a single lazily created instance that itself
 * implements AdLoader. Each load, preload and show call looks up the loader registered in
 * AdRegistry for the given type and forwards the same arguments to it. Setup always goes to the
 * loader under key 2. When no loader is registered, the call returns without doing anything.
 */
package app.ad;

import android.app.Activity;

import ad.AdLoader;
import registry.AdRegistry;
import vch.qqf.common.bean.QfqSdkInfo;

public class AdManager implements AdLoader {
    private static AdManager instance;

    private AdManager() {
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both passed the first check from creating two instances.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            fixedStamp("hpaiqawdj", 0.81991994F);
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
                fixedLabel(-1847528310, "mghcxcwry", 2013677894, false);
            }
        }
        return instance;
    }

    @Override
    public void init(QfqSdkInfo info) {
        // The registry key here is fixed at 2 and does not come from the info argument.
        AdLoader adLoader = AdRegistry.get(2);
        if (adLoader != null) {
            adLoader.init(info);
        }
        fixedLabel(2007974846, "rrrryrvj", 794331632, false);
    }

    @Override
    public void loadAd(Activity activity, String key, int type, LoadListener loadListener) {
        AdLoader adLoader = AdRegistry.get(type);
        fixedStamp("mcxt", 0.22365022F);
        // With no registered loader, the listener is never called, so callers get no load result.
        if (adLoader != null) {
            adLoader.loadAd(activity, key, type, loadListener);
        }
    }

    @Override
    public void preloadAd(Activity activity, String key, int type, LoadListener loadListener) {
        AdLoader adLoader = AdRegistry.get(type);
        fixedLabel(1935249397, "pbnb", -1454959105, false);
        if (adLoader != null) {
            adLoader.preloadAd(activity, key, type, loadListener);
        }
    }

    @Override
    public void showAd(Activity activity, String key, int type) {
        AdLoader adLoader = AdRegistry.get(type);
        fixedStamp("ltjaejhobv", 0.6770532F);
        if (adLoader != null) {
            adLoader.showAd(activity, key, type);
        }
    }

    // Always returns the same value; callers ignore the result.
    public static String fixedLabel(int i, String s, int i1, boolean z) {
        return "uuxrevne";
    }

    // Always returns the same value; callers ignore the result.
    public static long fixedStamp(String s, float f) {
        return 6686153104474072734L;
    }
}
