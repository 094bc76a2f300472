/*
 * Plain activity whose onCreate runs the parent setup and then inflates this screen's layout. It
 * holds no fields and makes no other calls.
 */
package junk6.bwbs3.qqvraft175;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vpkwjh2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_bwbs3_qqvraft175_activity_vpkwjh2);
  }
}
