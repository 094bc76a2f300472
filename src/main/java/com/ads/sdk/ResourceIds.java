package com.ads.sdk;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class ResourceIds {
    public static final class anim {
        public static final int qfq_alpha_in = com.smallvideo.shuabao.R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = com.smallvideo.shuabao.R.anim.qfq_alpha_out;
    }
    public static final class drawable {
        public static final int qfq_page_ad_get_anim = com.smallvideo.shuabao.R.drawable.qfq_page_ad_get_anim;
    }
    public static final class id {
        public static final int adContent = com.smallvideo.shuabao.R.id.adContent;
        public static final int adDefaultIv = com.smallvideo.shuabao.R.id.adDefaultIv;
        public static final int adDownTv = com.smallvideo.shuabao.R.id.adDownTv;
        public static final int adGet = com.smallvideo.shuabao.R.id.adGet;
        public static final int adIv = com.smallvideo.shuabao.R.id.adIv;
        public static final int adIvLayout = com.smallvideo.shuabao.R.id.adIvLayout;
        public static final int closeBtnRl = com.smallvideo.shuabao.R.id.closeBtnRl;
        public static final int countDownTv = com.smallvideo.shuabao.R.id.countDownTv;
        public static final int countdownIv = com.smallvideo.shuabao.R.id.countdownIv;
        public static final int redpackRl = com.smallvideo.shuabao.R.id.redpackRl;
    }
    public static final class layout {
        public static final int qfq_activity_page_ad_layout = com.smallvideo.shuabao.R.layout.qfq_activity_page_ad_layout;
    }
}
