package com.app.sdk;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class ResourceIds {
    public static final class anim {
        public static final int qfq_360_anim_rotate = com.smallvideo.shuabao.R.anim.qfq_360_anim_rotate;
        public static final int qfq_alpha_in = com.smallvideo.shuabao.R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = com.smallvideo.shuabao.R.anim.qfq_alpha_out;
    }
    public static final class id {
        public static final int qfq_pull_dialog_circle_iv = com.smallvideo.shuabao.R.id.qfq_pull_dialog_circle_iv;
        public static final int qfq_pull_dialog_coin_Iv = com.smallvideo.shuabao.R.id.qfq_pull_dialog_coin_Iv;
        public static final int qfq_pull_dialog_coin_tv = com.smallvideo.shuabao.R.id.qfq_pull_dialog_coin_tv;
        public static final int qfq_pull_dialog_gift_Iv = com.smallvideo.shuabao.R.id.qfq_pull_dialog_gift_Iv;
        public static final int qfq_pull_dialog_tip_tv = com.smallvideo.shuabao.R.id.qfq_pull_dialog_tip_tv;
        public static final int qfq_pull_dialog_title_tv = com.smallvideo.shuabao.R.id.qfq_pull_dialog_title_tv;
        public static final int qfq_pull_dialog_total_coin_tv = com.smallvideo.shuabao.R.id.qfq_pull_dialog_total_coin_tv;
        public static final int qfq_pull_dialog_video_tip_tv = com.smallvideo.shuabao.R.id.qfq_pull_dialog_video_tip_tv;
    }
    public static final class layout {
        public static final int qfq_activity_video_dialog1 = com.smallvideo.shuabao.R.layout.qfq_activity_video_dialog1;
        public static final int qfq_activity_video_dialog2 = com.smallvideo.shuabao.R.layout.qfq_activity_video_dialog2;
    }
}
