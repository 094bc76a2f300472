package app.bridge4;

import java.lang.ref.WeakReference;

import ad.nativebind.ResponseCallback;
import app.main.newcomer.ui.withdraw.DayWithdrawActivity;

/**
 * Hands the daily withdraw's video result back to its page, while the page still exists.
 */
public class ResponseForwarder implements ResponseCallback {
    private final WeakReference<DayWithdrawActivity> activityRef;

    public ResponseForwarder(DayWithdrawActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        DayWithdrawActivity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.onVideoResult(success, msg);
        }
    }
}
