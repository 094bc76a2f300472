package app.ads.sdk;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class ResourceIds {
    public static final class drawable {
        public static final int qfq_web_404 = com.smallvideo.shuabao.R.drawable.qfq_web_404;
        public static final int qfq_web_error = com.smallvideo.shuabao.R.drawable.qfq_web_error;
    }
    public static final class id {
        public static final int qfq_pop_ad_close_iv = com.smallvideo.shuabao.R.id.qfq_pop_ad_close_iv;
        public static final int qfq_pop_ad_close_rl = com.smallvideo.shuabao.R.id.qfq_pop_ad_close_rl;
        public static final int qfq_pop_ad_container = com.smallvideo.shuabao.R.id.qfq_pop_ad_container;
        public static final int qfq_pop_ad_count_tv = com.smallvideo.shuabao.R.id.qfq_pop_ad_count_tv;
        public static final int qfq_pop_ad_root_rl = com.smallvideo.shuabao.R.id.qfq_pop_ad_root_rl;
    }
    public static final class layout {
        public static final int qfq_activity_pop_ad = com.smallvideo.shuabao.R.layout.qfq_activity_pop_ad;
    }
    public static final class mipmap {
        public static final int qfq_reward_countdown_black_close = com.smallvideo.shuabao.R.mipmap.qfq_reward_countdown_black_close;
    }
    public static final class style {
        public static final int QFQFullTranslucentTheme = com.smallvideo.shuabao.R.style.QFQFullTranslucentTheme;
    }
}
