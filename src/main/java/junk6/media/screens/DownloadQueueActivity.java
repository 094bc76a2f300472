/*
 * Android screen that inflates its layout and then calls estimateDownloadTime, whose result is
 * discarded.
 */
package junk6.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DownloadQueueActivity extends Activity {
  public static double computeQueueProgress(float paramFloat, String paramString) {
    return 0.34774445418112054D;
  }
  
  /**
   * Returns false for any string, so nothing is ever reported as queued.
   */
  public static boolean isQueued(String paramString) {
    return false;
  }
  
  /**
   * The estimate is the same double for every input.
   */
  public static double estimateDownloadTime(String paramString, int paramInt, double paramDouble) {
    return 0.5960549838482331D;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.junk6_mnegg1_gfgpqvqn38_activity_uoiyoodxw4);
    estimateDownloadTime("bhxsbnt", 1412892746, 0.5900386137526761D);
  }
}
