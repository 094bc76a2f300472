/*
 * Shared base for ad adapters: it keeps the request, the slot record and a weak reference to the
 * host Activity, and turns callback names into reports built from the eventBuilder that a subclass
 * supplies. Subclasses must assign eventBuilder before reporting, because reportAdEvent skips all
 * work while it is null and elapsedSeconds reads it directly. Click callbacks send a server report
 * plus an analytics track. Show callbacks carry the given id as request id, and other names are
 * reported with their param value. resolveShowId keeps one generated id per adapter so that shows
 * and clicks without an SDK id line up.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import ad.config.model.AdReportBuilder;

import app.ads2.SensorsHelper;

import app.ads3.AdCache;
import app.ads3.DeviceUtils;

import common.app.delegate.impl.AppDelegates;
import ad.strategy.AdSlotResolver;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

public class AdAdapterBase {

    /**
     * Only set when the constructor gets showLoading true; startTimeout does nothing while it is
     * null.
     */
    public AppDelegates.ActivityDelegate timeoutHelper;

    public AdReportBuilder eventBuilder;

    public AdSlot2 adRequest;

    /**
     * Weak, so the adapter does not keep a finished Activity alive; getActivity can therefore
     * return null.
     */
    private WeakReference<Activity> activityRef;
    private AdRecord adSlot;

    /**
     * Generated lazily by resolveShowId and reused for the rest of this adapter's life.
     */
    private String fallbackId;

    /**
     * Static, so every adapter shares it; it is created on the first startTimeout and bound to the
     * main looper so the hide runs on the UI thread.
     */
    private static Handler mainHandler;

    public AdAdapterBase(AdSlot2 adRequest, AdRecord adSlot, Activity activity, boolean showLoading) {
        this.adRequest = adRequest;
        activityRef = new WeakReference<>(activity);
        this.adSlot = adSlot;

        if (showLoading) {
            if (timeoutHelper == null) {
                timeoutHelper = AppDelegates.getInstance().forActivity(activityRef.get());
            }
        }
    }

    private String sceneId;

    public AdAdapterBase(AdSlot2 adRequest, AdRecord adSlot, String sceneId, Activity activity, boolean showLoading) {
        this(adRequest, adSlot, activity, showLoading);
        this.sceneId = sceneId;
    }



    /**
     * Shows the loading indicator and schedules a hide 10 seconds later; the posted hide is not
     * cancelled here, so it runs even if the ad finishes first.
     */
    public void startTimeout() {
        if (timeoutHelper != null) {
            timeoutHelper.showLoading();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (timeoutHelper != null) {
                        timeoutHelper.hideLoading();
                    }
                }
            }, 10000L);
        }
    }

    /**
     * Truncates to whole seconds, so 2500 ms elapsed gives 2; it returns 0 when no begin time has
     * been recorded.
     */
    private int elapsedSeconds() {
        int loadSecond = 0;
        if (eventBuilder.getBeginTime() > 0) {
            loadSecond = (int) (SystemClock.uptimeMillis() - eventBuilder.getBeginTime()) / 1000;
        }
        return loadSecond;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * errorMsg is ignored; only the code reaches AdSlotResolver.increaseVideoCount.
     */
    public void reportErrorCode(String errorMsg, int errorCode) {
        AdSlotResolver.increaseVideoCount(errorCode);
    }

    public void reportSimpleAdEvent(String className, String methodName, String paramValue) {
        reportAdEvent(className, methodName, paramValue, null);
    }

    /**
     * Every branch reports through a clone of eventBuilder, so per-event fields never leak into
     * the shared builder; OnAdRequest falls through all branches and is never reported.
     */
    public void reportAdEvent(String className, String methodName, String paramValue, String adId) {
        if (eventBuilder != null) {
            if (!DeviceUtils.isBlank(methodName) && (methodName.equals("onAdVideoBarClick") || methodName.equals("onAdClicked"))) {

                //当广告点击时回传到API后台
                AdReportBuilder report = eventBuilder.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId()).className(className).methodName(methodName).paramValue("true").loadSecond(elapsedSeconds()).source(adSlot.getSource());

                report.report();

                // 点击埋点
                try {
                    // These properties are read from the shared builder itself, so they reflect
                    // any platform or ecpm a subclass wrote into it before the click.
                    JSONObject properties = new JSONObject();
                    properties.put("request_id", eventBuilder.getRequestId());
                    properties.put("ad_platform", eventBuilder.getPlatform());
                    properties.put("ad_id", eventBuilder.getCodeId());
                    properties.put("ad_type", DeviceUtils.adTypeName(eventBuilder.getType()));
                    properties.put("ad_code", adRequest.getAdCode());
                    properties.put("ad_bidding_ecpm", eventBuilder.getEcpm());
                    properties.put("source", adSlot.getSource());
                    SensorsHelper.track("adOriginalClick", properties);
                } catch (Exception e) {
                    // 埋点异常不影响主流程
                }
            } else if (!DeviceUtils.isBlank(methodName) && methodName.equals("onAdShow")) {
                // For shows, the adId argument is sent as the request id so the report matches the
                // id used in the display record.
                eventBuilder.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId()).className(className).methodName(methodName).requestId(adId).loadSecond(elapsedSeconds()).source(adSlot.getSource()).report();
            } else if (!methodName.equals("OnAdRequest")) {
                eventBuilder.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId()).className(className).methodName(methodName).paramValue(paramValue).loadSecond(elapsedSeconds()).source(adSlot.getSource()).report();
            }
        }
    }

    public AdRecord getAdSlot() {
        return adSlot;
    }

    /**
     * Prefers the SDK show id; when that is empty it returns "platform_<random UUID>", created
     * once and reused, so repeated calls for one adapter give the same id.
     */
    public String resolveShowId(String platform, String showId) {
        if (!TextUtils.isEmpty(showId)) {
            return showId;
        }
        if (TextUtils.isEmpty(fallbackId)) {
            fallbackId = platform + "_" + UUID.randomUUID().toString();
        }
        return fallbackId;
    }

    public String getSceneId() {
        return sceneId;
    }
}
