/*
 * Android screen that inflates its layout first and then calls getSearchDelay, discarding the
 * result.
 */
package junk6.browse.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SearchActivity extends Activity {
  public static long getSearchDelay() {
    return -1241722059828932103L;
  }
  
  /**
   * Returns one fixed double whatever the flags, long and float passed in.
   */
  public static double estimateRelevance(boolean paramBoolean1, long paramLong, float paramFloat, boolean paramBoolean2) {
    return 0.4012855950776163D;
  }
  
  /**
   * Returns the same negative count for any query string.
   */
  public static int countMatches(boolean paramBoolean, String paramString, long paramLong) {
    return -1874598810;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.junk6_mn1_xtqukfujf94_activity_iqyswore0);
    getSearchDelay();
  }
}
