/*
 * Android screen that calls applyOverlay and then inflates its layout; applyOverlay returns at
 * once, so its arguments change nothing.
 */
package junk6.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class OverlayActivity extends Activity {
  public static void applyOverlay(boolean paramBoolean1, float paramFloat, boolean paramBoolean2, String paramString) {
    return;
  }
  
  /**
   * Returns a fixed negative int on every call.
   */
  public static int getOverlayAlpha() {
    return -1890183390;
  }
  
  /**
   * False for any visibility flag and sizes.
   */
  public static boolean isOverlayVisible(boolean paramBoolean, float paramFloat1, float paramFloat2) {
    return false;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    applyOverlay(true, 0.87418157F, false, "wkyjqe");
    setContentView(R.layout.junk6_mnegg1_gfgpqvqn38_activity_awhuckryv3);
  }
}
