/*
 * Plain activity whose onCreate runs the parent setup and then inflates this screen's layout, with
 * no fields and no other calls.
 */
package junk6.bwbs3.qqvraft175;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kwlwluvwi5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_bwbs3_qqvraft175_activity_kwlwluvwi5);
  }
}
