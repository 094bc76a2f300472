/*
 * On creation the activity calls getTimestamp with an int, a long and a float, then inflates its
 * layout. getTimestamp reads none of them and returns one fixed negative long.
 */
package junk6.hsvb9.bgbubnce157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qhhvi2Activity extends Activity {

  public static long getTimestamp(int i, long j, float k) {
    return -2463258771092987241L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTimestamp(528736505, 629500209169701084L, 0.5744253f);
    setContentView(R.layout.junk6_hsvb9_bgbubnce157_activity_qhhvi2);
  }

}
