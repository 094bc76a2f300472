/*
 * Mirrors the mipmap resource IDs of com.smallvideo.shuabao.R under the clib.core.common package,
 * so code here can refer to them as R$mipmap.name. Each public static final int is assigned,
 * during class initialization, from the field of the same name in com.smallvideo.shuabao.R.mipmap,
 * so every value here equals its source. The class holds no other state and cannot be created with
 * new from outside. Its three static methods read none of the fields and return fixed values
 * whatever arguments they get.
 */
package clib.core.common;

/**
 * Final and built only from static members, so it cannot be subclassed. Static finals set during
 * class initialization are visible to any thread that later reads them.
 */
public final class R$mipmap {

    /**
     * Like every field below, this value is copied, not computed. If the resource is renamed or
     * removed in the source R class, this line stops compiling rather than keeping an old ID.
     */
    public static final int bg_check_in_dialog = com.smallvideo.shuabao.R.mipmap.bg_check_in_dialog;

    public static final int bg_multi_spin = com.smallvideo.shuabao.R.mipmap.bg_multi_spin;

    /**
     * Entries are kept in alphabetical order by name, from bg_ through view_. A new entry belongs
     * at its sorted position so that the list stays easy to search.
     */
    public static final int bg_newcomer_reward_header = com.smallvideo.shuabao.R.mipmap.bg_newcomer_reward_header;

    public static final int bg_video_reward_coin = com.smallvideo.shuabao.R.mipmap.bg_video_reward_coin;

    public static final int broom = com.smallvideo.shuabao.R.mipmap.broom;

    public static final int btn_check_in_packet = com.smallvideo.shuabao.R.mipmap.btn_check_in_packet;

    public static final int btn_login_wx = com.smallvideo.shuabao.R.mipmap.btn_login_wx;

    /**
     * default_btn_back, ic_back and qfq_back_icon are three separate IDs read from three separate
     * source fields. Changing which one a screen uses has no effect on the other two.
     */
    public static final int default_btn_back = com.smallvideo.shuabao.R.mipmap.default_btn_back;

    public static final int dialog_header = com.smallvideo.shuabao.R.mipmap.dialog_header;

    /**
     * Each field name matches, character for character, the source field it copies, including
     * infixes such as _4_. Keep the two names in step when you rename a resource.
     */
    public static final int dialog_reward_pop_4_ic_yuan_bao = com.smallvideo.shuabao.R.mipmap.dialog_reward_pop_4_ic_yuan_bao;

    /**
     * The five dialog_wx_withdraw_tip_4_ entries share a prefix and sit together only because of
     * the alphabetical order. Each is still an independent ID.
     */
    public static final int dialog_wx_withdraw_tip_4_bg_top = com.smallvideo.shuabao.R.mipmap.dialog_wx_withdraw_tip_4_bg_top;

    public static final int dialog_wx_withdraw_tip_4_btn_close = com.smallvideo.shuabao.R.mipmap.dialog_wx_withdraw_tip_4_btn_close;

    public static final int dialog_wx_withdraw_tip_4_ic_selected = com.smallvideo.shuabao.R.mipmap.dialog_wx_withdraw_tip_4_ic_selected;

    public static final int dialog_wx_withdraw_tip_4_ic_unselected = com.smallvideo.shuabao.R.mipmap.dialog_wx_withdraw_tip_4_ic_unselected;

    public static final int dialog_wx_withdraw_tip_4_ic_wechat = com.smallvideo.shuabao.R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat;

    /**
     * The dialog_yuan_bao_withdraw_4_ group works the same way: five IDs that are adjacent by name
     * and looked up one by one.
     */
    public static final int dialog_yuan_bao_withdraw_4_bg_title = com.smallvideo.shuabao.R.mipmap.dialog_yuan_bao_withdraw_4_bg_title;

    public static final int dialog_yuan_bao_withdraw_4_btn_close = com.smallvideo.shuabao.R.mipmap.dialog_yuan_bao_withdraw_4_btn_close;

    public static final int dialog_yuan_bao_withdraw_4_btn_withdraw = com.smallvideo.shuabao.R.mipmap.dialog_yuan_bao_withdraw_4_btn_withdraw;

    public static final int dialog_yuan_bao_withdraw_4_ic_weixin = com.smallvideo.shuabao.R.mipmap.dialog_yuan_bao_withdraw_4_ic_weixin;

    public static final int dialog_yuan_bao_withdraw_4_ic_yuanbao = com.smallvideo.shuabao.R.mipmap.dialog_yuan_bao_withdraw_4_ic_yuanbao;

    public static final int ic_back = com.smallvideo.shuabao.R.mipmap.ic_back;

    public static final int ic_check_in_packet_title = com.smallvideo.shuabao.R.mipmap.ic_check_in_packet_title;

    public static final int ic_check_large = com.smallvideo.shuabao.R.mipmap.ic_check_large;

    /**
     * ic_checked and ic_unchecked are two distinct IDs, and neither is derived from the other.
     * Showing a change of check state means switching from one ID to the other.
     */
    public static final int ic_checked = com.smallvideo.shuabao.R.mipmap.ic_checked;

    public static final int ic_coin = com.smallvideo.shuabao.R.mipmap.ic_coin;

    public static final int ic_loading = com.smallvideo.shuabao.R.mipmap.ic_loading;

    public static final int ic_permission_blank = com.smallvideo.shuabao.R.mipmap.ic_permission_blank;

    public static final int ic_popup_arrow_down = com.smallvideo.shuabao.R.mipmap.ic_popup_arrow_down;

    /**
     * The privacy check pair, and the qfq_settings pair below, follow the same rule as ic_checked
     * and ic_unchecked. Both IDs of a pair must exist in the source R class for this class to
     * compile.
     */
    public static final int ic_privacy_checked = com.smallvideo.shuabao.R.mipmap.ic_privacy_checked;

    public static final int ic_privacy_unchecked = com.smallvideo.shuabao.R.mipmap.ic_privacy_unchecked;

    public static final int ic_prohibit = com.smallvideo.shuabao.R.mipmap.ic_prohibit;

    public static final int ic_qfq_settings_checked = com.smallvideo.shuabao.R.mipmap.ic_qfq_settings_checked;

    public static final int ic_qfq_settings_icon1 = com.smallvideo.shuabao.R.mipmap.ic_qfq_settings_icon1;

    public static final int ic_qfq_settings_unchecked = com.smallvideo.shuabao.R.mipmap.ic_qfq_settings_unchecked;

    public static final int ic_transparent_check = com.smallvideo.shuabao.R.mipmap.ic_transparent_check;

    public static final int ic_unchecked = com.smallvideo.shuabao.R.mipmap.ic_unchecked;

    public static final int ic_video = com.smallvideo.shuabao.R.mipmap.ic_video;

    public static final int ic_video_reward_coin = com.smallvideo.shuabao.R.mipmap.ic_video_reward_coin;

    public static final int iv_verify_code_load_failed = com.smallvideo.shuabao.R.mipmap.iv_verify_code_load_failed;

    /**
     * Despite its ksad_ prefix, this ID is read from com.smallvideo.shuabao.R.mipmap, like every
     * field in this class. It does not come from the SDK R class that supplies ksad_ entries in
     * R$xml.
     */
    public static final int ksad_ic_guide_packet = com.smallvideo.shuabao.R.mipmap.ksad_ic_guide_packet;

    public static final int nor_middle_close = com.smallvideo.shuabao.R.mipmap.nor_middle_close;

    public static final int noti_icon = com.smallvideo.shuabao.R.mipmap.noti_icon;

    public static final int qfq_back_icon = com.smallvideo.shuabao.R.mipmap.qfq_back_icon;

    public static final int qfq_black_circle_icon = com.smallvideo.shuabao.R.mipmap.qfq_black_circle_icon;

    public static final int qfq_close_icon = com.smallvideo.shuabao.R.mipmap.qfq_close_icon;

    /**
     * The qfq_dialog_reward_result_4_ entries form another prefixed group of five independent IDs.
     */
    public static final int qfq_dialog_reward_result_4_bg_multi = com.smallvideo.shuabao.R.mipmap.qfq_dialog_reward_result_4_bg_multi;

    public static final int qfq_dialog_reward_result_4_bg_title = com.smallvideo.shuabao.R.mipmap.qfq_dialog_reward_result_4_bg_title;

    public static final int qfq_dialog_reward_result_4_btn_close = com.smallvideo.shuabao.R.mipmap.qfq_dialog_reward_result_4_btn_close;

    public static final int qfq_dialog_reward_result_4_ic_light = com.smallvideo.shuabao.R.mipmap.qfq_dialog_reward_result_4_ic_light;

    public static final int qfq_dialog_reward_result_4_ic_multi_video = com.smallvideo.shuabao.R.mipmap.qfq_dialog_reward_result_4_ic_multi_video;

    public static final int qfq_luckpan_dialog_dl_tv = com.smallvideo.shuabao.R.mipmap.qfq_luckpan_dialog_dl_tv;

    public static final int qfq_newcomer_4_btn_close = com.smallvideo.shuabao.R.mipmap.qfq_newcomer_4_btn_close;

    public static final int qfq_page_ad_get_arrow = com.smallvideo.shuabao.R.mipmap.qfq_page_ad_get_arrow;

    public static final int qfq_page_ad_get_redpack = com.smallvideo.shuabao.R.mipmap.qfq_page_ad_get_redpack;

    public static final int qfq_pop_bcoin = com.smallvideo.shuabao.R.mipmap.qfq_pop_bcoin;

    public static final int qfq_pop_light = com.smallvideo.shuabao.R.mipmap.qfq_pop_light;

    public static final int qfq_pop_scoin = com.smallvideo.shuabao.R.mipmap.qfq_pop_scoin;

    public static final int qfq_popwindow_bg = com.smallvideo.shuabao.R.mipmap.qfq_popwindow_bg;

    /**
     * Five qfq_pull_video_dialog_ IDs follow here. As with the other groups, the shared prefix is
     * naming only and creates no link between the values.
     */
    public static final int qfq_pull_video_dialog_circle = com.smallvideo.shuabao.R.mipmap.qfq_pull_video_dialog_circle;

    public static final int qfq_pull_video_dialog_coin = com.smallvideo.shuabao.R.mipmap.qfq_pull_video_dialog_coin;

    public static final int qfq_pull_video_dialog_gift = com.smallvideo.shuabao.R.mipmap.qfq_pull_video_dialog_gift;

    public static final int qfq_pull_video_dialog_star = com.smallvideo.shuabao.R.mipmap.qfq_pull_video_dialog_star;

    public static final int qfq_pull_video_dialog_text_bg = com.smallvideo.shuabao.R.mipmap.qfq_pull_video_dialog_text_bg;

    public static final int qfq_reward_countdown_black_close = com.smallvideo.shuabao.R.mipmap.qfq_reward_countdown_black_close;

    public static final int qfq_reward_countdown_close = com.smallvideo.shuabao.R.mipmap.qfq_reward_countdown_close;

    public static final int qfq_splash_bottom = com.smallvideo.shuabao.R.mipmap.qfq_splash_bottom;

    public static final int qfq_splash_logo = com.smallvideo.shuabao.R.mipmap.qfq_splash_logo;

    public static final int qfq_splash_top = com.smallvideo.shuabao.R.mipmap.qfq_splash_top;

    public static final int rocket = com.smallvideo.shuabao.R.mipmap.rocket;

    /**
     * smog_01 through smog_37 are a run of 37 IDs numbered with two digits. The zero padding keeps
     * alphabetical and numeric order the same. Nothing here makes the integer IDs consecutive, so
     * go through them by name rather than by adding an offset to smog_01.
     */
    public static final int smog_01 = com.smallvideo.shuabao.R.mipmap.smog_01;

    public static final int smog_02 = com.smallvideo.shuabao.R.mipmap.smog_02;

    public static final int smog_03 = com.smallvideo.shuabao.R.mipmap.smog_03;

    public static final int smog_04 = com.smallvideo.shuabao.R.mipmap.smog_04;

    public static final int smog_05 = com.smallvideo.shuabao.R.mipmap.smog_05;

    public static final int smog_06 = com.smallvideo.shuabao.R.mipmap.smog_06;

    public static final int smog_07 = com.smallvideo.shuabao.R.mipmap.smog_07;

    public static final int smog_08 = com.smallvideo.shuabao.R.mipmap.smog_08;

    public static final int smog_09 = com.smallvideo.shuabao.R.mipmap.smog_09;

    public static final int smog_10 = com.smallvideo.shuabao.R.mipmap.smog_10;

    public static final int smog_11 = com.smallvideo.shuabao.R.mipmap.smog_11;

    public static final int smog_12 = com.smallvideo.shuabao.R.mipmap.smog_12;

    public static final int smog_13 = com.smallvideo.shuabao.R.mipmap.smog_13;

    public static final int smog_14 = com.smallvideo.shuabao.R.mipmap.smog_14;

    public static final int smog_15 = com.smallvideo.shuabao.R.mipmap.smog_15;

    public static final int smog_16 = com.smallvideo.shuabao.R.mipmap.smog_16;

    public static final int smog_17 = com.smallvideo.shuabao.R.mipmap.smog_17;

    public static final int smog_18 = com.smallvideo.shuabao.R.mipmap.smog_18;

    public static final int smog_19 = com.smallvideo.shuabao.R.mipmap.smog_19;

    /**
     * Resuming the run at smog_20: adding a frame means adding both a numbered field here and a
     * resource with the same name in the source R class.
     */
    public static final int smog_20 = com.smallvideo.shuabao.R.mipmap.smog_20;

    public static final int smog_21 = com.smallvideo.shuabao.R.mipmap.smog_21;

    public static final int smog_22 = com.smallvideo.shuabao.R.mipmap.smog_22;

    public static final int smog_23 = com.smallvideo.shuabao.R.mipmap.smog_23;

    public static final int smog_24 = com.smallvideo.shuabao.R.mipmap.smog_24;

    public static final int smog_25 = com.smallvideo.shuabao.R.mipmap.smog_25;

    public static final int smog_26 = com.smallvideo.shuabao.R.mipmap.smog_26;

    public static final int smog_27 = com.smallvideo.shuabao.R.mipmap.smog_27;

    public static final int smog_28 = com.smallvideo.shuabao.R.mipmap.smog_28;

    public static final int smog_29 = com.smallvideo.shuabao.R.mipmap.smog_29;

    public static final int smog_30 = com.smallvideo.shuabao.R.mipmap.smog_30;

    public static final int smog_31 = com.smallvideo.shuabao.R.mipmap.smog_31;

    public static final int smog_32 = com.smallvideo.shuabao.R.mipmap.smog_32;

    public static final int smog_33 = com.smallvideo.shuabao.R.mipmap.smog_33;

    public static final int smog_34 = com.smallvideo.shuabao.R.mipmap.smog_34;

    public static final int smog_35 = com.smallvideo.shuabao.R.mipmap.smog_35;

    public static final int smog_36 = com.smallvideo.shuabao.R.mipmap.smog_36;

    public static final int smog_37 = com.smallvideo.shuabao.R.mipmap.smog_37;

    /**
     * The last entry in alphabetical order. A name sorting after view_ goes below it.
     */
    public static final int view_yuan_bao_withdraw_4_bg = com.smallvideo.shuabao.R.mipmap.view_yuan_bao_withdraw_4_bg;

    /**
     * Empty and private, so the class cannot be created with new from other classes; everything is
     * reached through its static members.
     */
    private R$mipmap() {
    }

    /**
     * Returns true unconditionally and reads no field, so a caller that branches on it always
     * takes the true path.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same short literal for any count, total, index and value. None of the arguments
     * is read, so zero, negatives or NaN make no difference.
     */
    public static String fixedLabel(int count, double total, int index, float value) {
        return "wobla";
    }

    /**
     * Returns one fixed negative long on every call, independent of any field or state in this
     * class.
     */
    public static long constantLong() {
        return -8347721162956537485L;
    }
}
