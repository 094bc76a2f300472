package app.ads.core;

import com.smallvideo.shuabao.R;

/**
 * The app's resources that the self-served feed ad view inflates and looks up.
 */
public final class ResourceIds {

    public static final class layout {
        public static final int qfq_self_feed_ad = R.layout.qfq_self_feed_ad;
    }

    public static final class id {
        public static final int qfq_ad_root_rl = R.id.qfq_ad_root_rl;
        public static final int qfq_self_feed_ad_webView = R.id.qfq_self_feed_ad_webView;
    }
}
