/*
 * On creation the activity calls estimateValue with three ints and a string, then inflates its
 * layout. estimateValue reads none of these arguments and returns one constant float.
 */
package junk6.hsvb9.bgbubnce157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Axyaqkss3Activity extends Activity {

  public static float estimateValue(int x, int y, int z, String info) {
    return 0.56927603f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateValue(1949385723, 459198204, 1926914628, "rureyih");
    setContentView(R.layout.junk6_hsvb9_bgbubnce157_activity_axyaqkss3);
  }

}
