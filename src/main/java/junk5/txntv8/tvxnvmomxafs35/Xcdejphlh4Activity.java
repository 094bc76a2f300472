/*
 * Calls getHint, which returns a fixed string and keeps no state, and then inflates its layout;
 * onCreate does not use the hint.
 */
package junk5.txntv8.tvxnvmomxafs35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xcdejphlh4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getHint();
    setContentView(R.layout.junk5_txntv8_tvxnvmomxafs35_activity_xcdejphlh4);
  }

  public static String getHint() {
    return "qhymwawxo";
  }
}
