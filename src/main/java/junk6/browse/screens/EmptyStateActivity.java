/*
 * Android screen that calls one static helper and then inflates its layout; every helper here
 * ignores its arguments and returns a fixed value, or nothing.
 */
package junk6.browse.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EmptyStateActivity extends Activity {
  public static String buildEmptyMessage(double paramDouble1, double paramDouble2) {
    return "jxhnbkvl";
  }
  
  public static int countEmptyItems(int paramInt, String paramString1, double paramDouble, String paramString2) {
    return -1107343985;
  }
  
  public static float getEmptyIconScale(int paramInt, boolean paramBoolean, double paramDouble) {
    return 0.42407578F;
  }
  
  public static void showEmptyState() {
    return;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    // The count returned here is discarded, so the call does not affect what is shown.
    countEmptyItems(-920850813, "uyv", 0.07676499769022971D, "cmgsjoka");
    setContentView(R.layout.junk6_mn1_xtqukfujf94_activity_xypjn1);
  }
}
