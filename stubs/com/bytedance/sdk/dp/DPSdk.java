// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): no content; init reports failure through the init listener and the factory builds no widgets.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
    };
    private static final IDPLiveService LIVE = listener -> listener.onLiveResult(false);

    private DPSdk() {
    }

    /** There is no content service here: the caller's init listener hears, on the main thread, that init failed. */
    public static void init(Context context, String configFileName, DPSdkConfig config) {
        if (config != null && config.getInitListener() != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> config.getInitListener().onInitComplete(false, "content SDK not available"));
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE;
    }
}
