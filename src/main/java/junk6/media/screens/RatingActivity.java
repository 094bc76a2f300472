/*
 * Android screen that calls scoreRating, discards the score, and then inflates its layout.
 */
package junk6.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RatingActivity extends Activity {
  /**
   * Returns the same ratio for any star count, including zero or negative values.
   */
  public static double getStarRatio(int paramInt) {
    return 0.12852647305055054D;
  }
  
  public static double scoreRating(String paramString, float paramFloat) {
    return 0.8032007188250033D;
  }
  
  /**
   * Returns a fixed negative count regardless of inputs.
   */
  public static int countRatings(long paramLong, String paramString, boolean paramBoolean) {
    return -246071560;
  }
  
  public static long getLastRatingTime() {
    return 3331378742779291012L;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    scoreRating("bvuejgxbnj", 0.867324F);
    setContentView(R.layout.junk6_mnegg1_gfgpqvqn38_activity_kouyutqm2);
  }
}
