/*
 * Gathers 684 public static final int fields in one class. Each field copies the value of the
 * field with the same name in the drawable member of one of several R classes: the imported
 * com.smallvideo.shuabao.R, or those under com.kwad.sdk, vip.qqf.common, com.anythink,
 * com.baidu.mobads.proxy, com.qq.e, com.mbridge.msdk and com.sigmob.sdk. The source class is
 * chosen field by field, not block by block. Four static methods sit beside the fields; none reads
 * a field, and each either does nothing or returns a fixed literal. No state changes after class
 * initialization, and no call order is needed. The first call to any method, or the first read of
 * a field whose initializer is not a compile-time constant, initializes the class and runs every
 * such initializer.
 */
package cylafen.rrldv5.bckvgiychg4;

import com.smallvideo.shuabao.R;

/** @noinspection unused */
public final class R$drawable {
    /**
     * There is no public constructor, so the type is never instantiated and every member is
     * reached statically. The class is top-level, yet its binary name
     * cylafen.rrldv5.bckvgiychg4.R$drawable is the same one a nested class drawable inside a class R
     * of this package would get. Adding such an R with a nested drawable to this package would
     * make two classes with one binary name, so keep that pair out of this package.
     */
    private R$drawable() {
    }

    /**
     * Takes two longs and two Strings and uses none of them. The body is empty, so any values,
     * null included, are accepted, and nothing is stored or returned. It is still a static method,
     * so the first call initializes this class and may load every R class named below. Arguments
     * are evaluated by the caller before entry, so side effects inside argument expressions still
     * happen. A call such as noOp(1, 2, null, null) compiles because the int literals widen to
     * long.
     */
    public static void noOp(long seed, long now, String first, String second) {

    }

    /**
     * Returns the same double literal on every call; it has no parameters and reads no state.
     * Because nothing is computed before the return, the result compares equal with == to that
     * literal every time. Worked numbers: getConstantRatio() * 1000 is about 70.485, and (int)
     * (getConstantRatio() * 100) truncates 7.0485 to 7.
     */
    public static double getConstantRatio() {
        return 0.07048532608263658;
    }

    /**
     * Ignores seed and returns one fixed string literal, so the argument never changes the result.
     * getDefaultCode(0.0), getDefaultCode(-1.5) and getDefaultCode(Double.NaN) all return equal
     * strings. The language interns string literals, so every call returns the very same String
     * instance, and == between two results is true. An int argument also compiles:
     * getDefaultCode(3) widens 3 to 3.0 first.
     */
    public static String getDefaultCode(double seed) {
        return "yrwqcpql";
    }

    /**
     * Uses neither transform nor reduction and returns a fixed literal. getKey(0, 0.0) and
     * getKey(Integer.MIN_VALUE, Double.POSITIVE_INFINITY) both return the same interned instance.
     * Its literal is not the one getDefaultCode returns, so swapping a call between the two
     * methods changes what the caller receives. With two int arguments, as in getKey(4, 2), the
     * second widens to 2.0 and the call still resolves here.
     */
    public static String getKey(int transform, double reduction) {
        return "uoltlopk";
    }

    /**
     * First copied value: this field holds whatever
     * com.kwad.sdk.R.drawable.abc_ab_share_pack_mtrl_alpha holds. Like every field in the class,
     * it repeats its source's name exactly. If the source is a compile-time constant, javac writes
     * the number into this class and into every class compiled against this field, so a changed
     * value reaches those callers only when they are recompiled. If the source is not a constant,
     * the value is read once when this class initializes.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = com.kwad.sdk.R.drawable.abc_ab_share_pack_mtrl_alpha;

    /**
     * A field counts as a constant variable only when its initializer is a constant expression, so
     * whether it can serve as a case label in a switch depends on the source field. If the source
     * is not constant, a switch over these names fails to compile, and callers must use if chains
     * or a map instead.
     */
    public static final int abc_action_bar_item_background_material = com.kwad.sdk.R.drawable.abc_action_bar_item_background_material;

    public static final int abc_btn_borderless_material = com.kwad.sdk.R.drawable.abc_btn_borderless_material;

    public static final int abc_btn_check_material = com.kwad.sdk.R.drawable.abc_btn_check_material;

    /**
     * This value comes from vip.qqf.common.R, while its neighbours read com.kwad.sdk.R. When lines
     * are reordered or regenerated, each field must keep its own qualified source. If a field is
     * pointed at a class that has no drawable of that name, the file stops compiling.
     */
    public static final int abc_btn_check_material_anim = vip.qqf.common.R.drawable.abc_btn_check_material_anim;

    /**
     * Back to com.kwad.sdk.R right after the single vip.qqf.common.R field. The qualifier on each
     * line, not the position in the list, decides where a value comes from.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = com.kwad.sdk.R.drawable.abc_btn_check_to_on_mtrl_000;

    public static final int abc_btn_check_to_on_mtrl_015 = com.kwad.sdk.R.drawable.abc_btn_check_to_on_mtrl_015;

    public static final int abc_btn_colored_material = com.kwad.sdk.R.drawable.abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape = com.kwad.sdk.R.drawable.abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material = com.kwad.sdk.R.drawable.abc_btn_radio_material;

    /**
     * Comes from vip.qqf.common.R, like abc_btn_check_material_anim above. The radio fields on
     * either side read com.kwad.sdk.R. Editing these lines as a group must keep this one's
     * qualifier.
     */
    public static final int abc_btn_radio_material_anim = vip.qqf.common.R.drawable.abc_btn_radio_material_anim;

    public static final int abc_btn_radio_to_on_mtrl_000 = com.kwad.sdk.R.drawable.abc_btn_radio_to_on_mtrl_000;

    public static final int abc_btn_radio_to_on_mtrl_015 = com.kwad.sdk.R.drawable.abc_btn_radio_to_on_mtrl_015;

    /**
     * The digits 00001 and 00012 are part of the field names and are copied exactly from the
     * source. They are identifiers, not values; the stored int is whatever the source field holds.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = com.kwad.sdk.R.drawable.abc_btn_switch_to_on_mtrl_00001;

    public static final int abc_btn_switch_to_on_mtrl_00012 = com.kwad.sdk.R.drawable.abc_btn_switch_to_on_mtrl_00012;

    public static final int abc_cab_background_internal_bg = com.kwad.sdk.R.drawable.abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material = com.kwad.sdk.R.drawable.abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha = com.kwad.sdk.R.drawable.abc_cab_background_top_mtrl_alpha;

    /**
     * No check, default or fallback is applied to any copied value. If a source field held 0 or a
     * negative number, the field here would hold exactly that.
     */
    public static final int abc_control_background_material = com.kwad.sdk.R.drawable.abc_control_background_material;

    public static final int abc_dialog_material_background = com.kwad.sdk.R.drawable.abc_dialog_material_background;

    public static final int abc_edit_text_material = com.kwad.sdk.R.drawable.abc_edit_text_material;

    public static final int abc_ic_ab_back_material = com.kwad.sdk.R.drawable.abc_ic_ab_back_material;

    public static final int abc_ic_arrow_drop_right_black_24dp = com.kwad.sdk.R.drawable.abc_ic_arrow_drop_right_black_24dp;

    public static final int abc_ic_clear_material = com.kwad.sdk.R.drawable.abc_ic_clear_material;

    public static final int abc_ic_commit_search_api_mtrl_alpha = com.kwad.sdk.R.drawable.abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material = com.kwad.sdk.R.drawable.abc_ic_go_search_api_material;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = com.kwad.sdk.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha = com.kwad.sdk.R.drawable.abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material = com.kwad.sdk.R.drawable.abc_ic_menu_overflow_material;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = com.kwad.sdk.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha = com.kwad.sdk.R.drawable.abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha = com.kwad.sdk.R.drawable.abc_ic_menu_share_mtrl_alpha;

    /**
     * The field can't be reassigned after initialization, because it is final. It is also public,
     * so any class that can see this class can read it. Renaming it here changes the name callers
     * must use, without touching the source field.
     */
    public static final int abc_ic_search_api_material = com.kwad.sdk.R.drawable.abc_ic_search_api_material;

    public static final int abc_ic_star_black_16dp = com.kwad.sdk.R.drawable.abc_ic_star_black_16dp;

    public static final int abc_ic_star_black_36dp = com.kwad.sdk.R.drawable.abc_ic_star_black_36dp;

    public static final int abc_ic_star_black_48dp = com.kwad.sdk.R.drawable.abc_ic_star_black_48dp;

    public static final int abc_ic_star_half_black_16dp = com.kwad.sdk.R.drawable.abc_ic_star_half_black_16dp;

    public static final int abc_ic_star_half_black_36dp = com.kwad.sdk.R.drawable.abc_ic_star_half_black_36dp;

    public static final int abc_ic_star_half_black_48dp = com.kwad.sdk.R.drawable.abc_ic_star_half_black_48dp;

    public static final int abc_ic_voice_search_api_material = com.kwad.sdk.R.drawable.abc_ic_voice_search_api_material;

    public static final int abc_item_background_holo_dark = com.kwad.sdk.R.drawable.abc_item_background_holo_dark;

    public static final int abc_item_background_holo_light = com.kwad.sdk.R.drawable.abc_item_background_holo_light;

    public static final int abc_list_divider_material = com.kwad.sdk.R.drawable.abc_list_divider_material;

    public static final int abc_list_divider_mtrl_alpha = com.kwad.sdk.R.drawable.abc_list_divider_mtrl_alpha;

    public static final int abc_list_focused_holo = com.kwad.sdk.R.drawable.abc_list_focused_holo;

    public static final int abc_list_longpressed_holo = com.kwad.sdk.R.drawable.abc_list_longpressed_holo;

    public static final int abc_list_pressed_holo_dark = com.kwad.sdk.R.drawable.abc_list_pressed_holo_dark;

    public static final int abc_list_pressed_holo_light = com.kwad.sdk.R.drawable.abc_list_pressed_holo_light;

    /**
     * Long names are copied whole. Shortening one here while keeping the qualified source name on
     * the right compiles fine, but it gives callers a different name from every other source.
     */
    public static final int abc_list_selector_background_transition_holo_dark = com.kwad.sdk.R.drawable.abc_list_selector_background_transition_holo_dark;

    public static final int abc_list_selector_background_transition_holo_light = com.kwad.sdk.R.drawable.abc_list_selector_background_transition_holo_light;

    public static final int abc_list_selector_disabled_holo_dark = com.kwad.sdk.R.drawable.abc_list_selector_disabled_holo_dark;

    public static final int abc_list_selector_disabled_holo_light = com.kwad.sdk.R.drawable.abc_list_selector_disabled_holo_light;

    public static final int abc_list_selector_holo_dark = com.kwad.sdk.R.drawable.abc_list_selector_holo_dark;

    public static final int abc_list_selector_holo_light = com.kwad.sdk.R.drawable.abc_list_selector_holo_light;

    public static final int abc_menu_hardkey_panel_mtrl_mult = com.kwad.sdk.R.drawable.abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult = com.kwad.sdk.R.drawable.abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material = com.kwad.sdk.R.drawable.abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material = com.kwad.sdk.R.drawable.abc_ratingbar_material;

    public static final int abc_ratingbar_small_material = com.kwad.sdk.R.drawable.abc_ratingbar_small_material;

    public static final int abc_scrubber_control_off_mtrl_alpha = com.kwad.sdk.R.drawable.abc_scrubber_control_off_mtrl_alpha;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = com.kwad.sdk.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = com.kwad.sdk.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;

    public static final int abc_scrubber_primary_mtrl_alpha = com.kwad.sdk.R.drawable.abc_scrubber_primary_mtrl_alpha;

    public static final int abc_scrubber_track_mtrl_alpha = com.kwad.sdk.R.drawable.abc_scrubber_track_mtrl_alpha;

    public static final int abc_seekbar_thumb_material = com.kwad.sdk.R.drawable.abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material = com.kwad.sdk.R.drawable.abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material = com.kwad.sdk.R.drawable.abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha = com.kwad.sdk.R.drawable.abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material = com.kwad.sdk.R.drawable.abc_spinner_textfield_background_material;

    public static final int abc_switch_thumb_material = com.kwad.sdk.R.drawable.abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha = com.kwad.sdk.R.drawable.abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material = com.kwad.sdk.R.drawable.abc_tab_indicator_material;

    public static final int abc_tab_indicator_mtrl_alpha = com.kwad.sdk.R.drawable.abc_tab_indicator_mtrl_alpha;

    public static final int abc_text_cursor_material = com.kwad.sdk.R.drawable.abc_text_cursor_material;

    public static final int abc_text_select_handle_left_mtrl_dark = com.kwad.sdk.R.drawable.abc_text_select_handle_left_mtrl_dark;

    public static final int abc_text_select_handle_left_mtrl_light = com.kwad.sdk.R.drawable.abc_text_select_handle_left_mtrl_light;

    public static final int abc_text_select_handle_middle_mtrl_dark = com.kwad.sdk.R.drawable.abc_text_select_handle_middle_mtrl_dark;

    public static final int abc_text_select_handle_middle_mtrl_light = com.kwad.sdk.R.drawable.abc_text_select_handle_middle_mtrl_light;

    public static final int abc_text_select_handle_right_mtrl_dark = com.kwad.sdk.R.drawable.abc_text_select_handle_right_mtrl_dark;

    public static final int abc_text_select_handle_right_mtrl_light = com.kwad.sdk.R.drawable.abc_text_select_handle_right_mtrl_light;

    public static final int abc_textfield_activated_mtrl_alpha = com.kwad.sdk.R.drawable.abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha = com.kwad.sdk.R.drawable.abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha = com.kwad.sdk.R.drawable.abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha = com.kwad.sdk.R.drawable.abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material = com.kwad.sdk.R.drawable.abc_textfield_search_material;

    /**
     * Last value taken from com.kwad.sdk.R in this first run. The next fields switch to another
     * class, and com.kwad.sdk.R returns further down in several separate runs.
     */
    public static final int abc_vector_test = com.kwad.sdk.R.drawable.abc_vector_test;

    /**
     * Start of the fields read from com.anythink.sdk.core.R. If that class can't be loaded when
     * this class initializes, and this initializer is not a folded constant, initialization fails.
     * The language then makes every later use of any field or method here fail with
     * NoClassDefFoundError, including fields that come from other classes.
     */
    public static final int anythink_banner_close = com.anythink.sdk.core.R.drawable.anythink_banner_close;

    public static final int anythink_browser_close_icon = com.anythink.sdk.core.R.drawable.anythink_browser_close_icon;

    public static final int anythink_browser_left_icon = com.anythink.sdk.core.R.drawable.anythink_browser_left_icon;

    public static final int anythink_browser_refresh_icon = com.anythink.sdk.core.R.drawable.anythink_browser_refresh_icon;

    public static final int anythink_browser_right_icon = com.anythink.sdk.core.R.drawable.anythink_browser_right_icon;

    public static final int anythink_browser_unleft_icon = com.anythink.sdk.core.R.drawable.anythink_browser_unleft_icon;

    public static final int anythink_browser_unright_icon = com.anythink.sdk.core.R.drawable.anythink_browser_unright_icon;

    public static final int anythink_cm_backward_disabled = com.anythink.sdk.core.R.drawable.anythink_cm_backward_disabled;

    public static final int anythink_cm_backward_nor = com.anythink.sdk.core.R.drawable.anythink_cm_backward_nor;

    public static final int anythink_cm_backward_selected = com.anythink.sdk.core.R.drawable.anythink_cm_backward_selected;

    /**
     * Digits inside a name, like the 50 here, are part of the identifier and are copied verbatim.
     * Nothing here reads them as a number.
     */
    public static final int anythink_cm_circle_50black = com.anythink.sdk.core.R.drawable.anythink_cm_circle_50black;

    public static final int anythink_cm_end_animation = com.anythink.sdk.core.R.drawable.anythink_cm_end_animation;

    public static final int anythink_cm_exits_nor = com.anythink.sdk.core.R.drawable.anythink_cm_exits_nor;

    public static final int anythink_cm_exits_selected = com.anythink.sdk.core.R.drawable.anythink_cm_exits_selected;

    public static final int anythink_cm_feedback_btn_bg = com.anythink.sdk.core.R.drawable.anythink_cm_feedback_btn_bg;

    public static final int anythink_cm_feedback_choice_btn_bg = com.anythink.sdk.core.R.drawable.anythink_cm_feedback_choice_btn_bg;

    public static final int anythink_cm_feedback_choice_btn_bg_nor = com.anythink.sdk.core.R.drawable.anythink_cm_feedback_choice_btn_bg_nor;

    public static final int anythink_cm_feedback_choice_btn_bg_pressed = com.anythink.sdk.core.R.drawable.anythink_cm_feedback_choice_btn_bg_pressed;

    public static final int anythink_cm_feedback_dialog_view_bg = com.anythink.sdk.core.R.drawable.anythink_cm_feedback_dialog_view_bg;

    public static final int anythink_cm_feedback_dialog_view_btn_bg = com.anythink.sdk.core.R.drawable.anythink_cm_feedback_dialog_view_btn_bg;

    public static final int anythink_cm_forward_disabled = com.anythink.sdk.core.R.drawable.anythink_cm_forward_disabled;

    public static final int anythink_cm_forward_nor = com.anythink.sdk.core.R.drawable.anythink_cm_forward_nor;

    public static final int anythink_cm_forward_selected = com.anythink.sdk.core.R.drawable.anythink_cm_forward_selected;

    public static final int anythink_cm_head = com.anythink.sdk.core.R.drawable.anythink_cm_head;

    public static final int anythink_cm_highlight = com.anythink.sdk.core.R.drawable.anythink_cm_highlight;

    public static final int anythink_cm_progress = com.anythink.sdk.core.R.drawable.anythink_cm_progress;

    public static final int anythink_cm_refresh_nor = com.anythink.sdk.core.R.drawable.anythink_cm_refresh_nor;

    public static final int anythink_cm_refresh_selected = com.anythink.sdk.core.R.drawable.anythink_cm_refresh_selected;

    public static final int anythink_cm_tail = com.anythink.sdk.core.R.drawable.anythink_cm_tail;

    /**
     * The only field in this class taken from com.anythink.sdk.china.R; its neighbours with the
     * same anythink_ prefix read com.anythink.sdk.core.R. A name's prefix is no guide to its
     * source, and dropping the com.anythink.sdk.china dependency from this class touches only this
     * line.
     */
    public static final int anythink_confirm_dialog_btn_cta = com.anythink.sdk.china.R.drawable.anythink_confirm_dialog_btn_cta;

    public static final int anythink_core_icon_close = com.anythink.sdk.core.R.drawable.anythink_core_icon_close;

    public static final int anythink_core_loading = com.anythink.sdk.core.R.drawable.anythink_core_loading;

    /**
     * Nothing groups the expressad entries. Each is its own public field, read by name, and adding
     * one means adding a line here with a matching field in the source.
     */
    public static final int anythink_expressad_alertview_bg = com.anythink.sdk.core.R.drawable.anythink_expressad_alertview_bg;

    public static final int anythink_expressad_alertview_cancel_bg = com.anythink.sdk.core.R.drawable.anythink_expressad_alertview_cancel_bg;

    public static final int anythink_expressad_alertview_cancel_bg_nor = com.anythink.sdk.core.R.drawable.anythink_expressad_alertview_cancel_bg_nor;

    public static final int anythink_expressad_alertview_cancel_bg_pressed = com.anythink.sdk.core.R.drawable.anythink_expressad_alertview_cancel_bg_pressed;

    public static final int anythink_expressad_alertview_confirm_bg = com.anythink.sdk.core.R.drawable.anythink_expressad_alertview_confirm_bg;

    public static final int anythink_expressad_alertview_confirm_bg_nor = com.anythink.sdk.core.R.drawable.anythink_expressad_alertview_confirm_bg_nor;

    public static final int anythink_expressad_alertview_confirm_bg_pressed = com.anythink.sdk.core.R.drawable.anythink_expressad_alertview_confirm_bg_pressed;

    public static final int anythink_expressad_backward = com.anythink.sdk.core.R.drawable.anythink_expressad_backward;

    public static final int anythink_expressad_exits = com.anythink.sdk.core.R.drawable.anythink_expressad_exits;

    public static final int anythink_expressad_forward = com.anythink.sdk.core.R.drawable.anythink_expressad_forward;

    /**
     * Two fields in this class may hold equal ints, since nothing checks that values are unique.
     * Code that maps a value back to a field name can't assume one name per value.
     */
    public static final int anythink_expressad_progress_drawable = com.anythink.sdk.core.R.drawable.anythink_expressad_progress_drawable;

    public static final int anythink_expressad_refresh = com.anythink.sdk.core.R.drawable.anythink_expressad_refresh;

    public static final int anythink_myoffer_banner_close = com.anythink.sdk.core.R.drawable.anythink_myoffer_banner_close;

    public static final int anythink_myoffer_bg_banner = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_banner;

    public static final int anythink_myoffer_bg_banner_ad_choice = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_banner_ad_choice;

    public static final int anythink_myoffer_bg_bottom_banner = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_bottom_banner;

    public static final int anythink_myoffer_bg_btn_cta = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_btn_cta;

    public static final int anythink_myoffer_bg_btn_cta_banner = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_btn_cta_banner;

    /**
     * A _normal field and a _pressed field are two separate copies; nothing here links them. A new
     * state needs its own field, and one state's value never stands in for another's.
     */
    public static final int anythink_myoffer_bg_feedback_button = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_feedback_button;

    public static final int anythink_myoffer_bg_feedback_button_normal = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_feedback_button_normal;

    public static final int anythink_myoffer_bg_feedback_button_normal_half_screen = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_feedback_button_normal_half_screen;

    public static final int anythink_myoffer_bg_feedback_button_pressed = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_feedback_button_pressed;

    public static final int anythink_myoffer_bg_feedback_dialog = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_feedback_dialog;

    public static final int anythink_myoffer_bg_feedback_submit = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_feedback_submit;

    public static final int anythink_myoffer_bg_feedback_submit_normal = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_feedback_submit_normal;

    public static final int anythink_myoffer_bg_feedback_submit_pressed = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_feedback_submit_pressed;

    public static final int anythink_myoffer_bg_feedback_textview = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_feedback_textview;

    public static final int anythink_myoffer_bg_feedback_textview_color = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_feedback_textview_color;

    public static final int anythink_myoffer_bg_feedback_textview_normal = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_feedback_textview_normal;

    public static final int anythink_myoffer_bg_feedback_textview_pressed = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_feedback_textview_pressed;

    public static final int anythink_myoffer_bg_native = com.anythink.sdk.core.R.drawable.anythink_myoffer_bg_native;

    public static final int anythink_myoffer_btn_close = com.anythink.sdk.core.R.drawable.anythink_myoffer_btn_close;

    public static final int anythink_myoffer_btn_close_pressed = com.anythink.sdk.core.R.drawable.anythink_myoffer_btn_close_pressed;

    public static final int anythink_myoffer_feedback_dialog_close = com.anythink.sdk.core.R.drawable.anythink_myoffer_feedback_dialog_close;

    public static final int anythink_myoffer_full_screen_btn_video_mute = com.anythink.sdk.core.R.drawable.anythink_myoffer_full_screen_btn_video_mute;

    public static final int anythink_myoffer_half_screen_bg_feedback_button = com.anythink.sdk.core.R.drawable.anythink_myoffer_half_screen_bg_feedback_button;

    public static final int anythink_myoffer_half_screen_bg_feedback_button_normal = com.anythink.sdk.core.R.drawable.anythink_myoffer_half_screen_bg_feedback_button_normal;

    public static final int anythink_myoffer_half_screen_bg_feedback_button_pressed = com.anythink.sdk.core.R.drawable.anythink_myoffer_half_screen_bg_feedback_button_pressed;

    public static final int anythink_myoffer_half_screen_bg_feedback_normal = com.anythink.sdk.core.R.drawable.anythink_myoffer_half_screen_bg_feedback_normal;

    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = com.anythink.sdk.core.R.drawable.anythink_myoffer_half_screen_bg_feedback_pressed;

    public static final int anythink_myoffer_half_screen_btn_video_mute = com.anythink.sdk.core.R.drawable.anythink_myoffer_half_screen_btn_video_mute;

    public static final int anythink_myoffer_half_screen_close = com.anythink.sdk.core.R.drawable.anythink_myoffer_half_screen_close;

    public static final int anythink_myoffer_half_screen_close_normal = com.anythink.sdk.core.R.drawable.anythink_myoffer_half_screen_close_normal;

    public static final int anythink_myoffer_half_screen_close_pressed = com.anythink.sdk.core.R.drawable.anythink_myoffer_half_screen_close_pressed;

    public static final int anythink_myoffer_half_screen_video_mute = com.anythink.sdk.core.R.drawable.anythink_myoffer_half_screen_video_mute;

    public static final int anythink_myoffer_half_screen_video_no_mute = com.anythink.sdk.core.R.drawable.anythink_myoffer_half_screen_video_no_mute;

    /**
     * Each initializer is one independent read of one source field. Evaluating this line does not
     * depend on the fields above it, and an initializer added later can't change a value already
     * stored.
     */
    public static final int anythink_myoffer_loading = com.anythink.sdk.core.R.drawable.anythink_myoffer_loading;

    public static final int anythink_myoffer_panel_textview_1 = com.anythink.sdk.core.R.drawable.anythink_myoffer_panel_textview_1;

    public static final int anythink_myoffer_panel_textview_2 = com.anythink.sdk.core.R.drawable.anythink_myoffer_panel_textview_2;

    public static final int anythink_myoffer_panel_textview_banner = com.anythink.sdk.core.R.drawable.anythink_myoffer_panel_textview_banner;

    public static final int anythink_myoffer_shake_icon = com.anythink.sdk.core.R.drawable.anythink_myoffer_shake_icon;

    public static final int anythink_myoffer_splash_ad_bg = com.anythink.sdk.core.R.drawable.anythink_myoffer_splash_ad_bg;

    public static final int anythink_myoffer_splash_ad_bg_single = com.anythink.sdk.core.R.drawable.anythink_myoffer_splash_ad_bg_single;

    public static final int anythink_myoffer_splash_ad_label_bg = com.anythink.sdk.core.R.drawable.anythink_myoffer_splash_ad_label_bg;

    public static final int anythink_myoffer_splash_bg_btn_cta_asseblem = com.anythink.sdk.core.R.drawable.anythink_myoffer_splash_bg_btn_cta_asseblem;

    public static final int anythink_myoffer_splash_bg_btn_cta_single = com.anythink.sdk.core.R.drawable.anythink_myoffer_splash_bg_btn_cta_single;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = com.anythink.sdk.core.R.drawable.anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem;

    public static final int anythink_myoffer_splash_bg_skip_single = com.anythink.sdk.core.R.drawable.anythink_myoffer_splash_bg_skip_single;

    public static final int anythink_myoffer_splash_btn = com.anythink.sdk.core.R.drawable.anythink_myoffer_splash_btn;

    public static final int anythink_myoffer_splash_land_bottom_bg = com.anythink.sdk.core.R.drawable.anythink_myoffer_splash_land_bottom_bg;

    public static final int anythink_myoffer_splash_skip_bg = com.anythink.sdk.core.R.drawable.anythink_myoffer_splash_skip_bg;

    public static final int anythink_myoffer_splash_star = com.anythink.sdk.core.R.drawable.anythink_myoffer_splash_star;

    public static final int anythink_myoffer_splash_star_gray = com.anythink.sdk.core.R.drawable.anythink_myoffer_splash_star_gray;

    public static final int anythink_myoffer_video_close = com.anythink.sdk.core.R.drawable.anythink_myoffer_video_close;

    public static final int anythink_myoffer_video_mute = com.anythink.sdk.core.R.drawable.anythink_myoffer_video_mute;

    public static final int anythink_myoffer_video_no_mute = com.anythink.sdk.core.R.drawable.anythink_myoffer_video_no_mute;

    public static final int anythink_native_advanced_close_icon = com.anythink.sdk.core.R.drawable.anythink_native_advanced_close_icon;

    /**
     * Start of the fields taken from com.anythink.nativead.R, a third anythink class. Only the
     * anythink_plugin_ entries read it, so the class is needed here only for these eleven fields.
     */
    public static final int anythink_plugin_banner_ad_bg = com.anythink.nativead.R.drawable.anythink_plugin_banner_ad_bg;

    public static final int anythink_plugin_banner_cta_bg = com.anythink.nativead.R.drawable.anythink_plugin_banner_cta_bg;

    public static final int anythink_plugin_banner_icon_close = com.anythink.nativead.R.drawable.anythink_plugin_banner_icon_close;

    public static final int anythink_plugin_splash_ad_bg = com.anythink.nativead.R.drawable.anythink_plugin_splash_ad_bg;

    public static final int anythink_plugin_splash_ad_logo = com.anythink.nativead.R.drawable.anythink_plugin_splash_ad_logo;

    public static final int anythink_plugin_splash_btn = com.anythink.nativead.R.drawable.anythink_plugin_splash_btn;

    public static final int anythink_plugin_splash_btn_bg = com.anythink.nativead.R.drawable.anythink_plugin_splash_btn_bg;

    public static final int anythink_plugin_splash_default_bg = com.anythink.nativead.R.drawable.anythink_plugin_splash_default_bg;

    public static final int anythink_plugin_splash_skip_bg = com.anythink.nativead.R.drawable.anythink_plugin_splash_skip_bg;

    public static final int anythink_plugin_splash_star = com.anythink.nativead.R.drawable.anythink_plugin_splash_star;

    public static final int anythink_plugin_splash_star_gray = com.anythink.nativead.R.drawable.anythink_plugin_splash_star_gray;

    /**
     * Back to com.anythink.sdk.core.R after the com.anythink.nativead.R run. Each line's
     * qualifier, not its neighbours, says which class it depends on.
     */
    public static final int anythink_reward_activity_ad_end_land_des_rl_hot = com.anythink.sdk.core.R.drawable.anythink_reward_activity_ad_end_land_des_rl_hot;

    public static final int anythink_reward_close = com.anythink.sdk.core.R.drawable.anythink_reward_close;

    public static final int anythink_reward_close_ec = com.anythink.sdk.core.R.drawable.anythink_reward_close_ec;

    public static final int anythink_reward_end_close_shape_oval = com.anythink.sdk.core.R.drawable.anythink_reward_end_close_shape_oval;

    public static final int anythink_reward_end_land_shape = com.anythink.sdk.core.R.drawable.anythink_reward_end_land_shape;

    public static final int anythink_reward_end_pager_logo = com.anythink.sdk.core.R.drawable.anythink_reward_end_pager_logo;

    public static final int anythink_reward_end_shape_oval = com.anythink.sdk.core.R.drawable.anythink_reward_end_shape_oval;

    public static final int anythink_reward_flag_cn = com.anythink.sdk.core.R.drawable.anythink_reward_flag_cn;

    public static final int anythink_reward_flag_en = com.anythink.sdk.core.R.drawable.anythink_reward_flag_en;

    public static final int anythink_reward_notice = com.anythink.sdk.core.R.drawable.anythink_reward_notice;

    public static final int anythink_reward_shape_end_pager = com.anythink.sdk.core.R.drawable.anythink_reward_shape_end_pager;

    public static final int anythink_reward_shape_progress = com.anythink.sdk.core.R.drawable.anythink_reward_shape_progress;

    public static final int anythink_reward_sound_close = com.anythink.sdk.core.R.drawable.anythink_reward_sound_close;

    public static final int anythink_reward_sound_open = com.anythink.sdk.core.R.drawable.anythink_reward_sound_open;

    public static final int anythink_reward_user = com.anythink.sdk.core.R.drawable.anythink_reward_user;

    public static final int anythink_reward_vast_end_close = com.anythink.sdk.core.R.drawable.anythink_reward_vast_end_close;

    public static final int anythink_reward_vast_end_ok = com.anythink.sdk.core.R.drawable.anythink_reward_vast_end_ok;

    public static final int anythink_reward_video_progressbar_bg = com.anythink.sdk.core.R.drawable.anythink_reward_video_progressbar_bg;

    public static final int anythink_reward_video_time_count_num_bg = com.anythink.sdk.core.R.drawable.anythink_reward_video_time_count_num_bg;

    public static final int anythink_shape_corners_bg = com.anythink.sdk.core.R.drawable.anythink_shape_corners_bg;

    /**
     * A base name and its suffixed variants, like _en here, are separate fields with separately
     * copied values. Nothing in this class picks between them.
     */
    public static final int anythink_splash_ad = com.anythink.sdk.core.R.drawable.anythink_splash_ad;

    public static final int anythink_splash_ad_en = com.anythink.sdk.core.R.drawable.anythink_splash_ad_en;

    public static final int anythink_splash_close_bg = com.anythink.sdk.core.R.drawable.anythink_splash_close_bg;

    public static final int anythink_splash_popview_close = com.anythink.sdk.core.R.drawable.anythink_splash_popview_close;

    public static final int anythink_splash_popview_default = com.anythink.sdk.core.R.drawable.anythink_splash_popview_default;

    public static final int anythink_video_common_full_star = com.anythink.sdk.core.R.drawable.anythink_video_common_full_star;

    public static final int anythink_video_common_full_while_star = com.anythink.sdk.core.R.drawable.anythink_video_common_full_while_star;

    /**
     * Last com.anythink.sdk.core.R field. Next come the first fields that read the unqualified,
     * imported R.
     */
    public static final int anythink_video_common_half_star = com.anythink.sdk.core.R.drawable.anythink_video_common_half_star;

    /**
     * First unqualified R. The single-type import at the top binds R to com.smallvideo.shuabao.R,
     * and by the language's rules that import shadows any class named R declared elsewhere in this
     * package. So every unqualified R below means the imported class. Changing or removing the
     * import redirects or breaks all those fields at once.
     */
    public static final int avd_hide_password = R.drawable.avd_hide_password;

    public static final int avd_show_password = R.drawable.avd_show_password;

    public static final int bg_ad_inject_view = R.drawable.bg_ad_inject_view;

    /**
     * The first of two fields read from com.baidu.mobads.proxy.R. Field order means nothing except
     * initialization order: bg_ad_inject_view sits above this bd_ name, and a new field can go
     * anywhere without changing any value.
     */
    public static final int bd_bg_square_round_corner_blue = com.baidu.mobads.proxy.R.drawable.bd_bg_square_round_corner_blue;

    public static final int bd_progress_bar_horizontal_blue = com.baidu.mobads.proxy.R.drawable.bd_progress_bar_horizontal_blue;

    /**
     * Start of a run of vip.qqf.common.R fields. The same class supplied two abc_ fields near the
     * top of the file, so this source also appears in separate places.
     */
    public static final int btn_checkbox_checked_mtrl = vip.qqf.common.R.drawable.btn_checkbox_checked_mtrl;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = vip.qqf.common.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;

    public static final int btn_checkbox_unchecked_mtrl = vip.qqf.common.R.drawable.btn_checkbox_unchecked_mtrl;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = vip.qqf.common.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;

    public static final int btn_radio_off_mtrl = vip.qqf.common.R.drawable.btn_radio_off_mtrl;

    public static final int btn_radio_off_to_on_mtrl_animation = vip.qqf.common.R.drawable.btn_radio_off_to_on_mtrl_animation;

    public static final int btn_radio_on_mtrl = vip.qqf.common.R.drawable.btn_radio_on_mtrl;

    public static final int btn_radio_on_to_off_mtrl_animation = vip.qqf.common.R.drawable.btn_radio_on_to_off_mtrl_animation;

    /**
     * Back to the imported R for the design_ names. Reading a field from the imported class needs
     * no qualifier, but reading it from another R class needs the full package before R.
     */
    public static final int design_bottom_navigation_item_background = R.drawable.design_bottom_navigation_item_background;

    public static final int design_fab_background = R.drawable.design_fab_background;

    public static final int design_ic_visibility = R.drawable.design_ic_visibility;

    public static final int design_ic_visibility_off = R.drawable.design_ic_visibility_off;

    public static final int design_password_eye = R.drawable.design_password_eye;

    public static final int design_snackbar_background = R.drawable.design_snackbar_background;

    /**
     * Start of the fields taken from com.qq.e.R. All gdt_ names in this class come from this class
     * and from no other.
     */
    public static final int gdt_ic_back = com.qq.e.R.drawable.gdt_ic_back;

    public static final int gdt_ic_browse = com.qq.e.R.drawable.gdt_ic_browse;

    public static final int gdt_ic_download = com.qq.e.R.drawable.gdt_ic_download;

    public static final int gdt_ic_enter_fullscreen = com.qq.e.R.drawable.gdt_ic_enter_fullscreen;

    public static final int gdt_ic_exit_fullscreen = com.qq.e.R.drawable.gdt_ic_exit_fullscreen;

    public static final int gdt_ic_express_back_to_port = com.qq.e.R.drawable.gdt_ic_express_back_to_port;

    public static final int gdt_ic_express_close = com.qq.e.R.drawable.gdt_ic_express_close;

    public static final int gdt_ic_express_enter_fullscreen = com.qq.e.R.drawable.gdt_ic_express_enter_fullscreen;

    public static final int gdt_ic_express_pause = com.qq.e.R.drawable.gdt_ic_express_pause;

    public static final int gdt_ic_express_play = com.qq.e.R.drawable.gdt_ic_express_play;

    public static final int gdt_ic_express_volume_off = com.qq.e.R.drawable.gdt_ic_express_volume_off;

    public static final int gdt_ic_express_volume_on = com.qq.e.R.drawable.gdt_ic_express_volume_on;

    public static final int gdt_ic_gesture_arrow_down = com.qq.e.R.drawable.gdt_ic_gesture_arrow_down;

    public static final int gdt_ic_gesture_arrow_right = com.qq.e.R.drawable.gdt_ic_gesture_arrow_right;

    public static final int gdt_ic_gesture_hand = com.qq.e.R.drawable.gdt_ic_gesture_hand;

    public static final int gdt_ic_native_back = com.qq.e.R.drawable.gdt_ic_native_back;

    public static final int gdt_ic_native_download = com.qq.e.R.drawable.gdt_ic_native_download;

    public static final int gdt_ic_native_volume_off = com.qq.e.R.drawable.gdt_ic_native_volume_off;

    public static final int gdt_ic_native_volume_on = com.qq.e.R.drawable.gdt_ic_native_volume_on;

    public static final int gdt_ic_pause = com.qq.e.R.drawable.gdt_ic_pause;

    public static final int gdt_ic_play = com.qq.e.R.drawable.gdt_ic_play;

    public static final int gdt_ic_progress_thumb_normal = com.qq.e.R.drawable.gdt_ic_progress_thumb_normal;

    public static final int gdt_ic_replay = com.qq.e.R.drawable.gdt_ic_replay;

    public static final int gdt_ic_seekbar_background = com.qq.e.R.drawable.gdt_ic_seekbar_background;

    public static final int gdt_ic_seekbar_progress = com.qq.e.R.drawable.gdt_ic_seekbar_progress;

    public static final int gdt_ic_video_detail_close = com.qq.e.R.drawable.gdt_ic_video_detail_close;

    public static final int gdt_ic_volume_off = com.qq.e.R.drawable.gdt_ic_volume_off;

    public static final int gdt_ic_volume_on = com.qq.e.R.drawable.gdt_ic_volume_on;

    /**
     * These chip entries read the imported R, as does ic_stat_bd_notif_download just after them.
     * That last name still reads the imported R, not the com.baidu.mobads.proxy.R used above.
     */
    public static final int ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;

    public static final int ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;

    public static final int ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;

    public static final int ic_stat_bd_notif_download = R.drawable.ic_stat_bd_notif_download;

    /**
     * Start of the ksad_ names. Most read com.kwad.sdk.R, but many are interleaved with lines
     * reading the imported R. A bulk edit that gives every ksad_ line one qualifier would change
     * where some values come from.
     */
    public static final int ksad_ad_dislike_bottom = com.kwad.sdk.R.drawable.ksad_ad_dislike_bottom;

    public static final int ksad_ad_dislike_gray = com.kwad.sdk.R.drawable.ksad_ad_dislike_gray;

    public static final int ksad_ad_dislike_white = com.kwad.sdk.R.drawable.ksad_ad_dislike_white;

    public static final int ksad_ad_hand = com.kwad.sdk.R.drawable.ksad_ad_hand;

    public static final int ksad_arrow_left = com.kwad.sdk.R.drawable.ksad_arrow_left;

    public static final int ksad_author_icon_bg = com.kwad.sdk.R.drawable.ksad_author_icon_bg;

    public static final int ksad_click_wave_bg = com.kwad.sdk.R.drawable.ksad_click_wave_bg;

    /**
     * This ksad_ field reads the imported R, though the lines just before and after read
     * com.kwad.sdk.R.
     */
    public static final int ksad_compliance_view_bg = R.drawable.ksad_compliance_view_bg;

    public static final int ksad_coupon_dialog_action_btn_bg = com.kwad.sdk.R.drawable.ksad_coupon_dialog_action_btn_bg;

    public static final int ksad_coupon_dialog_bg = com.kwad.sdk.R.drawable.ksad_coupon_dialog_bg;

    /**
     * Two consecutive ksad_ fields read from the imported R. The next one goes back to
     * com.kwad.sdk.R.
     */
    public static final int ksad_default_app_icon = R.drawable.ksad_default_app_icon;

    public static final int ksad_download_progress_mask_bg = R.drawable.ksad_download_progress_mask_bg;

    public static final int ksad_draw_bottom_bg = com.kwad.sdk.R.drawable.ksad_draw_bottom_bg;

    public static final int ksad_draw_card_close = com.kwad.sdk.R.drawable.ksad_draw_card_close;

    public static final int ksad_draw_card_white_bg = com.kwad.sdk.R.drawable.ksad_draw_card_white_bg;

    public static final int ksad_draw_concert_light_bg = com.kwad.sdk.R.drawable.ksad_draw_concert_light_bg;

    public static final int ksad_draw_convert_light_press = com.kwad.sdk.R.drawable.ksad_draw_convert_light_press;

    public static final int ksad_draw_convert_light_unpress = com.kwad.sdk.R.drawable.ksad_draw_convert_light_unpress;

    public static final int ksad_draw_convert_normal_bg = com.kwad.sdk.R.drawable.ksad_draw_convert_normal_bg;

    public static final int ksad_draw_download_progress = com.kwad.sdk.R.drawable.ksad_draw_download_progress;

    /**
     * These two ksad_feed_ entries read from the imported R, while ksad_feed_immerse_image_bg
     * right after reads com.kwad.sdk.R. The shared ksad_feed_ prefix does not mean a shared
     * source.
     */
    public static final int ksad_feed_app_download_before_bg = R.drawable.ksad_feed_app_download_before_bg;

    public static final int ksad_feed_download_progress = R.drawable.ksad_feed_download_progress;

    public static final int ksad_feed_immerse_image_bg = com.kwad.sdk.R.drawable.ksad_feed_immerse_image_bg;

    /**
     * A single ksad_ field read from the imported R, between com.kwad.sdk.R lines.
     */
    public static final int ksad_guide_view_bg = R.drawable.ksad_guide_view_bg;

    public static final int ksad_ic_arrow_right = com.kwad.sdk.R.drawable.ksad_ic_arrow_right;

    public static final int ksad_ic_fire = com.kwad.sdk.R.drawable.ksad_ic_fire;

    public static final int ksad_ic_reflux_recommend = com.kwad.sdk.R.drawable.ksad_ic_reflux_recommend;

    /**
     * Four consecutive ksad_ic_ fields here read from the imported R, while the ksad_ic_ fields
     * just above read com.kwad.sdk.R.
     */
    public static final int ksad_ic_rotate_line = R.drawable.ksad_ic_rotate_line;

    public static final int ksad_ic_rotate_phone = R.drawable.ksad_ic_rotate_phone;

    public static final int ksad_ic_shake_hand = R.drawable.ksad_ic_shake_hand;

    public static final int ksad_ic_shake_phone = R.drawable.ksad_ic_shake_phone;

    public static final int ksad_icon_auto_close = com.kwad.sdk.R.drawable.ksad_icon_auto_close;

    public static final int ksad_install_tips_bg = com.kwad.sdk.R.drawable.ksad_install_tips_bg;

    public static final int ksad_install_tips_btn_install_bg = com.kwad.sdk.R.drawable.ksad_install_tips_btn_install_bg;

    public static final int ksad_install_tips_ic_close = com.kwad.sdk.R.drawable.ksad_install_tips_ic_close;

    public static final int ksad_interstitial_actionbar_app_progress = com.kwad.sdk.R.drawable.ksad_interstitial_actionbar_app_progress;

    public static final int ksad_interstitial_btn_bg = com.kwad.sdk.R.drawable.ksad_interstitial_btn_bg;

    public static final int ksad_interstitial_btn_voice = com.kwad.sdk.R.drawable.ksad_interstitial_btn_voice;

    public static final int ksad_interstitial_close = com.kwad.sdk.R.drawable.ksad_interstitial_close;

    public static final int ksad_interstitial_mute = com.kwad.sdk.R.drawable.ksad_interstitial_mute;

    public static final int ksad_interstitial_playable_timer_bg = com.kwad.sdk.R.drawable.ksad_interstitial_playable_timer_bg;

    public static final int ksad_interstitial_toast_bg = com.kwad.sdk.R.drawable.ksad_interstitial_toast_bg;

    public static final int ksad_interstitial_toast_logo = com.kwad.sdk.R.drawable.ksad_interstitial_toast_logo;

    public static final int ksad_interstitial_unmute = com.kwad.sdk.R.drawable.ksad_interstitial_unmute;

    /**
     * One imported-R field inside a run of ksad_interstitial_ and other ksad_ fields from
     * com.kwad.sdk.R. Its neighbours depend on a different class.
     */
    public static final int ksad_interstitial_video_play = R.drawable.ksad_interstitial_video_play;

    public static final int ksad_jinniu_light_sweep = com.kwad.sdk.R.drawable.ksad_jinniu_light_sweep;

    public static final int ksad_ksad_reward_btn_blue_bg = com.kwad.sdk.R.drawable.ksad_ksad_reward_btn_blue_bg;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = com.kwad.sdk.R.drawable.ksad_ksad_reward_follow_btn_follow_bg;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = com.kwad.sdk.R.drawable.ksad_ksad_reward_follow_btn_follow_unchecked_bg;

    public static final int ksad_live_top_back = com.kwad.sdk.R.drawable.ksad_live_top_back;

    /**
     * Both ksad_logo_ entries read the imported R.
     */
    public static final int ksad_logo_gray = R.drawable.ksad_logo_gray;

    public static final int ksad_logo_white = R.drawable.ksad_logo_white;

    public static final int ksad_message_toast_2_bg = com.kwad.sdk.R.drawable.ksad_message_toast_2_bg;

    public static final int ksad_message_toast_bg = com.kwad.sdk.R.drawable.ksad_message_toast_bg;

    public static final int ksad_native_video_duration_bg = com.kwad.sdk.R.drawable.ksad_native_video_duration_bg;

    public static final int ksad_navi_back_selector = com.kwad.sdk.R.drawable.ksad_navi_back_selector;

    public static final int ksad_navi_close_selector = com.kwad.sdk.R.drawable.ksad_navi_close_selector;

    public static final int ksad_navigation_back = com.kwad.sdk.R.drawable.ksad_navigation_back;

    public static final int ksad_navigation_back_pressed = com.kwad.sdk.R.drawable.ksad_navigation_back_pressed;

    public static final int ksad_navigation_close = com.kwad.sdk.R.drawable.ksad_navigation_close;

    public static final int ksad_navigation_close_pressed = com.kwad.sdk.R.drawable.ksad_navigation_close_pressed;

    public static final int ksad_notification_control_btn_bg_checked = com.kwad.sdk.R.drawable.ksad_notification_control_btn_bg_checked;

    public static final int ksad_notification_control_btn_bg_unchecked = com.kwad.sdk.R.drawable.ksad_notification_control_btn_bg_unchecked;

    public static final int ksad_notification_default_icon = com.kwad.sdk.R.drawable.ksad_notification_default_icon;

    public static final int ksad_notification_install_bg = com.kwad.sdk.R.drawable.ksad_notification_install_bg;

    public static final int ksad_notification_progress = com.kwad.sdk.R.drawable.ksad_notification_progress;

    public static final int ksad_notification_small_icon = com.kwad.sdk.R.drawable.ksad_notification_small_icon;

    /**
     * ksad_page_close and ksad_photo_video_play_icon_2 read the imported R. The _2 belongs to the
     * name and is not an index.
     */
    public static final int ksad_page_close = R.drawable.ksad_page_close;

    public static final int ksad_photo_video_play_icon_2 = R.drawable.ksad_photo_video_play_icon_2;

    public static final int ksad_play_again_dialog_img = com.kwad.sdk.R.drawable.ksad_play_again_dialog_img;

    public static final int ksad_play_again_dialog_img_bg = com.kwad.sdk.R.drawable.ksad_play_again_dialog_img_bg;

    public static final int ksad_playable_pre_tips_bg = com.kwad.sdk.R.drawable.ksad_playable_pre_tips_bg;

    public static final int ksad_reflux_card_cover = com.kwad.sdk.R.drawable.ksad_reflux_card_cover;

    public static final int ksad_reflux_card_divider = com.kwad.sdk.R.drawable.ksad_reflux_card_divider;

    public static final int ksad_reflux_left_app_download_before_bg = com.kwad.sdk.R.drawable.ksad_reflux_left_app_download_before_bg;

    public static final int ksad_reflux_left_download_progress = com.kwad.sdk.R.drawable.ksad_reflux_left_download_progress;

    public static final int ksad_reflux_title_bg = com.kwad.sdk.R.drawable.ksad_reflux_title_bg;

    public static final int ksad_reflux_top_app_download_before_bg = com.kwad.sdk.R.drawable.ksad_reflux_top_app_download_before_bg;

    public static final int ksad_reflux_top_download_progress = com.kwad.sdk.R.drawable.ksad_reflux_top_download_progress;

    /**
     * Reads the imported R, while the very next ksad_reward_ field, ksad_reward_apk_tags_divider,
     * reads com.kwad.sdk.R.
     */
    public static final int ksad_reward_apk_stars_divider = R.drawable.ksad_reward_apk_stars_divider;

    public static final int ksad_reward_apk_tags_divider = com.kwad.sdk.R.drawable.ksad_reward_apk_tags_divider;

    public static final int ksad_reward_call_bg = com.kwad.sdk.R.drawable.ksad_reward_call_bg;

    public static final int ksad_reward_card_bg = com.kwad.sdk.R.drawable.ksad_reward_card_bg;

    public static final int ksad_reward_card_close = com.kwad.sdk.R.drawable.ksad_reward_card_close;

    public static final int ksad_reward_card_tag_bg = com.kwad.sdk.R.drawable.ksad_reward_card_tag_bg;

    public static final int ksad_reward_card_tag_white_bg = com.kwad.sdk.R.drawable.ksad_reward_card_tag_white_bg;

    public static final int ksad_reward_deep_task_icon_bg = com.kwad.sdk.R.drawable.ksad_reward_deep_task_icon_bg;

    public static final int ksad_reward_deep_task_view_bg = com.kwad.sdk.R.drawable.ksad_reward_deep_task_view_bg;

    public static final int ksad_reward_follow_add = com.kwad.sdk.R.drawable.ksad_reward_follow_add;

    /**
     * The only ksad_reward_follow_ entry that reads the imported R; ksad_reward_follow_add above
     * it reads com.kwad.sdk.R.
     */
    public static final int ksad_reward_follow_arrow_down = R.drawable.ksad_reward_follow_arrow_down;

    public static final int ksad_reward_install_btn_bg = com.kwad.sdk.R.drawable.ksad_reward_install_btn_bg;

    public static final int ksad_reward_jinniu_close = com.kwad.sdk.R.drawable.ksad_reward_jinniu_close;

    public static final int ksad_reward_live_app_download_bg = com.kwad.sdk.R.drawable.ksad_reward_live_app_download_bg;

    public static final int ksad_reward_live_download_progress = com.kwad.sdk.R.drawable.ksad_reward_live_download_progress;

    public static final int ksad_reward_open_land_page_time_bg = com.kwad.sdk.R.drawable.ksad_reward_open_land_page_time_bg;

    public static final int ksad_reward_order_card_coupon_divider = com.kwad.sdk.R.drawable.ksad_reward_order_card_coupon_divider;

    public static final int ksad_reward_reflux_recommand = com.kwad.sdk.R.drawable.ksad_reward_reflux_recommand;

    public static final int ksad_reward_reflux_title_close = com.kwad.sdk.R.drawable.ksad_reward_reflux_title_close;

    public static final int ksad_reward_step_big_icon_forground = com.kwad.sdk.R.drawable.ksad_reward_step_big_icon_forground;

    public static final int ksad_reward_step_icon_bg_unchecked = com.kwad.sdk.R.drawable.ksad_reward_step_icon_bg_unchecked;

    public static final int ksad_reward_step_icon_checked = com.kwad.sdk.R.drawable.ksad_reward_step_icon_checked;

    public static final int ksad_reward_task_dialog_bg = com.kwad.sdk.R.drawable.ksad_reward_task_dialog_bg;

    /**
     * Three consecutive ksad_ fields here read from the imported R, before com.kwad.sdk.R resumes
     * at ksad_shake_layout_bg.
     */
    public static final int ksad_sdk_logo = R.drawable.ksad_sdk_logo;

    public static final int ksad_seekbar_btn_slider = R.drawable.ksad_seekbar_btn_slider;

    public static final int ksad_seekbar_btn_slider_gray = R.drawable.ksad_seekbar_btn_slider_gray;

    public static final int ksad_shake_layout_bg = com.kwad.sdk.R.drawable.ksad_shake_layout_bg;

    public static final int ksad_skip_view_bg = com.kwad.sdk.R.drawable.ksad_skip_view_bg;

    public static final int ksad_splash_actionbar_bg = com.kwad.sdk.R.drawable.ksad_splash_actionbar_bg;

    public static final int ksad_splash_bg_slide = com.kwad.sdk.R.drawable.ksad_splash_bg_slide;

    public static final int ksad_splash_float_white_bg = com.kwad.sdk.R.drawable.ksad_splash_float_white_bg;

    /**
     * Five consecutive ksad_splash_hand fields read from the imported R. The two-letter suffixes
     * are part of each name and are copied as they stand.
     */
    public static final int ksad_splash_hand = R.drawable.ksad_splash_hand;

    public static final int ksad_splash_hand_lb = R.drawable.ksad_splash_hand_lb;

    public static final int ksad_splash_hand_lt = R.drawable.ksad_splash_hand_lt;

    public static final int ksad_splash_hand_rb = R.drawable.ksad_splash_hand_rb;

    public static final int ksad_splash_hand_rt = R.drawable.ksad_splash_hand_rt;

    public static final int ksad_splash_logo = com.kwad.sdk.R.drawable.ksad_splash_logo;

    /**
     * An imported-R field between two com.kwad.sdk.R splash fields. Each line is a separate
     * dependency, so moving lines without their qualifiers would change the values.
     */
    public static final int ksad_splash_logo_bg = R.drawable.ksad_splash_logo_bg;

    public static final int ksad_splash_mute = com.kwad.sdk.R.drawable.ksad_splash_mute;

    public static final int ksad_splash_mute_pressed = com.kwad.sdk.R.drawable.ksad_splash_mute_pressed;

    /**
     * Both ksad_splash_ fields here read the imported R; the unmute fields right after read
     * com.kwad.sdk.R.
     */
    public static final int ksad_splash_side_bg = R.drawable.ksad_splash_side_bg;

    public static final int ksad_splash_sound_selector = R.drawable.ksad_splash_sound_selector;

    public static final int ksad_splash_unmute = com.kwad.sdk.R.drawable.ksad_splash_unmute;

    public static final int ksad_splash_unmute_pressed = com.kwad.sdk.R.drawable.ksad_splash_unmute_pressed;

    public static final int ksad_splash_vplus_close = com.kwad.sdk.R.drawable.ksad_splash_vplus_close;

    public static final int ksad_star_checked = com.kwad.sdk.R.drawable.ksad_star_checked;

    public static final int ksad_star_unchecked = com.kwad.sdk.R.drawable.ksad_star_unchecked;

    public static final int ksad_toast_text = com.kwad.sdk.R.drawable.ksad_toast_text;

    public static final int ksad_video_actionbar_app_progress = com.kwad.sdk.R.drawable.ksad_video_actionbar_app_progress;

    public static final int ksad_video_actionbar_cover_bg = com.kwad.sdk.R.drawable.ksad_video_actionbar_cover_bg;

    public static final int ksad_video_actionbar_cover_normal = com.kwad.sdk.R.drawable.ksad_video_actionbar_cover_normal;

    public static final int ksad_video_actionbar_cover_pressed = com.kwad.sdk.R.drawable.ksad_video_actionbar_cover_pressed;

    public static final int ksad_video_actionbar_h5_bg = com.kwad.sdk.R.drawable.ksad_video_actionbar_h5_bg;

    public static final int ksad_video_app_12_bg = com.kwad.sdk.R.drawable.ksad_video_app_12_bg;

    public static final int ksad_video_app_16_bg = com.kwad.sdk.R.drawable.ksad_video_app_16_bg;

    public static final int ksad_video_app_20_bg = com.kwad.sdk.R.drawable.ksad_video_app_20_bg;

    public static final int ksad_video_btn_bg = com.kwad.sdk.R.drawable.ksad_video_btn_bg;

    public static final int ksad_video_closedialog_bg = com.kwad.sdk.R.drawable.ksad_video_closedialog_bg;

    public static final int ksad_video_install_bg = com.kwad.sdk.R.drawable.ksad_video_install_bg;

    public static final int ksad_video_player_back_btn = com.kwad.sdk.R.drawable.ksad_video_player_back_btn;

    /**
     * Five ksad_video_player_ fields read the imported R, while ksad_video_player_back_btn just
     * above reads com.kwad.sdk.R.
     */
    public static final int ksad_video_player_exit_fullscreen_btn = R.drawable.ksad_video_player_exit_fullscreen_btn;

    public static final int ksad_video_player_fullscreen_btn = R.drawable.ksad_video_player_fullscreen_btn;

    public static final int ksad_video_player_pause_btn = R.drawable.ksad_video_player_pause_btn;

    public static final int ksad_video_player_pause_center = R.drawable.ksad_video_player_pause_center;

    public static final int ksad_video_player_play_btn = R.drawable.ksad_video_player_play_btn;

    public static final int ksad_video_progress = com.kwad.sdk.R.drawable.ksad_video_progress;

    public static final int ksad_video_progress_normal = com.kwad.sdk.R.drawable.ksad_video_progress_normal;

    public static final int ksad_video_reward_deep_task_icon = com.kwad.sdk.R.drawable.ksad_video_reward_deep_task_icon;

    public static final int ksad_video_reward_icon = com.kwad.sdk.R.drawable.ksad_video_reward_icon;

    /**
     * A single imported-R field among ksad_video_ entries from com.kwad.sdk.R.
     */
    public static final int ksad_video_skip_icon = R.drawable.ksad_video_skip_icon;

    public static final int ksad_video_sound_close = com.kwad.sdk.R.drawable.ksad_video_sound_close;

    public static final int ksad_video_sound_open = com.kwad.sdk.R.drawable.ksad_video_sound_open;

    public static final int ksad_video_sound_selector = com.kwad.sdk.R.drawable.ksad_video_sound_selector;

    public static final int ksad_web_exit_intercept_dialog_bg = com.kwad.sdk.R.drawable.ksad_web_exit_intercept_dialog_bg;

    public static final int ksad_web_exit_intercept_negative_btn_bg = com.kwad.sdk.R.drawable.ksad_web_exit_intercept_negative_btn_bg;

    public static final int ksad_web_exit_intercept_positive_btn_bg = com.kwad.sdk.R.drawable.ksad_web_exit_intercept_positive_btn_bg;

    /**
     * Last ksad_ field read from com.kwad.sdk.R in this run. That class comes back later for the
     * notification_ and tooltip_ names.
     */
    public static final int ksad_web_tip_bar_close_button = com.kwad.sdk.R.drawable.ksad_web_tip_bar_close_button;

    /**
     * First mbridge_ name; it reads the imported R. The mbridge_ fields read three classes in all:
     * the imported R, com.mbridge.msdk.video.R and com.mbridge.msdk.R.
     */
    public static final int mbridge_banner_close = R.drawable.mbridge_banner_close;

    /**
     * Read from com.mbridge.msdk.video.R. The next line starts a long run read from
     * com.mbridge.msdk.R.
     */
    public static final int mbridge_bottom_media_control = com.mbridge.msdk.video.R.drawable.mbridge_bottom_media_control;

    /**
     * Start of the com.mbridge.msdk.R run for the mbridge_cm_ and download names. It shares a
     * prefix, not a source, with the neighbouring mbridge_ fields.
     */
    public static final int mbridge_cm_alertview_bg = com.mbridge.msdk.R.drawable.mbridge_cm_alertview_bg;

    public static final int mbridge_cm_alertview_cancel_bg = com.mbridge.msdk.R.drawable.mbridge_cm_alertview_cancel_bg;

    public static final int mbridge_cm_alertview_cancel_bg_nor = com.mbridge.msdk.R.drawable.mbridge_cm_alertview_cancel_bg_nor;

    public static final int mbridge_cm_alertview_cancel_bg_pressed = com.mbridge.msdk.R.drawable.mbridge_cm_alertview_cancel_bg_pressed;

    public static final int mbridge_cm_alertview_confirm_bg = com.mbridge.msdk.R.drawable.mbridge_cm_alertview_confirm_bg;

    public static final int mbridge_cm_alertview_confirm_bg_nor = com.mbridge.msdk.R.drawable.mbridge_cm_alertview_confirm_bg_nor;

    public static final int mbridge_cm_alertview_confirm_bg_pressed = com.mbridge.msdk.R.drawable.mbridge_cm_alertview_confirm_bg_pressed;

    public static final int mbridge_cm_backward = com.mbridge.msdk.R.drawable.mbridge_cm_backward;

    public static final int mbridge_cm_backward_disabled = com.mbridge.msdk.R.drawable.mbridge_cm_backward_disabled;

    public static final int mbridge_cm_backward_nor = com.mbridge.msdk.R.drawable.mbridge_cm_backward_nor;

    public static final int mbridge_cm_backward_selected = com.mbridge.msdk.R.drawable.mbridge_cm_backward_selected;

    public static final int mbridge_cm_circle_50black = com.mbridge.msdk.R.drawable.mbridge_cm_circle_50black;

    public static final int mbridge_cm_end_animation = com.mbridge.msdk.R.drawable.mbridge_cm_end_animation;

    public static final int mbridge_cm_exits = com.mbridge.msdk.R.drawable.mbridge_cm_exits;

    public static final int mbridge_cm_exits_nor = com.mbridge.msdk.R.drawable.mbridge_cm_exits_nor;

    public static final int mbridge_cm_exits_selected = com.mbridge.msdk.R.drawable.mbridge_cm_exits_selected;

    public static final int mbridge_cm_feedback_btn_bg = com.mbridge.msdk.R.drawable.mbridge_cm_feedback_btn_bg;

    public static final int mbridge_cm_feedback_choice_btn_bg = com.mbridge.msdk.R.drawable.mbridge_cm_feedback_choice_btn_bg;

    public static final int mbridge_cm_feedback_choice_btn_bg_nor = com.mbridge.msdk.R.drawable.mbridge_cm_feedback_choice_btn_bg_nor;

    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = com.mbridge.msdk.R.drawable.mbridge_cm_feedback_choice_btn_bg_pressed;

    public static final int mbridge_cm_feedback_dialog_view_bg = com.mbridge.msdk.R.drawable.mbridge_cm_feedback_dialog_view_bg;

    public static final int mbridge_cm_feedback_dialog_view_btn_bg = com.mbridge.msdk.R.drawable.mbridge_cm_feedback_dialog_view_btn_bg;

    public static final int mbridge_cm_forward = com.mbridge.msdk.R.drawable.mbridge_cm_forward;

    public static final int mbridge_cm_forward_disabled = com.mbridge.msdk.R.drawable.mbridge_cm_forward_disabled;

    public static final int mbridge_cm_forward_nor = com.mbridge.msdk.R.drawable.mbridge_cm_forward_nor;

    public static final int mbridge_cm_forward_selected = com.mbridge.msdk.R.drawable.mbridge_cm_forward_selected;

    public static final int mbridge_cm_head = com.mbridge.msdk.R.drawable.mbridge_cm_head;

    public static final int mbridge_cm_highlight = com.mbridge.msdk.R.drawable.mbridge_cm_highlight;

    public static final int mbridge_cm_progress = com.mbridge.msdk.R.drawable.mbridge_cm_progress;

    /**
     * A base name and a longer name that extends it, like mbridge_cm_progress and
     * mbridge_cm_progress_drawable, are separate fields. Reading one never gives the other's
     * value.
     */
    public static final int mbridge_cm_progress_drawable = com.mbridge.msdk.R.drawable.mbridge_cm_progress_drawable;

    public static final int mbridge_cm_progress_icon = com.mbridge.msdk.R.drawable.mbridge_cm_progress_icon;

    public static final int mbridge_cm_refresh = com.mbridge.msdk.R.drawable.mbridge_cm_refresh;

    public static final int mbridge_cm_refresh_nor = com.mbridge.msdk.R.drawable.mbridge_cm_refresh_nor;

    public static final int mbridge_cm_refresh_selected = com.mbridge.msdk.R.drawable.mbridge_cm_refresh_selected;

    public static final int mbridge_cm_tail = com.mbridge.msdk.R.drawable.mbridge_cm_tail;

    public static final int mbridge_cpb_background = com.mbridge.msdk.R.drawable.mbridge_cpb_background;

    public static final int mbridge_demo_star_nor = R.drawable.mbridge_demo_star_nor;

    public static final int mbridge_demo_star_sel = R.drawable.mbridge_demo_star_sel;

    public static final int mbridge_download_message_dialog_button_shape = com.mbridge.msdk.R.drawable.mbridge_download_message_dialog_button_shape;

    public static final int mbridge_download_message_dialog_close = com.mbridge.msdk.R.drawable.mbridge_download_message_dialog_close;

    public static final int mbridge_download_message_dialog_expand = com.mbridge.msdk.R.drawable.mbridge_download_message_dialog_expand;

    public static final int mbridge_download_message_dialog_hide = com.mbridge.msdk.R.drawable.mbridge_download_message_dialog_hide;

    public static final int mbridge_download_message_dialog_line_shape = com.mbridge.msdk.R.drawable.mbridge_download_message_dialog_line_shape;

    public static final int mbridge_download_message_dialog_star_sel = com.mbridge.msdk.R.drawable.mbridge_download_message_dialog_star_sel;

    public static final int mbridge_download_message_dilaog_star_nor = com.mbridge.msdk.R.drawable.mbridge_download_message_dilaog_star_nor;

    public static final int mbridge_download_notice_content_icon_download = com.mbridge.msdk.R.drawable.mbridge_download_notice_content_icon_download;

    public static final int mbridge_download_progress_drawable = com.mbridge.msdk.R.drawable.mbridge_download_progress_drawable;

    public static final int mbridge_downlod_diaolog_background = com.mbridge.msdk.R.drawable.mbridge_downlod_diaolog_background;

    /**
     * Back to com.mbridge.msdk.video.R for one field; the two accept and cancel fields after it
     * return to com.mbridge.msdk.R.
     */
    public static final int mbridge_finger_media_control = com.mbridge.msdk.video.R.drawable.mbridge_finger_media_control;

    public static final int mbridge_ic_action_accept = com.mbridge.msdk.R.drawable.mbridge_ic_action_accept;

    public static final int mbridge_ic_action_cancel = com.mbridge.msdk.R.drawable.mbridge_ic_action_cancel;

    /**
     * Reads com.mbridge.msdk.video.R again, right before a long run of mbridge_ fields from the
     * imported R.
     */
    public static final int mbridge_icon_play_bg = com.mbridge.msdk.video.R.drawable.mbridge_icon_play_bg;

    /**
     * Start of a run of mbridge_ fields from the imported R. Like any unqualified R reference,
     * their values depend on the import at the top of the file.
     */
    public static final int mbridge_interstitial_close = R.drawable.mbridge_interstitial_close;

    public static final int mbridge_interstitial_over = R.drawable.mbridge_interstitial_over;

    public static final int mbridge_native_advanced_close_icon = R.drawable.mbridge_native_advanced_close_icon;

    public static final int mbridge_native_bg_loading_camera = R.drawable.mbridge_native_bg_loading_camera;

    public static final int mbridge_nativex_close = R.drawable.mbridge_nativex_close;

    public static final int mbridge_nativex_cta_land_nor = R.drawable.mbridge_nativex_cta_land_nor;

    public static final int mbridge_nativex_cta_land_pre = R.drawable.mbridge_nativex_cta_land_pre;

    public static final int mbridge_nativex_cta_por_nor = R.drawable.mbridge_nativex_cta_por_nor;

    public static final int mbridge_nativex_cta_por_pre = R.drawable.mbridge_nativex_cta_por_pre;

    public static final int mbridge_nativex_full_land_close = R.drawable.mbridge_nativex_full_land_close;

    public static final int mbridge_nativex_full_protial_close = R.drawable.mbridge_nativex_full_protial_close;

    public static final int mbridge_nativex_fullview_background = R.drawable.mbridge_nativex_fullview_background;

    public static final int mbridge_nativex_pause = R.drawable.mbridge_nativex_pause;

    public static final int mbridge_nativex_play = R.drawable.mbridge_nativex_play;

    public static final int mbridge_nativex_play_bg = R.drawable.mbridge_nativex_play_bg;

    public static final int mbridge_nativex_play_progress = R.drawable.mbridge_nativex_play_progress;

    /**
     * The numbered sound fields, 1 to 8, are separate members. Nothing in this class walks them in
     * order, so a caller that wants the sequence must list the names itself.
     */
    public static final int mbridge_nativex_sound1 = R.drawable.mbridge_nativex_sound1;

    public static final int mbridge_nativex_sound2 = R.drawable.mbridge_nativex_sound2;

    public static final int mbridge_nativex_sound3 = R.drawable.mbridge_nativex_sound3;

    public static final int mbridge_nativex_sound4 = R.drawable.mbridge_nativex_sound4;

    public static final int mbridge_nativex_sound5 = R.drawable.mbridge_nativex_sound5;

    public static final int mbridge_nativex_sound6 = R.drawable.mbridge_nativex_sound6;

    public static final int mbridge_nativex_sound7 = R.drawable.mbridge_nativex_sound7;

    public static final int mbridge_nativex_sound8 = R.drawable.mbridge_nativex_sound8;

    public static final int mbridge_nativex_sound_animation = R.drawable.mbridge_nativex_sound_animation;

    public static final int mbridge_nativex_sound_bg = R.drawable.mbridge_nativex_sound_bg;

    public static final int mbridge_nativex_sound_close = R.drawable.mbridge_nativex_sound_close;

    public static final int mbridge_nativex_sound_open = R.drawable.mbridge_nativex_sound_open;

    /**
     * Start of the com.mbridge.msdk.video.R run for the mbridge_reward_ names, which run to
     * mbridge_reward_video_time_count_num_bg.
     */
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = com.mbridge.msdk.video.R.drawable.mbridge_reward_activity_ad_end_land_des_rl_hot;

    public static final int mbridge_reward_close = com.mbridge.msdk.video.R.drawable.mbridge_reward_close;

    public static final int mbridge_reward_close_ec = com.mbridge.msdk.video.R.drawable.mbridge_reward_close_ec;

    public static final int mbridge_reward_end_close_shape_oval = com.mbridge.msdk.video.R.drawable.mbridge_reward_end_close_shape_oval;

    public static final int mbridge_reward_end_land_shape = com.mbridge.msdk.video.R.drawable.mbridge_reward_end_land_shape;

    public static final int mbridge_reward_end_pager_logo = com.mbridge.msdk.video.R.drawable.mbridge_reward_end_pager_logo;

    public static final int mbridge_reward_end_shape_oval = com.mbridge.msdk.video.R.drawable.mbridge_reward_end_shape_oval;

    public static final int mbridge_reward_flag_cn = com.mbridge.msdk.video.R.drawable.mbridge_reward_flag_cn;

    public static final int mbridge_reward_flag_en = com.mbridge.msdk.video.R.drawable.mbridge_reward_flag_en;

    public static final int mbridge_reward_notice = com.mbridge.msdk.video.R.drawable.mbridge_reward_notice;

    public static final int mbridge_reward_shape_choice = com.mbridge.msdk.video.R.drawable.mbridge_reward_shape_choice;

    public static final int mbridge_reward_shape_choice_rl = com.mbridge.msdk.video.R.drawable.mbridge_reward_shape_choice_rl;

    public static final int mbridge_reward_shape_end_pager = com.mbridge.msdk.video.R.drawable.mbridge_reward_shape_end_pager;

    public static final int mbridge_reward_shape_mf_selector = com.mbridge.msdk.video.R.drawable.mbridge_reward_shape_mf_selector;

    public static final int mbridge_reward_shape_mof_like_normal = com.mbridge.msdk.video.R.drawable.mbridge_reward_shape_mof_like_normal;

    public static final int mbridge_reward_shape_mof_like_pressed = com.mbridge.msdk.video.R.drawable.mbridge_reward_shape_mof_like_pressed;

    public static final int mbridge_reward_shape_progress = com.mbridge.msdk.video.R.drawable.mbridge_reward_shape_progress;

    public static final int mbridge_reward_shape_videoend_buttonbg = com.mbridge.msdk.video.R.drawable.mbridge_reward_shape_videoend_buttonbg;

    public static final int mbridge_reward_sound_close = com.mbridge.msdk.video.R.drawable.mbridge_reward_sound_close;

    public static final int mbridge_reward_sound_open = com.mbridge.msdk.video.R.drawable.mbridge_reward_sound_open;

    /**
     * Each locale and orientation variant, _land or _por, is its own field. Nothing here picks a
     * variant from the device state.
     */
    public static final int mbridge_reward_two_title_arabia_land = com.mbridge.msdk.video.R.drawable.mbridge_reward_two_title_arabia_land;

    public static final int mbridge_reward_two_title_arabia_por = com.mbridge.msdk.video.R.drawable.mbridge_reward_two_title_arabia_por;

    public static final int mbridge_reward_two_title_en_land = com.mbridge.msdk.video.R.drawable.mbridge_reward_two_title_en_land;

    public static final int mbridge_reward_two_title_en_por = com.mbridge.msdk.video.R.drawable.mbridge_reward_two_title_en_por;

    public static final int mbridge_reward_two_title_france_land = com.mbridge.msdk.video.R.drawable.mbridge_reward_two_title_france_land;

    public static final int mbridge_reward_two_title_france_por = com.mbridge.msdk.video.R.drawable.mbridge_reward_two_title_france_por;

    public static final int mbridge_reward_two_title_germany_land = com.mbridge.msdk.video.R.drawable.mbridge_reward_two_title_germany_land;

    public static final int mbridge_reward_two_title_germany_por = com.mbridge.msdk.video.R.drawable.mbridge_reward_two_title_germany_por;

    public static final int mbridge_reward_two_title_japan_land = com.mbridge.msdk.video.R.drawable.mbridge_reward_two_title_japan_land;

    public static final int mbridge_reward_two_title_japan_por = com.mbridge.msdk.video.R.drawable.mbridge_reward_two_title_japan_por;

    public static final int mbridge_reward_two_title_korea_land = com.mbridge.msdk.video.R.drawable.mbridge_reward_two_title_korea_land;

    public static final int mbridge_reward_two_title_korea_por = com.mbridge.msdk.video.R.drawable.mbridge_reward_two_title_korea_por;

    public static final int mbridge_reward_two_title_russian_land = com.mbridge.msdk.video.R.drawable.mbridge_reward_two_title_russian_land;

    public static final int mbridge_reward_two_title_russian_por = com.mbridge.msdk.video.R.drawable.mbridge_reward_two_title_russian_por;

    public static final int mbridge_reward_two_title_zh = com.mbridge.msdk.video.R.drawable.mbridge_reward_two_title_zh;

    public static final int mbridge_reward_two_title_zh_trad = com.mbridge.msdk.video.R.drawable.mbridge_reward_two_title_zh_trad;

    public static final int mbridge_reward_user = com.mbridge.msdk.video.R.drawable.mbridge_reward_user;

    public static final int mbridge_reward_vast_end_close = com.mbridge.msdk.video.R.drawable.mbridge_reward_vast_end_close;

    public static final int mbridge_reward_vast_end_ok = com.mbridge.msdk.video.R.drawable.mbridge_reward_vast_end_ok;

    public static final int mbridge_reward_video_progressbar_bg = com.mbridge.msdk.video.R.drawable.mbridge_reward_video_progressbar_bg;

    public static final int mbridge_reward_video_time_count_num_bg = com.mbridge.msdk.video.R.drawable.mbridge_reward_video_time_count_num_bg;

    /**
     * Sources alternate on the next three lines: com.mbridge.msdk.R, then the imported R, then
     * com.mbridge.msdk.R again.
     */
    public static final int mbridge_shape_btn = com.mbridge.msdk.R.drawable.mbridge_shape_btn;

    public static final int mbridge_shape_corners_bg = R.drawable.mbridge_shape_corners_bg;

    public static final int mbridge_shape_line = com.mbridge.msdk.R.drawable.mbridge_shape_line;

    /**
     * From here to navigation_empty_icon, every field reads the imported R.
     */
    public static final int mbridge_shape_splash_circle_14 = R.drawable.mbridge_shape_splash_circle_14;

    public static final int mbridge_shape_splash_corners_14 = R.drawable.mbridge_shape_splash_corners_14;

    public static final int mbridge_shape_splash_rightbottom_corners_10 = R.drawable.mbridge_shape_splash_rightbottom_corners_10;

    public static final int mbridge_splash_ad_right_bottom_corner_en = R.drawable.mbridge_splash_ad_right_bottom_corner_en;

    public static final int mbridge_splash_ad_right_bottom_corner_zh = R.drawable.mbridge_splash_ad_right_bottom_corner_zh;

    public static final int mbridge_splash_btn_arrow_right = R.drawable.mbridge_splash_btn_arrow_right;

    public static final int mbridge_splash_btn_circle = R.drawable.mbridge_splash_btn_circle;

    public static final int mbridge_splash_btn_finger = R.drawable.mbridge_splash_btn_finger;

    public static final int mbridge_splash_btn_go = R.drawable.mbridge_splash_btn_go;

    public static final int mbridge_splash_btn_light = R.drawable.mbridge_splash_btn_light;

    public static final int mbridge_splash_btn_shake = R.drawable.mbridge_splash_btn_shake;

    public static final int mbridge_splash_button_bg_gray = R.drawable.mbridge_splash_button_bg_gray;

    public static final int mbridge_splash_button_bg_green = R.drawable.mbridge_splash_button_bg_green;

    public static final int mbridge_splash_close_bg = R.drawable.mbridge_splash_close_bg;

    public static final int mbridge_splash_m_circle = R.drawable.mbridge_splash_m_circle;

    public static final int mbridge_splash_notice = R.drawable.mbridge_splash_notice;

    public static final int mbridge_splash_popview_close = R.drawable.mbridge_splash_popview_close;

    public static final int mbridge_splash_popview_default = R.drawable.mbridge_splash_popview_default;

    public static final int mbridge_video_common_full_star = R.drawable.mbridge_video_common_full_star;

    public static final int mbridge_video_common_full_while_star = R.drawable.mbridge_video_common_full_while_star;

    public static final int mbridge_video_common_half_star = R.drawable.mbridge_video_common_half_star;

    /**
     * mtrl_tabs_default_indicator and navigation_empty_icon read the imported R, like the
     * mbridge_splash_ fields before them.
     */
    public static final int mtrl_tabs_default_indicator = R.drawable.mtrl_tabs_default_indicator;

    public static final int navigation_empty_icon = R.drawable.navigation_empty_icon;

    /**
     * com.kwad.sdk.R supplies the notification_ names as well as the abc_ and ksad_ ones. Any
     * change to that class's field names can break lines far apart in this file.
     */
    public static final int notification_action_background = com.kwad.sdk.R.drawable.notification_action_background;

    public static final int notification_bg = com.kwad.sdk.R.drawable.notification_bg;

    public static final int notification_bg_low = com.kwad.sdk.R.drawable.notification_bg_low;

    public static final int notification_bg_low_normal = com.kwad.sdk.R.drawable.notification_bg_low_normal;

    public static final int notification_bg_low_pressed = com.kwad.sdk.R.drawable.notification_bg_low_pressed;

    public static final int notification_bg_normal = com.kwad.sdk.R.drawable.notification_bg_normal;

    public static final int notification_bg_normal_pressed = com.kwad.sdk.R.drawable.notification_bg_normal_pressed;

    public static final int notification_icon_background = com.kwad.sdk.R.drawable.notification_icon_background;

    public static final int notification_template_icon_bg = com.kwad.sdk.R.drawable.notification_template_icon_bg;

    public static final int notification_template_icon_low_bg = com.kwad.sdk.R.drawable.notification_template_icon_low_bg;

    public static final int notification_tile_bg = com.kwad.sdk.R.drawable.notification_tile_bg;

    public static final int notify_panel_notification_icon_bg = com.kwad.sdk.R.drawable.notify_panel_notification_icon_bg;

    /**
     * Start of the qfq_ names, all of which read the imported R.
     */
    public static final int qfq_ad_arrow = R.drawable.qfq_ad_arrow;

    public static final int qfq_ad_arrow_wh = R.drawable.qfq_ad_arrow_wh;

    public static final int qfq_dl_reward_btn_shape = R.drawable.qfq_dl_reward_btn_shape;

    public static final int qfq_dw_reward_btn_shape = R.drawable.qfq_dw_reward_btn_shape;

    public static final int qfq_loading = R.drawable.qfq_loading;

    public static final int qfq_normal_battery = R.drawable.qfq_normal_battery;

    public static final int qfq_normal_bg = R.drawable.qfq_normal_bg;

    public static final int qfq_normal_exit = R.drawable.qfq_normal_exit;

    public static final int qfq_normal_menu_bg = R.drawable.qfq_normal_menu_bg;

    public static final int qfq_normal_open = R.drawable.qfq_normal_open;

    public static final int qfq_normal_phone = R.drawable.qfq_normal_phone;

    public static final int qfq_normal_pic = R.drawable.qfq_normal_pic;

    public static final int qfq_normal_set = R.drawable.qfq_normal_set;

    public static final int qfq_normal_set_bg = R.drawable.qfq_normal_set_bg;

    public static final int qfq_normal_setting = R.drawable.qfq_normal_setting;

    public static final int qfq_normal_stop = R.drawable.qfq_normal_stop;

    public static final int qfq_noti_white = R.drawable.qfq_noti_white;

    public static final int qfq_pack_video_icon = R.drawable.qfq_pack_video_icon;

    public static final int qfq_pack_video_white_icon = R.drawable.qfq_pack_video_white_icon;

    /**
     * The two-digit suffixes from 01 to 12 are part of each field name; the leading zero is kept.
     * A new entry needs a matching field in the imported R.
     */
    public static final int qfq_page_ad_get_01 = R.drawable.qfq_page_ad_get_01;

    public static final int qfq_page_ad_get_02 = R.drawable.qfq_page_ad_get_02;

    public static final int qfq_page_ad_get_03 = R.drawable.qfq_page_ad_get_03;

    public static final int qfq_page_ad_get_04 = R.drawable.qfq_page_ad_get_04;

    public static final int qfq_page_ad_get_05 = R.drawable.qfq_page_ad_get_05;

    public static final int qfq_page_ad_get_06 = R.drawable.qfq_page_ad_get_06;

    public static final int qfq_page_ad_get_07 = R.drawable.qfq_page_ad_get_07;

    public static final int qfq_page_ad_get_08 = R.drawable.qfq_page_ad_get_08;

    public static final int qfq_page_ad_get_09 = R.drawable.qfq_page_ad_get_09;

    public static final int qfq_page_ad_get_10 = R.drawable.qfq_page_ad_get_10;

    public static final int qfq_page_ad_get_11 = R.drawable.qfq_page_ad_get_11;

    public static final int qfq_page_ad_get_12 = R.drawable.qfq_page_ad_get_12;

    /**
     * qfq_page_ad_get_anim is its own field, separate from the numbered fields above. Nothing in
     * this class connects them.
     */
    public static final int qfq_page_ad_get_anim = R.drawable.qfq_page_ad_get_anim;

    public static final int qfq_popwindow_btn_v2 = R.drawable.qfq_popwindow_btn_v2;

    public static final int qfq_popwindow_reward_btn_shape = R.drawable.qfq_popwindow_reward_btn_shape;

    public static final int qfq_popwindow_timer_btn_shape = R.drawable.qfq_popwindow_timer_btn_shape;

    public static final int qfq_popwindow_topbg_btn_shape = R.drawable.qfq_popwindow_topbg_btn_shape;

    public static final int qfq_red_pack_bg = R.drawable.qfq_red_pack_bg;

    public static final int qfq_red_pack_bg_2 = R.drawable.qfq_red_pack_bg_2;

    public static final int qfq_red_pack_click_bg = R.drawable.qfq_red_pack_click_bg;

    public static final int qfq_red_pack_close = R.drawable.qfq_red_pack_close;

    public static final int qfq_red_pack_open = R.drawable.qfq_red_pack_open;

    public static final int qfq_red_pack_unclick_bg = R.drawable.qfq_red_pack_unclick_bg;

    public static final int qfq_red_take_bg = R.drawable.qfq_red_take_bg;

    public static final int qfq_red_take_tip_bg = R.drawable.qfq_red_take_tip_bg;

    public static final int qfq_ripple_bg = R.drawable.qfq_ripple_bg;

    public static final int qfq_web_404 = R.drawable.qfq_web_404;

    public static final int qfq_web_error = R.drawable.qfq_web_error;

    public static final int qfq_web_one_back = R.drawable.qfq_web_one_back;

    public static final int qfq_web_one_close = R.drawable.qfq_web_one_close;

    public static final int qfq_web_one_refresh = R.drawable.qfq_web_one_refresh;

    public static final int qfq_web_refresh_btn_bg = R.drawable.qfq_web_refresh_btn_bg;

    public static final int qfq_web_three_back = R.drawable.qfq_web_three_back;

    public static final int qfq_web_three_close = R.drawable.qfq_web_three_close;

    public static final int qfq_web_three_refresh = R.drawable.qfq_web_three_refresh;

    /**
     * Start of the fields read from com.sigmob.sdk.R. All sig_ names in this class come from this
     * class.
     */
    public static final int sig_cta_bg = com.sigmob.sdk.R.drawable.sig_cta_bg;

    public static final int sig_dislike_layout_background = com.sigmob.sdk.R.drawable.sig_dislike_layout_background;

    public static final int sig_dislike_suggest_ev = com.sigmob.sdk.R.drawable.sig_dislike_suggest_ev;

    public static final int sig_image_shake = com.sigmob.sdk.R.drawable.sig_image_shake;

    public static final int sig_image_video_back_left = com.sigmob.sdk.R.drawable.sig_image_video_back_left;

    public static final int sig_image_video_back_left_black = com.sigmob.sdk.R.drawable.sig_image_video_back_left_black;

    public static final int sig_image_video_back_right = com.sigmob.sdk.R.drawable.sig_image_video_back_right;

    public static final int sig_image_video_background_block = com.sigmob.sdk.R.drawable.sig_image_video_background_block;

    public static final int sig_image_video_background_white = com.sigmob.sdk.R.drawable.sig_image_video_background_white;

    public static final int sig_image_video_fullscreen = com.sigmob.sdk.R.drawable.sig_image_video_fullscreen;

    public static final int sig_image_video_mute = com.sigmob.sdk.R.drawable.sig_image_video_mute;

    public static final int sig_image_video_play = com.sigmob.sdk.R.drawable.sig_image_video_play;

    public static final int sig_image_video_replay = com.sigmob.sdk.R.drawable.sig_image_video_replay;

    public static final int sig_image_video_small = com.sigmob.sdk.R.drawable.sig_image_video_small;

    public static final int sig_image_video_unmute = com.sigmob.sdk.R.drawable.sig_image_video_unmute;

    public static final int sig_shake_layout_background = com.sigmob.sdk.R.drawable.sig_shake_layout_background;

    public static final int sig_video_bottom_progress = com.sigmob.sdk.R.drawable.sig_video_bottom_progress;

    /**
     * com.kwad.sdk.R returns for both tooltip_ fields, after the sigmob run.
     */
    public static final int tooltip_frame_dark = com.kwad.sdk.R.drawable.tooltip_frame_dark;

    public static final int tooltip_frame_light = com.kwad.sdk.R.drawable.tooltip_frame_light;

    /**
     * Start of the tt_appdownloader_ and ttdownloader_ names. All of them read the imported R,
     * even though their prefixes differ from the app's own qfq_ names.
     */
    public static final int tt_appdownloader_action_bg = R.drawable.tt_appdownloader_action_bg;

    public static final int tt_appdownloader_action_new_bg = R.drawable.tt_appdownloader_action_new_bg;

    public static final int tt_appdownloader_ad_detail_download_progress = R.drawable.tt_appdownloader_ad_detail_download_progress;

    public static final int tt_appdownloader_detail_download_success_bg = R.drawable.tt_appdownloader_detail_download_success_bg;

    public static final int tt_appdownloader_download_progress_bar_horizontal = R.drawable.tt_appdownloader_download_progress_bar_horizontal;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = R.drawable.tt_appdownloader_download_progress_bar_horizontal_new;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = R.drawable.tt_appdownloader_download_progress_bar_horizontal_night;

    public static final int ttdownloader_bg_appinfo_btn = R.drawable.ttdownloader_bg_appinfo_btn;

    public static final int ttdownloader_bg_appinfo_dialog = R.drawable.ttdownloader_bg_appinfo_dialog;

    public static final int ttdownloader_bg_button_blue_corner = R.drawable.ttdownloader_bg_button_blue_corner;

    public static final int ttdownloader_bg_kllk_btn1 = R.drawable.ttdownloader_bg_kllk_btn1;

    public static final int ttdownloader_bg_kllk_btn2 = R.drawable.ttdownloader_bg_kllk_btn2;

    public static final int ttdownloader_bg_transparent = R.drawable.ttdownloader_bg_transparent;

    public static final int ttdownloader_bg_white_corner = R.drawable.ttdownloader_bg_white_corner;

    public static final int ttdownloader_dash_line = R.drawable.ttdownloader_dash_line;

    public static final int ttdownloader_icon_back_arrow = R.drawable.ttdownloader_icon_back_arrow;

    public static final int ttdownloader_icon_download = R.drawable.ttdownloader_icon_download;

    public static final int ttdownloader_icon_yes = R.drawable.ttdownloader_icon_yes;

    /**
     * Last field, read from vip.qqf.common.R. The class has no static block, so its initialization
     * consists only of the field initializers above, run in the order they appear and ending here.
     */
    public static final int utils_toast_bg = vip.qqf.common.R.drawable.utils_toast_bg;
}
