package app.pub.newcomer;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class AppResources {
    public static final class id {
        public static final int broastTv = com.smallvideo.shuabao.R.id.broastTv;
        public static final int btn_normal = com.smallvideo.shuabao.R.id.btn_normal;
        public static final int btn_red_packet = com.smallvideo.shuabao.R.id.btn_red_packet;
        public static final int iv_day_bg = com.smallvideo.shuabao.R.id.iv_day_bg;
        public static final int ll_parent = com.smallvideo.shuabao.R.id.ll_parent;
        public static final int lv_day = com.smallvideo.shuabao.R.id.lv_day;
        public static final int tv_check_in_info = com.smallvideo.shuabao.R.id.tv_check_in_info;
        public static final int tv_day_coin = com.smallvideo.shuabao.R.id.tv_day_coin;
        public static final int tv_day_title = com.smallvideo.shuabao.R.id.tv_day_title;
    }
    public static final class layout {
        public static final int pub_newcomer_4_dialog_checkin_v1 = com.smallvideo.shuabao.R.layout.pub_newcomer_4_dialog_checkin_v1;
    }
    public static final class mipmap {
        public static final int pub_newcomer_4_checkin_v1_day_bottom_gray = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray;
        public static final int pub_newcomer_4_checkin_v1_day_bottom_gray_big = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big;
        public static final int pub_newcomer_4_checkin_v1_day_bottom_green = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green;
        public static final int pub_newcomer_4_checkin_v1_day_bottom_green_big = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big;
        public static final int pub_newcomer_4_checkin_v1_day_bottom_orange = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange;
        public static final int pub_newcomer_4_checkin_v1_day_bottom_orange_big = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big;
        public static final int pub_newcomer_4_checkin_v1_day_five_gray = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray;
        public static final int pub_newcomer_4_checkin_v1_day_five_red = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_checkin_v1_day_five_red;
        public static final int pub_newcomer_4_checkin_v1_day_normal_dark = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark;
        public static final int pub_newcomer_4_checkin_v1_day_normal_light = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light;
        public static final int pub_newcomer_4_checkin_v1_day_ten_gray = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray;
        public static final int pub_newcomer_4_checkin_v1_day_ten_red = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red;
        public static final int pub_newcomer_4_checkin_v1_sign_more_btn = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn;
        public static final int pub_newcomer_4_checkin_v1_sign_normal_btn = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn;
        public static final int pub_newcomer_4_checkin_v1_sign_red_btn = com.smallvideo.shuabao.R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn;
    }
}
