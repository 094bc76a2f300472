package app.risk;

import android.content.Context;

/** The device risk checker: SDK init, the device check, risk reports and the ad limits they set. */
public interface RiskGuard {
    interface RiskCallback {
        void onResult(int result);
    }

    void init(Context context, String appKey, RiskCallback callback);

    void checkDevice();

    void reportRisk(boolean showExitNow, String tag, String desc);

    boolean handleRiskDevice(boolean enableOp);

    void initWithCallback(Context context, String appKey);

    boolean isFeedLimited();

    boolean isSplashLimited();

    boolean isAdShowLimitToday();
}
