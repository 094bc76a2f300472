/*
 * Calls countItems, then inflates its layout in onCreate, and the count is not kept. Each of the
 * four static helpers returns its own constant and ignores the times or hash passed in, so results
 * never change between calls.
 */
package junk5.vbncsd4.clxedcy56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mnmjoap4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems();
    setContentView(R.layout.junk5_vbncsd4_clxedcy56_activity_mnmjoap4);
  }

  public static int mixHash(long targetTime,long timeStep,long baseTime) {
    return 1660736293;
  }

  public static int countItems() {
    return -352383859;
  }

  public static int countRows() {
    return -1244295648;
  }

  public static int hashValue(long hash) {
    return -746886113;
  }
}
