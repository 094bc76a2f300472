/*
 * Shows one screen by inflating its layout in onCreate, after a call to isDisabled whose result is
 * not kept. The static helpers return constants and ignore every argument, so a caller gets the
 * same value for any input, including null strings.
 */
package junk5.txntv8.tvxnvmomxafs35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bhoogej2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isDisabled();
    setContentView(R.layout.junk5_txntv8_tvxnvmomxafs35_activity_bhoogej2);
  }

  public static boolean isDisabled() {
    return false;
  }

  public static long computeDelay(double entryOrder,boolean swipeNextEntry,long entryCount,long totalCount) {
    return 8579967868585722722L;
  }

  public static String buildLabel(double pauseTimeInMillis,boolean allowFeedback,boolean isLandScape,double score) {
    return "gwge";
  }

  public static String buildTag(boolean allowFeedback,float pauseTimeInMillis,String feedbackAction) {
    return "twifv";
  }
}
