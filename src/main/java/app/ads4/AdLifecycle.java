package app.ads4;

import app.ads.api.ResultCallback;

/** An ad adapter that can be loaded ahead of its show; the callback hears whether the ad is ready. */
public interface AdLifecycle {

    void setCallback(ResultCallback callback);
}
