/*
 * Re-exports animator resource IDs from the imported R's animator group and adds four static
 * methods, each returning a fixed literal.
 */
package cn.braretro.content;

import com.smallvideo.shuabao.R;

public final class R$animator {
  public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;

  public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;

  public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;

  public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;

  public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;

  public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;

  public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;

  public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;

  public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

  private R$animator() {}

  /**
   * Returns the same double for every input; the argument is never read.
   */
  public static double constantWeight(double value) {
    return 0.27235306831970796;
  }

  /**
   * Both arguments are ignored, so the result is the same string literal whatever amount and price
   * are passed.
   */
  public static String constantLabel(double amount, double price) {
    return "aecwjj";
  }

  public static String constantTag() {
    return "dqufxpjyv";
  }

  /**
   * Returns one fixed negative int regardless of reference and value.
   */
  public static int constantCode(double reference, int value) {
    return -1535698622;
  }
}
