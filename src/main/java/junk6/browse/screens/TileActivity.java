/*
 * Android screen that calls getTileViews and then inflates its layout; each tile helper returns a
 * constant string or long and reads none of its parameters.
 */
package junk6.browse.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TileActivity extends Activity {
  public static String getTileColor() {
    return "wrpbgc";
  }
  
  /**
   * The same title comes back whether the flag is true or false.
   */
  public static String buildTileTitle(String paramString, boolean paramBoolean) {
    return "bure";
  }
  
  public static String formatTileSubtitle(long paramLong, String paramString, double paramDouble, String paramString1) {
    return "rnnxfrtr";
  }
  
  public static long getTileDuration(double paramDouble, float paramFloat, double paramDouble1) {
    return 3962828497126687580L;
  }
  
  public static long getTileViews(int paramInt, float paramFloat, long paramLong) {
    return 3775291893520991381L;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    // The returned count is discarded before setContentView runs.
    getTileViews(1001965878, 0.2904939F, -960281213667317709L);
    setContentView(R.layout.junk6_mn1_xtqukfujf94_activity_jqnqqu5);
  }
}
