package app.home;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class AppResources {
    public static final class color {
        public static final int main_theme_color = com.smallvideo.shuabao.R.color.main_theme_color;
    }
    public static final class drawable {
        public static final int five_gray = com.smallvideo.shuabao.R.drawable.five_gray;
        public static final int normal_btn = com.smallvideo.shuabao.R.drawable.normal_btn;
        public static final int qfq_dialog_reward_result_4_bg_receive_btn = com.smallvideo.shuabao.R.drawable.qfq_dialog_reward_result_4_bg_receive_btn;
        public static final int qfq_dialog_reward_result_4_bg_receive_btn_dark = com.smallvideo.shuabao.R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark;
        public static final int qfq_shape_dialog_white_bg = com.smallvideo.shuabao.R.drawable.qfq_shape_dialog_white_bg;
        public static final int sign_more_btn = com.smallvideo.shuabao.R.drawable.sign_more_btn;
        public static final int sign_red_btn_bg = com.smallvideo.shuabao.R.drawable.sign_red_btn_bg;
        public static final int ten_gray = com.smallvideo.shuabao.R.drawable.ten_gray;
        public static final int ten_gray_big = com.smallvideo.shuabao.R.drawable.ten_gray_big;
        public static final int ten_green_big = com.smallvideo.shuabao.R.drawable.ten_green_big;
        public static final int tian_dark = com.smallvideo.shuabao.R.drawable.tian_dark;
        public static final int tian_gray_bottom = com.smallvideo.shuabao.R.drawable.tian_gray_bottom;
        public static final int tian_green_bottom = com.smallvideo.shuabao.R.drawable.tian_green_bottom;
    }
    public static final class id {
        public static final int ad_container = com.smallvideo.shuabao.R.id.ad_container;
        public static final int appNameTv = com.smallvideo.shuabao.R.id.appNameTv;
        public static final int broastTv = com.smallvideo.shuabao.R.id.broastTv;
        public static final int btn_normal = com.smallvideo.shuabao.R.id.btn_normal;
        public static final int btn_positive = com.smallvideo.shuabao.R.id.btn_positive;
        public static final int btn_red_packet = com.smallvideo.shuabao.R.id.btn_red_packet;
        public static final int coin_iv = com.smallvideo.shuabao.R.id.coin_iv;
        public static final int dailyBeanTv = com.smallvideo.shuabao.R.id.dailyBeanTv;
        public static final int iconIv = com.smallvideo.shuabao.R.id.iconIv;
        public static final int infoTv = com.smallvideo.shuabao.R.id.infoTv;
        public static final int iv_close = com.smallvideo.shuabao.R.id.iv_close;
        public static final int iv_day1_bg = com.smallvideo.shuabao.R.id.iv_day1_bg;
        public static final int iv_day2_bg = com.smallvideo.shuabao.R.id.iv_day2_bg;
        public static final int iv_day3_bg = com.smallvideo.shuabao.R.id.iv_day3_bg;
        public static final int iv_day4_bg = com.smallvideo.shuabao.R.id.iv_day4_bg;
        public static final int iv_day5_bg = com.smallvideo.shuabao.R.id.iv_day5_bg;
        public static final int iv_day6_bg = com.smallvideo.shuabao.R.id.iv_day6_bg;
        public static final int iv_day7_bg = com.smallvideo.shuabao.R.id.iv_day7_bg;
        public static final int iv_open = com.smallvideo.shuabao.R.id.iv_open;
        public static final int iv_video = com.smallvideo.shuabao.R.id.iv_video;
        public static final int ll_action = com.smallvideo.shuabao.R.id.ll_action;
        public static final int ll_parent = com.smallvideo.shuabao.R.id.ll_parent;
        public static final int lv_day1 = com.smallvideo.shuabao.R.id.lv_day1;
        public static final int lv_day2 = com.smallvideo.shuabao.R.id.lv_day2;
        public static final int lv_day3 = com.smallvideo.shuabao.R.id.lv_day3;
        public static final int lv_day4 = com.smallvideo.shuabao.R.id.lv_day4;
        public static final int lv_day5 = com.smallvideo.shuabao.R.id.lv_day5;
        public static final int lv_day6 = com.smallvideo.shuabao.R.id.lv_day6;
        public static final int lv_day7 = com.smallvideo.shuabao.R.id.lv_day7;
        public static final int moneyInfoPnl = com.smallvideo.shuabao.R.id.moneyInfoPnl;
        public static final int moneyTv = com.smallvideo.shuabao.R.id.moneyTv;
        public static final int rv_ad_info = com.smallvideo.shuabao.R.id.rv_ad_info;
        public static final int rv_function_info = com.smallvideo.shuabao.R.id.rv_function_info;
        public static final int rv_template_info = com.smallvideo.shuabao.R.id.rv_template_info;
        public static final int taskPnl = com.smallvideo.shuabao.R.id.taskPnl;
        public static final int toogle_wechat_tv = com.smallvideo.shuabao.R.id.toogle_wechat_tv;
        public static final int totalBeanTv = com.smallvideo.shuabao.R.id.totalBeanTv;
        public static final int tv_action = com.smallvideo.shuabao.R.id.tv_action;
        public static final int tv_app_info = com.smallvideo.shuabao.R.id.tv_app_info;
        public static final int tv_check_in_info = com.smallvideo.shuabao.R.id.tv_check_in_info;
        public static final int tv_content = com.smallvideo.shuabao.R.id.tv_content;
        public static final int tv_day1_coin = com.smallvideo.shuabao.R.id.tv_day1_coin;
        public static final int tv_day1_state = com.smallvideo.shuabao.R.id.tv_day1_state;
        public static final int tv_day2_coin = com.smallvideo.shuabao.R.id.tv_day2_coin;
        public static final int tv_day2_state = com.smallvideo.shuabao.R.id.tv_day2_state;
        public static final int tv_day3_state = com.smallvideo.shuabao.R.id.tv_day3_state;
        public static final int tv_day4_coin = com.smallvideo.shuabao.R.id.tv_day4_coin;
        public static final int tv_day4_state = com.smallvideo.shuabao.R.id.tv_day4_state;
        public static final int tv_day5_coin = com.smallvideo.shuabao.R.id.tv_day5_coin;
        public static final int tv_day5_state = com.smallvideo.shuabao.R.id.tv_day5_state;
        public static final int tv_day6_coin = com.smallvideo.shuabao.R.id.tv_day6_coin;
        public static final int tv_day6_state = com.smallvideo.shuabao.R.id.tv_day6_state;
        public static final int tv_day7_state = com.smallvideo.shuabao.R.id.tv_day7_state;
        public static final int tv_multi = com.smallvideo.shuabao.R.id.tv_multi;
        public static final int tv_positive_text = com.smallvideo.shuabao.R.id.tv_positive_text;
        public static final int tv_reward = com.smallvideo.shuabao.R.id.tv_reward;
        public static final int tv_title = com.smallvideo.shuabao.R.id.tv_title;
        public static final int view_feed = com.smallvideo.shuabao.R.id.view_feed;
        public static final int welfareTitleTv = com.smallvideo.shuabao.R.id.welfareTitleTv;
        public static final int withdrawBtn = com.smallvideo.shuabao.R.id.withdrawBtn;
    }
    public static final class layout {
        public static final int activity_qfq_check_in_3 = com.smallvideo.shuabao.R.layout.activity_qfq_check_in_3;
        public static final int activity_qfq_check_in_packet = com.smallvideo.shuabao.R.layout.activity_qfq_check_in_packet;
        public static final int activity_qfq_newcomer_reward = com.smallvideo.shuabao.R.layout.activity_qfq_newcomer_reward;
        public static final int activity_qfq_test = com.smallvideo.shuabao.R.layout.activity_qfq_test;
        public static final int fragment_main_usercenter = com.smallvideo.shuabao.R.layout.fragment_main_usercenter;
        public static final int layout_float_window = com.smallvideo.shuabao.R.layout.layout_float_window;
        public static final int qfq_dialog_reward_result = com.smallvideo.shuabao.R.layout.qfq_dialog_reward_result;
    }
    public static final class string {
        public static final int app_name = com.smallvideo.shuabao.R.string.app_name;
    }
}
