/*
 * Shared base for ad wrappers. It holds the task parameters, the slot, a weak reference to the
 * host activity and a report builder, and it turns ad lifecycle callbacks into reports. Subclasses
 * must assign eventData before getElapsedSeconds runs, and report2 does nothing while eventData is
 * null. When constructed with isReport set, it fetches an activity delegate, and startTimeout
 * shows that delegate's loading view and later hides it on the main looper.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ad.strategy.AdSlotResolver;
import ad.strategy.DeviceUtils;

import ad.config.model.AdParams;
import ad.config.model.AdReportBuilder;
import ad.config.model.AdSlot2;

import app.ad.reward.AnalyticsManager;

import common.app.delegate.impl.AppDelegates;

public  class BaseAd {
    public String placement;
    public String sessionId;
    public WeakReference<Activity> activityRef;
    public AdParams taskInfo;

    public static Handler mainHandler;

    public AdReportBuilder eventData;
    public AdSlot2 slot;
    public AppDelegates.ActivityDelegate timeoutTimer;

    /**
     * Runs the four-argument constructor first, then stores trackId as the placement. The
     * four-argument constructor alone leaves placement null.
     */
    public BaseAd(AdParams task, AdSlot2 slot, String trackId, Activity activity, boolean isReport) {
        this(task, slot, activity, isReport);
        checkState();
        this.placement = trackId;
    }

    /**
     * Returns null both when no reference exists and when the activity has already been
     * garbage-collected, so callers must handle null.
     */
    public Activity getActivity() {
        if (this.activityRef != null) {
            checkState();
            return this.activityRef.get();
        }
        checkState();
        return null;
    }

    /**
     * A non-empty trackId wins and is not stored. Otherwise the first call builds and caches
     * prefix, "_" and a random UUID, e.g. "rv" gives "rv_" followed by 36 characters. Later calls
     * return that cached id and ignore their prefix.
     */
    public String resolveId(String prefix, String trackId) {
        if (!TextUtils.isEmpty(trackId)) {
            checkState();
            return trackId;
        }
        if (TextUtils.isEmpty(this.sessionId)) {
            this.sessionId = prefix + "_" + UUID.randomUUID().toString();
        }
        checkState();
        return this.sessionId;
    }

    public void trackEvent(String className, String methodName, String paramValue) {
        report2(className, methodName, paramValue, null);
        checkState();
    }

    /**
     * Picks one of four paths by methodName. The two click names report paramValue "true" and also
     * send an "adOriginalClick" analytics event. "onAdShow" reports requestId but not paramValue.
     * "OnAdRequest" reports nothing. Any other name reports paramValue. Every report starts from
     * eventData.clone() and dereferences taskInfo and slot, so both must be non-null.
     */
    public void report2(String className, String methodName, String paramValue, String requestId) {
        if (this.eventData != null) {
            if (DeviceUtils.isNullOrEmpty(methodName) || !(methodName.equals("onAdVideoBarClick") || methodName.equals("onAdClicked"))) {
                if (methodName.equals("onAdShow")) {
                    getDefaultCode();
                    this.eventData.clone().actionId(this.taskInfo.getActionId()).taskId(this.taskInfo.getTaskId()).className(className).methodName(methodName).requestId(requestId).loadSecond(getElapsedSeconds()).source(this.slot.getSource()).report();
                    return;
                }
                getDefaultCode();
                // request events are not reported
                if (methodName.equals("OnAdRequest")) {
                    return;
                }
                checkState();
                this.eventData.clone().actionId(this.taskInfo.getActionId()).taskId(this.taskInfo.getTaskId()).className(className).methodName(methodName).paramValue(paramValue).loadSecond(getElapsedSeconds()).source(this.slot.getSource()).report();
                return;
            }
            getDefaultCode();
            this.eventData.clone().actionId(this.taskInfo.getActionId()).taskId(this.taskInfo.getTaskId()).className(className).methodName(methodName).paramValue("true").loadSecond(getElapsedSeconds()).source(this.slot.getSource()).report();
            try {
                getDefaultCode();
                // The payload reads the platform, code id, ecpm and request id currently held by
                // eventData, so it reflects whatever a subclass wrote there before the click.
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("request_id", this.eventData.getRequestId());
                jSONObject.put("ad_platform", this.eventData.getPlatform());
                jSONObject.put("ad_id", this.eventData.getCodeId());
                jSONObject.put("ad_type", DeviceUtils.getAdTypeName(this.eventData.getType()));
                jSONObject.put("ad_code", this.taskInfo.getAdCode());
                jSONObject.put("ad_bidding_ecpm", this.eventData.getEcpm());
                jSONObject.put("source", this.slot.getSource());
                checkState();
                AnalyticsManager.trackEventSafely("adOriginalClick", jSONObject);
            } catch (Exception e) {
                // click analytics failures are ignored
            }
            checkState();
        }
    }

    /**
     * Only works when a delegate exists. The delegate shows its loading view now and hides it 10000 ms later
     * on the main looper.
     */
    public void startTimeout() {
        if (this.timeoutTimer != null) {
            this.timeoutTimer.showLoading();
            checkState();
            // The handler is static and created lazily, so all instances share one main-looper
            // handler. Posted hides are never removed, so hiding early does not stop the delayed
            // hideLoading from running.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // cancel the delegate again after ten seconds
            mainHandler.postDelayed(new Runnable() {
                // no-op helper
                public static int computeDelay(double d) {
                    return 2120470980;
                }

                @Override
                public void run() {
                    if (BaseAd.this.timeoutTimer != null) {
                        computeDelay(0.802157648866597d);
                        BaseAd.this.timeoutTimer.hideLoading();
                    }
                }
            }, 10000L);
        }
        checkState();
    }

    public AdSlot2 getSlot() {
        return this.slot;
    }

    public String getPlacement() {
        return this.placement;
    }

    public BaseAd(AdParams taskInfo, AdSlot2 slot, Activity activity, boolean isReport) {
        this.taskInfo = taskInfo;
        getDefaultCode();
        this.activityRef = new WeakReference<>(activity);
        this.slot = slot;
        // The delegate is looked up only for reporting instances. Without it, startTimeout shows
        // nothing and the hide steps are skipped.
        if (isReport) {
            checkState();
            if (this.timeoutTimer == null) {
                this.timeoutTimer = AppDelegates.getInstance().forActivity(this.activityRef.get());
            }
        }
    }

    public final int getElapsedSeconds() {
        getDefaultCode();
        // Casts the millisecond difference to int before dividing, e.g. a begin time of 5000 and
        // an uptime of 17500 give 12500 / 1000 = 12. A begin time of zero or less yields 0. The
        // begin time must come from uptimeMillis for the difference to mean anything.
        return this.eventData.getBeginTime() > 0L ? (int) (SystemClock.uptimeMillis() - this.eventData.getBeginTime()) / 1000 : 0;
    }

    public void recordCode(String label, int adType) {
        AdSlotResolver.increaseVideoCount(adType);
        checkState();
    }

    // no-op helper
    public static boolean checkState() {
        return false;
    }

    // no-op helper
    public static int getDefaultCode() {
        return -405469736;
    }
}
