/*
 * Collects animation resource identifiers from several generated resource classes under one name,
 * so code in this package can use them without knowing which package defines each one. Each field
 * copies the same-named field of some other R.anim class when this class is initialized; an
 * unqualified R means the class imported above, and every other source is written out in full. The
 * class holds no state beyond these constants and cannot be instantiated. Its static helper
 * methods ignore their arguments and return fixed values.
 */
package clib.core.common;

import com.smallvideo.shuabao.R;

/**
 * Fields are sorted by name, not grouped by source package, so the qualifier on each right-hand
 * side is the only record of where an identifier comes from. Keep that qualifier when adding or
 * moving an entry.
 */
public final class R$anim {
    /**
     * The abc_ entries read a fully qualified R class rather than the imported one. Each value
     * mirrors whatever that class holds for the same name, so a rename there has to be repeated
     * here or this line stops compiling.
     */
    public static final int abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;
    public static final int abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;
    public static final int abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;
    public static final int abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;
    public static final int abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;
    public static final int abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;
    public static final int abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;
    public static final int abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;
    /**
     * Here the unqualified R is the import at the top of this file. Some sibling files import a
     * different class under the same short name, so a line copied between files can quietly read
     * another package's identifier.
     */
    public static final int activity_scale_in = R.anim.activity_scale_in;
    /**
     * These three come from a separate fully qualified R class. Their shared prefix matches that
     * source, unlike some other prefixes in this file.
     */
    public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;
    public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;
    public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;
    /**
     * The checkbox and radio-button animation entries all come from one more fully qualified R
     * class, not from the import.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = vip.qqf.common.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = vip.qqf.common.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation = vip.qqf.common.R.anim.btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = vip.qqf.common.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = vip.qqf.common.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = vip.qqf.common.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = vip.qqf.common.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = vip.qqf.common.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = vip.qqf.common.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = vip.qqf.common.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = vip.qqf.common.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = vip.qqf.common.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
    /**
     * From here on, plain R again means the imported class, until the next fully qualified line.
     */
    public static final int bullet_bottom_dialog_enter = R.anim.bullet_bottom_dialog_enter;
    public static final int bullet_bottom_dialog_exit = R.anim.bullet_bottom_dialog_exit;
    public static final int design_bottom_sheet_slide_in = R.anim.design_bottom_sheet_slide_in;
    public static final int design_bottom_sheet_slide_out = R.anim.design_bottom_sheet_slide_out;
    public static final int design_snackbar_in = R.anim.design_snackbar_in;
    public static final int design_snackbar_out = R.anim.design_snackbar_out;
    public static final int ec_alpha_in = R.anim.ec_alpha_in;
    public static final int ec_alpha_out = R.anim.ec_alpha_out;
    public static final int ec_base_enter = R.anim.ec_base_enter;
    public static final int ec_base_exit = R.anim.ec_base_exit;
    public static final int ec_bottom_in = R.anim.ec_bottom_in;
    public static final int ec_bottom_out = R.anim.ec_bottom_out;
    public static final int ec_commerce_activity_in = R.anim.ec_commerce_activity_in;
    public static final int ec_commerce_activity_out = R.anim.ec_commerce_activity_out;
    public static final int ec_commerce_pre_out = R.anim.ec_commerce_pre_out;
    public static final int ec_pop_bottom_in = R.anim.ec_pop_bottom_in;
    public static final int ec_pop_bottom_out = R.anim.ec_pop_bottom_out;
    public static final int ec_pop_slide_in = R.anim.ec_pop_slide_in;
    public static final int ec_pop_slide_out = R.anim.ec_pop_slide_out;
    public static final int ec_slide_in = R.anim.ec_slide_in;
    public static final int ec_slide_out = R.anim.ec_slide_out;
    public static final int ec_zoom_in = R.anim.ec_zoom_in;
    public static final int ec_zoom_out = R.anim.ec_zoom_out;
    public static final int ecommerce_activity_in = R.anim.ecommerce_activity_in;
    public static final int ecommerce_activity_out = R.anim.ecommerce_activity_out;
    public static final int ecommerce_pre_out = R.anim.ecommerce_pre_out;
    public static final int fragment_close_enter = R.anim.fragment_close_enter;
    public static final int fragment_close_exit = R.anim.fragment_close_exit;
    public static final int fragment_fade_enter = R.anim.fragment_fade_enter;
    public static final int fragment_fade_exit = R.anim.fragment_fade_exit;
    /**
     * This is the only fragment_ entry read from the androidx fragment library's R. Its neighbours
     * with the same prefix come from the imported class, so the prefix alone does not show the
     * source.
     */
    public static final int fragment_fast_out_extra_slow_in = androidx.fragment.R.anim.fragment_fast_out_extra_slow_in;
    public static final int fragment_open_enter = R.anim.fragment_open_enter;
    public static final int fragment_open_exit = R.anim.fragment_open_exit;
    /**
     * The two mbridge_anim_ entries use a fully qualified R class, while the two mbridge_reward_
     * entries below use the imported one, even though all four share a prefix.
     */
    public static final int mbridge_anim_bottom_dialog_in = com.mbridge.msdk.R.anim.mbridge_anim_bottom_dialog_in;
    public static final int mbridge_anim_bottom_dialog_out = com.mbridge.msdk.R.anim.mbridge_anim_bottom_dialog_out;
    public static final int mbridge_reward_activity_open = R.anim.mbridge_reward_activity_open;
    public static final int mbridge_reward_activity_stay = R.anim.mbridge_reward_activity_stay;
    public static final int mtrl_bottom_sheet_slide_in = R.anim.mtrl_bottom_sheet_slide_in;
    public static final int mtrl_bottom_sheet_slide_out = R.anim.mtrl_bottom_sheet_slide_out;
    public static final int mtrl_card_lowers_interpolator = R.anim.mtrl_card_lowers_interpolator;
    public static final int qfq_360_anim_rotate = R.anim.qfq_360_anim_rotate;
    public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
    public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
    public static final int qfq_bottom_anim_exit = R.anim.qfq_bottom_anim_exit;
    public static final int qfq_breathe_anim = R.anim.qfq_breathe_anim;
    public static final int qfq_right_anim_enter = R.anim.qfq_right_anim_enter;
    public static final int scale_zoom_out = R.anim.scale_zoom_out;
    public static final int shopping_popup_fade_in = R.anim.shopping_popup_fade_in;
    public static final int shopping_popup_fade_out = R.anim.shopping_popup_fade_out;
    /**
     * Another fully qualified source, used only for this pair.
     */
    public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;
    public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;
    /**
     * This pair also reads its own fully qualified R class, not the imported one.
     */
    public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;
    public static final int slide_up = com.qq.e.R.anim.slide_up;
    public static final int translate_out = R.anim.translate_out;
    public static final int ttlive_alpha_in = R.anim.ttlive_alpha_in;
    public static final int ttlive_alpha_out = R.anim.ttlive_alpha_out;
    public static final int ttlive_dialog_popup_enter = R.anim.ttlive_dialog_popup_enter;
    public static final int ttlive_dialog_popup_exit = R.anim.ttlive_dialog_popup_exit;
    public static final int ttlive_popup_enter = R.anim.ttlive_popup_enter;
    public static final int ttlive_popup_exit = R.anim.ttlive_popup_exit;
    public static final int ttlive_slide_in_bottom = R.anim.ttlive_slide_in_bottom;
    public static final int ttlive_slide_in_bottom_fast = R.anim.ttlive_slide_in_bottom_fast;
    public static final int ttlive_slide_in_bottom_normal = R.anim.ttlive_slide_in_bottom_normal;
    public static final int ttlive_slide_in_left = R.anim.ttlive_slide_in_left;
    public static final int ttlive_slide_in_right = R.anim.ttlive_slide_in_right;
    public static final int ttlive_slide_in_top = R.anim.ttlive_slide_in_top;
    public static final int ttlive_slide_out_bottom = R.anim.ttlive_slide_out_bottom;
    public static final int ttlive_slide_out_bottom_fast = R.anim.ttlive_slide_out_bottom_fast;
    public static final int ttlive_slide_out_bottom_normal = R.anim.ttlive_slide_out_bottom_normal;
    public static final int ttlive_slide_out_left = R.anim.ttlive_slide_out_left;
    public static final int ttlive_slide_out_right = R.anim.ttlive_slide_out_right;
    public static final int ttlive_slide_out_top = R.anim.ttlive_slide_out_top;
    public static final int yuanbao_change_anim = R.anim.yuanbao_change_anim;

    /**
     * The private constructor blocks instantiation, so every use goes through the static fields
     * and methods.
     */
    private R$anim() {
    }

    /**
     * The timestamp is never read. Any input, including zero or a negative value, gives the same
     * fixed double.
     */
    public static double computeScale(long timestamp) {
        return 0.530900937677807;
    }

    /**
     * Neither flag is read. All four combinations of enabled and visible return the same fixed
     * string.
     */
    public static String buildLabel(boolean enabled, boolean visible) {
        return "tylqs";
    }

    /**
     * The ratio is never read, so even NaN or infinity gives the same fixed int.
     */
    public static int hashValue(float ratio) {
        return 357571638;
    }
}
