/*
 * On creation the activity calls isReady and then inflates its layout. isReady takes no input and
 * returns true on every call.
 */
package junk6.bwbs3.qqvraft175;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ohtaoiqpl6Activity extends Activity {

  public static boolean isReady() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk6_bwbs3_qqvraft175_activity_ohtaoiqpl6);
  }
}
