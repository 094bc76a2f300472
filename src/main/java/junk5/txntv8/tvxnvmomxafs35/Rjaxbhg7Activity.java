/*
 * Calls formatTitle with literal arguments and then inflates its layout in onCreate. formatTitle
 * ignores all four arguments, null strings included, and returns one fixed string, which onCreate
 * does not keep.
 */
package junk5.txntv8.tvxnvmomxafs35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rjaxbhg7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatTitle(-7150691739069315346L,true,"lqq","ayimj");
    setContentView(R.layout.junk5_txntv8_tvxnvmomxafs35_activity_rjaxbhg7);
  }

  public static String formatTitle(long position,boolean compress,String watermarkPath,String title) {
    return "syukwsowsq";
  }
}
