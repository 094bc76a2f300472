/*
 * Gathers animation resource IDs from several libraries' generated R classes into one holder, so
 * code in this package can read them as R$anim fields instead of importing each source R. Every
 * field copies the field of the same name from its source class's anim group. Because each line
 * names its source field directly, a resource renamed or removed in its library makes this class
 * fail to compile. Nothing here changes after class initialization: the private constructor keeps
 * the class from being instantiated, and the one method has an empty body.
 */
package cn.braretro.content;

import com.kwad.sdk.R;

/**
 * Final with only a private constructor, so it serves purely as a namespace of int fields and
 * cannot be subclassed or instantiated from outside.
 */
public final class R$anim {
  /**
   * Each field takes whatever int its source field holds when this class is initialized; it is a
   * compile-time constant, and so usable as a switch case label, only when the source field is
   * itself a constant.
   */
  public static final int abc_fade_in = R.anim.abc_fade_in;

  public static final int abc_fade_out = R.anim.abc_fade_out;

  public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;

  public static final int abc_popup_enter = R.anim.abc_popup_enter;

  public static final int abc_popup_exit = R.anim.abc_popup_exit;

  public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;

  public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;

  public static final int abc_slide_in_top = R.anim.abc_slide_in_top;

  public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;

  public static final int abc_slide_out_top = R.anim.abc_slide_out_top;

  public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;

  public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;

  /**
   * From here through the radio entries the IDs come from the vip.qqf.common R class rather than
   * the imported one, and the package is written out in full on each line.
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
   * The shuabao R class supplies most of the remaining fields; every field in this class has
   * exactly the same name as the field it copies, so a search for either name finds the other.
   */
  public static final int bullet_bottom_dialog_enter = com.smallvideo.shuabao.R.anim.bullet_bottom_dialog_enter;

  public static final int bullet_bottom_dialog_exit = com.smallvideo.shuabao.R.anim.bullet_bottom_dialog_exit;

  public static final int design_bottom_sheet_slide_in = com.smallvideo.shuabao.R.anim.design_bottom_sheet_slide_in;

  public static final int design_bottom_sheet_slide_out = com.smallvideo.shuabao.R.anim.design_bottom_sheet_slide_out;

  public static final int design_snackbar_in = com.smallvideo.shuabao.R.anim.design_snackbar_in;

  public static final int design_snackbar_out = com.smallvideo.shuabao.R.anim.design_snackbar_out;

  public static final int ec_alpha_in = com.smallvideo.shuabao.R.anim.ec_alpha_in;

  public static final int ec_alpha_out = com.smallvideo.shuabao.R.anim.ec_alpha_out;

  public static final int ec_base_enter = com.smallvideo.shuabao.R.anim.ec_base_enter;

  public static final int ec_base_exit = com.smallvideo.shuabao.R.anim.ec_base_exit;

  public static final int ec_bottom_in = com.smallvideo.shuabao.R.anim.ec_bottom_in;

  public static final int ec_bottom_out = com.smallvideo.shuabao.R.anim.ec_bottom_out;

  public static final int ec_commerce_activity_in = com.smallvideo.shuabao.R.anim.ec_commerce_activity_in;

  public static final int ec_commerce_activity_out = com.smallvideo.shuabao.R.anim.ec_commerce_activity_out;

  public static final int ec_commerce_pre_out = com.smallvideo.shuabao.R.anim.ec_commerce_pre_out;

  public static final int ec_pop_bottom_in = com.smallvideo.shuabao.R.anim.ec_pop_bottom_in;

  public static final int ec_pop_bottom_out = com.smallvideo.shuabao.R.anim.ec_pop_bottom_out;

  public static final int ec_pop_slide_in = com.smallvideo.shuabao.R.anim.ec_pop_slide_in;

  public static final int ec_pop_slide_out = com.smallvideo.shuabao.R.anim.ec_pop_slide_out;

  public static final int ec_slide_in = com.smallvideo.shuabao.R.anim.ec_slide_in;

  public static final int ec_slide_out = com.smallvideo.shuabao.R.anim.ec_slide_out;

  public static final int ec_zoom_in = com.smallvideo.shuabao.R.anim.ec_zoom_in;

  public static final int ec_zoom_out = com.smallvideo.shuabao.R.anim.ec_zoom_out;

  public static final int ecommerce_activity_in = com.smallvideo.shuabao.R.anim.ecommerce_activity_in;

  public static final int ecommerce_activity_out = com.smallvideo.shuabao.R.anim.ecommerce_activity_out;

  public static final int ecommerce_pre_out = com.smallvideo.shuabao.R.anim.ecommerce_pre_out;

  /**
   * Interpolator-named entries such as this one sit in the anim group of their source, so they are
   * read from R.anim, not from R.interpolator as the fields of R$interpolator are.
   */
  public static final int expo_easeout_interpolator = com.smallvideo.shuabao.R.anim.expo_easeout_interpolator;

  public static final int fade_in_100 = com.smallvideo.shuabao.R.anim.fade_in_100;

  public static final int fade_out_100 = com.smallvideo.shuabao.R.anim.fade_out_100;

  /**
   * This single entry comes from the androidx.fragment R class, the only AndroidX source in this
   * class.
   */
  public static final int fragment_fast_out_extra_slow_in = androidx.fragment.R.anim.fragment_fast_out_extra_slow_in;

  public static final int half_fade_in = com.smallvideo.shuabao.R.anim.half_fade_in;

  public static final int half_fade_in_with_bezier = com.smallvideo.shuabao.R.anim.half_fade_in_with_bezier;

  public static final int half_fade_out = com.smallvideo.shuabao.R.anim.half_fade_out;

  public static final int half_fade_out_with_bezier = com.smallvideo.shuabao.R.anim.half_fade_out_with_bezier;

  /**
   * A field named none still holds a real resource ID read from its source class, not zero, so
   * comparing it against 0 does not detect it.
   */
  public static final int none = com.smallvideo.shuabao.R.anim.none;

  public static final int novel_fade_out = com.smallvideo.shuabao.R.anim.novel_fade_out;

  public static final int novel_sdk_fade_in = com.smallvideo.shuabao.R.anim.novel_sdk_fade_in;

  public static final int page_stay = com.smallvideo.shuabao.R.anim.page_stay;

  public static final int picture_fade_in = com.smallvideo.shuabao.R.anim.picture_fade_in;

  public static final int picture_slide_out_bottom = com.smallvideo.shuabao.R.anim.picture_slide_out_bottom;

  public static final int quadratic_easein_interpolator = com.smallvideo.shuabao.R.anim.quadratic_easein_interpolator;

  public static final int scale_in_normal = com.smallvideo.shuabao.R.anim.scale_in_normal;

  public static final int scale_in_with_bezier = com.smallvideo.shuabao.R.anim.scale_in_with_bezier;

  public static final int scale_out_normal = com.smallvideo.shuabao.R.anim.scale_out_normal;

  public static final int scale_out_with_bezier = com.smallvideo.shuabao.R.anim.scale_out_with_bezier;

  public static final int shopping_popup_fade_in = com.smallvideo.shuabao.R.anim.shopping_popup_fade_in;

  public static final int shopping_popup_fade_out = com.smallvideo.shuabao.R.anim.shopping_popup_fade_out;

  public static final int sine_easeout_interpolator = com.smallvideo.shuabao.R.anim.sine_easeout_interpolator;

  public static final int slide_in_from_bottom_quick = com.smallvideo.shuabao.R.anim.slide_in_from_bottom_quick;

  public static final int slide_in_from_bottom_with_bezier = com.smallvideo.shuabao.R.anim.slide_in_from_bottom_with_bezier;

  public static final int slide_in_left = com.smallvideo.shuabao.R.anim.slide_in_left;

  public static final int slide_in_left_top = com.smallvideo.shuabao.R.anim.slide_in_left_top;

  public static final int slide_in_right = com.smallvideo.shuabao.R.anim.slide_in_right;

  public static final int slide_in_right_bottom = com.smallvideo.shuabao.R.anim.slide_in_right_bottom;

  public static final int slide_in_right_new = com.smallvideo.shuabao.R.anim.slide_in_right_new;

  public static final int slide_in_right_with_bezier = com.smallvideo.shuabao.R.anim.slide_in_right_with_bezier;

  public static final int slide_out_left = com.smallvideo.shuabao.R.anim.slide_out_left;

  public static final int slide_out_left_top = com.smallvideo.shuabao.R.anim.slide_out_left_top;

  public static final int slide_out_right = com.smallvideo.shuabao.R.anim.slide_out_right;

  public static final int slide_out_right_bottom = com.smallvideo.shuabao.R.anim.slide_out_right_bottom;

  public static final int slide_out_right_new = com.smallvideo.shuabao.R.anim.slide_out_right_new;

  public static final int slide_out_right_with_bezier = com.smallvideo.shuabao.R.anim.slide_out_right_with_bezier;

  public static final int slide_out_to_bottom_quick = com.smallvideo.shuabao.R.anim.slide_out_to_bottom_quick;

  public static final int slide_out_to_bottom_with_bezier = com.smallvideo.shuabao.R.anim.slide_out_to_bottom_with_bezier;

  /**
   * The ttdp and ttlive prefixed entries keep reading from the same shuabao R class; the prefix is
   * part of the resource name and nothing in this class treats it specially.
   */
  public static final int ttdp_anim_comment_in = com.smallvideo.shuabao.R.anim.ttdp_anim_comment_in;

  public static final int ttdp_anim_comment_out = com.smallvideo.shuabao.R.anim.ttdp_anim_comment_out;

  public static final int ttdp_anim_no_anim = com.smallvideo.shuabao.R.anim.ttdp_anim_no_anim;

  public static final int ttdp_anim_right_in = com.smallvideo.shuabao.R.anim.ttdp_anim_right_in;

  public static final int ttdp_anim_right_out = com.smallvideo.shuabao.R.anim.ttdp_anim_right_out;

  public static final int ttdp_enter_live_btn_inner_stroke = com.smallvideo.shuabao.R.anim.ttdp_enter_live_btn_inner_stroke;

  public static final int ttdp_enter_live_btn_outer_stroke = com.smallvideo.shuabao.R.anim.ttdp_enter_live_btn_outer_stroke;

  public static final int ttdp_text_chain_in = com.smallvideo.shuabao.R.anim.ttdp_text_chain_in;

  public static final int ttdp_text_chain_out = com.smallvideo.shuabao.R.anim.ttdp_text_chain_out;

  public static final int ttlive_alpha_in = com.smallvideo.shuabao.R.anim.ttlive_alpha_in;

  public static final int ttlive_alpha_out = com.smallvideo.shuabao.R.anim.ttlive_alpha_out;

  public static final int ttlive_dialog_popup_enter = com.smallvideo.shuabao.R.anim.ttlive_dialog_popup_enter;

  public static final int ttlive_dialog_popup_exit = com.smallvideo.shuabao.R.anim.ttlive_dialog_popup_exit;

  public static final int ttlive_popup_enter = com.smallvideo.shuabao.R.anim.ttlive_popup_enter;

  public static final int ttlive_popup_exit = com.smallvideo.shuabao.R.anim.ttlive_popup_exit;

  public static final int ttlive_slide_in_bottom = com.smallvideo.shuabao.R.anim.ttlive_slide_in_bottom;

  public static final int ttlive_slide_in_bottom_fast = com.smallvideo.shuabao.R.anim.ttlive_slide_in_bottom_fast;

  public static final int ttlive_slide_in_bottom_normal = com.smallvideo.shuabao.R.anim.ttlive_slide_in_bottom_normal;

  public static final int ttlive_slide_in_left = com.smallvideo.shuabao.R.anim.ttlive_slide_in_left;

  public static final int ttlive_slide_in_right = com.smallvideo.shuabao.R.anim.ttlive_slide_in_right;

  public static final int ttlive_slide_in_top = com.smallvideo.shuabao.R.anim.ttlive_slide_in_top;

  public static final int ttlive_slide_out_bottom = com.smallvideo.shuabao.R.anim.ttlive_slide_out_bottom;

  public static final int ttlive_slide_out_bottom_fast = com.smallvideo.shuabao.R.anim.ttlive_slide_out_bottom_fast;

  public static final int ttlive_slide_out_bottom_normal = com.smallvideo.shuabao.R.anim.ttlive_slide_out_bottom_normal;

  public static final int ttlive_slide_out_left = com.smallvideo.shuabao.R.anim.ttlive_slide_out_left;

  public static final int ttlive_slide_out_right = com.smallvideo.shuabao.R.anim.ttlive_slide_out_right;

  public static final int ttlive_slide_out_top = com.smallvideo.shuabao.R.anim.ttlive_slide_out_top;

  /**
   * Replaces the implicit public constructor, so no instance can exist and all access goes through
   * the static fields.
   */
  private R$anim() {}

  /**
   * Empty body: both arguments are ignored, and a call returns at once without touching any field.
   */
  public static void placeholderVoid(boolean flag, long value) {}
}
