package app.net;

import android.content.Context;

import platform.sdk.common.modules.network.queue.RequestQueue;

public class RequestQueueFactory {
    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }
}
