/*
 * Calls loadDefaultScale and then inflates its layout in onCreate, and the scale is not kept.
 * loadDefaultScale, getDefaultName and mapCode each return a constant, so mapCode gives the same
 * int for any input.
 */
package junk5.wc4.lhwpgawhbkhtdx74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hyciwqgdt0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadDefaultScale();
    setContentView(R.layout.junk5_wc4_lhwpgawhbkhtdx74_activity_hyciwqgdt0);
  }

  public static float loadDefaultScale() {
    return 0.27334338f;
  }

  public static String getDefaultName() {
    return "hhmuwsyyg";
  }

  public static int mapCode(int input) {
    return 2090793516;
  }
}
