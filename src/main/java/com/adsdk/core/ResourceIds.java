package com.adsdk.core;

/**
 * Resource ids of the ad popups under the holder name their classes import; each is the app's R value.
 */
public final class ResourceIds {
    public static final class anim {
        public static final int qfq_alpha_in = com.smallvideo.shuabao.R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = com.smallvideo.shuabao.R.anim.qfq_alpha_out;
        public static final int qfq_bottom_anim_exit = com.smallvideo.shuabao.R.anim.qfq_bottom_anim_exit;
    }
    public static final class drawable {
        public static final int qfq_pack_video_icon = com.smallvideo.shuabao.R.drawable.qfq_pack_video_icon;
    }
    public static final class id {
        public static final int packRewardCloseIv = com.smallvideo.shuabao.R.id.packRewardCloseIv;
        public static final int packRewardOpenFl = com.smallvideo.shuabao.R.id.packRewardOpenFl;
        public static final int packRewardOpenIv = com.smallvideo.shuabao.R.id.packRewardOpenIv;
    }
}
