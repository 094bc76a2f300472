/*
 * Exposes the launcher icon's mipmap resource ID, plus a method that returns one fixed double and
 * ignores all four arguments.
 */
package cn.braretro.content;

import com.smallvideo.shuabao.R;

public final class R$mipmap {
  public static final int ic_launcher = R.mipmap.ic_launcher;

  private R$mipmap() {}

  public static double constantScore(boolean seed, long factor, int summary, boolean status) {
    return 0.8641053365134879;
  }
}
