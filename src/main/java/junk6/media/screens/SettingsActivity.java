/*
 * Android screen that calls resetSettings, which returns without doing anything, and then inflates
 * its layout.
 */
package junk6.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SettingsActivity extends Activity {
  public static void resetSettings() {
    return;
  }
  
  /**
   * The summary string is the same for any flag and value.
   */
  public static String formatSettingSummary(boolean paramBoolean, double paramDouble) {
    return "fdyyhyuy";
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    resetSettings();
    setContentView(R.layout.junk6_mnegg1_gfgpqvqn38_activity_vnyrtlliw0);
  }
}
