/*
 * Re-exports boolean resource IDs, three from the imported R and one from another library's R
 * named in full, plus a method that returns a fixed float whatever its argument.
 */
package cn.braretro.content;

import com.kwad.sdk.R;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;

  public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;

  public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

  public static final int mtrl_btn_textappearance_all_caps = com.smallvideo.shuabao.R.bool.mtrl_btn_textappearance_all_caps;

  private R$bool() {}

  public static float constantRatio(double inputValue) {
    return 0.20548594F;
  }
}
