/*
 * On creation the activity calls measureWeight with a name and then sets its layout. measureWeight
 * returns one constant float whatever sourceName is passed, null included, since it never reads
 * the argument.
 */
package junk6.bwbs3.qqvraft175;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kqiclt0Activity extends Activity {

  public static float measureWeight(String sourceName) {
    return 0.3011489f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureWeight("lvrqfc");
    setContentView(R.layout.junk6_bwbs3_qqvraft175_activity_kqiclt0);
  }
}
