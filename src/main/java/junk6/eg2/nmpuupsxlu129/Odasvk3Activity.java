/*
 * Activity that calls getCount before setting its layout. getCount returns one fixed int whatever
 * range it receives, including zero, negative or NaN values.
 */
package junk6.eg2.nmpuupsxlu129;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Odasvk3Activity extends Activity {

  public static int getCount(double range) {
    return 1550678713;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCount(0.9598446819661731);
    setContentView(R.layout.junk6_eg2_nmpuupsxlu129_activity_odasvk3);
  }

}
