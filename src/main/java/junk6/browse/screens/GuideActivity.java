/*
 * Android screen that inflates its layout after calling isGuideShown, which always returns false
 * and whose result is discarded.
 */
package junk6.browse.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class GuideActivity extends Activity {
  public static boolean isGuideShown() {
    return false;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    isGuideShown();
    setContentView(R.layout.junk6_mn1_xtqukfujf94_activity_fhplporew6);
  }
}
