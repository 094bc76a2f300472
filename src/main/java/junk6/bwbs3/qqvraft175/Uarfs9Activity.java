/*
 * On creation the activity passes four fixed numbers to updateBounds and then inflates its layout.
 * updateBounds has an empty body, so neither the longitude and latitude bounds nor the tolerance
 * change any state.
 */
package junk6.bwbs3.qqvraft175;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uarfs9Activity extends Activity {

  public static void updateBounds(double minLon, double maxLon, double minLat, float toleranceRadius) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateBounds(0.6227071672539416, 0.6729217128652244, 0.46807055748994275, 0.082075894f);
    setContentView(R.layout.junk6_bwbs3_qqvraft175_activity_uarfs9);
  }

}
