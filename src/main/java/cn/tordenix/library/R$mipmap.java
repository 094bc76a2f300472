/*
 * Exposes, under the cn.tordenix.library package, integer IDs for mipmap image resources by
 * copying each value from the field of the same name in com.smallvideo.shuabao.R.mipmap, so code
 * in this package can refer to those images through its own class. Each field gets its value once
 * when the class is initialized, or the Java compiler inlines it if the source field is itself a
 * compile-time constant; either way the alias and its source always hold the same integer. The
 * class cannot be instantiated, and its one static method returns a fixed long whatever it is
 * given.
 */
package cn.tordenix.library;

import com.smallvideo.shuabao.R;

/**
 * Holds only static members: final stops subclassing and the private constructor stops
 * instantiation. Because every field names its source directly, renaming or removing a resource in
 * the app's R class makes this class fail to compile instead of leaving a stale ID.
 */
public final class R$mipmap {

    /**
     * Field names match source names one for one, so R$mipmap.bg_check_in_dialog and
     * R.mipmap.bg_check_in_dialog evaluate to the same int, and either can be passed wherever a
     * mipmap resource ID is expected.
     */
    public static final int bg_check_in_dialog = R.mipmap.bg_check_in_dialog;

    public static final int bg_multi_spin = R.mipmap.bg_multi_spin;

    public static final int bg_newcomer_reward_header = R.mipmap.bg_newcomer_reward_header;

    public static final int bg_video_reward_coin = R.mipmap.bg_video_reward_coin;

    /**
     * The three wallpaper entries are separate IDs with no link between them; nothing in this
     * class chooses one over another.
     */
    public static final int bg_wallpaper = R.mipmap.bg_wallpaper;

    public static final int bg_wallpaper_vivo = R.mipmap.bg_wallpaper_vivo;

    public static final int bg_wallpaper_xiaomi = R.mipmap.bg_wallpaper_xiaomi;

    public static final int broom = R.mipmap.broom;

    public static final int btn_back_dark = R.mipmap.btn_back_dark;

    public static final int btn_check_in_packet = R.mipmap.btn_check_in_packet;

    public static final int btn_close = R.mipmap.btn_close;

    public static final int btn_login_wx = R.mipmap.btn_login_wx;

    public static final int default_btn_back = R.mipmap.default_btn_back;

    public static final int dialog_header = R.mipmap.dialog_header;

    /**
     * Fields sharing a prefix such as dialog_wx_withdraw_tip_4_ or dialog_yuan_bao_withdraw_4_ sit
     * next to each other because the list is in alphabetical order; adding a new entry in its
     * sorted place keeps each group together.
     */
    public static final int dialog_reward_pop_4_ic_yuan_bao = R.mipmap.dialog_reward_pop_4_ic_yuan_bao;

    public static final int dialog_wx_withdraw_tip_4_bg_top = R.mipmap.dialog_wx_withdraw_tip_4_bg_top;

    public static final int dialog_wx_withdraw_tip_4_btn_close = R.mipmap.dialog_wx_withdraw_tip_4_btn_close;

    public static final int dialog_wx_withdraw_tip_4_ic_selected = R.mipmap.dialog_wx_withdraw_tip_4_ic_selected;

    public static final int dialog_wx_withdraw_tip_4_ic_unselected = R.mipmap.dialog_wx_withdraw_tip_4_ic_unselected;

    public static final int dialog_wx_withdraw_tip_4_ic_wechat = R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat;

    public static final int dialog_yuan_bao_withdraw_4_bg_title = R.mipmap.dialog_yuan_bao_withdraw_4_bg_title;

    public static final int dialog_yuan_bao_withdraw_4_btn_close = R.mipmap.dialog_yuan_bao_withdraw_4_btn_close;

    public static final int dialog_yuan_bao_withdraw_4_btn_withdraw = R.mipmap.dialog_yuan_bao_withdraw_4_btn_withdraw;

    public static final int dialog_yuan_bao_withdraw_4_ic_weixin = R.mipmap.dialog_yuan_bao_withdraw_4_ic_weixin;

    public static final int dialog_yuan_bao_withdraw_4_ic_yuanbao = R.mipmap.dialog_yuan_bao_withdraw_4_ic_yuanbao;

    public static final int ic_back = R.mipmap.ic_back;

    public static final int ic_check_in_packet_title = R.mipmap.ic_check_in_packet_title;

    public static final int ic_check_large = R.mipmap.ic_check_large;

    public static final int ic_checked = R.mipmap.ic_checked;

    public static final int ic_coin = R.mipmap.ic_coin;

    public static final int ic_dialog_video_toast_tip = R.mipmap.ic_dialog_video_toast_tip;

    public static final int ic_loading = R.mipmap.ic_loading;

    public static final int ic_permission_blank = R.mipmap.ic_permission_blank;

    public static final int ic_popup_arrow_down = R.mipmap.ic_popup_arrow_down;

    public static final int ic_privacy_checked = R.mipmap.ic_privacy_checked;

    public static final int ic_privacy_unchecked = R.mipmap.ic_privacy_unchecked;

    public static final int ic_prohibit = R.mipmap.ic_prohibit;

    public static final int ic_qfq_settings_checked = R.mipmap.ic_qfq_settings_checked;

    public static final int ic_qfq_settings_icon1 = R.mipmap.ic_qfq_settings_icon1;

    public static final int ic_qfq_settings_unchecked = R.mipmap.ic_qfq_settings_unchecked;

    public static final int ic_set_failure = R.mipmap.ic_set_failure;

    public static final int ic_show_detail_guide_step1_scroll = R.mipmap.ic_show_detail_guide_step1_scroll;

    public static final int ic_show_detail_guide_step2_line = R.mipmap.ic_show_detail_guide_step2_line;

    public static final int ic_transparent_check = R.mipmap.ic_transparent_check;

    public static final int ic_unchecked = R.mipmap.ic_unchecked;

    public static final int ic_video = R.mipmap.ic_video;

    public static final int ic_video_reward_coin = R.mipmap.ic_video_reward_coin;

    public static final int iv_verify_code_load_failed = R.mipmap.iv_verify_code_load_failed;

    public static final int ksad_ic_guide_packet = R.mipmap.ksad_ic_guide_packet;

    public static final int nor_middle_close = R.mipmap.nor_middle_close;

    public static final int noti_icon = R.mipmap.noti_icon;

    /**
     * The qfq_ entries mix close buttons, popup backgrounds, dialog art and splash images, but
     * like every other field here they are plain integer IDs with no behavior attached.
     */
    public static final int qfq_back_icon = R.mipmap.qfq_back_icon;

    public static final int qfq_black_circle_icon = R.mipmap.qfq_black_circle_icon;

    public static final int qfq_close_icon = R.mipmap.qfq_close_icon;

    public static final int qfq_dialog_reward_result_4_bg_multi = R.mipmap.qfq_dialog_reward_result_4_bg_multi;

    public static final int qfq_dialog_reward_result_4_bg_title = R.mipmap.qfq_dialog_reward_result_4_bg_title;

    public static final int qfq_dialog_reward_result_4_btn_close = R.mipmap.qfq_dialog_reward_result_4_btn_close;

    public static final int qfq_dialog_reward_result_4_ic_light = R.mipmap.qfq_dialog_reward_result_4_ic_light;

    public static final int qfq_dialog_reward_result_4_ic_multi_video = R.mipmap.qfq_dialog_reward_result_4_ic_multi_video;

    public static final int qfq_luckpan_dialog_dl_tv = R.mipmap.qfq_luckpan_dialog_dl_tv;

    public static final int qfq_newcomer_4_btn_close = R.mipmap.qfq_newcomer_4_btn_close;

    public static final int qfq_page_ad_get_arrow = R.mipmap.qfq_page_ad_get_arrow;

    public static final int qfq_page_ad_get_redpack = R.mipmap.qfq_page_ad_get_redpack;

    public static final int qfq_pop_bcoin = R.mipmap.qfq_pop_bcoin;

    public static final int qfq_pop_light = R.mipmap.qfq_pop_light;

    public static final int qfq_pop_scoin = R.mipmap.qfq_pop_scoin;

    public static final int qfq_popwindow_bg = R.mipmap.qfq_popwindow_bg;

    public static final int qfq_pull_video_dialog_circle = R.mipmap.qfq_pull_video_dialog_circle;

    public static final int qfq_pull_video_dialog_coin = R.mipmap.qfq_pull_video_dialog_coin;

    public static final int qfq_pull_video_dialog_gift = R.mipmap.qfq_pull_video_dialog_gift;

    public static final int qfq_pull_video_dialog_star = R.mipmap.qfq_pull_video_dialog_star;

    public static final int qfq_pull_video_dialog_text_bg = R.mipmap.qfq_pull_video_dialog_text_bg;

    public static final int qfq_reward_countdown_black_close = R.mipmap.qfq_reward_countdown_black_close;

    public static final int qfq_reward_countdown_close = R.mipmap.qfq_reward_countdown_close;

    public static final int qfq_splash_bottom = R.mipmap.qfq_splash_bottom;

    public static final int qfq_splash_logo = R.mipmap.qfq_splash_logo;

    public static final int qfq_splash_top = R.mipmap.qfq_splash_top;

    public static final int rocket = R.mipmap.rocket;

    /**
     * The smog_ entries run from smog_01 to smog_37, 37 fields in all, each with a two-digit
     * zero-padded suffix. Any code that builds one of these names from an index has to pad values
     * below 10 (9 becomes smog_09) and stay within 1 to 37, or no matching resource exists.
     */
    public static final int smog_01 = R.mipmap.smog_01;

    public static final int smog_02 = R.mipmap.smog_02;

    public static final int smog_03 = R.mipmap.smog_03;

    public static final int smog_04 = R.mipmap.smog_04;

    public static final int smog_05 = R.mipmap.smog_05;

    public static final int smog_06 = R.mipmap.smog_06;

    public static final int smog_07 = R.mipmap.smog_07;

    public static final int smog_08 = R.mipmap.smog_08;

    public static final int smog_09 = R.mipmap.smog_09;

    public static final int smog_10 = R.mipmap.smog_10;

    public static final int smog_11 = R.mipmap.smog_11;

    public static final int smog_12 = R.mipmap.smog_12;

    public static final int smog_13 = R.mipmap.smog_13;

    public static final int smog_14 = R.mipmap.smog_14;

    public static final int smog_15 = R.mipmap.smog_15;

    public static final int smog_16 = R.mipmap.smog_16;

    public static final int smog_17 = R.mipmap.smog_17;

    public static final int smog_18 = R.mipmap.smog_18;

    public static final int smog_19 = R.mipmap.smog_19;

    public static final int smog_20 = R.mipmap.smog_20;

    public static final int smog_21 = R.mipmap.smog_21;

    public static final int smog_22 = R.mipmap.smog_22;

    public static final int smog_23 = R.mipmap.smog_23;

    public static final int smog_24 = R.mipmap.smog_24;

    public static final int smog_25 = R.mipmap.smog_25;

    public static final int smog_26 = R.mipmap.smog_26;

    public static final int smog_27 = R.mipmap.smog_27;

    public static final int smog_28 = R.mipmap.smog_28;

    public static final int smog_29 = R.mipmap.smog_29;

    public static final int smog_30 = R.mipmap.smog_30;

    public static final int smog_31 = R.mipmap.smog_31;

    public static final int smog_32 = R.mipmap.smog_32;

    public static final int smog_33 = R.mipmap.smog_33;

    public static final int smog_34 = R.mipmap.smog_34;

    public static final int smog_35 = R.mipmap.smog_35;

    public static final int smog_36 = R.mipmap.smog_36;

    public static final int smog_37 = R.mipmap.smog_37;

    /**
     * Like the rest of the list, this field holds only the resource ID; what the image contains is
     * defined in the app's resources, not here.
     */
    public static final int transparent = R.mipmap.transparent;

    public static final int view_yuan_bao_withdraw_4_bg = R.mipmap.view_yuan_bao_withdraw_4_bg;

    /**
     * Always returns the same long: all four parameters are ignored, so a null str, NaN or
     * infinite doubles and either boolean yield an identical result, and the call reads or changes
     * no state.
     */
    public static long constantLong(String str, double d, double d2, boolean z) {
        return -8042979424501617160L;
    }

    /**
     * Empty and private, so the static fields and the static method are the only way to reach this
     * class.
     */
    private R$mipmap() {
    }
}
