/*
 * Calls isReady with literal arguments before inflating its layout. isReady returns false for
 * every key, flag and time, and onCreate does not branch on that result.
 */
package junk5.wc4.lhwpgawhbkhtdx74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ipdgfuvwq1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady(0.11687843386039287,false,1713652964348177692L);
    setContentView(R.layout.junk5_wc4_lhwpgawhbkhtdx74_activity_ipdgfuvwq1);
  }

  public static boolean isReady(double key,boolean value,long time) {
    return false;
  }
}
