package adsdk.core.loader;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class ResourceIds {
    public static final class id {
        public static final int qfq_statusbarutil_fake_status_bar_view = com.smallvideo.shuabao.R.id.qfq_statusbarutil_fake_status_bar_view;
        public static final int qfq_statusbarutil_translucent_view = com.smallvideo.shuabao.R.id.qfq_statusbarutil_translucent_view;
    }
}
