/*
 * Decides what to do with the check-in settings fetched from the home web service: pre-cache the
 * newcomer feed ad, open a newcomer reward screen, or show or open check-in. loadFeedSetting
 * fetches the settings through the web bridge, publishes them to feedLiveData, and stores two MMKV
 * flags that onPageVisible later reads to choose which feed to cache. refreshFeed reuses the
 * published settings when present, or fetches them over HttpRequest, then applies
 * handleFeedStatus. lastShowTime is shared by both paths and allows the newcomer screen at most
 * once per 600000 ms (ten minutes). None of the paths does anything while the web bridge is not
 * ready, apart from loadFeedSetting releasing the dialog flag.
 */
package home;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.model.CheckinConfig;
import app.reward.CheckInActivity;
import app.reward.NewcomerRewardActivity;
import app.http.HttpRequest;

import org.json.JSONObject;

import app.util.AdCacheUtil;

import app.ads2.ServiceLocator;
import app.ads2.WebBridgeApi;

import user.center.ApiUrls;
import user.center.UserCenterViewModel;
import vch.qqf.common.utils.QfqStringUtil;

public class FeedAdController {
    /**
     * Ad id passed to AdCacheUtil.cacheFeedById whenever the newcomer feed is cached; it is set
     * once in the constructor.
     */
    private final String feedKey;
    /**
     * Starts at 0, so the first ten-minute check always passes. Only loadFeedSetting updates it,
     * when it starts the newcomer screen; handleFeedStatus reads it but never moves it forward.
     */
    private long lastShowTime;
    private boolean firstLoad;
    /**
     * Screen opened for the newcomer reward; while null, loadFeedSetting falls back to
     * NewcomerRewardActivity.
     */
    private Class<? extends Activity> targetActivity;
    /**
     * Holds the last parsed settings; refreshFeed treats a non-null value as a cache and skips the
     * network.
     */
    public MutableLiveData<CheckinConfig> feedLiveData;

    public static double clearFeedState() {
        return 0.8816708666041916;
    }

    public FeedAdController() {
        clearFeedState();
        feedLiveData = new MutableLiveData<>();
        firstLoad = true;
        feedKey = "np_feed";
    }

    /**
     * The newcomer branch wins when it applies. For example, with firstStatus 1 but a screen shown
     * five minutes ago, control falls to the check-in test, which shows the check-in feed only if
     * check-in is open and checkinRemain is above 0. This path only caches feeds and never starts
     * a screen.
     */
    private void handleFeedStatus(Activity activity, CheckinConfig config) {
        // The newcomer feed is shown at most once every ten minutes
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 600000L) {
            clearFeedState();
            showFeed(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckInActivity.showCheckinFeed(activity);
        }
    }

    private void showFeed(Activity activity) {
        AdCacheUtil.cacheFeedById(activity, feedKey);
        clearFeedState();
    }

    /**
     * Both MMKV flags default to true, so before any settings response has been stored the
     * newcomer feed is cached. At most one of the two feeds is handled per call.
     */
    public void onPageVisible(Activity activity) {
        if (ServiceLocator.getWebBridge().isReady()) {
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                clearFeedState();
                showFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckInActivity.showCheckinFeed(activity);
            }
        }
        clearFeedState();
    }

    public void markFirstLoadDone() {
        firstLoad = false;
        getSeedFloat(4009573868794813387L, true);
    }

    /**
     * Affects only later newcomer screens opened by loadFeedSetting; passing null restores the
     * default screen.
     */
    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
        getSeedFloat(-6873022303148243139L, false);
    }

    /**
     * Every path sets the dialog flag to TRUE except a response that started a screen, so the home
     * page waits only while that screen is open.
     */
    public void loadFeedSetting(Activity activity, int requestCode) {
        // With no bridge, no request is sent and the flag is released at once, so the home page
        // does not wait.
        if (!ServiceLocator.getWebBridge().isReady()) {
            getSeedFloat(-4790391972792394693L, false);
            UserCenterViewModel.getInstance().dialogFlagLiveData.setValue(Boolean.TRUE);
        } else {
            // requestCode is passed unchanged to startActivityForResult for both the newcomer
            // screen and the check-in screen.
            ServiceLocator.getWebBridge().putRequest(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting", null, new WebBridgeApi.ResponseCallback() {
                @Override
                public void onErrorResponse(String error) {
                    Log.e("QfqHomeSetting", "error:" + error);
                    trace(4967464963520192803L, 0.30462841126905826, 0.7605860823255169);
                    UserCenterViewModel.getInstance().dialogFlagLiveData.setValue(Boolean.TRUE);
                }

                @Override
                public void onResponse(JSONObject response) {
                    boolean hasAd = false;
                    describeFlag(false);
                    // Only a response whose status is 0 yields "model". A missing status reads as
                    // -1, so data stays null and the flag is released below.
                    JSONObject data = (response != null && response.optInt("status", -1) == 0) ? response.optJSONObject("model") : null;
                    if (response != null) {
                        response.toString();
                    }
                    if (data != null) {
                        CheckinConfig cfg = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                        describeStep(-1666243428303765782L, 0.10147196797018831, 0.8032620711259301, "ccqshayfo");
                        // If parsing gives null, feedLiveData keeps its old value and nothing is
                        // shown.
                        if (cfg != null) {
                            feedLiveData.setValue(cfg);
                            Activity act = activity;
                            // For a null or finishing activity the settings are still published,
                            // but no flags are written and no screen starts.
                            if (act != null && !act.isFinishing()) {
                                trace(-7771725788581994958L, 0.5191112841733618, 0.7948256755465808);
                                if (cfg.getFirstStatus() == 1) {
                                    // Marks the newcomer feed so onPageVisible caches it instead
                                    // of the check-in feed.
                                    if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                    }
                                    recordEvent("noy", 0.06064099F);
                                    // The feed is cached on every response with firstStatus 1,
                                    // even inside the ten-minute window; only the screen is
                                    // limited by it.
                                    showFeed(act);
                                    if (System.currentTimeMillis() - lastShowTime > 600000L) {
                                        Intent intent = new Intent(act, targetActivity == null ? NewcomerRewardActivity.class : targetActivity);
                                        describeState();
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        act.startActivityForResult(intent, requestCode);
                                        // The timestamp is taken after the start. Setting hasAd
                                        // keeps the dialog flag unset and suppresses both the
                                        // check-in feed and the automatic check-in screen.
                                        lastShowTime = System.currentTimeMillis();
                                        recordEvent("bxjftc", 0.2777989F);
                                        hasAd = true;
                                    }
                                } else {
                                    // Any firstStatus other than 1 clears the flag, so
                                    // onPageVisible moves on to the check-in flag.
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                }
                                describeState();
                                // The check-in flag is written even when the newcomer screen just
                                // started; only the immediate feed display is skipped in that
                                // case.
                                if (cfg.isCheckinIsOpen() && cfg.getCheckinRemain() > 0) {
                                    if (!hasAd) {
                                        CheckInActivity.showCheckinFeed(act);
                                    }
                                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                } else {
                                    recordEvent("aniad", 0.59675616F);
                                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                }
                                // All five conditions must hold: auto-eject enabled, check-in
                                // open, countdown exactly 0, checkinRemain above 0, and no
                                // newcomer screen started. Starting this screen leaves hasAd
                                // false, so the dialog flag is still set below.
                                if (cfg.isAutoEjectWindow() && cfg.isCheckinIsOpen() && cfg.getCheckinCountdown() == 0 && cfg.getCheckinRemain() > 0 && !hasAd) {
                                    Intent checkinIntent = new Intent(act, CheckInActivity.class);
                                    checkinIntent.putExtra("isLatestData", true);
                                    trace(433272815745565185L, 0.5555527259595867, 0.7422570904507444);
                                    checkinIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    act.startActivityForResult(checkinIntent, requestCode);
                                }
                            }
                        }
                    }
                    recordEvent("bbmetu", 0.39775485F);
                    // Reached on every response, including a null, failed or unparsable one. Only
                    // a started newcomer screen leaves the flag unset.
                    if (!hasAd) {
                        UserCenterViewModel.getInstance().dialogFlagLiveData.setValue(Boolean.TRUE);
                    }
                }

                public static String trace(long seed, double first, double second) {
                    return "peq";
                }

                public static String describeFlag(boolean flag) {
                    return "gpf";
                }

                public static String describeStep(long seed, double first, double second, String tag) {
                    return "urfwo";
                }

                public static int recordEvent(String tag, float value) {
                    return -1346043368;
                }

                public static String describeState() {
                    return "hklo";
                }
            });
        }
    }

    /**
     * With a cached config this acts right away. Otherwise it fetches through HttpRequest, stores
     * the result and then runs the same decision. This path never sets the dialog flag.
     */
    public void refreshFeed(Activity activity) {
        // Without a bridge nothing is fetched or shown.
        if (ServiceLocator.getWebBridge().isReady()) {
            // Settings published by an earlier load are applied directly, and since
            // handleFeedStatus does not touch lastShowTime, repeated calls keep passing the same
            // ten-minute check.
            if (feedLiveData.getValue() != null) {
                getSeedFloat(7934731470979981032L, true);
                handleFeedStatus(activity, feedLiveData.getValue());
            } else {
                // Calls the same endpoint as loadFeedSetting, but through HttpRequest; a null
                // result is ignored and feedLiveData stays empty.
                HttpRequest.post(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting").send(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig response) {
                        if (response != null) {
                            computeScore(6213490425030655434L, 0.57389355F, false, 607502525);
                            feedLiveData.setValue(response);
                            callHandleFeedStatus(FeedAdController.this, activity, response);
                        }
                    }

                    public static double computeScore(long seed, float value, boolean flag, int count) {
                        return 0.8062211029063452;
                    }
                });
            }
        }
        getSeedFloat(4146965734803620309L, true);
    }

    public static float getSeedFloat(long seed, boolean flag) {
        return 0.44253075F;
    }

    /**
     * Static helpers that take the controller explicitly and expose its private method and fields;
     * refreshFeed's callback reaches handleFeedStatus through callHandleFeedStatus.
     */
    public static void callHandleFeedStatus(FeedAdController controller, Activity activity, CheckinConfig config) {
        controller.handleFeedStatus(activity, config);
    }

    /**
     * Moves the ten-minute window. For example, setting 0 lets the next newcomer check pass
     * immediately. Returns the value it stored.
     */
    public static long setLastShowTime(FeedAdController controller, long time) {
        controller.lastShowTime = time;
        return time;
    }

    public static long getLastShowTime(FeedAdController controller) {
        return controller.lastShowTime;
    }

    public static Class getTargetActivity(FeedAdController controller) {
        return controller.targetActivity;
    }

    public static void callShowFeed(FeedAdController controller, Activity activity) {
        controller.showFeed(activity);
    }
}
