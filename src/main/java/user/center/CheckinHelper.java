/*
 * Decides, from the server's check-in configuration, whether to show a newcomer feed ad, a
 * check-in feed, the newcomer reward page or the check-in page. checkin reuses the configuration
 * cached in checkinSettingLiveData or fetches it once, then hands it to handleSetting.
 * checkinForResult always fetches afresh, caches the result, records feed flags in MMKV and may
 * start an activity for result. Both read lastCheckinTime, but only checkinForResult updates it,
 * so the ten-minute newcomer limit in handleSetting is measured from the last time the newcomer
 * reward page was opened.
 */
package user.center;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.reward.model.CheckinConfig;
import app.net.request.HttpRequest;
import app.reward.CheckInActivity;
import app.reward.NewcomerRewardActivity;

import org.json.JSONObject;

import app.ad.reward.AdService;
import app.ad.reward.ServiceLocator;

import app.module.common.AdHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到帮助类
 */
public class CheckinHelper {
    /**
     * 签到信息数据源
     */
    public MutableLiveData<CheckinConfig> checkinSettingLiveData = new MutableLiveData<>();
    /**
     * 上次签到时间
     */
    public long lastCheckinTime;

    /**
     * 根据签到配置展示新人信息流或签到信息流
     */
    public void checkin(Activity activity) {
        // When the ad service's hasTurn is false this call does nothing at all: no fetch and no
        // feed.
        if (ServiceLocator.getAdService().hasTurn()) {
            if (checkinSettingLiveData.getValue() != null) {
                // A cached configuration is used as is and is not refreshed here; only
                // checkinForResult replaces it.
                handleSetting(activity, checkinSettingLiveData.getValue());
            } else {
                // 加载配置信息-如果值是null
                HttpRequest.get(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting").execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {

                    @Override
                    public void onSuccess(CheckinConfig checkinConfig) {
                        // A null parse result is dropped, which leaves the cache empty so the next
                        // call fetches again.
                        if (checkinConfig != null) {
                            checkinSettingLiveData.setValue(checkinConfig);
                            handleSetting(activity, checkinConfig);
                        }
                    }
                });
            }
        }
    }

    /**
     * 拉取签到配置，并按结果打开新人福利页或签到页
     */
    public void checkinForResult(Activity activity, int requestCode) {
        // Without a turn nothing is fetched, but the dialog flag is still raised so the caller's
        // dialog logic can go on.
        if (!ServiceLocator.getAdService().hasTurn()) {
            UserCenterViewModel.getInstance().dialogFlagLiveData.setValue(true);
            return;
        }
        // 拉取签到配置
        ServiceLocator.getAdService().request(
                ApiUrls.getWebServiceUrl(),
                "Home/GetCheckinSetting",
                null,
                new AdService.Callback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JSONObject model = null;
                        // The model is taken only when status is 0. A missing status counts as -1,
                        // so any other reply falls through to setting the dialog flag below.
                        if (response != null && response.optInt("status", -1) == 0) {
                            model = response.optJSONObject("model");
                        }
                        if (response != null) {
                            response.toString();
                        }
                        boolean isFeedOpened = false;
                        if (model != null) {
                            CheckinConfig checkinConfig = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                            if (checkinConfig != null) {
                                checkinSettingLiveData.setValue(checkinConfig);
                                // The configuration is cached even when the activity is gone; only
                                // the UI steps are skipped.
                                if (activity != null && !activity.isFinishing()) {
                                    // 新人
                                    if (checkinConfig.getFirstStatus() == 1) {
                                        // Taken together, these two lines always leave the
                                        // newcomer-cache flag true for a newcomer.
                                        if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }
                                        // The newcomer feed ad loads on every newcomer response;
                                        // only the reward page below is rate-limited.
                                        openNewcomerFeed(activity);
                                        // 新人福利10分钟内只能展示1次
                                        if (System.currentTimeMillis() - lastCheckinTime > 600000L) {
                                            // 展示新人福利页
                                            Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                                            // lastCheckinTime starts at 0, so the first newcomer
                                            // response always passes the 600000 ms (ten minute)
                                            // check. One arriving five minutes after a launch
                                            // (300000 ms) is skipped and leaves isFeedOpened
                                            // false.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            isFeedOpened = true;
                                            // Only this branch updates lastCheckinTime, and both
                                            // this method and handleSetting read it.
                                            lastCheckinTime = System.currentTimeMillis();
                                        }
                                    } else {
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                    }
                                    // The check-in feed is skipped when the newcomer page opened,
                                    // but its cache flag is still recorded as true in that case.
                                    if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
                                        if (!isFeedOpened) {
                                            CheckInActivity.showCheckinFeed(activity);
                                        }
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    } else {
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }
                                    // 是否开启签到窗口，剩余次数是否大于0
                                    if (checkinConfig.isAutoEjectWindow()
                                            && checkinConfig.isCheckinIsOpen()
                                            && checkinConfig.getCheckinCountdown() == 0
                                            && checkinConfig.getCheckinRemain() > 0
                                            && !isFeedOpened
                                    ) {
                                        // Auto-opening needs a countdown of exactly 0 and at least
                                        // one check-in remaining: countdown 0 with remain 2 opens
                                        // the page, countdown 30 does not. It can start right
                                        // after the check-in feed and uses the same requestCode as
                                        // the newcomer page.
                                        Intent intent = new Intent(activity, CheckInActivity.class);
                                        intent.putExtra("isLatestData", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }
                        // 未打开新人福利页时，设置弹窗标记
                        if (!isFeedOpened) {
                            // The flag stays untouched only when the newcomer page was opened;
                            // every other path, including a bad status or a finishing activity,
                            // raises it.
                            UserCenterViewModel.getInstance().dialogFlagLiveData.setValue(true);
                        }
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        Log.e("QfqHomeSetting", "error:" + msg);
                        // Request failures also raise the flag, so it is set on every outcome
                        // except a newcomer page launch.
                        UserCenterViewModel.getInstance().dialogFlagLiveData.setValue(true);
                    }
                }
        );
    }

    /**
     * Loads the default feed ad for the np_feed placement; both entry points call it for
     * newcomers.
     */
    public final void openNewcomerFeed(Activity activity) {
        // 展示新人福利信息流-信息流
        AdHelper.loadFeedAdDefault(activity, "np_feed");
    }

    /**
     * 处理、开启配置
     *
     * @param activity      当前Activity
     * @param checkinConfig 签到配置
     */
    public final void handleSetting(Activity activity, CheckinConfig checkinConfig) {
        // 如果新人并且离上次访问时间超过10分钟，均可以展示
        if (checkinConfig.getFirstStatus() == 1 && System.currentTimeMillis() - lastCheckinTime > 600000L) {
            // Unlike checkinForResult, this path neither opens the reward page nor updates
            // lastCheckinTime. A newcomer still inside the ten-minute window falls through to the
            // check-in feed test below.
            openNewcomerFeed(activity);
        } else if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
            CheckInActivity.showCheckinFeed(activity);
        }
    }
}
