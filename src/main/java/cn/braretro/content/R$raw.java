/*
 * Exposes two raw resource IDs from the imported R and a method that always returns true.
 */
package cn.braretro.content;

import com.smallvideo.shuabao.R;

public final class R$raw {
  public static final int keep = R.raw.keep;

  public static final int zeus_keep_res_live = R.raw.zeus_keep_res_live;

  private R$raw() {}

  public static boolean constantEnabled() {
    return true;
  }
}
