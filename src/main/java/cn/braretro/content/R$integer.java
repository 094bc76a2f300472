/*
 * Collects integer resource IDs from two libraries' R classes into one final holder whose fields
 * mirror the source names one for one. The fields store resource IDs, not the integers themselves:
 * config_slideAnimTime_150, for example, holds an ID that must be resolved through the app's
 * resources to get its number. The two methods play no part in this and ignore their arguments.
 */
package cn.braretro.content;

import com.kwad.sdk.R;

public final class R$integer {
  public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;

  public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;

  public static final int app_bar_elevation_anim_duration = com.smallvideo.shuabao.R.integer.app_bar_elevation_anim_duration;

  public static final int bottom_sheet_slide_duration = com.smallvideo.shuabao.R.integer.bottom_sheet_slide_duration;

  public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;

  public static final int config_slideAnimTime = com.smallvideo.shuabao.R.integer.config_slideAnimTime;

  /**
   * The numeric suffix is part of the resource name only; the field's value is a generated ID, so
   * treating it as milliseconds gives a wrong duration.
   */
  public static final int config_slideAnimTime_150 = com.smallvideo.shuabao.R.integer.config_slideAnimTime_150;

  public static final int config_slideAnimTime_180 = com.smallvideo.shuabao.R.integer.config_slideAnimTime_180;

  public static final int config_slideAnimTime_200 = com.smallvideo.shuabao.R.integer.config_slideAnimTime_200;

  public static final int config_slideAnimTime_240 = com.smallvideo.shuabao.R.integer.config_slideAnimTime_240;

  public static final int config_slideAnimTime_280 = com.smallvideo.shuabao.R.integer.config_slideAnimTime_280;

  public static final int config_slideAnimTime_450 = com.smallvideo.shuabao.R.integer.config_slideAnimTime_450;

  public static final int config_slideAnimTime_500 = com.smallvideo.shuabao.R.integer.config_slideAnimTime_500;

  public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;

  public static final int design_snackbar_text_max_lines = com.smallvideo.shuabao.R.integer.design_snackbar_text_max_lines;

  public static final int design_tab_indicator_anim_duration_ms = com.smallvideo.shuabao.R.integer.design_tab_indicator_anim_duration_ms;

  public static final int hide_password_duration = com.smallvideo.shuabao.R.integer.hide_password_duration;

  public static final int mtrl_btn_anim_delay_ms = com.smallvideo.shuabao.R.integer.mtrl_btn_anim_delay_ms;

  public static final int mtrl_btn_anim_duration_ms = com.smallvideo.shuabao.R.integer.mtrl_btn_anim_duration_ms;

  public static final int mtrl_chip_anim_duration = com.smallvideo.shuabao.R.integer.mtrl_chip_anim_duration;

  public static final int mtrl_tab_indicator_anim_duration_ms = com.smallvideo.shuabao.R.integer.mtrl_tab_indicator_anim_duration_ms;

  public static final int show_password_duration = com.smallvideo.shuabao.R.integer.show_password_duration;

  public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

  private R$integer() {}

  /**
   * Empty body, so the token and both floats are discarded.
   */
  public static void placeholderConfigure(String token, float threshold, float delta) {}

  /**
   * Returns one fixed int; minimum, limit and timeout have no influence on the result.
   */
  public static int constantOffset(double minimum, int limit, long timeout) {
    return -535368260;
  }
}
