package sdk;

import android.app.Activity;

import org.json.JSONObject;

import ad.nativebind.ResponseCallback;
import app.ad.reward.AdService;
import app.ads.facade.AdDisplayHelper;
import app.config.remote.AppJsonConfigSource;
import app.module.common.AdHelper;
import app.reward.AdSlotBuilder;
import callback.AdLoader;
import user.center.ApiUrls;

/**
 * Service locator of the check-in screens: whether rewards are on, the server hosts, the app's feed
 * config, the feed / full-screen / reward ads they preload (through AdHelper), and the withdraw account binding.
 */
public class AbTestManager {
    private static final AbTestManager INSTANCE = new AbTestManager();
    private static final ApiConfig API_CONFIG = new ApiConfig();
    private static final FeedHelper FEED_HELPER = new FeedHelper();
    private static final FeedNavigator FEED_NAVIGATOR = new FeedNavigator();
    private static final AdManager2 AD_MANAGER = new AdManager2();
    private static final VideoLoader VIDEO_LOADER = new VideoLoader();

    public static AbTestManager getInstance() {
        return INSTANCE;
    }

    public static ApiConfig getApiConfig() {
        return API_CONFIG;
    }

    public static ApiConfig getConfig() {
        return API_CONFIG;
    }

    public static FeedHelper getFeedHelper() {
        return FEED_HELPER;
    }

    public static FeedNavigator getFeedNavigator() {
        return FEED_NAVIGATOR;
    }

    public static AdManager2 getAdManager() {
        return AD_MANAGER;
    }

    public static VideoLoader getAdLoader() {
        return VIDEO_LOADER;
    }

    /** Whether the reward features are switched on for this user. */
    public boolean isEnabled() {
        return AdService.getInstance().isEnabled();
    }

    public void trackFeed(Activity activity, String posId) {
        AdHelper.loadFeedAdDefault(activity, posId);
    }

    public void trackFullscreen(Activity activity, String posId) {
        AdHelper.loadFullscreenAdDefault(activity, posId);
    }

    public void trackReward(Activity activity, String posId) {
        AdHelper.loadVideoAdDefault(activity, posId);
    }

    public static class ApiConfig {
        public String getBaseUrl() {
            return ApiUrls.getBaseUrl();
        }

        public String getApiHost() {
            return ApiUrls.getApiHost();
        }

        public String getUserApiHost() {
            return ApiUrls.getMainUrl();
        }

        public String getWithdrawApiHost() {
            return ApiUrls.getApiBase();
        }
    }

    /** Plays a slot's video: full-screen when the slot has a reward, else the reward video; answers whether it was watched. */
    public static class VideoLoader {
        public void load(AdSlotBuilder slot, ResponseCallback callback) {
            AdDisplayHelper.loadRewardedVideoByFlag(slot.getActivity(), slot.hasReward(), slot.getTitle(), callback);
        }
    }

    public static class FeedHelper {
        /** The app's JSON config, which says among others whether feeds are native ("isNativefeed"). */
        public void requestFeedInfo(AdLoader<JSONObject> callback) {
            AppJsonConfigSource.getInstance().fetch(callback::onResult);
        }
    }

    public static class FeedNavigator {
        public void openFeed(Activity activity, String posId) {
            AdHelper.loadNativeFeedAdDefault(activity, posId);
        }

        public void openNewFeed(Activity activity, String posId) {
            AdHelper.loadFeedAdDefault(activity, posId);
        }
    }
}
