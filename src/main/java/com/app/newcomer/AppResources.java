package com.app.newcomer;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class AppResources {
    public static final class drawable {
        public static final int pub_newcomer_4_reward_result_v1_btn = com.smallvideo.shuabao.R.drawable.pub_newcomer_4_reward_result_v1_btn;
        public static final int pub_newcomer_4_reward_result_v1_btn_dark = com.smallvideo.shuabao.R.drawable.pub_newcomer_4_reward_result_v1_btn_dark;
        public static final int pub_newcomer_4_view_day_withdraw_day_curr = com.smallvideo.shuabao.R.drawable.pub_newcomer_4_view_day_withdraw_day_curr;
        public static final int pub_newcomer_4_view_day_withdraw_day_next = com.smallvideo.shuabao.R.drawable.pub_newcomer_4_view_day_withdraw_day_next;
        public static final int pub_newcomer_4_view_day_withdraw_day_pass = com.smallvideo.shuabao.R.drawable.pub_newcomer_4_view_day_withdraw_day_pass;
    }
    public static final class id {
        public static final int btn_positive = com.smallvideo.shuabao.R.id.btn_positive;
        public static final int iv_close = com.smallvideo.shuabao.R.id.iv_close;
        public static final int iv_state = com.smallvideo.shuabao.R.id.iv_state;
        public static final int iv_video = com.smallvideo.shuabao.R.id.iv_video;
        public static final int qfq_feed = com.smallvideo.shuabao.R.id.qfq_feed;
        public static final int tv_desc = com.smallvideo.shuabao.R.id.tv_desc;
        public static final int tv_info = com.smallvideo.shuabao.R.id.tv_info;
        public static final int tv_multiple = com.smallvideo.shuabao.R.id.tv_multiple;
        public static final int tv_positive_text = com.smallvideo.shuabao.R.id.tv_positive_text;
        public static final int tv_reward = com.smallvideo.shuabao.R.id.tv_reward;
        public static final int tv_title = com.smallvideo.shuabao.R.id.tv_title;
        public static final int tv_unit = com.smallvideo.shuabao.R.id.tv_unit;
    }
    public static final class layout {
        public static final int pub_newcomer_4_dialog_checkin_result_v1 = com.smallvideo.shuabao.R.layout.pub_newcomer_4_dialog_checkin_result_v1;
        public static final int pub_newcomer_4_dialog_newcomer_reward_result_v1 = com.smallvideo.shuabao.R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
        public static final int pub_newcomer_4_view_day_withdraw_day = com.smallvideo.shuabao.R.layout.pub_newcomer_4_view_day_withdraw_day;
        public static final int pub_newcomer_4_view_day_withdraw_day7 = com.smallvideo.shuabao.R.layout.pub_newcomer_4_view_day_withdraw_day7;
    }
    public static final class mipmap {
        public static final int pub_newcomer_4_view_day_withdraw_day_get = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_view_day_withdraw_day_get;
        public static final int pub_newcomer_4_view_day_withdraw_day_miss = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss;
    }
}
