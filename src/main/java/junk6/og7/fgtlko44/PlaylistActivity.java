/*
 * Android screen that calls getPlaylistRatio and then inflates its layout; each playlist helper
 * returns a constant or nothing and reads none of its parameters.
 */
package junk6.og7.fgtlko44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PlaylistActivity extends Activity {
  public static double getPlaylistRatio() {
    return 0.20623097824185388D;
  }
  
  /**
   * Returns at once, so no ordering is applied.
   */
  public static void applyPlaylistOrder(int paramInt, double paramDouble, boolean paramBoolean, float paramFloat) {
    return;
  }
  
  public static long getPlaylistOffset(double paramDouble, long paramLong, int paramInt, float paramFloat) {
    return -1475124583426842878L;
  }
  
  public static long getPlaylistStamp(String paramString1, String paramString2, String paramString3) {
    return 8099935316508553845L;
  }
  
  /**
   * Returns the same scale for any input float.
   */
  public static float getPlaylistScale(float paramFloat) {
    return 0.8889141F;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    getPlaylistRatio();
    setContentView(R.layout.junk6_og7_fgtlko44_activity_uclpowysw6);
  }
}
