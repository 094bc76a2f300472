package com.app.sdk;

/**
 * Resource ids of the web advert screen under the holder name its classes import; each is the app's R value.
 */
public final class AppIds {
    public static final class id {
        public static final int root = com.smallvideo.shuabao.R.id.root;
    }
}
