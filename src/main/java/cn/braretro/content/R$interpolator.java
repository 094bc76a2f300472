/*
 * Gathers interpolator resource IDs into one uninstantiable holder. The checkbox, radio and
 * fast_out_slow_in entries come from the imported vip.qqf.common R, and the mtrl_ entries come
 * from the shuabao R named in full.
 */
package cn.braretro.content;

import vip.qqf.common.R;

public final class R$interpolator {
  /**
   * The _0 and _1 suffixes belong to the resource names; two fields that differ only in suffix are
   * separate resources with separate IDs.
   */
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;

  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;

  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;

  public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;

  public static final int mtrl_fast_out_linear_in = com.smallvideo.shuabao.R.interpolator.mtrl_fast_out_linear_in;

  public static final int mtrl_fast_out_slow_in = com.smallvideo.shuabao.R.interpolator.mtrl_fast_out_slow_in;

  public static final int mtrl_linear = com.smallvideo.shuabao.R.interpolator.mtrl_linear;

  public static final int mtrl_linear_out_slow_in = com.smallvideo.shuabao.R.interpolator.mtrl_linear_out_slow_in;

  private R$interpolator() {}

  /**
   * Returns the same literal string on every call and depends on none of the fields above.
   */
  public static String constantLabelText() {
    return "eudxy";
  }
}
