package app.feature.newcomer;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class AppResources {
    public static final class id {
        public static final int iv_anim_bg = com.smallvideo.shuabao.R.id.iv_anim_bg;
        public static final int iv_close = com.smallvideo.shuabao.R.id.iv_close;
        public static final int iv_countdown_video = com.smallvideo.shuabao.R.id.iv_countdown_video;
        public static final int ll_countdown = com.smallvideo.shuabao.R.id.ll_countdown;
        public static final int qfq_feed = com.smallvideo.shuabao.R.id.qfq_feed;
        public static final int qfq_native_feed = com.smallvideo.shuabao.R.id.qfq_native_feed;
        public static final int tv_content = com.smallvideo.shuabao.R.id.tv_content;
        public static final int tv_countdown = com.smallvideo.shuabao.R.id.tv_countdown;
        public static final int tv_money = com.smallvideo.shuabao.R.id.tv_money;
        public static final int tv_unit = com.smallvideo.shuabao.R.id.tv_unit;
    }
    public static final class layout {
        public static final int pub_newcomer_4_activity_video_reward_temp = com.smallvideo.shuabao.R.layout.pub_newcomer_4_activity_video_reward_temp;
        public static final int pub_newcomer_4_dialog_newcomer_reward = com.smallvideo.shuabao.R.layout.pub_newcomer_4_dialog_newcomer_reward;
        public static final int pub_newcomer_4_dialog_newcomer_reward_v1 = com.smallvideo.shuabao.R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
    }
}
