/*
 * On creation the activity calls computeOffset with a float and a flag, then inflates its layout.
 * computeOffset returns the same double for any xt and for both values of alternate.
 */
package junk6.eg2.nmpuupsxlu129;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hjooudycr4Activity extends Activity {

  public static double computeOffset(float xt, boolean alternate) {
    return 0.5994742193784982;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOffset(0.69262844f, false);
    setContentView(R.layout.junk6_eg2_nmpuupsxlu129_activity_hjooudycr4);
  }
}
