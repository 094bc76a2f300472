/*
 * Holds a flat table of Android drawable resource IDs as public static final int fields, each set
 * from the same-named drawable field of one of three generated R classes: the one imported from
 * com.kwad.sdk, vip.qqf.common.R, or com.smallvideo.shuabao.R. The qualifier on each initializer
 * picks the source, so a reader here gets exactly the value that source field holds and nothing is
 * remapped. The values are assigned when the class is initialised, or fixed at build time wherever
 * the source field is itself a compile-time constant. The two static helper methods read no field
 * and depend on no ID.
 */
package vip.core.kssdk;

import com.kwad.sdk.R;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. It is used purely through its static members. Its binary name,
 * vip.core.kssdk.R$drawable, is the same one a nested class drawable inside a class R of this
 * package would receive. A lookup by that binary name, such as Class.forName, therefore lands on
 * this top-level class, and declaring such a nested class in this package would collide with it.
 */
public final class R$drawable {
    /**
     * The constructor is private and empty, and the class declares no instance fields. An
     * instance, even one built through reflection, would carry no state, and every member is
     * reached statically.
     */
    private R$drawable() {
    }

    /**
     * Its empty body has one observable effect. Invoking a static method is one of the events that
     * initialises its class, so the first call runs the static initialiser and assigns every field
     * whose source is not a compile-time constant. Later calls do nothing at all. If reading a
     * source R class fails during that first initialisation, the error is raised from whichever
     * access, this call included, first triggered it.
     */
    public static void doNothing() {
    }

    /**
     * Returns one literal long regardless of its four arguments, none of which is ever read. For
     * example, getFixedToken(null, 0.0, false, false) and getFixedToken("abc", -1.5, true, true)
     * yield the identical value. A null input cannot cause a NullPointerException here because it
     * is never dereferenced, and a NaN or infinite scale has no effect. Like any static method,
     * its first call also initialises the class and its drawable fields.
     */
    public static long getFixedToken(String input, double scale, boolean enabled, boolean reverseMode) {
        // The value is a literal in the return statement, not a constant field. Callers therefore
        // receive it at run time through the call and do not have it copied into their own class
        // files. They can only learn it by invoking this method.
        return 6071131724890587615L;
    }

    /**
     * Each initializer reads a field of another class and never a field of this one, so reordering
     * these declarations changes no value. Whenever the source is a compile-time constant, javac
     * copies its number into this class and into every class that reads this field. A later
     * rebuild of the source R with new IDs then reaches those readers only when they are
     * recompiled too. Example: if R.drawable.abc_ab_share_pack_mtrl_alpha held 5, this field would
     * hold 5.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
    public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
    /**
     * Of all the abc_ entries, this one and abc_btn_radio_material_anim below are the only two
     * sourced from vip.qqf.common.R. Every other abc_ field reads the imported R. The qualifier is
     * what decides the value, so an entry copied from a neighbouring line must keep its own source
     * prefix.
     */
    public static final int abc_btn_check_material_anim = vip.qqf.common.R.drawable.abc_btn_check_material_anim;
    /**
     * This pair carries the _000 and _015 suffixes of one name stem, and no name between those two
     * suffixes is declared. Code that builds field names by stepping through numbers and reading
     * them reflectively finds only the two names listed here.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
    /**
     * Like abc_btn_check_material_anim above, this radio counterpart is read from vip.qqf.common.R
     * rather than the imported R. Its static neighbours abc_btn_radio_material and the radio
     * _000/_015 pair come from the imported class, so one name stem draws on two different
     * sources.
     */
    public static final int abc_btn_radio_material_anim = vip.qqf.common.R.drawable.abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    /**
     * These two switch entries use five-digit suffixes, 00001 and 00012, while the check and radio
     * pairs above use three digits. A numeric pattern derived from one group does not match the
     * other, and only these two values of the switch stem exist in this table.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = R.drawable.abc_control_background_material;
    public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
    public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;
    public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
    public static final int abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;
    public static final int abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;
    public static final int abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp;
    public static final int abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp;
    public static final int abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp;
    public static final int abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp;
    public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
    /**
     * The holo list and item backgrounds come in dark/light pairs that differ only in their final
     * word. Both halves of every pair here read the imported R, so swapping one for the other
     * selects a different resource without switching source class.
     */
    public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
    public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
    public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
    public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    /**
     * The scrubber control entries carry _000 and _005 suffixes, the only two values of that stem
     * declared. Together with the alpha, primary and track entries around them, all of them read
     * the imported R.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
    /**
     * The text-select handle block lists left, middle and right, each in a dark and a light form,
     * which makes six fields in this order. A reflective lookup composed from a side and a theme
     * word finds a declared name for each of these six combinations only.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
    /**
     * This is the last abc_ entry. Every entry from here back to the start of the table reads the
     * imported R except the two _anim fields noted above.
     */
    public static final int abc_vector_test = R.drawable.abc_vector_test;
    public static final int btn_checkbox_checked_mtrl = vip.qqf.common.R.drawable.btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = vip.qqf.common.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = vip.qqf.common.R.drawable.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = vip.qqf.common.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl = vip.qqf.common.R.drawable.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = vip.qqf.common.R.drawable.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = vip.qqf.common.R.drawable.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = vip.qqf.common.R.drawable.btn_radio_on_to_off_mtrl_animation;
    /**
     * The two kasd_ entries use that prefix exactly as declared in the imported R and sort ahead
     * of the ksad_ block under plain character order. A lookup written with the ksad_ prefix would
     * not match these names.
     */
    public static final int kasd_news_detail_expand_icon = R.drawable.kasd_news_detail_expand_icon;
    public static final int kasd_news_more_icon = R.drawable.kasd_news_more_icon;
    /**
     * The ksad_ block that starts here mixes the imported R and com.smallvideo.shuabao.R line by
     * line. Related names often split across the two, so the qualifier on each line, not its
     * neighbours, tells which class supplies the ID.
     */
    public static final int ksad_ad_dislike_bottom = R.drawable.ksad_ad_dislike_bottom;
    public static final int ksad_ad_dislike_gray = R.drawable.ksad_ad_dislike_gray;
    public static final int ksad_ad_dislike_white = R.drawable.ksad_ad_dislike_white;
    public static final int ksad_ad_hand = R.drawable.ksad_ad_hand;
    /**
     * The three app-score entries, gray, half and yellow, are the first fields sourced from
     * com.smallvideo.shuabao.R. If that class held 3, 4 and 5 for them, these fields would hold 3,
     * 4 and 5 in the same order.
     */
    public static final int ksad_app_score_gray = com.smallvideo.shuabao.R.drawable.ksad_app_score_gray;
    public static final int ksad_app_score_half = com.smallvideo.shuabao.R.drawable.ksad_app_score_half;
    public static final int ksad_app_score_yellow = com.smallvideo.shuabao.R.drawable.ksad_app_score_yellow;
    public static final int ksad_arrow_left = R.drawable.ksad_arrow_left;
    public static final int ksad_author_icon_bg = R.drawable.ksad_author_icon_bg;
    public static final int ksad_author_live_tip = R.drawable.ksad_author_live_tip;
    public static final int ksad_blur_def_bg = com.smallvideo.shuabao.R.drawable.ksad_blur_def_bg;
    public static final int ksad_bottom_ad_tag_icon = R.drawable.ksad_bottom_ad_tag_icon;
    public static final int ksad_bottom_adtag_bg = R.drawable.ksad_bottom_adtag_bg;
    public static final int ksad_btn_arrow_gray = com.smallvideo.shuabao.R.drawable.ksad_btn_arrow_gray;
    public static final int ksad_btn_arrow_light = com.smallvideo.shuabao.R.drawable.ksad_btn_arrow_light;
    public static final int ksad_click_wave_bg = R.drawable.ksad_click_wave_bg;
    public static final int ksad_comment_bottom_ad_bg = com.smallvideo.shuabao.R.drawable.ksad_comment_bottom_ad_bg;
    public static final int ksad_comment_bottom_ad_night_bg = com.smallvideo.shuabao.R.drawable.ksad_comment_bottom_ad_night_bg;
    public static final int ksad_comment_bottom_ad_panel_close_img = com.smallvideo.shuabao.R.drawable.ksad_comment_bottom_ad_panel_close_img;
    public static final int ksad_comment_bottom_ad_panel_close_img_night = com.smallvideo.shuabao.R.drawable.ksad_comment_bottom_ad_panel_close_img_night;
    public static final int ksad_comment_bottom_link_btn_bg = R.drawable.ksad_comment_bottom_link_btn_bg;
    public static final int ksad_compliance_view_bg = com.smallvideo.shuabao.R.drawable.ksad_compliance_view_bg;
    public static final int ksad_content_ad_dislike_bottom = R.drawable.ksad_content_ad_dislike_bottom;
    public static final int ksad_content_alliance_detail_bottom_bg = R.drawable.ksad_content_alliance_detail_bottom_bg;
    public static final int ksad_content_bottom_bg = R.drawable.ksad_content_bottom_bg;
    public static final int ksad_content_bottom_ec_red = R.drawable.ksad_content_bottom_ec_red;
    public static final int ksad_content_detail_wallpaper_enter_bg = R.drawable.ksad_content_detail_wallpaper_enter_bg;
    public static final int ksad_content_draw_force_look_icon = R.drawable.ksad_content_draw_force_look_icon;
    public static final int ksad_content_feed_home_item_bg = R.drawable.ksad_content_feed_home_item_bg;
    /**
     * The feed item close icon and its _night variant are both taken from
     * com.smallvideo.shuabao.R. The video-related feed item entries that follow, the bottom
     * background, the dislike image, the play image and the title background, come from the
     * imported R.
     */
    public static final int ksad_content_feed_item_close = com.smallvideo.shuabao.R.drawable.ksad_content_feed_item_close;
    public static final int ksad_content_feed_item_close_night = com.smallvideo.shuabao.R.drawable.ksad_content_feed_item_close_night;
    public static final int ksad_content_feed_item_video_bottom_bg = R.drawable.ksad_content_feed_item_video_bottom_bg;
    public static final int ksad_content_feed_item_video_dislike_img = R.drawable.ksad_content_feed_item_video_dislike_img;
    public static final int ksad_content_feed_item_video_play_img = R.drawable.ksad_content_feed_item_video_play_img;
    public static final int ksad_content_feed_item_video_title_bg = R.drawable.ksad_content_feed_item_video_title_bg;
    public static final int ksad_content_feed_play = R.drawable.ksad_content_feed_play;
    public static final int ksad_content_feed_right_arrow = R.drawable.ksad_content_feed_right_arrow;
    public static final int ksad_content_logo_bg = R.drawable.ksad_content_logo_bg;
    public static final int ksad_content_more_report_dislike_content_item_bg = com.smallvideo.shuabao.R.drawable.ksad_content_more_report_dislike_content_item_bg;
    public static final int ksad_content_more_report_dislike_content_item_bg_night = com.smallvideo.shuabao.R.drawable.ksad_content_more_report_dislike_content_item_bg_night;
    public static final int ksad_content_navi_back = R.drawable.ksad_content_navi_back;
    public static final int ksad_content_network_error = com.smallvideo.shuabao.R.drawable.ksad_content_network_error;
    public static final int ksad_convert_app_icon_blank = com.smallvideo.shuabao.R.drawable.ksad_convert_app_icon_blank;
    public static final int ksad_convert_app_icon_white = com.smallvideo.shuabao.R.drawable.ksad_convert_app_icon_white;
    public static final int ksad_convert_app_small_icon_blue = com.smallvideo.shuabao.R.drawable.ksad_convert_app_small_icon_blue;
    public static final int ksad_convert_h5_icon_blank = com.smallvideo.shuabao.R.drawable.ksad_convert_h5_icon_blank;
    public static final int ksad_convert_h5_icon_white = com.smallvideo.shuabao.R.drawable.ksad_convert_h5_icon_white;
    public static final int ksad_convert_h5_small_icon_blue = com.smallvideo.shuabao.R.drawable.ksad_convert_h5_small_icon_blue;
    public static final int ksad_coupon_dialog_action_btn_bg = R.drawable.ksad_coupon_dialog_action_btn_bg;
    public static final int ksad_coupon_dialog_bg = R.drawable.ksad_coupon_dialog_bg;
    public static final int ksad_coupon_entry_close_img = R.drawable.ksad_coupon_entry_close_img;
    public static final int ksad_default_ad_author_icon = com.smallvideo.shuabao.R.drawable.ksad_default_ad_author_icon;
    public static final int ksad_default_app_icon = com.smallvideo.shuabao.R.drawable.ksad_default_app_icon;
    public static final int ksad_dialog_left_button_bg = R.drawable.ksad_dialog_left_button_bg;
    public static final int ksad_dialog_panel_bg = R.drawable.ksad_dialog_panel_bg;
    public static final int ksad_dialog_right_button_bg = R.drawable.ksad_dialog_right_button_bg;
    public static final int ksad_download_progress_mask_bg = com.smallvideo.shuabao.R.drawable.ksad_download_progress_mask_bg;
    public static final int ksad_draw_bottom_bg = R.drawable.ksad_draw_bottom_bg;
    public static final int ksad_draw_card_close = R.drawable.ksad_draw_card_close;
    public static final int ksad_draw_card_white_bg = R.drawable.ksad_draw_card_white_bg;
    public static final int ksad_draw_concert_light_bg = R.drawable.ksad_draw_concert_light_bg;
    public static final int ksad_draw_convert_light_press = R.drawable.ksad_draw_convert_light_press;
    public static final int ksad_draw_convert_light_unpress = R.drawable.ksad_draw_convert_light_unpress;
    public static final int ksad_draw_convert_normal_bg = R.drawable.ksad_draw_convert_normal_bg;
    public static final int ksad_draw_download_progress = R.drawable.ksad_draw_download_progress;
    public static final int ksad_draw_force_look_bg = R.drawable.ksad_draw_force_look_bg;
    public static final int ksad_edittext_background = R.drawable.ksad_edittext_background;
    public static final int ksad_emotion_loading = com.smallvideo.shuabao.R.drawable.ksad_emotion_loading;
    public static final int ksad_enter_5_like = R.drawable.ksad_enter_5_like;
    public static final int ksad_entry_5_video_bg = R.drawable.ksad_entry_5_video_bg;
    public static final int ksad_entry_arrow = R.drawable.ksad_entry_arrow;
    public static final int ksad_entry_bg_ad_bottom = R.drawable.ksad_entry_bg_ad_bottom;
    public static final int ksad_entry_bg_black = R.drawable.ksad_entry_bg_black;
    public static final int ksad_entry_bg_black_pressed = R.drawable.ksad_entry_bg_black_pressed;
    public static final int ksad_entry_bg_black_selector = com.smallvideo.shuabao.R.drawable.ksad_entry_bg_black_selector;
    public static final int ksad_entry_bg_gray = R.drawable.ksad_entry_bg_gray;
    public static final int ksad_entry_bg_gray_pressed = R.drawable.ksad_entry_bg_gray_pressed;
    public static final int ksad_entry_bg_gray_selector = com.smallvideo.shuabao.R.drawable.ksad_entry_bg_gray_selector;
    public static final int ksad_entry_duration_bg = R.drawable.ksad_entry_duration_bg;
    public static final int ksad_entry_item_ad_button_bg = R.drawable.ksad_entry_item_ad_button_bg;
    public static final int ksad_entry_item_ad_button_bg_selector = R.drawable.ksad_entry_item_ad_button_bg_selector;
    public static final int ksad_entry_item_ad_button_focus_bg = R.drawable.ksad_entry_item_ad_button_focus_bg;
    public static final int ksad_entry_item_ad_button_focus_pressed_bg = R.drawable.ksad_entry_item_ad_button_focus_pressed_bg;
    public static final int ksad_entry_like = R.drawable.ksad_entry_like;
    public static final int ksad_entry_lookmore_black_bg = R.drawable.ksad_entry_lookmore_black_bg;
    public static final int ksad_entry_play = R.drawable.ksad_entry_play;
    public static final int ksad_entry_play_pressed = R.drawable.ksad_entry_play_pressed;
    public static final int ksad_entry_play_selector = R.drawable.ksad_entry_play_selector;
    public static final int ksad_entrybig_play = R.drawable.ksad_entrybig_play;
    public static final int ksad_entrybig_play_pressed = R.drawable.ksad_entrybig_play_pressed;
    public static final int ksad_entrybig_play_selector = com.smallvideo.shuabao.R.drawable.ksad_entrybig_play_selector;
    public static final int ksad_entryitem4_play = R.drawable.ksad_entryitem4_play;
    public static final int ksad_entryitem5_play = R.drawable.ksad_entryitem5_play;
    public static final int ksad_entryitem_top_bg = R.drawable.ksad_entryitem_top_bg;
    public static final int ksad_entrytitle_arrow = com.smallvideo.shuabao.R.drawable.ksad_entrytitle_arrow;
    public static final int ksad_entrytitle_arrow_night = com.smallvideo.shuabao.R.drawable.ksad_entrytitle_arrow_night;
    /**
     * The feed cover backgrounds come in plain, large and small sizes, each with a _night form,
     * all from com.smallvideo.shuabao.R. The app-download-before background and the download
     * progress entry just above them share that source.
     */
    public static final int ksad_feed_app_download_before_bg = com.smallvideo.shuabao.R.drawable.ksad_feed_app_download_before_bg;
    public static final int ksad_feed_download_progress = com.smallvideo.shuabao.R.drawable.ksad_feed_download_progress;
    public static final int ksad_feed_immerse_image_bg = R.drawable.ksad_feed_immerse_image_bg;
    public static final int ksad_feed_item_cover_bg = com.smallvideo.shuabao.R.drawable.ksad_feed_item_cover_bg;
    public static final int ksad_feed_item_cover_bg_night = com.smallvideo.shuabao.R.drawable.ksad_feed_item_cover_bg_night;
    public static final int ksad_feed_item_cover_large_bg = com.smallvideo.shuabao.R.drawable.ksad_feed_item_cover_large_bg;
    public static final int ksad_feed_item_cover_large_bg_night = com.smallvideo.shuabao.R.drawable.ksad_feed_item_cover_large_bg_night;
    public static final int ksad_feed_item_cover_small_bg = com.smallvideo.shuabao.R.drawable.ksad_feed_item_cover_small_bg;
    public static final int ksad_feed_item_cover_small_bg_night = com.smallvideo.shuabao.R.drawable.ksad_feed_item_cover_small_bg_night;
    public static final int ksad_feed_item_covert_btn_finish_bg = com.smallvideo.shuabao.R.drawable.ksad_feed_item_covert_btn_finish_bg;
    public static final int ksad_feed_item_covert_btn_finish_normal_bg = R.drawable.ksad_feed_item_covert_btn_finish_normal_bg;
    public static final int ksad_feed_item_covert_btn_finish_selected_bg = R.drawable.ksad_feed_item_covert_btn_finish_selected_bg;
    public static final int ksad_feed_item_covert_btn_idle_bg = com.smallvideo.shuabao.R.drawable.ksad_feed_item_covert_btn_idle_bg;
    public static final int ksad_feed_item_covert_btn_idle_bg_night = com.smallvideo.shuabao.R.drawable.ksad_feed_item_covert_btn_idle_bg_night;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg = R.drawable.ksad_feed_item_covert_btn_idle_normal_bg;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = R.drawable.ksad_feed_item_covert_btn_idle_normal_bg_night;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg = R.drawable.ksad_feed_item_covert_btn_idle_selected_bg;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = R.drawable.ksad_feed_item_covert_btn_idle_selected_bg_night;
    /**
     * The single-large convert button background and its normal and selected states all read the
     * imported R. The wallpaper like entries and the feedback submit button group after them stay
     * on that same source.
     */
    public static final int ksad_feed_item_single_large_covert_btn_bg = R.drawable.ksad_feed_item_single_large_covert_btn_bg;
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = R.drawable.ksad_feed_item_single_large_covert_btn_normal_bg;
    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = R.drawable.ksad_feed_item_single_large_covert_btn_selected_bg;
    public static final int ksad_feed_wallpaper_like_selected = R.drawable.ksad_feed_wallpaper_like_selected;
    public static final int ksad_feed_wallpaper_like_unselected = R.drawable.ksad_feed_wallpaper_like_unselected;
    public static final int ksad_feed_wallpaper_video_like_item = R.drawable.ksad_feed_wallpaper_video_like_item;
    public static final int ksad_feedback_submit_btn_gb = R.drawable.ksad_feedback_submit_btn_gb;
    public static final int ksad_feedback_submit_btn_gb_pressed = R.drawable.ksad_feedback_submit_btn_gb_pressed;
    public static final int ksad_feedback_submit_btn_gb_selector = R.drawable.ksad_feedback_submit_btn_gb_selector;
    public static final int ksad_front_page_close = R.drawable.ksad_front_page_close;
    public static final int ksad_front_page_float_close = R.drawable.ksad_front_page_float_close;
    public static final int ksad_func_button_media_share = com.smallvideo.shuabao.R.drawable.ksad_func_button_media_share;
    public static final int ksad_func_button_media_share_night = com.smallvideo.shuabao.R.drawable.ksad_func_button_media_share_night;
    public static final int ksad_func_button_photo_author_shield = com.smallvideo.shuabao.R.drawable.ksad_func_button_photo_author_shield;
    public static final int ksad_func_button_photo_author_shield_night = com.smallvideo.shuabao.R.drawable.ksad_func_button_photo_author_shield_night;
    public static final int ksad_func_button_photo_report_dislike = com.smallvideo.shuabao.R.drawable.ksad_func_button_photo_report_dislike;
    public static final int ksad_func_button_photo_report_dislike_night = com.smallvideo.shuabao.R.drawable.ksad_func_button_photo_report_dislike_night;
    public static final int ksad_func_button_photo_report_dislike_panel_close = com.smallvideo.shuabao.R.drawable.ksad_func_button_photo_report_dislike_panel_close;
    public static final int ksad_func_button_photo_report_dislike_panel_close_night = com.smallvideo.shuabao.R.drawable.ksad_func_button_photo_report_dislike_panel_close_night;
    public static final int ksad_func_button_photo_share_2 = com.smallvideo.shuabao.R.drawable.ksad_func_button_photo_share_2;
    public static final int ksad_func_button_photo_share_night = com.smallvideo.shuabao.R.drawable.ksad_func_button_photo_share_night;
    public static final int ksad_home_banner_ad_link_btn = R.drawable.ksad_home_banner_ad_link_btn;
    public static final int ksad_home_banner_bg = R.drawable.ksad_home_banner_bg;
    public static final int ksad_home_banner_close_img = R.drawable.ksad_home_banner_close_img;
    public static final int ksad_home_feed_item_like_icon = R.drawable.ksad_home_feed_item_like_icon;
    public static final int ksad_home_tab_color = R.drawable.ksad_home_tab_color;
    /**
     * The horizontal detail and feed group mixes sources. The watermark, related cover background,
     * divider backgrounds and the pause and play images come from com.smallvideo.shuabao.R. The
     * back button, ad close, top and bottom backgrounds, progress thumb, error button, related
     * arrow, replay image and like items come from the imported R.
     */
    public static final int ksad_horizontal_back_btn = R.drawable.ksad_horizontal_back_btn;
    public static final int ksad_horizontal_detail_ad_close = R.drawable.ksad_horizontal_detail_ad_close;
    public static final int ksad_horizontal_detail_bottom_bg = R.drawable.ksad_horizontal_detail_bottom_bg;
    public static final int ksad_horizontal_detail_item_video_watch_item = R.drawable.ksad_horizontal_detail_item_video_watch_item;
    public static final int ksad_horizontal_detail_kuaikandian_water_mark = com.smallvideo.shuabao.R.drawable.ksad_horizontal_detail_kuaikandian_water_mark;
    public static final int ksad_horizontal_detail_related_cover_bg = com.smallvideo.shuabao.R.drawable.ksad_horizontal_detail_related_cover_bg;
    public static final int ksad_horizontal_detail_top_bg = R.drawable.ksad_horizontal_detail_top_bg;
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = R.drawable.ksad_horizontal_detail_video_bottom_progress_thumb;
    public static final int ksad_horizontal_detail_video_error_btn_bg = R.drawable.ksad_horizontal_detail_video_error_btn_bg;
    public static final int ksad_horizontal_detail_video_feed_divider_bg = com.smallvideo.shuabao.R.drawable.ksad_horizontal_detail_video_feed_divider_bg;
    public static final int ksad_horizontal_detail_video_pause_img = com.smallvideo.shuabao.R.drawable.ksad_horizontal_detail_video_pause_img;
    public static final int ksad_horizontal_detail_video_play_img = com.smallvideo.shuabao.R.drawable.ksad_horizontal_detail_video_play_img;
    public static final int ksad_horizontal_detail_video_progress_bg = R.drawable.ksad_horizontal_detail_video_progress_bg;
    public static final int ksad_horizontal_detail_video_related_arrow = R.drawable.ksad_horizontal_detail_video_related_arrow;
    public static final int ksad_horizontal_detail_video_related_divider_bg = com.smallvideo.shuabao.R.drawable.ksad_horizontal_detail_video_related_divider_bg;
    public static final int ksad_horizontal_detail_video_replay_img = R.drawable.ksad_horizontal_detail_video_replay_img;
    public static final int ksad_horizontal_feed_item_video_like_item_like = R.drawable.ksad_horizontal_feed_item_video_like_item_like;
    public static final int ksad_horizontal_feed_item_video_like_item_unlike = R.drawable.ksad_horizontal_feed_item_video_like_item_unlike;
    public static final int ksad_horizontal_feed_item_video_watch_item = R.drawable.ksad_horizontal_feed_item_video_watch_item;
    public static final int ksad_horizontal_feed_news_divider_bg = com.smallvideo.shuabao.R.drawable.ksad_horizontal_feed_news_divider_bg;
    public static final int ksad_horizontal_feed_video_pause_img = com.smallvideo.shuabao.R.drawable.ksad_horizontal_feed_video_pause_img;
    public static final int ksad_horizontal_feed_video_play_img = com.smallvideo.shuabao.R.drawable.ksad_horizontal_feed_video_play_img;
    public static final int ksad_horizontal_video_like_item = R.drawable.ksad_horizontal_video_like_item;
    public static final int ksad_ic_ad_logo_weak = com.smallvideo.shuabao.R.drawable.ksad_ic_ad_logo_weak;
    public static final int ksad_ic_arrow_right = R.drawable.ksad_ic_arrow_right;
    public static final int ksad_ic_fire = R.drawable.ksad_ic_fire;
    public static final int ksad_ic_reflux_recommend = R.drawable.ksad_ic_reflux_recommend;
    public static final int ksad_ic_relate_vide_play = R.drawable.ksad_ic_relate_vide_play;
    public static final int ksad_ic_rotate_line = com.smallvideo.shuabao.R.drawable.ksad_ic_rotate_line;
    public static final int ksad_ic_rotate_phone = com.smallvideo.shuabao.R.drawable.ksad_ic_rotate_phone;
    public static final int ksad_ic_shake_hand = com.smallvideo.shuabao.R.drawable.ksad_ic_shake_hand;
    public static final int ksad_ic_shake_phone = com.smallvideo.shuabao.R.drawable.ksad_ic_shake_phone;
    public static final int ksad_ic_shopping = com.smallvideo.shuabao.R.drawable.ksad_ic_shopping;
    public static final int ksad_icon_ad_logo = com.smallvideo.shuabao.R.drawable.ksad_icon_ad_logo;
    public static final int ksad_icon_auto_close = R.drawable.ksad_icon_auto_close;
    public static final int ksad_install_tips_bg = R.drawable.ksad_install_tips_bg;
    public static final int ksad_install_tips_btn_install_bg = R.drawable.ksad_install_tips_btn_install_bg;
    public static final int ksad_install_tips_ic_close = R.drawable.ksad_install_tips_ic_close;
    public static final int ksad_interstitial_actionbar_app_progress = R.drawable.ksad_interstitial_actionbar_app_progress;
    public static final int ksad_interstitial_btn_bg = R.drawable.ksad_interstitial_btn_bg;
    public static final int ksad_interstitial_btn_voice = R.drawable.ksad_interstitial_btn_voice;
    public static final int ksad_interstitial_close = R.drawable.ksad_interstitial_close;
    public static final int ksad_interstitial_mute = R.drawable.ksad_interstitial_mute;
    public static final int ksad_interstitial_playable_timer_bg = R.drawable.ksad_interstitial_playable_timer_bg;
    public static final int ksad_interstitial_toast_bg = R.drawable.ksad_interstitial_toast_bg;
    public static final int ksad_interstitial_toast_logo = R.drawable.ksad_interstitial_toast_logo;
    public static final int ksad_interstitial_unmute = R.drawable.ksad_interstitial_unmute;
    public static final int ksad_interstitial_video_play = com.smallvideo.shuabao.R.drawable.ksad_interstitial_video_play;
    public static final int ksad_jinniu_light_sweep = R.drawable.ksad_jinniu_light_sweep;
    public static final int ksad_ksad_reward_btn_blue_bg = R.drawable.ksad_ksad_reward_btn_blue_bg;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = R.drawable.ksad_ksad_reward_follow_btn_follow_bg;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = R.drawable.ksad_ksad_reward_follow_btn_follow_unchecked_bg;
    /**
     * Of the four loading-view entries, gradient and gray read com.smallvideo.shuabao.R, while
     * live and white read the imported R.
     */
    public static final int ksad_kwai_loading_view_gradient = com.smallvideo.shuabao.R.drawable.ksad_kwai_loading_view_gradient;
    public static final int ksad_kwai_loading_view_gray = com.smallvideo.shuabao.R.drawable.ksad_kwai_loading_view_gray;
    public static final int ksad_kwai_loading_view_live = R.drawable.ksad_kwai_loading_view_live;
    public static final int ksad_kwai_loading_view_white = R.drawable.ksad_kwai_loading_view_white;
    public static final int ksad_live_top_back = R.drawable.ksad_live_top_back;
    public static final int ksad_loading_btn_bg = R.drawable.ksad_loading_btn_bg;
    public static final int ksad_loading_btn_rect_bg = R.drawable.ksad_loading_btn_rect_bg;
    public static final int ksad_loading_entry = com.smallvideo.shuabao.R.drawable.ksad_loading_entry;
    public static final int ksad_login_back = R.drawable.ksad_login_back;
    public static final int ksad_logo_gray = com.smallvideo.shuabao.R.drawable.ksad_logo_gray;
    public static final int ksad_logo_white = com.smallvideo.shuabao.R.drawable.ksad_logo_white;
    public static final int ksad_look_related_close_btn = R.drawable.ksad_look_related_close_btn;
    public static final int ksad_message_toast_2_bg = R.drawable.ksad_message_toast_2_bg;
    public static final int ksad_message_toast_bg = R.drawable.ksad_message_toast_bg;
    public static final int ksad_native_video_duration_bg = R.drawable.ksad_native_video_duration_bg;
    public static final int ksad_nav_btn_back_white_normal = R.drawable.ksad_nav_btn_back_white_normal;
    public static final int ksad_nav_btn_back_white_shadow = R.drawable.ksad_nav_btn_back_white_shadow;
    public static final int ksad_nav_btn_more_white_normal = R.drawable.ksad_nav_btn_more_white_normal;
    public static final int ksad_nav_btn_more_white_shadow = R.drawable.ksad_nav_btn_more_white_shadow;
    public static final int ksad_navi_back_selector = R.drawable.ksad_navi_back_selector;
    public static final int ksad_navi_close_selector = R.drawable.ksad_navi_close_selector;
    public static final int ksad_navigation_back = R.drawable.ksad_navigation_back;
    public static final int ksad_navigation_back_pressed = R.drawable.ksad_navigation_back_pressed;
    public static final int ksad_navigation_close = R.drawable.ksad_navigation_close;
    public static final int ksad_navigation_close_pressed = R.drawable.ksad_navigation_close_pressed;
    public static final int ksad_new_goods_discount_bg = R.drawable.ksad_new_goods_discount_bg;
    public static final int ksad_news_back_icon = R.drawable.ksad_news_back_icon;
    public static final int ksad_news_detail_expand_bg = R.drawable.ksad_news_detail_expand_bg;
    public static final int ksad_news_web_expand_bg = R.drawable.ksad_news_web_expand_bg;
    public static final int ksad_notification_control_btn_bg_checked = R.drawable.ksad_notification_control_btn_bg_checked;
    public static final int ksad_notification_control_btn_bg_unchecked = R.drawable.ksad_notification_control_btn_bg_unchecked;
    public static final int ksad_notification_default_icon = R.drawable.ksad_notification_default_icon;
    public static final int ksad_notification_install_bg = R.drawable.ksad_notification_install_bg;
    public static final int ksad_notification_progress = R.drawable.ksad_notification_progress;
    public static final int ksad_notification_small_icon = R.drawable.ksad_notification_small_icon;
    public static final int ksad_page_close = com.smallvideo.shuabao.R.drawable.ksad_page_close;
    public static final int ksad_page_loading_error_retry_dark_bg = com.smallvideo.shuabao.R.drawable.ksad_page_loading_error_retry_dark_bg;
    public static final int ksad_page_loading_error_retry_light_bg = com.smallvideo.shuabao.R.drawable.ksad_page_loading_error_retry_light_bg;
    public static final int ksad_page_loading_network_error = com.smallvideo.shuabao.R.drawable.ksad_page_loading_network_error;
    public static final int ksad_patch_ad_actionbar_bg = R.drawable.ksad_patch_ad_actionbar_bg;
    public static final int ksad_patch_ad_close_btn = R.drawable.ksad_patch_ad_close_btn;
    /**
     * The three goods-source images with suffixes jd, kwai and tb all read
     * com.smallvideo.shuabao.R.
     */
    public static final int ksad_patch_goods_source_jd = com.smallvideo.shuabao.R.drawable.ksad_patch_goods_source_jd;
    public static final int ksad_patch_goods_source_kwai = com.smallvideo.shuabao.R.drawable.ksad_patch_goods_source_kwai;
    public static final int ksad_patch_goods_source_tb = com.smallvideo.shuabao.R.drawable.ksad_patch_goods_source_tb;
    /**
     * The photo group switches source often. The bottom panel background and its night form, the
     * comment ad link images, the comment like buttons, the list panel close buttons, the default
     * author icons, the like buttons and the second play icon read com.smallvideo.shuabao.R. The
     * remaining photo entries read the imported R.
     */
    public static final int ksad_photo_bottom_ec_text_bg = R.drawable.ksad_photo_bottom_ec_text_bg;
    public static final int ksad_photo_bottom_panel_bg = com.smallvideo.shuabao.R.drawable.ksad_photo_bottom_panel_bg;
    public static final int ksad_photo_bottom_panel_night_bg = com.smallvideo.shuabao.R.drawable.ksad_photo_bottom_panel_night_bg;
    public static final int ksad_photo_comment_ad_item_link_img = com.smallvideo.shuabao.R.drawable.ksad_photo_comment_ad_item_link_img;
    public static final int ksad_photo_comment_ad_item_link_img_night = com.smallvideo.shuabao.R.drawable.ksad_photo_comment_ad_item_link_img_night;
    public static final int ksad_photo_comment_button_2 = R.drawable.ksad_photo_comment_button_2;
    public static final int ksad_photo_comment_button_normal = R.drawable.ksad_photo_comment_button_normal;
    public static final int ksad_photo_comment_button_pressed = R.drawable.ksad_photo_comment_button_pressed;
    public static final int ksad_photo_comment_item_self = R.drawable.ksad_photo_comment_item_self;
    public static final int ksad_photo_comment_like_button_2_normal = com.smallvideo.shuabao.R.drawable.ksad_photo_comment_like_button_2_normal;
    public static final int ksad_photo_comment_like_button_2_selected = com.smallvideo.shuabao.R.drawable.ksad_photo_comment_like_button_2_selected;
    public static final int ksad_photo_comment_list_panel_close_btn_night = com.smallvideo.shuabao.R.drawable.ksad_photo_comment_list_panel_close_btn_night;
    public static final int ksad_photo_comment_list_panel_close_btn_normal = com.smallvideo.shuabao.R.drawable.ksad_photo_comment_list_panel_close_btn_normal;
    public static final int ksad_photo_default_author_icon = com.smallvideo.shuabao.R.drawable.ksad_photo_default_author_icon;
    public static final int ksad_photo_default_author_icon_2 = com.smallvideo.shuabao.R.drawable.ksad_photo_default_author_icon_2;
    public static final int ksad_photo_detail_bottom_mask_bg = R.drawable.ksad_photo_detail_bottom_mask_bg;
    public static final int ksad_photo_detail_top_mask_bg = R.drawable.ksad_photo_detail_top_mask_bg;
    public static final int ksad_photo_hot_enter_label = R.drawable.ksad_photo_hot_enter_label;
    public static final int ksad_photo_like_button_2_normal = com.smallvideo.shuabao.R.drawable.ksad_photo_like_button_2_normal;
    public static final int ksad_photo_like_button_2_selected = com.smallvideo.shuabao.R.drawable.ksad_photo_like_button_2_selected;
    public static final int ksad_photo_look_related_bottom_button = R.drawable.ksad_photo_look_related_bottom_button;
    public static final int ksad_photo_more_button_2_bg = R.drawable.ksad_photo_more_button_2_bg;
    public static final int ksad_photo_more_button_normal = R.drawable.ksad_photo_more_button_normal;
    public static final int ksad_photo_more_button_pressed = R.drawable.ksad_photo_more_button_pressed;
    public static final int ksad_photo_related_cover_bg = R.drawable.ksad_photo_related_cover_bg;
    public static final int ksad_photo_video_play_icon = R.drawable.ksad_photo_video_play_icon;
    public static final int ksad_photo_video_play_icon_2 = com.smallvideo.shuabao.R.drawable.ksad_photo_video_play_icon_2;
    public static final int ksad_play_again_dialog_img = R.drawable.ksad_play_again_dialog_img;
    public static final int ksad_play_again_dialog_img_bg = R.drawable.ksad_play_again_dialog_img_bg;
    public static final int ksad_playable_pre_tips_bg = R.drawable.ksad_playable_pre_tips_bg;
    /**
     * Only the profile author icon on this line reads com.smallvideo.shuabao.R. The shield image,
     * like and watched icons, nav back and more buttons in shadow and white forms, and the shield
     * relief button background all read the imported R.
     */
    public static final int ksad_profile_author_icon = com.smallvideo.shuabao.R.drawable.ksad_profile_author_icon;
    public static final int ksad_profile_author_shield_image = R.drawable.ksad_profile_author_shield_image;
    public static final int ksad_profile_like_icon = R.drawable.ksad_profile_like_icon;
    public static final int ksad_profile_nav_btn_back_shadow = R.drawable.ksad_profile_nav_btn_back_shadow;
    public static final int ksad_profile_nav_btn_back_white = R.drawable.ksad_profile_nav_btn_back_white;
    public static final int ksad_profile_nav_btn_more_shadow = R.drawable.ksad_profile_nav_btn_more_shadow;
    public static final int ksad_profile_nav_btn_more_white = R.drawable.ksad_profile_nav_btn_more_white;
    public static final int ksad_profile_shield_relief_btn_bg = R.drawable.ksad_profile_shield_relief_btn_bg;
    public static final int ksad_profile_watched_icon = R.drawable.ksad_profile_watched_icon;
    public static final int ksad_progress_panel_bg = R.drawable.ksad_progress_panel_bg;
    public static final int ksad_realted_video_cover_bg = com.smallvideo.shuabao.R.drawable.ksad_realted_video_cover_bg;
    public static final int ksad_reflux_actionbar_bg = R.drawable.ksad_reflux_actionbar_bg;
    public static final int ksad_reflux_card_cover = R.drawable.ksad_reflux_card_cover;
    public static final int ksad_reflux_card_divider = R.drawable.ksad_reflux_card_divider;
    public static final int ksad_reflux_left_app_download_before_bg = R.drawable.ksad_reflux_left_app_download_before_bg;
    public static final int ksad_reflux_left_download_progress = R.drawable.ksad_reflux_left_download_progress;
    public static final int ksad_reflux_title_bg = R.drawable.ksad_reflux_title_bg;
    public static final int ksad_reflux_top_app_download_before_bg = R.drawable.ksad_reflux_top_app_download_before_bg;
    public static final int ksad_reflux_top_download_progress = R.drawable.ksad_reflux_top_download_progress;
    /**
     * The gradient refresh series declares forty fields, suffixes 000 through 039 with three-digit
     * zero padding, each from the imported R. A name composed by formatting an index from 0 to 39
     * with three digits matches one of these declarations, and index 40 or above matches none.
     */
    public static final int ksad_refresh_gradient_000 = R.drawable.ksad_refresh_gradient_000;
    public static final int ksad_refresh_gradient_001 = R.drawable.ksad_refresh_gradient_001;
    public static final int ksad_refresh_gradient_002 = R.drawable.ksad_refresh_gradient_002;
    public static final int ksad_refresh_gradient_003 = R.drawable.ksad_refresh_gradient_003;
    public static final int ksad_refresh_gradient_004 = R.drawable.ksad_refresh_gradient_004;
    public static final int ksad_refresh_gradient_005 = R.drawable.ksad_refresh_gradient_005;
    public static final int ksad_refresh_gradient_006 = R.drawable.ksad_refresh_gradient_006;
    public static final int ksad_refresh_gradient_007 = R.drawable.ksad_refresh_gradient_007;
    public static final int ksad_refresh_gradient_008 = R.drawable.ksad_refresh_gradient_008;
    public static final int ksad_refresh_gradient_009 = R.drawable.ksad_refresh_gradient_009;
    public static final int ksad_refresh_gradient_010 = R.drawable.ksad_refresh_gradient_010;
    public static final int ksad_refresh_gradient_011 = R.drawable.ksad_refresh_gradient_011;
    public static final int ksad_refresh_gradient_012 = R.drawable.ksad_refresh_gradient_012;
    public static final int ksad_refresh_gradient_013 = R.drawable.ksad_refresh_gradient_013;
    public static final int ksad_refresh_gradient_014 = R.drawable.ksad_refresh_gradient_014;
    public static final int ksad_refresh_gradient_015 = R.drawable.ksad_refresh_gradient_015;
    public static final int ksad_refresh_gradient_016 = R.drawable.ksad_refresh_gradient_016;
    public static final int ksad_refresh_gradient_017 = R.drawable.ksad_refresh_gradient_017;
    public static final int ksad_refresh_gradient_018 = R.drawable.ksad_refresh_gradient_018;
    public static final int ksad_refresh_gradient_019 = R.drawable.ksad_refresh_gradient_019;
    public static final int ksad_refresh_gradient_020 = R.drawable.ksad_refresh_gradient_020;
    public static final int ksad_refresh_gradient_021 = R.drawable.ksad_refresh_gradient_021;
    public static final int ksad_refresh_gradient_022 = R.drawable.ksad_refresh_gradient_022;
    public static final int ksad_refresh_gradient_023 = R.drawable.ksad_refresh_gradient_023;
    public static final int ksad_refresh_gradient_024 = R.drawable.ksad_refresh_gradient_024;
    public static final int ksad_refresh_gradient_025 = R.drawable.ksad_refresh_gradient_025;
    public static final int ksad_refresh_gradient_026 = R.drawable.ksad_refresh_gradient_026;
    public static final int ksad_refresh_gradient_027 = R.drawable.ksad_refresh_gradient_027;
    public static final int ksad_refresh_gradient_028 = R.drawable.ksad_refresh_gradient_028;
    public static final int ksad_refresh_gradient_029 = R.drawable.ksad_refresh_gradient_029;
    public static final int ksad_refresh_gradient_030 = R.drawable.ksad_refresh_gradient_030;
    public static final int ksad_refresh_gradient_031 = R.drawable.ksad_refresh_gradient_031;
    public static final int ksad_refresh_gradient_032 = R.drawable.ksad_refresh_gradient_032;
    public static final int ksad_refresh_gradient_033 = R.drawable.ksad_refresh_gradient_033;
    public static final int ksad_refresh_gradient_034 = R.drawable.ksad_refresh_gradient_034;
    public static final int ksad_refresh_gradient_035 = R.drawable.ksad_refresh_gradient_035;
    public static final int ksad_refresh_gradient_036 = R.drawable.ksad_refresh_gradient_036;
    public static final int ksad_refresh_gradient_037 = R.drawable.ksad_refresh_gradient_037;
    public static final int ksad_refresh_gradient_038 = R.drawable.ksad_refresh_gradient_038;
    public static final int ksad_refresh_gradient_039 = R.drawable.ksad_refresh_gradient_039;
    /**
     * The grey refresh series mirrors the gradient one: forty fields with suffixes 000 through
     * 039, all read from the imported R.
     */
    public static final int ksad_refresh_grey_000 = R.drawable.ksad_refresh_grey_000;
    public static final int ksad_refresh_grey_001 = R.drawable.ksad_refresh_grey_001;
    public static final int ksad_refresh_grey_002 = R.drawable.ksad_refresh_grey_002;
    public static final int ksad_refresh_grey_003 = R.drawable.ksad_refresh_grey_003;
    public static final int ksad_refresh_grey_004 = R.drawable.ksad_refresh_grey_004;
    public static final int ksad_refresh_grey_005 = R.drawable.ksad_refresh_grey_005;
    public static final int ksad_refresh_grey_006 = R.drawable.ksad_refresh_grey_006;
    public static final int ksad_refresh_grey_007 = R.drawable.ksad_refresh_grey_007;
    public static final int ksad_refresh_grey_008 = R.drawable.ksad_refresh_grey_008;
    public static final int ksad_refresh_grey_009 = R.drawable.ksad_refresh_grey_009;
    public static final int ksad_refresh_grey_010 = R.drawable.ksad_refresh_grey_010;
    public static final int ksad_refresh_grey_011 = R.drawable.ksad_refresh_grey_011;
    public static final int ksad_refresh_grey_012 = R.drawable.ksad_refresh_grey_012;
    public static final int ksad_refresh_grey_013 = R.drawable.ksad_refresh_grey_013;
    public static final int ksad_refresh_grey_014 = R.drawable.ksad_refresh_grey_014;
    public static final int ksad_refresh_grey_015 = R.drawable.ksad_refresh_grey_015;
    public static final int ksad_refresh_grey_016 = R.drawable.ksad_refresh_grey_016;
    public static final int ksad_refresh_grey_017 = R.drawable.ksad_refresh_grey_017;
    public static final int ksad_refresh_grey_018 = R.drawable.ksad_refresh_grey_018;
    public static final int ksad_refresh_grey_019 = R.drawable.ksad_refresh_grey_019;
    public static final int ksad_refresh_grey_020 = R.drawable.ksad_refresh_grey_020;
    public static final int ksad_refresh_grey_021 = R.drawable.ksad_refresh_grey_021;
    public static final int ksad_refresh_grey_022 = R.drawable.ksad_refresh_grey_022;
    public static final int ksad_refresh_grey_023 = R.drawable.ksad_refresh_grey_023;
    public static final int ksad_refresh_grey_024 = R.drawable.ksad_refresh_grey_024;
    public static final int ksad_refresh_grey_025 = R.drawable.ksad_refresh_grey_025;
    public static final int ksad_refresh_grey_026 = R.drawable.ksad_refresh_grey_026;
    public static final int ksad_refresh_grey_027 = R.drawable.ksad_refresh_grey_027;
    public static final int ksad_refresh_grey_028 = R.drawable.ksad_refresh_grey_028;
    public static final int ksad_refresh_grey_029 = R.drawable.ksad_refresh_grey_029;
    public static final int ksad_refresh_grey_030 = R.drawable.ksad_refresh_grey_030;
    public static final int ksad_refresh_grey_031 = R.drawable.ksad_refresh_grey_031;
    public static final int ksad_refresh_grey_032 = R.drawable.ksad_refresh_grey_032;
    public static final int ksad_refresh_grey_033 = R.drawable.ksad_refresh_grey_033;
    public static final int ksad_refresh_grey_034 = R.drawable.ksad_refresh_grey_034;
    public static final int ksad_refresh_grey_035 = R.drawable.ksad_refresh_grey_035;
    public static final int ksad_refresh_grey_036 = R.drawable.ksad_refresh_grey_036;
    public static final int ksad_refresh_grey_037 = R.drawable.ksad_refresh_grey_037;
    public static final int ksad_refresh_grey_038 = R.drawable.ksad_refresh_grey_038;
    public static final int ksad_refresh_grey_039 = R.drawable.ksad_refresh_grey_039;
    /**
     * The live refresh series again holds forty entries with suffixes 000 through 039 from the
     * imported R. Each of its fields copies the value of the same-numbered source field, so frame
     * 012 here equals R.drawable.ksad_refresh_live_012.
     */
    public static final int ksad_refresh_live_000 = R.drawable.ksad_refresh_live_000;
    public static final int ksad_refresh_live_001 = R.drawable.ksad_refresh_live_001;
    public static final int ksad_refresh_live_002 = R.drawable.ksad_refresh_live_002;
    public static final int ksad_refresh_live_003 = R.drawable.ksad_refresh_live_003;
    public static final int ksad_refresh_live_004 = R.drawable.ksad_refresh_live_004;
    public static final int ksad_refresh_live_005 = R.drawable.ksad_refresh_live_005;
    public static final int ksad_refresh_live_006 = R.drawable.ksad_refresh_live_006;
    public static final int ksad_refresh_live_007 = R.drawable.ksad_refresh_live_007;
    public static final int ksad_refresh_live_008 = R.drawable.ksad_refresh_live_008;
    public static final int ksad_refresh_live_009 = R.drawable.ksad_refresh_live_009;
    public static final int ksad_refresh_live_010 = R.drawable.ksad_refresh_live_010;
    public static final int ksad_refresh_live_011 = R.drawable.ksad_refresh_live_011;
    public static final int ksad_refresh_live_012 = R.drawable.ksad_refresh_live_012;
    public static final int ksad_refresh_live_013 = R.drawable.ksad_refresh_live_013;
    public static final int ksad_refresh_live_014 = R.drawable.ksad_refresh_live_014;
    public static final int ksad_refresh_live_015 = R.drawable.ksad_refresh_live_015;
    public static final int ksad_refresh_live_016 = R.drawable.ksad_refresh_live_016;
    public static final int ksad_refresh_live_017 = R.drawable.ksad_refresh_live_017;
    public static final int ksad_refresh_live_018 = R.drawable.ksad_refresh_live_018;
    public static final int ksad_refresh_live_019 = R.drawable.ksad_refresh_live_019;
    public static final int ksad_refresh_live_020 = R.drawable.ksad_refresh_live_020;
    public static final int ksad_refresh_live_021 = R.drawable.ksad_refresh_live_021;
    public static final int ksad_refresh_live_022 = R.drawable.ksad_refresh_live_022;
    public static final int ksad_refresh_live_023 = R.drawable.ksad_refresh_live_023;
    public static final int ksad_refresh_live_024 = R.drawable.ksad_refresh_live_024;
    public static final int ksad_refresh_live_025 = R.drawable.ksad_refresh_live_025;
    public static final int ksad_refresh_live_026 = R.drawable.ksad_refresh_live_026;
    public static final int ksad_refresh_live_027 = R.drawable.ksad_refresh_live_027;
    public static final int ksad_refresh_live_028 = R.drawable.ksad_refresh_live_028;
    public static final int ksad_refresh_live_029 = R.drawable.ksad_refresh_live_029;
    public static final int ksad_refresh_live_030 = R.drawable.ksad_refresh_live_030;
    public static final int ksad_refresh_live_031 = R.drawable.ksad_refresh_live_031;
    public static final int ksad_refresh_live_032 = R.drawable.ksad_refresh_live_032;
    public static final int ksad_refresh_live_033 = R.drawable.ksad_refresh_live_033;
    public static final int ksad_refresh_live_034 = R.drawable.ksad_refresh_live_034;
    public static final int ksad_refresh_live_035 = R.drawable.ksad_refresh_live_035;
    public static final int ksad_refresh_live_036 = R.drawable.ksad_refresh_live_036;
    public static final int ksad_refresh_live_037 = R.drawable.ksad_refresh_live_037;
    public static final int ksad_refresh_live_038 = R.drawable.ksad_refresh_live_038;
    public static final int ksad_refresh_live_039 = R.drawable.ksad_refresh_live_039;
    /**
     * The white refresh series is the fourth forty-entry run, with suffixes 000 through 039 and
     * the same imported source. Across the four series that makes 160 frame fields.
     */
    public static final int ksad_refresh_white_000 = R.drawable.ksad_refresh_white_000;
    public static final int ksad_refresh_white_001 = R.drawable.ksad_refresh_white_001;
    public static final int ksad_refresh_white_002 = R.drawable.ksad_refresh_white_002;
    public static final int ksad_refresh_white_003 = R.drawable.ksad_refresh_white_003;
    public static final int ksad_refresh_white_004 = R.drawable.ksad_refresh_white_004;
    public static final int ksad_refresh_white_005 = R.drawable.ksad_refresh_white_005;
    public static final int ksad_refresh_white_006 = R.drawable.ksad_refresh_white_006;
    public static final int ksad_refresh_white_007 = R.drawable.ksad_refresh_white_007;
    public static final int ksad_refresh_white_008 = R.drawable.ksad_refresh_white_008;
    public static final int ksad_refresh_white_009 = R.drawable.ksad_refresh_white_009;
    public static final int ksad_refresh_white_010 = R.drawable.ksad_refresh_white_010;
    public static final int ksad_refresh_white_011 = R.drawable.ksad_refresh_white_011;
    public static final int ksad_refresh_white_012 = R.drawable.ksad_refresh_white_012;
    public static final int ksad_refresh_white_013 = R.drawable.ksad_refresh_white_013;
    public static final int ksad_refresh_white_014 = R.drawable.ksad_refresh_white_014;
    public static final int ksad_refresh_white_015 = R.drawable.ksad_refresh_white_015;
    public static final int ksad_refresh_white_016 = R.drawable.ksad_refresh_white_016;
    public static final int ksad_refresh_white_017 = R.drawable.ksad_refresh_white_017;
    public static final int ksad_refresh_white_018 = R.drawable.ksad_refresh_white_018;
    public static final int ksad_refresh_white_019 = R.drawable.ksad_refresh_white_019;
    public static final int ksad_refresh_white_020 = R.drawable.ksad_refresh_white_020;
    public static final int ksad_refresh_white_021 = R.drawable.ksad_refresh_white_021;
    public static final int ksad_refresh_white_022 = R.drawable.ksad_refresh_white_022;
    public static final int ksad_refresh_white_023 = R.drawable.ksad_refresh_white_023;
    public static final int ksad_refresh_white_024 = R.drawable.ksad_refresh_white_024;
    public static final int ksad_refresh_white_025 = R.drawable.ksad_refresh_white_025;
    public static final int ksad_refresh_white_026 = R.drawable.ksad_refresh_white_026;
    public static final int ksad_refresh_white_027 = R.drawable.ksad_refresh_white_027;
    public static final int ksad_refresh_white_028 = R.drawable.ksad_refresh_white_028;
    public static final int ksad_refresh_white_029 = R.drawable.ksad_refresh_white_029;
    public static final int ksad_refresh_white_030 = R.drawable.ksad_refresh_white_030;
    public static final int ksad_refresh_white_031 = R.drawable.ksad_refresh_white_031;
    public static final int ksad_refresh_white_032 = R.drawable.ksad_refresh_white_032;
    public static final int ksad_refresh_white_033 = R.drawable.ksad_refresh_white_033;
    public static final int ksad_refresh_white_034 = R.drawable.ksad_refresh_white_034;
    public static final int ksad_refresh_white_035 = R.drawable.ksad_refresh_white_035;
    public static final int ksad_refresh_white_036 = R.drawable.ksad_refresh_white_036;
    public static final int ksad_refresh_white_037 = R.drawable.ksad_refresh_white_037;
    public static final int ksad_refresh_white_038 = R.drawable.ksad_refresh_white_038;
    public static final int ksad_refresh_white_039 = R.drawable.ksad_refresh_white_039;
    public static final int ksad_related_item_bottom_bg = R.drawable.ksad_related_item_bottom_bg;
    public static final int ksad_related_panel_bg = R.drawable.ksad_related_panel_bg;
    public static final int ksad_reward_apk_rating_bar = R.drawable.ksad_reward_apk_rating_bar;
    public static final int ksad_reward_apk_stars_divider = com.smallvideo.shuabao.R.drawable.ksad_reward_apk_stars_divider;
    public static final int ksad_reward_apk_tags_divider = R.drawable.ksad_reward_apk_tags_divider;
    public static final int ksad_reward_btn_for_live_bg = R.drawable.ksad_reward_btn_for_live_bg;
    public static final int ksad_reward_call_bg = R.drawable.ksad_reward_call_bg;
    public static final int ksad_reward_card_bg = R.drawable.ksad_reward_card_bg;
    public static final int ksad_reward_card_close = R.drawable.ksad_reward_card_close;
    public static final int ksad_reward_card_tag_bg = R.drawable.ksad_reward_card_tag_bg;
    public static final int ksad_reward_card_tag_white_bg = R.drawable.ksad_reward_card_tag_white_bg;
    public static final int ksad_reward_deep_task_icon_bg = R.drawable.ksad_reward_deep_task_icon_bg;
    public static final int ksad_reward_deep_task_view_bg = R.drawable.ksad_reward_deep_task_view_bg;
    public static final int ksad_reward_dialog_image = com.smallvideo.shuabao.R.drawable.ksad_reward_dialog_image;
    public static final int ksad_reward_end_replay = R.drawable.ksad_reward_end_replay;
    public static final int ksad_reward_follow_add = R.drawable.ksad_reward_follow_add;
    public static final int ksad_reward_follow_arrow_down = com.smallvideo.shuabao.R.drawable.ksad_reward_follow_arrow_down;
    public static final int ksad_reward_follow_arrow_down_orange = com.smallvideo.shuabao.R.drawable.ksad_reward_follow_arrow_down_orange;
    public static final int ksad_reward_icon_detail = R.drawable.ksad_reward_icon_detail;
    public static final int ksad_reward_install_btn_bg = R.drawable.ksad_reward_install_btn_bg;
    public static final int ksad_reward_jinniu_close = R.drawable.ksad_reward_jinniu_close;
    public static final int ksad_reward_live_app_download_bg = R.drawable.ksad_reward_live_app_download_bg;
    public static final int ksad_reward_live_download_progress = R.drawable.ksad_reward_live_download_progress;
    public static final int ksad_reward_open_land_page_time_bg = R.drawable.ksad_reward_open_land_page_time_bg;
    public static final int ksad_reward_order_card_coupon_divider = R.drawable.ksad_reward_order_card_coupon_divider;
    public static final int ksad_reward_reflux_recommand = R.drawable.ksad_reward_reflux_recommand;
    public static final int ksad_reward_reflux_title_close = R.drawable.ksad_reward_reflux_title_close;
    public static final int ksad_reward_step_big_icon_forground = R.drawable.ksad_reward_step_big_icon_forground;
    public static final int ksad_reward_step_icon_bg_unchecked = R.drawable.ksad_reward_step_icon_bg_unchecked;
    public static final int ksad_reward_step_icon_checked = R.drawable.ksad_reward_step_icon_checked;
    public static final int ksad_reward_task_dialog_bg = R.drawable.ksad_reward_task_dialog_bg;
    public static final int ksad_rotate_layout_bg = R.drawable.ksad_rotate_layout_bg;
    public static final int ksad_round_light = com.smallvideo.shuabao.R.drawable.ksad_round_light;
    public static final int ksad_sdk_logo = com.smallvideo.shuabao.R.drawable.ksad_sdk_logo;
    public static final int ksad_seekbar_btn_slider = com.smallvideo.shuabao.R.drawable.ksad_seekbar_btn_slider;
    public static final int ksad_seekbar_btn_slider_gray = com.smallvideo.shuabao.R.drawable.ksad_seekbar_btn_slider_gray;
    public static final int ksad_shake_bg = R.drawable.ksad_shake_bg;
    public static final int ksad_shake_layout_bg = R.drawable.ksad_shake_layout_bg;
    public static final int ksad_skip_view_bg = R.drawable.ksad_skip_view_bg;
    /**
     * The four slide-profile corner entries name left or right and top or bottom. They and the
     * item background, pause and play entries that follow all read the imported R.
     */
    public static final int ksad_slide_profile_corner_left_bottom = R.drawable.ksad_slide_profile_corner_left_bottom;
    public static final int ksad_slide_profile_corner_left_top = R.drawable.ksad_slide_profile_corner_left_top;
    public static final int ksad_slide_profile_corner_right_bottom = R.drawable.ksad_slide_profile_corner_right_bottom;
    public static final int ksad_slide_profile_corner_right_top = R.drawable.ksad_slide_profile_corner_right_top;
    public static final int ksad_slide_profile_item_bg = R.drawable.ksad_slide_profile_item_bg;
    public static final int ksad_slide_profile_item_bg_normal = R.drawable.ksad_slide_profile_item_bg_normal;
    public static final int ksad_slide_profile_item_bg_selected = R.drawable.ksad_slide_profile_item_bg_selected;
    public static final int ksad_slide_profile_item_play_icon = R.drawable.ksad_slide_profile_item_play_icon;
    public static final int ksad_slide_profile_pause = R.drawable.ksad_slide_profile_pause;
    public static final int ksad_slide_profile_play = R.drawable.ksad_slide_profile_play;
    public static final int ksad_splash_actionbar_bg = R.drawable.ksad_splash_actionbar_bg;
    public static final int ksad_splash_bg_slide = R.drawable.ksad_splash_bg_slide;
    public static final int ksad_splash_float_white_bg = R.drawable.ksad_splash_float_white_bg;
    public static final int ksad_splash_hand = com.smallvideo.shuabao.R.drawable.ksad_splash_hand;
    public static final int ksad_splash_hand_lb = com.smallvideo.shuabao.R.drawable.ksad_splash_hand_lb;
    public static final int ksad_splash_hand_lt = com.smallvideo.shuabao.R.drawable.ksad_splash_hand_lt;
    public static final int ksad_splash_hand_rb = com.smallvideo.shuabao.R.drawable.ksad_splash_hand_rb;
    public static final int ksad_splash_hand_rt = com.smallvideo.shuabao.R.drawable.ksad_splash_hand_rt;
    public static final int ksad_splash_logo = R.drawable.ksad_splash_logo;
    public static final int ksad_splash_logo_bg = com.smallvideo.shuabao.R.drawable.ksad_splash_logo_bg;
    public static final int ksad_splash_mute = R.drawable.ksad_splash_mute;
    public static final int ksad_splash_mute_pressed = R.drawable.ksad_splash_mute_pressed;
    public static final int ksad_splash_preload = R.drawable.ksad_splash_preload;
    public static final int ksad_splash_side_bg = com.smallvideo.shuabao.R.drawable.ksad_splash_side_bg;
    public static final int ksad_splash_sound_selector = com.smallvideo.shuabao.R.drawable.ksad_splash_sound_selector;
    public static final int ksad_splash_unmute = R.drawable.ksad_splash_unmute;
    public static final int ksad_splash_unmute_pressed = R.drawable.ksad_splash_unmute_pressed;
    public static final int ksad_splash_vplus_close = R.drawable.ksad_splash_vplus_close;
    /**
     * The star and stay-dialog entries, the header, the close and arrow icons, the positive button
     * background and the toast text all read the imported R.
     */
    public static final int ksad_star_checked = R.drawable.ksad_star_checked;
    public static final int ksad_star_unchecked = R.drawable.ksad_star_unchecked;
    public static final int ksad_stay_dialog_bg = R.drawable.ksad_stay_dialog_bg;
    public static final int ksad_stay_dialog_close = R.drawable.ksad_stay_dialog_close;
    public static final int ksad_stay_dialog_header = R.drawable.ksad_stay_dialog_header;
    public static final int ksad_stay_dialog_positive_btn_bg = R.drawable.ksad_stay_dialog_positive_btn_bg;
    public static final int ksad_stay_dialog_right_arrow = R.drawable.ksad_stay_dialog_right_arrow;
    public static final int ksad_toast_text = R.drawable.ksad_toast_text;
    /**
     * The three numbered trend-list logos and the trend panel item cover background read
     * com.smallvideo.shuabao.R. The panel background, close button, title background and rolling
     * entries read the imported R.
     */
    public static final int ksad_trend_list_logo_1 = com.smallvideo.shuabao.R.drawable.ksad_trend_list_logo_1;
    public static final int ksad_trend_list_logo_2 = com.smallvideo.shuabao.R.drawable.ksad_trend_list_logo_2;
    public static final int ksad_trend_list_logo_3 = com.smallvideo.shuabao.R.drawable.ksad_trend_list_logo_3;
    public static final int ksad_trend_list_panel_bg = R.drawable.ksad_trend_list_panel_bg;
    public static final int ksad_trend_list_panel_close_button = R.drawable.ksad_trend_list_panel_close_button;
    public static final int ksad_trend_panel_item_cover_bg = com.smallvideo.shuabao.R.drawable.ksad_trend_panel_item_cover_bg;
    public static final int ksad_trend_title_bg = R.drawable.ksad_trend_title_bg;
    public static final int ksad_trends_rolling_bg = R.drawable.ksad_trends_rolling_bg;
    public static final int ksad_trends_rolling_up_arrow = R.drawable.ksad_trends_rolling_up_arrow;
    /**
     * In the tube group, the channel enter icons, cover backgrounds, page back icons, collapse
     * arrows and view-count icons, several with a _dark form, read com.smallvideo.shuabao.R. The
     * other tube entries read the imported R. The pannel spelling is part of the declared names.
     */
    public static final int ksad_tube_channel_enter_icon = com.smallvideo.shuabao.R.drawable.ksad_tube_channel_enter_icon;
    public static final int ksad_tube_channel_enter_icon_dark = com.smallvideo.shuabao.R.drawable.ksad_tube_channel_enter_icon_dark;
    public static final int ksad_tube_cover_bg = com.smallvideo.shuabao.R.drawable.ksad_tube_cover_bg;
    public static final int ksad_tube_detail_tag_bg = R.drawable.ksad_tube_detail_tag_bg;
    public static final int ksad_tube_enter_bg = R.drawable.ksad_tube_enter_bg;
    public static final int ksad_tube_enter_bg_dark = R.drawable.ksad_tube_enter_bg_dark;
    public static final int ksad_tube_enter_icon = R.drawable.ksad_tube_enter_icon;
    public static final int ksad_tube_episode_cover_bg = com.smallvideo.shuabao.R.drawable.ksad_tube_episode_cover_bg;
    public static final int ksad_tube_episode_more_button = R.drawable.ksad_tube_episode_more_button;
    public static final int ksad_tube_expand_arrow = R.drawable.ksad_tube_expand_arrow;
    public static final int ksad_tube_fragment_loading_masker = R.drawable.ksad_tube_fragment_loading_masker;
    public static final int ksad_tube_hot_episode_name_right_drawable = R.drawable.ksad_tube_hot_episode_name_right_drawable;
    public static final int ksad_tube_icon_back_black = R.drawable.ksad_tube_icon_back_black;
    public static final int ksad_tube_item_cover_gradient = R.drawable.ksad_tube_item_cover_gradient;
    public static final int ksad_tube_navi_back = R.drawable.ksad_tube_navi_back;
    public static final int ksad_tube_page_back_icon = com.smallvideo.shuabao.R.drawable.ksad_tube_page_back_icon;
    public static final int ksad_tube_page_back_icon_dark = com.smallvideo.shuabao.R.drawable.ksad_tube_page_back_icon_dark;
    public static final int ksad_tube_pannel_bg = R.drawable.ksad_tube_pannel_bg;
    public static final int ksad_tube_pannel_bg_dark = R.drawable.ksad_tube_pannel_bg_dark;
    public static final int ksad_tube_pannel_collapse_arrow = com.smallvideo.shuabao.R.drawable.ksad_tube_pannel_collapse_arrow;
    public static final int ksad_tube_pannel_collapse_arrow_dark = com.smallvideo.shuabao.R.drawable.ksad_tube_pannel_collapse_arrow_dark;
    public static final int ksad_tube_pannel_enter_bg = R.drawable.ksad_tube_pannel_enter_bg;
    public static final int ksad_tube_pannel_item_view_count_icon = com.smallvideo.shuabao.R.drawable.ksad_tube_pannel_item_view_count_icon;
    public static final int ksad_tube_pannel_item_view_count_icon_dark = com.smallvideo.shuabao.R.drawable.ksad_tube_pannel_item_view_count_icon_dark;
    public static final int ksad_tube_play_icon = R.drawable.ksad_tube_play_icon;
    public static final int ksad_tube_trend_episode_cover_marker_bg = R.drawable.ksad_tube_trend_episode_cover_marker_bg;
    public static final int ksad_tube_trend_title_drawable = R.drawable.ksad_tube_trend_title_drawable;
    public static final int ksad_universal_icon_closepanel_grey_s_normal = R.drawable.ksad_universal_icon_closepanel_grey_s_normal;
    public static final int ksad_video_actionbar_app_progress = R.drawable.ksad_video_actionbar_app_progress;
    public static final int ksad_video_actionbar_app_progress_new = R.drawable.ksad_video_actionbar_app_progress_new;
    public static final int ksad_video_actionbar_cover_bg = R.drawable.ksad_video_actionbar_cover_bg;
    public static final int ksad_video_actionbar_cover_normal = R.drawable.ksad_video_actionbar_cover_normal;
    public static final int ksad_video_actionbar_cover_pressed = R.drawable.ksad_video_actionbar_cover_pressed;
    public static final int ksad_video_actionbar_h5_bg = R.drawable.ksad_video_actionbar_h5_bg;
    public static final int ksad_video_app_12_bg = R.drawable.ksad_video_app_12_bg;
    public static final int ksad_video_app_16_bg = R.drawable.ksad_video_app_16_bg;
    public static final int ksad_video_app_20_bg = R.drawable.ksad_video_app_20_bg;
    public static final int ksad_video_btn_bg = R.drawable.ksad_video_btn_bg;
    public static final int ksad_video_closedialog_bg = R.drawable.ksad_video_closedialog_bg;
    public static final int ksad_video_install_bg = R.drawable.ksad_video_install_bg;
    public static final int ksad_video_play = R.drawable.ksad_video_play;
    public static final int ksad_video_player_back_btn = R.drawable.ksad_video_player_back_btn;
    public static final int ksad_video_player_exit_fullscreen_btn = com.smallvideo.shuabao.R.drawable.ksad_video_player_exit_fullscreen_btn;
    public static final int ksad_video_player_fullscreen_btn = com.smallvideo.shuabao.R.drawable.ksad_video_player_fullscreen_btn;
    public static final int ksad_video_player_pause_btn = com.smallvideo.shuabao.R.drawable.ksad_video_player_pause_btn;
    public static final int ksad_video_player_pause_center = com.smallvideo.shuabao.R.drawable.ksad_video_player_pause_center;
    public static final int ksad_video_player_play_btn = com.smallvideo.shuabao.R.drawable.ksad_video_player_play_btn;
    public static final int ksad_video_player_play_center = com.smallvideo.shuabao.R.drawable.ksad_video_player_play_center;
    public static final int ksad_video_progress = R.drawable.ksad_video_progress;
    public static final int ksad_video_progress_normal = R.drawable.ksad_video_progress_normal;
    public static final int ksad_video_reward_deep_task_icon = R.drawable.ksad_video_reward_deep_task_icon;
    public static final int ksad_video_reward_icon = R.drawable.ksad_video_reward_icon;
    public static final int ksad_video_seek_line = R.drawable.ksad_video_seek_line;
    public static final int ksad_video_skip_icon = com.smallvideo.shuabao.R.drawable.ksad_video_skip_icon;
    public static final int ksad_video_sound_close = R.drawable.ksad_video_sound_close;
    public static final int ksad_video_sound_open = R.drawable.ksad_video_sound_open;
    public static final int ksad_video_sound_selector = R.drawable.ksad_video_sound_selector;
    public static final int ksad_video_water_mark_icon = R.drawable.ksad_video_water_mark_icon;
    public static final int ksad_wallpaper_icon = R.drawable.ksad_wallpaper_icon;
    public static final int ksad_water_logo = com.smallvideo.shuabao.R.drawable.ksad_water_logo;
    public static final int ksad_web_exit_intercept_dialog_bg = R.drawable.ksad_web_exit_intercept_dialog_bg;
    public static final int ksad_web_exit_intercept_negative_btn_bg = R.drawable.ksad_web_exit_intercept_negative_btn_bg;
    public static final int ksad_web_exit_intercept_positive_btn_bg = R.drawable.ksad_web_exit_intercept_positive_btn_bg;
    public static final int ksad_web_tip_bar_close_button = R.drawable.ksad_web_tip_bar_close_button;
    public static final int ksad_webview_titlebar_back = R.drawable.ksad_webview_titlebar_back;
    public static final int ksad_webview_titlebar_back_normal = R.drawable.ksad_webview_titlebar_back_normal;
    public static final int notification_action_background = R.drawable.notification_action_background;
    public static final int notification_bg = R.drawable.notification_bg;
    public static final int notification_bg_low = R.drawable.notification_bg_low;
    public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
    public static final int notification_bg_normal = R.drawable.notification_bg_normal;
    public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
    public static final int notification_icon_background = R.drawable.notification_icon_background;
    public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
    public static final int notification_tile_bg = R.drawable.notification_tile_bg;
    public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
    public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
    public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;
    /**
     * This last entry reads vip.qqf.common.R, the third of the fields taken from that class
     * outside the abc_ and btn_ groups above.
     */
    public static final int utils_toast_bg = vip.qqf.common.R.drawable.utils_toast_bg;
}
