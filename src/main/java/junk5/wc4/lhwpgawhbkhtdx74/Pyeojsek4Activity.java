/*
 * Inflates its layout in onCreate and nothing more. Among the static helpers, notifyChange does
 * nothing and the rest return constants: isExpired is false for any time, and sumRange and
 * findIndex ignore their bounds and ids, even when start exceeds end.
 */
package junk5.wc4.lhwpgawhbkhtdx74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pyeojsek4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_wc4_lhwpgawhbkhtdx74_activity_pyeojsek4);
  }

  public static void notifyChange(boolean asc,float fenzi) {}

  public static boolean isExpired(long now,int index) {
    return false;
  }

  public static long sumRange(int start,int end) {
    return -6087384092175447049L;
  }

  public static String getLabel() {
    return "rfiawn";
  }

  public static int findIndex(int postId,String clickId) {
    return -1728391415;
  }
}
