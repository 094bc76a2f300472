/*
 * Gives this package its own table of drawable resource IDs by copying each value, in a static
 * initializer, from R classes that belong to other packages. The class is a holder that can't be
 * instantiated, and each field is a static final int that is set once, when the class is
 * initialized. Initialization happens on the first read of any field or the first call to any
 * static method. Most IDs come from the imported R, but some groups are read from other fully
 * qualified R classes. That source is chosen field by field, not by name prefix. Three static
 * methods at the end return fixed values and never touch the fields.
 */
package cn.braretro.lib_umeng_push;

import com.kwad.sdk.R;

/**
 * The class is final and its only constructor is private, so it is used only through its static
 * members. Each field is assigned in the static block rather than by an initializer on its
 * declaration, so none is a constant variable. The compiler therefore does not inline the values
 * into callers: every read goes through this class at run time, and the first read runs the whole
 * static block.
 */
public final class R$drawable {
    /**
     * Each field has the same simple name as the field it copies, so the name alone never says
     * which R class supplies the value. Java requires every static final field to be assigned
     * exactly once in the static block. A new field here without a matching assignment fails to
     * compile, and so does a second assignment to an existing field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    public static final int abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015;
    public static final int abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material;
    public static final int abc_ic_star_black_16dp;
    public static final int abc_ic_star_black_36dp;
    public static final int abc_ic_star_black_48dp;
    public static final int abc_ic_star_half_black_16dp;
    public static final int abc_ic_star_half_black_36dp;
    public static final int abc_ic_star_half_black_48dp;
    public static final int abc_ic_voice_search_api_material;
    public static final int abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light;
    public static final int abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo;
    public static final int abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light;
    public static final int abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha;
    public static final int abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    public static final int abc_vector_test;
    /**
     * The eight btn_ fields, from here to btn_radio_on_to_off_mtrl_animation, are not copied from
     * the imported R. The static block reads each of them from vip.qqf.common.R, the same class
     * used for the two abc_ _anim fields and utils_toast_bg.
     */
    public static final int btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation;
    /**
     * The notification_, notify_panel_ and tooltip_ fields are all copied from the imported R, the
     * same source as most abc_ fields.
     */
    public static final int notification_action_background;
    public static final int notification_bg;
    public static final int notification_bg_low;
    public static final int notification_bg_low_normal;
    public static final int notification_bg_low_pressed;
    public static final int notification_bg_normal;
    public static final int notification_bg_normal_pressed;
    public static final int notification_icon_background;
    public static final int notification_template_icon_bg;
    public static final int notification_template_icon_low_bg;
    public static final int notification_tile_bg;
    public static final int notify_panel_notification_icon_bg;
    public static final int tooltip_frame_dark;
    public static final int tooltip_frame_light;
    /**
     * The 26 umeng_ fields are split between two fully qualified R classes, 16 from one and 10
     * from the other. Names that look alike, such as umeng_union_close and umeng_union_close2, can
     * come from different classes. Check the matching assignment before moving, renaming or
     * regrouping one of them.
     */
    public static final int umeng_btn_blue;
    public static final int umeng_dl_bg_shape;
    public static final int umeng_dl_btn_bg;
    public static final int umeng_ntf_pb;
    public static final int umeng_pb;
    public static final int umeng_splash_skip;
    public static final int umeng_union_close;
    public static final int umeng_union_close2;
    public static final int umeng_union_dl_done;
    public static final int umeng_union_dl_down_arrow;
    public static final int umeng_union_dl_icon;
    public static final int umeng_union_dl_pause;
    public static final int umeng_union_dl_refresh;
    public static final int umeng_union_dl_resume;
    public static final int umeng_union_error;
    public static final int umeng_union_fi_close;
    public static final int umeng_union_fi_mark;
    public static final int umeng_union_lp_back;
    public static final int umeng_union_lp_close;
    public static final int umeng_union_mark;
    public static final int umeng_union_mark2;
    public static final int umeng_union_mark3;
    public static final int umeng_union_sound_off;
    public static final int umeng_union_sound_on;
    public static final int umeng_union_splash_action;
    public static final int umeng_union_splash_shake;
    /**
     * This field is read from the same R class as the btn_ group, not from the imported R.
     */
    public static final int utils_toast_bg;

    /**
     * The constructor is empty and private, so no instance can exist.
     */
    private R$drawable() {
    }

    static {
        // The static block runs once, top to bottom, before the first field read or static method
        // call completes. Every source R class is touched here, so each one must be loadable even
        // for fields a caller never reads. If any of them is missing, initialization fails and
        // every later use of this class throws as well.
        abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
        abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
        abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
        abc_btn_check_material = R.drawable.abc_btn_check_material;
        // This field and abc_btn_radio_material_anim are the only abc_ fields whose values come
        // from vip.qqf.common.R. Every other abc_ field is copied from the imported R.
        abc_btn_check_material_anim = vip.qqf.common.R.drawable.abc_btn_check_material_anim;
        abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
        abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
        abc_btn_colored_material = R.drawable.abc_btn_colored_material;
        abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
        abc_btn_radio_material = R.drawable.abc_btn_radio_material;
        // This field uses the same source as abc_btn_check_material_anim, so the two _anim IDs
        // always come from the same class.
        abc_btn_radio_material_anim = vip.qqf.common.R.drawable.abc_btn_radio_material_anim;
        abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
        abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
        abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
        abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
        abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
        abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
        abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
        abc_control_background_material = R.drawable.abc_control_background_material;
        abc_dialog_material_background = R.drawable.abc_dialog_material_background;
        abc_edit_text_material = R.drawable.abc_edit_text_material;
        abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
        abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
        abc_ic_clear_material = R.drawable.abc_ic_clear_material;
        abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
        abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
        abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
        abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
        abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
        abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
        abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
        abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
        abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
        abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;
        abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;
        abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp;
        abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp;
        abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp;
        abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp;
        abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
        abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
        abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
        abc_list_divider_material = R.drawable.abc_list_divider_material;
        abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
        abc_list_focused_holo = R.drawable.abc_list_focused_holo;
        abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
        abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
        abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
        abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
        abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
        abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
        abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
        abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
        abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
        abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
        abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
        abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
        abc_ratingbar_material = R.drawable.abc_ratingbar_material;
        abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
        abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
        abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
        abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
        abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
        abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
        abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
        abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
        abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
        abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
        abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
        abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
        abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
        abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
        abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
        abc_text_cursor_material = R.drawable.abc_text_cursor_material;
        abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark;
        abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light;
        abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
        abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light;
        abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark;
        abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light;
        abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
        abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
        abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
        abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
        abc_textfield_search_material = R.drawable.abc_textfield_search_material;
        abc_vector_test = R.drawable.abc_vector_test;
        // From here to the end of the btn_ group, every assignment reads vip.qqf.common.R.
        // Changing one of these qualifiers changes which table that ID is taken from, with no
        // compile error if the other class has a field of the same name.
        btn_checkbox_checked_mtrl = vip.qqf.common.R.drawable.btn_checkbox_checked_mtrl;
        btn_checkbox_checked_to_unchecked_mtrl_animation = vip.qqf.common.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
        btn_checkbox_unchecked_mtrl = vip.qqf.common.R.drawable.btn_checkbox_unchecked_mtrl;
        btn_checkbox_unchecked_to_checked_mtrl_animation = vip.qqf.common.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
        btn_radio_off_mtrl = vip.qqf.common.R.drawable.btn_radio_off_mtrl;
        btn_radio_off_to_on_mtrl_animation = vip.qqf.common.R.drawable.btn_radio_off_to_on_mtrl_animation;
        btn_radio_on_mtrl = vip.qqf.common.R.drawable.btn_radio_on_mtrl;
        btn_radio_on_to_off_mtrl_animation = vip.qqf.common.R.drawable.btn_radio_on_to_off_mtrl_animation;
        // The notification and tooltip group switches back to the imported R.
        notification_action_background = R.drawable.notification_action_background;
        notification_bg = R.drawable.notification_bg;
        notification_bg_low = R.drawable.notification_bg_low;
        notification_bg_low_normal = R.drawable.notification_bg_low_normal;
        notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
        notification_bg_normal = R.drawable.notification_bg_normal;
        notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
        notification_icon_background = R.drawable.notification_icon_background;
        notification_template_icon_bg = R.drawable.notification_template_icon_bg;
        notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
        notification_tile_bg = R.drawable.notification_tile_bg;
        notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
        tooltip_frame_dark = R.drawable.tooltip_frame_dark;
        tooltip_frame_light = R.drawable.tooltip_frame_light;
        // Six umeng_ fields in a row, from umeng_btn_blue to umeng_splash_skip, read
        // com.umeng.union.R. After that the source changes from one field to the next.
        umeng_btn_blue = com.umeng.union.R.drawable.umeng_btn_blue;
        umeng_dl_bg_shape = com.umeng.union.R.drawable.umeng_dl_bg_shape;
        umeng_dl_btn_bg = com.umeng.union.R.drawable.umeng_dl_btn_bg;
        umeng_ntf_pb = com.umeng.union.R.drawable.umeng_ntf_pb;
        umeng_pb = com.umeng.union.R.drawable.umeng_pb;
        umeng_splash_skip = com.umeng.union.R.drawable.umeng_splash_skip;
        // umeng_union_close is read from the other fully qualified R class, while
        // umeng_union_close2 just below reads com.umeng.union.R. So the two close icons come from
        // different classes even though their names differ only by a digit.
        umeng_union_close = com.smallvideo.shuabao.R.drawable.umeng_union_close;
        umeng_union_close2 = com.umeng.union.R.drawable.umeng_union_close2;
        // umeng_union_dl_done and umeng_union_dl_down_arrow come from that other class,
        // umeng_union_dl_icon comes from com.umeng.union.R, and the pause, refresh and resume
        // fields come from the other class again. The dl_ fields therefore don't share one source
        // either.
        umeng_union_dl_done = com.smallvideo.shuabao.R.drawable.umeng_union_dl_done;
        umeng_union_dl_down_arrow = com.smallvideo.shuabao.R.drawable.umeng_union_dl_down_arrow;
        umeng_union_dl_icon = com.umeng.union.R.drawable.umeng_union_dl_icon;
        umeng_union_dl_pause = com.smallvideo.shuabao.R.drawable.umeng_union_dl_pause;
        umeng_union_dl_refresh = com.smallvideo.shuabao.R.drawable.umeng_union_dl_refresh;
        umeng_union_dl_resume = com.smallvideo.shuabao.R.drawable.umeng_union_dl_resume;
        umeng_union_error = com.umeng.union.R.drawable.umeng_union_error;
        umeng_union_fi_close = com.umeng.union.R.drawable.umeng_union_fi_close;
        umeng_union_fi_mark = com.umeng.union.R.drawable.umeng_union_fi_mark;
        umeng_union_lp_back = com.umeng.union.R.drawable.umeng_union_lp_back;
        umeng_union_lp_close = com.umeng.union.R.drawable.umeng_union_lp_close;
        // umeng_union_mark and umeng_union_mark3 come from the other class, with umeng_union_mark2
        // between them from com.umeng.union.R. The two sound fields also come from the other
        // class, and the two splash fields come from com.umeng.union.R.
        umeng_union_mark = com.smallvideo.shuabao.R.drawable.umeng_union_mark;
        umeng_union_mark2 = com.umeng.union.R.drawable.umeng_union_mark2;
        umeng_union_mark3 = com.smallvideo.shuabao.R.drawable.umeng_union_mark3;
        umeng_union_sound_off = com.smallvideo.shuabao.R.drawable.umeng_union_sound_off;
        umeng_union_sound_on = com.smallvideo.shuabao.R.drawable.umeng_union_sound_on;
        umeng_union_splash_action = com.umeng.union.R.drawable.umeng_union_splash_action;
        umeng_union_splash_shake = com.umeng.union.R.drawable.umeng_union_splash_shake;
        // This is the last assignment in the static block. It reads the same class as the btn_
        // group, and once it runs every field in the class holds its value.
        utils_toast_bg = vip.qqf.common.R.drawable.utils_toast_bg;
    }

    /**
     * Returns the same float literal on every call and reads no field or state. The first call
     * still triggers the static block, like any other first use of this class.
     */
    public static float getDefaultScale() {
        return 0.11343104f;
    }

    /**
     * Returns true for every argument, including negative values, zero, infinities and NaN,
     * because the parameter is never read. Any caller that branches on the result always takes the
     * accepted path.
     */
    public static boolean isAccepted(double d) {
        return true;
    }

    /**
     * Returns one fixed negative long literal on every call, whatever the state of the fields.
     * Like the other two methods, the first call forces class initialization.
     */
    public static long getMarkerId() {
        return -3508647788141086774L;
    }
}
