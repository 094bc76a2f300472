/*
 * Inflates its layout, then calls computeHeight, whose int result is not kept. computeHeight
 * returns the same constant for any target height, and updateMargin has an empty body, so neither
 * changes the screen.
 */
package junk5.txntv8.tvxnvmomxafs35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tkolvnp3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_txntv8_tvxnvmomxafs35_activity_tkolvnp3);
    computeHeight(1166640619);
  }

  public static void updateMargin(float eventTimeMd5,int marginGap) {}

  public static int computeHeight(int targetHeight) {
    return -926206711;
  }
}
