/*
 * Activity that calls setThreshold before inflating its layout. setThreshold has an empty body, so
 * the threshold passed is not kept in any field.
 */
package junk6.eg2.nmpuupsxlu129;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gqsjpjp0Activity extends Activity {

  public static void setThreshold(double threshold) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setThreshold(0.5919011137890829);
    setContentView(R.layout.junk6_eg2_nmpuupsxlu129_activity_gqsjpjp0);
  }

}
