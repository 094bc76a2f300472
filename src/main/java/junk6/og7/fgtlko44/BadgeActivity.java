/*
 * Android screen that inflates its layout and then calls showBadge, which returns without using
 * its four arguments.
 */
package junk6.og7.fgtlko44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BadgeActivity extends Activity {
  public static double getBadgeWeight(boolean paramBoolean, double paramDouble, String paramString) {
    return 0.39934445593454504D;
  }
  
  /**
   * Returns one fixed alpha for any text, float, flag or long.
   */
  public static float getBadgeAlpha(String paramString, float paramFloat, boolean paramBoolean, long paramLong) {
    return 0.3967145F;
  }
  
  public static void showBadge(String paramString, double paramDouble, long paramLong, int paramInt) {
    return;
  }
  
  /**
   * The text is the same for any input string.
   */
  public static String buildBadgeText(String paramString) {
    return "kyxtlegau";
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.junk6_og7_fgtlko44_activity_vscivlfq9);
    showBadge("emteuu", 0.009670834651144045D, -1523517025172598161L, -663996557);
  }
}
