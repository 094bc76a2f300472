/*
 * Inflates its layout and then calls buildKey, whose string result is not kept. Each of the four
 * static helpers returns a constant without reading its arguments, so buildKey gives one key for
 * every width and owner id, and countRetries never depends on the lifetime.
 */
package junk5.wc4.lhwpgawhbkhtdx74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ysuwwt2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_wc4_lhwpgawhbkhtdx74_activity_ysuwwt2);
    buildKey(0.37184768401617807,"noams");
  }

  public static int countRetries(long lifeTime,double desiredCacheSize) {
    return -469557815;
  }

  public static double getWeight(int index,String borderColor) {
    return 0.06131640197769306;
  }

  public static double getRatio(float ratio) {
    return 0.3789789738088317;
  }

  public static String buildKey(double width,String ownerId) {
    return "krabjd";
  }
}
